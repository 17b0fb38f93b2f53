/*
 * Read access to three strings, each as String and as ByteString, shared by TeamQueueDone and its
 * Builder.
 */
package com.lanlalin.center.router.moduleInfo.game.team.connector;

import com.google.protobuf.ByteString;
import com.google.protobuf.y;

public interface TeamQueueDoneOrBuilder extends y {

    String getGameaddr();

    ByteString getGameaddrBytes();

    String getUsername();

    ByteString getUsernameBytes();

    String getUsertoken();

    ByteString getUsertokenBytes();
}
