package com.lanlalin.imchat.helper;

import com.lanlalin.imchat.utils.ChatDbHelper;

import io.rong.imkit.RongIM;

/**
 * Readies the IM kit for the party chat: the senders' names and pictures come from the local
 * friend, tribe and party member records.
 */
public class PartyChatHelper {
    public static void prepare() {
        RongIM.setUserInfoProvider(ChatDbHelper::findUserInfo, true);
    }
}
