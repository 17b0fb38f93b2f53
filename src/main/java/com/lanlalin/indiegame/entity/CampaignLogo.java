package com.lanlalin.indiegame.entity;

/** The running campaign's entry on the home page: its picture and the page it opens. */
public class CampaignLogo {
    private String logoUrl;
    private String linkUrl;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
