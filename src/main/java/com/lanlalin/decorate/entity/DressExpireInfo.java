package com.lanlalin.decorate.entity;

/**
 * One dress of the user's that has run out, as the expired-dress list shows it.
 */
public class DressExpireInfo {

    private String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }
}
