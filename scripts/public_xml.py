#!/usr/bin/env python3
"""Writes <res>/values/public.xml so that every resource the app ships under a name a committed R.java
holds gets exactly that id. Usage: public_xml.py <java-src-root> <res-dir>. Attrs and styleables are
skipped (aapt v1 needs attr as type 0x01)."""
import os, re, sys

java_root, res = sys.argv[1], sys.argv[2]
pinned = {}
for d, _, files in os.walk(java_root):
    if 'R.java' not in files:
        continue
    kind = None
    for line in open(os.path.join(d, 'R.java'), encoding='utf-8'):
        m = re.search(r'class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and kind not in ('attr', 'styleable'):
            key, value = (kind, m.group(1)), int(m.group(2), 0)
            if pinned.get(key, value) != value:
                sys.exit('R files disagree on %s/%s' % key)
            pinned[key] = value

# what res/ ships: file resources by folder type, value resources and ids by name
shipped = {}
for folder in os.listdir(res):
    kind = folder.split('-')[0]
    for f in os.listdir(os.path.join(res, folder)):
        path = os.path.join(res, folder, f)
        if kind != 'values':
            shipped[(kind, f.split('.')[0])] = f.split('.')[0]
        if not f.endswith('.xml'):
            continue
        text = open(path, encoding='utf-8').read()
        for n in re.findall(r'@\+id/(\w+)', text):
            shipped[('id', n)] = n
        if kind == 'values':
            for tag, n in re.findall(r'<(\w+)[^>]*?\bname="([\w.]+)"', text):
                kind2 = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                shipped[(kind2, n.replace('.', '_'))] = n
            for t, n in re.findall(r'<item[^>]*type="(\w+)"[^>]*name="(\w+)"', text) + \
                        [(b, a) for a, b in re.findall(r'<item[^>]*name="(\w+)"[^>]*type="(\w+)"', text)]:
                shipped[(t, n)] = n

rows = ['    <public type="%s" name="%s" id="0x%08x"/>' % (k, shipped[(k, n)], v)
        for (k, n), v in sorted(pinned.items()) if (k, n) in shipped]
# aapt v1 only takes a public id that a values file defines
rows += ['    <item type="id" name="%s"/>' % n for (k, n) in sorted(pinned) if k == 'id' and (k, n) in shipped]
os.makedirs(os.path.join(res, 'values'), exist_ok=True)
with open(os.path.join(res, 'values', 'public.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(rows) + '\n</resources>\n')
print('public.xml: %d of %d committed ids pinned' % (sum('<public' in r for r in rows), len(pinned)))
