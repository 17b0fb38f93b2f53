/*
 * Read accessors shared by TeamQueueRequest and its Builder for the start-or-stop choice.
 */
package com.lanlalin.center.router.moduleInfo.game.team.connector;

import com.google.protobuf.y;

public interface TeamQueueRequestOrBuilder extends y {
    TeamQueueRequest.OperateCase getOperateCase();

    TeamQueueStart getStart();

    TeamQueueStop getStop();
}
