#!/usr/bin/env bash
# Android resource step for the Maven build (run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin has copied every AAR into target/aar-files/).
#  0. unzips each AAR into target/aar/<groupId.artifactId-version>/;
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes, so kotlinc, javac
#     and surefire see the library classes (Maven never puts an AAR on a class path);
#  2. runs aapt v1 over src/main/res + every AAR's res/ (app first = highest priority),
#     writing target/resources.ap_ and R.java for the app package and every library
#     package (--extra-packages), into target/generated-sources/aapt;
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources).
# Packages with a committed R.java keep it: aapt generates no R for them, and every resource the project
# ships under a name such an R holds gets exactly that id (scripts/public_xml.py writes public.xml).
set -euo pipefail

BASEDIR="$(cd "${1:-.}" && pwd)"
TARGET="$BASEDIR/target"
AARS="$TARGET/aar"
GEN="$TARGET/generated-sources/aapt"
CLASSES="$TARGET/classes"
APK="$TARGET/resources.ap_"
TESTCFG="$TARGET/generated-test-resources/com/android/tools"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
# Packages whose R class is committed in src/main/java: aapt must not generate them.
HANDWRITTEN_R=$(cd "$BASEDIR/src/main/java" && find . -name R.java | sed 's#^\./##; s#/R\.java$##; s#/#.#g' | sort | paste -sd' ' -)

command -v aapt >/dev/null 2>&1 || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null 2>&1 || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }

rm -rf "$GEN"
mkdir -p "$GEN" "$CLASSES" "$TESTCFG"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# the app's res plus values/public.xml pinning the committed ids
APP_RES="$TARGET/app-res"
rm -rf "$APP_RES"; cp -r "$BASEDIR/src/main/res" "$APP_RES"
python3 "$BASEDIR/scripts/public_xml.py" "$BASEDIR/src/main/java" "$APP_RES"
res_args=(-S "$APP_RES")
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args+=(-A "$BASEDIR/src/main/assets")
# the app's modules whose R is generated (no committed R)
pkgs=(com.example.module_lzq_yinyuetwo com.example.module_lzq_yinyuethree com.torvato.module_fw_piano com.torvato.module_home com.zaltabex.module_shengyue_pqh)

shopt -s nullglob
mkdir -p "$AARS"
for f in "$TARGET"/aar-files/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # aapt v1 cannot read some things AGP/aapt2-era AARs contain; rewrite them in place:
    #  - <id name="x"/>  ->  <item type="id" name="x"/>      ("Found tag id where item is expected")
    #  - <attr format="..." name="android:x"/> inside declare-styleable -> <attr name="android:x"/>
    #    ("Attribute "android:alpha" has already been defined")
    for v in "$d"/res/values*/*.xml; do
      sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
             -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
             -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' "$v"
    done
  fi
done
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  for j in "$d"/libs/*.jar; do
    unzip -qo "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then
    asset_args+=(-A "$d/assets")
  fi
  # A library needs its own R class if it has any resources (R.txt non-empty).
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done

# unique, minus the app package and hand-written ones
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v -x -F -e "$app_pkg" $(for p in $HANDWRITTEN_R; do printf -- '-e %s ' "$p"; done) | paste -sd: - || true)

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" \
  ${extra:+--extra-packages "$extra"} \
  -F "$APK"

# Hand-written R classes are committed: drop whatever aapt generated for those packages
# (it generates one for the manifest package even when that package is listed here).
for p in $HANDWRITTEN_R; do
  rm -f "$GEN/${p//.//}/R.java"
done

cat > "$TESTCFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_pkg
EOF
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R for $app_pkg${extra:+:$extra}"
