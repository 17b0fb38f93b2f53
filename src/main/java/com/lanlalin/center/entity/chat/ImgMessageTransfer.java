/*
 * Converts image message content to and from a string, reading through JSON.parseObject with
 * MessageImage.class and writing through JSON.toJSONString.
 */
package com.lanlalin.center.entity.chat;

import com.alibaba.fastjson.JSON;

public class ImgMessageTransfer implements IMessageTransfer<MessageImage> {
    @Override
    public MessageImage transferFromString(String content) {
        return JSON.parseObject(content, MessageImage.class);
    }

    @Override
    public String transferToString(MessageImage messageContent) {
        return JSON.toJSONString(messageContent);
    }
}
