package com.lanlalin.imchat.message.entity;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * A beta game's detail card; the receiver takes it and does nothing with it.
 */
@MessageTag(value = "app:betagamedetail", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class BetaGameDetailMessage extends MessageContent {

    public BetaGameDetailMessage() {
    }

    public BetaGameDetailMessage(byte[] data) {
    }

    @Override
    public byte[] encode() {
        return "{}".getBytes(StandardCharsets.UTF_8);
    }
}
