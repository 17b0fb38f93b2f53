/*
 * Converts text message content to and from a string, reading through sh3.parseObject with
 * MessageTxt.class and writing through sh3.toJSONString.
 */
package com.lanlalin.center.entity.chat;

import com.tradplus.ads.sh3;

public class TxtMessageTransfer implements IMessageTransfer<MessageTxt> {
    @Override
    public MessageTxt transferFromString(String content) {
        return sh3.parseObject(content, MessageTxt.class);
    }

    @Override
    public String transferToString(MessageTxt messageContent) {
        return sh3.toJSONString(messageContent);
    }
}
