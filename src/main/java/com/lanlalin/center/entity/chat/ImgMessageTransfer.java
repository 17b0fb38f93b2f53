/*
 * Converts image message content to and from a string, reading through sh3.parseObject with
 * MessageImage.class and writing through sh3.toJSONString.
 */
package com.lanlalin.center.entity.chat;

import com.tradplus.ads.sh3;

public class ImgMessageTransfer implements IMessageTransfer<MessageImage> {
    @Override
    public MessageImage transferFromString(String content) {
        return sh3.parseObject(content, MessageImage.class);
    }

    @Override
    public String transferToString(MessageImage messageContent) {
        return sh3.toJSONString(messageContent);
    }
}
