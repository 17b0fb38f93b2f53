package com.lanlalin.file.entity;

/**
 * One CDN that serves a file: its url.
 */
public class CdnConfigDetail {

    private String url;

    public String getUrl() {
        return url;
    }
}
