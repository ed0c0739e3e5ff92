package com.example.module_lzq_yinyuethree.bean;

/**
 * One entry of yinjivideo.json: an exam video with its title, view count, cover and video id.
 */
public class WurenjiVideobean {
    private String title;
    private String count;
    private String pic;
    private String bvid;

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }

    public String getPic() {
        return pic;
    }

    // The video id the video screen plays.
    public String getBvid() {
        return bvid;
    }
}
