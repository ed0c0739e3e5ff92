package com.example.module_lzq_yinyuehome.bean;

/**
 * One score: its picture (a mipmap id) and the texts shown in the lists.
 */
public class MusicItem {
    private int imageResId;
    private String title;
    private String author;
    private String key;

    public MusicItem(int imageResId, String title, String author, String key) {
        this.imageResId = imageResId;
        this.title = title;
        this.author = author;
        this.key = key;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getKey() {
        return key;
    }
}
