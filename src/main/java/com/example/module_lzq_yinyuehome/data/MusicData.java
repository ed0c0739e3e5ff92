/*
 * Holds the app's fixed song catalogue as six public static lists of MusicItem, each entry built
 * from an image resource id, a title, an author and a key. The lists are filled once when the
 * class is first loaded and are read directly by screens; Activity_yinyuehomeall picks jxList or
 * gudianList by its type string and hands that list reference to its adapter. Because the fields
 * are public, non-final and mutable, every reader shares the same list instances, and a change
 * made to a list through one reader is seen by all.
 */
package com.example.module_lzq_yinyuehome.data;

import com.example.module_lzq_yinyuehome.R;
import com.example.module_lzq_yinyuehome.bean.MusicItem;

import java.util.ArrayList;
import java.util.List;

public class MusicData {
    /**
     * Double-brace initialisation: each list is an anonymous ArrayList subclass whose instance
     * initializer runs the add calls, so the order here is the display order and the row position;
     * this list has 8 entries, positions 0..7.
     */
    public static List<MusicItem> jxList = new ArrayList<MusicItem>() {{
        add(new MusicItem(R.mipmap.img_jx_1, "水边的阿狄丽娜", "理查德·克莱德曼", "C大调"));
        add(new MusicItem(R.mipmap.img_jx_2, "Oath Sign-A叔", "Animenz", "A小调"));
        add(new MusicItem(R.mipmap.img_jx_3, "天空之城", "久石让", "G大调"));
        add(new MusicItem(R.mipmap.img_jx_4, "River Flows In You", "李闰珉", "A大调"));
        add(new MusicItem(R.mipmap.img_jx_5, "梦中的婚礼", "理查德·克莱德曼", "降E大调"));
        add(new MusicItem(R.mipmap.img_jx_6, "Euterpe《罪恶王冠》", "泽野弘之", "E小调"));
        add(new MusicItem(R.mipmap.img_jx_7, "克罗地亚狂想曲", "马克西姆·姆尔维察", "升C小调"));
        add(new MusicItem(R.mipmap.img_jx_8, "Only my railgun", "八木沼悟志", "F小调"));
    }};
    public static List<MusicItem> liuxingList = new ArrayList<MusicItem>() {{
        add(new MusicItem(R.mipmap.img_liuxing_1, "a小调圆舞曲", "肖邦", "A小调"));
        add(new MusicItem(R.mipmap.img_liuxing_2, "天鹅-圣桑", "圣桑", "G大调"));
        add(new MusicItem(R.mipmap.img_liuxing_3, "悲歌", "马斯奈", "E小调"));
        add(new MusicItem(R.mipmap.img_liuxing_4, "浏阳河", "王建中", "D大调"));
        add(new MusicItem(R.mipmap.img_liuxing_5, "G大调幽默曲", "德沃夏克", "G大调"));
        add(new MusicItem(R.mipmap.img_liuxing_6, "为死去公主而写的帕凡舞曲", "拉威尔", "G小调"));
        add(new MusicItem(R.mipmap.img_liuxing_7, "小前奏曲", "巴赫", "C大调"));
        add(new MusicItem(R.mipmap.img_liuxing_8, "悲怆奏鸣曲第三乐章", "贝多芬", "C小调"));
    }};
    /**
     * The second list Activity_yinyuehomeall can select; its eight entries become rows 0..7 there,
     * and the tapped index is sent on as the "position" extra.
     */
    public static List<MusicItem> gudianList = new ArrayList<MusicItem>() {{
        add(new MusicItem(R.mipmap.img_gudian_1, "所念皆星河", "CMJ", "C大调"));
        add(new MusicItem(R.mipmap.img_gudian_2, "勇气-棉子", "棉子", "G大调"));
        add(new MusicItem(R.mipmap.img_gudian_3, "偏偏", "汪苏泷", "D大调"));
        add(new MusicItem(R.mipmap.img_gudian_4, "下山", "要不要买菜", "A小调"));
        add(new MusicItem(R.mipmap.img_gudian_5, "想见你想见你想见你", "八三夭", "B小调"));
        add(new MusicItem(R.mipmap.img_gudian_6, "火红的萨日朗", "乌兰托娅", "F大调"));
        add(new MusicItem(R.mipmap.img_gudian_7, "大眠", "王心凌", "E大调"));
        add(new MusicItem(R.mipmap.img_gudian_8, "桥边姑娘", "海伦", "G大调"));
    }};
    /**
     * Five entries, so valid positions are 0..4, fewer than in the eight-entry lists.
     */
    public static List<MusicItem> shengyueList = new ArrayList<MusicItem>() {{
        add(new MusicItem(R.mipmap.img_sy_1, "小星星变奏曲", "莫扎特", "C大调"));
        add(new MusicItem(R.mipmap.img_sy_2, "Rondo Alla Turca", "莫扎特", "A小调"));
        add(new MusicItem(R.mipmap.img_sy_6, "Spanish Danses-2", "格拉纳多斯", "E小调"));
        add(new MusicItem(R.mipmap.img_sy_7, "Spanish Danses-3", "格拉纳多斯", "D大调"));
        add(new MusicItem(R.mipmap.img_sy_8, "Spanish Danses-4", "格拉纳多斯", "G大调"));
    }};
    public static List<MusicItem> guanyueList = new ArrayList<MusicItem>() {{
        add(new MusicItem(R.mipmap.img_xuanyue_img1, "萨克斯 我爱你", "Kenny G", "降E大调"));
        add(new MusicItem(R.mipmap.img_xuanyue_img2, "萨克斯管练习曲之一", "拉库尔", "C大调"));
        add(new MusicItem(R.mipmap.img_xuanyue_img3, "萨克斯管练习曲之二", "拉库尔", "F大调"));
        add(new MusicItem(R.mipmap.img_xuanyue_img4, "Gigue", "巴赫", "G大调"));
        add(new MusicItem(R.mipmap.img_xuanyue_img5, "Menuett", "巴赫", "G小调"));
        add(new MusicItem(R.mipmap.img_xuanyue_img6, "Prulude", "巴赫", "C大调"));
        add(new MusicItem(R.mipmap.img_xuanyue_img7, "Fever", "Little Willie John", "A小调"));
        add(new MusicItem(R.mipmap.img_xuanyue_img8, "萨克斯嘟嘟", "Kenny G", "F大调"));
    }};
    /**
     * Seven entries, so valid positions are 0..6.
     */
    public static List<MusicItem> xuanyueList = new ArrayList<MusicItem>() {{
        add(new MusicItem(R.mipmap.img_guanyue_img1, "山乡春早", "陈钢", "G大调"));
        add(new MusicItem(R.mipmap.img_guanyue_img2, "天边", "布仁巴雅尔", "D大调"));
        add(new MusicItem(R.mipmap.img_guanyue_img3, "殇", "杜普蕾", "C小调"));
        add(new MusicItem(R.mipmap.img_guanyue_img4, "茉莉花", "中国民歌", "G大调"));
        add(new MusicItem(R.mipmap.img_guanyue_img5, "莫扎特——第二小提琴奏", "莫扎特", "D大调"));
        add(new MusicItem(R.mipmap.img_guanyue_img6, "莫扎特——第五小提琴奏", "莫扎特", "A大调"));
        add(new MusicItem(R.mipmap.img_guanyue_img8, "amy_winehouse_rehab", "Amy Winehouse", "C小调"));
    }};
}
