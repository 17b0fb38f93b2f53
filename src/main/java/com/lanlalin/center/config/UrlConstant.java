package com.lanlalin.center.config;

/**
 * Store pages the app sends the user to.
 */
public class UrlConstant {

    /** This app's page on Google Play. */
    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.lanlalin.indiegame.skyblock";

    /** The Blockman Go app's page on Google Play. */
    public static final String BLOCKMAN_GO_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.lanlalin.blockymods";
}
