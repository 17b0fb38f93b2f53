package com.lanlalin.center.config;

/**
 * Keys of values the app keeps in its shared preferences.
 */
public class StringConstant {

    /** The IM (chat) token of the logged-in user. */
    public static final String RONG_CHAT_TOKEN = "rong.chat.token";
}
