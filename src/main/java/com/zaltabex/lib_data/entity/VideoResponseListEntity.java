package com.zaltabex.lib_data.entity;

import java.util.List;

/**
 * One page of a playlist as the media API sends it: {"videos": [{"vid", "title", "pic", "length", "play"}]}.
 */
public class VideoResponseListEntity {
    public List<Video> videos;

    public static class Video {
        public String vid;
        public String title;
        /** picture url */
        public String pic;
        /** e.g. "03:12" */
        public String length;
        /** play count */
        public long play;
    }
}
