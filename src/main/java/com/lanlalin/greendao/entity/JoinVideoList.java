package com.lanlalin.greendao.entity;

/**
 * A video list that the user joined: the list type and the video id.
 */
public class JoinVideoList {

    private String videoListType;
    private long videoId;

    public String getVideoListType() {
        return this.videoListType;
    }

    public void setVideoListType(String videoListType) {
        this.videoListType = videoListType;
    }

    public long getVideoId() {
        return this.videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }
}
