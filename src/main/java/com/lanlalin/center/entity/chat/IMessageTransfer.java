package com.lanlalin.center.entity.chat;

/**
 * Converts the content of an IM message to and from the string the IM SDK carries.
 */
public interface IMessageTransfer<T> {
    T transferFromString(String content);

    String transferToString(T messageContent);
}
