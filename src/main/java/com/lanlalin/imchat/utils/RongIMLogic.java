/*
 * Registers a RongIM conversation click listener that turns a tap on a user's portrait into a
 * messenger event carrying that user's numeric id. Portrait taps always return true, even when
 * they are skipped. Every other callback returns false, except quick-reply clicks, which are
 * delegated to the interface's default. The listener keeps no state of its own.
 */
package com.lanlalin.imchat.utils;

import android.content.Context;
import android.view.View;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.messenger.Messenger;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIMLogic {

    /**
     * 初始化用户信息点击事件
     */
    public static void initUserPortraitClick() {
        RongIM.setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
                // With no user info the click is still reported as handled, and nothing is sent.
                if (userInfo == null) {
                    return true;
                }
                try {
                    // Null, empty and "0" ids are treated as no real user, so no event is sent.
                    if (userInfo.getUserId() == null
                            || "".equals(userInfo.getUserId())
                            || "0".equals(userInfo.getUserId())) {
                        return true;
                    }
                    // customer service account (id 32) and the current user open no dialog
                    if (userInfo.getUserId().equals(String.valueOf(32L))
                            || userInfo.getUserId().equals(String.valueOf(AccountCenter.newInstance().userId.get()))) {
                        return true;
                    }
                    // A non-numeric id is treated as no real user, so no event is sent.
                    Long longUserId = 0L;
                    try {
                        longUserId = Long.parseLong(userInfo.getUserId());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        return true;
                    }
                    //点击聊天信息头像的事件

                    Messenger.getDefault().send(longUserId, "start.party.friend.info.dialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
                // Returning false leaves long presses and the message callbacks below to the kit's
                // default behavior.
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, Message message) {
                return false;
            }

            @Override
            public boolean onQuickReplyClick(Context context) {
                // The interface's default answer becomes this callback's return value.
                return ConversationClickListener.super.onQuickReplyClick(context);
            }
        });
    }

}
