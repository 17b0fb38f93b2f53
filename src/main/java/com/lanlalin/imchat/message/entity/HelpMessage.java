package com.lanlalin.imchat.message.entity;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * The help card of a conversation (no fields), shown by HelpMessageProvider.
 */
@MessageTag(value = "app:help", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class HelpMessage extends MessageContent {

    public HelpMessage() {
    }

    public HelpMessage(byte[] data) {
    }

    @Override
    public byte[] encode() {
        return "{}".getBytes(StandardCharsets.UTF_8);
    }
}
