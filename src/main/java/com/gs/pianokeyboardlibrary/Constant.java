package com.gs.pianokeyboardlibrary;

public class Constant {
    /**
     * The names of the scores shipped in assets/qupu.txt.
     */
    public static final String[] QUPU_NAME = {
            "小星星", "两只老虎", "欢乐颂", "生日快乐", "送别", "茉莉花", "铃儿响叮当",
            "友谊地久天长", "玛丽有只小羊羔", "伦敦桥", "粉刷匠", "新年好", "找朋友", "小毛驴"
    };
}
