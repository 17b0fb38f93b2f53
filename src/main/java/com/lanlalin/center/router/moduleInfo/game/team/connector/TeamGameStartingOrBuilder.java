/*
 * Shared read access to the int status, implemented by TeamGameStarting and its Builder.
 */
package com.lanlalin.center.router.moduleInfo.game.team.connector;

import com.google.protobuf.y;

public interface TeamGameStartingOrBuilder extends y {

    int getGamestatus();
}
