package com.lanlalin.greendao.entity;

import java.util.List;

/**
 * A game's introduction: its detail text, author and featured pictures.
 */
public class GameWarmUpResponse {

    private String gameDetail;
    private AuthorInfo authorInfo;
    private List<BannerPic> featuredPlay;

    public String getGameDetail() {
        return this.gameDetail;
    }

    public void setGameDetail(String gameDetail) {
        this.gameDetail = gameDetail;
    }

    public AuthorInfo getAuthorInfo() {
        return this.authorInfo;
    }

    public void setAuthorInfo(AuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public List<BannerPic> getFeaturedPlay() {
        return this.featuredPlay;
    }

    public void setFeaturedPlay(List<BannerPic> featuredPlay) {
        this.featuredPlay = featuredPlay;
    }
}
