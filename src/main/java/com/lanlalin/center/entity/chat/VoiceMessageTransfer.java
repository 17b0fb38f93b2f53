/*
 * Converts voice message content to and from a string, reading through JSON.parseObject with
 * MessageVoice.class and writing through JSON.toJSONString.
 */
package com.lanlalin.center.entity.chat;

import com.alibaba.fastjson.JSON;

public class VoiceMessageTransfer implements IMessageTransfer<MessageVoice> {
    @Override
    public MessageVoice transferFromString(String content) {
        return JSON.parseObject(content, MessageVoice.class);
    }

    @Override
    public String transferToString(MessageVoice messageContent) {
        return JSON.toJSONString(messageContent);
    }
}
