/*
 * Read accessors shared by TeamQueueGoing and its Builder.
 */
package com.lanlalin.center.router.moduleInfo.game.team.connector;

import com.google.protobuf.y;

public interface TeamQueueGoingOrBuilder extends y {
    int getLength();

    int getRank();
}
