/*
 * Converts voice message content to and from a string, reading through sh3.parseObject with
 * MessageVoice.class and writing through sh3.toJSONString.
 */
package com.lanlalin.center.entity.chat;

import com.tradplus.ads.sh3;

public class VoiceMessageTransfer implements IMessageTransfer<MessageVoice> {
    @Override
    public MessageVoice transferFromString(String content) {
        return sh3.parseObject(content, MessageVoice.class);
    }

    @Override
    public String transferToString(MessageVoice messageContent) {
        return sh3.toJSONString(messageContent);
    }
}
