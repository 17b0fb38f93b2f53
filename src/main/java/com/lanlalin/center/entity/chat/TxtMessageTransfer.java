/*
 * Converts text message content to and from a string, reading through JSON.parseObject with
 * MessageTxt.class and writing through JSON.toJSONString.
 */
package com.lanlalin.center.entity.chat;

import com.alibaba.fastjson.JSON;

public class TxtMessageTransfer implements IMessageTransfer<MessageTxt> {
    @Override
    public MessageTxt transferFromString(String content) {
        return JSON.parseObject(content, MessageTxt.class);
    }

    @Override
    public String transferToString(MessageTxt messageContent) {
        return JSON.toJSONString(messageContent);
    }
}
