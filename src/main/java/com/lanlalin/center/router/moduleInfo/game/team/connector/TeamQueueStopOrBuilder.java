/*
 * Read-only view of the reason field, shared by TeamQueueStop and its Builder.
 */
package com.lanlalin.center.router.moduleInfo.game.team.connector;

import com.google.protobuf.y;

public interface TeamQueueStopOrBuilder extends
        y {

    int getReasonValue();

    TeamQueueStop.Reason getReason();
}
