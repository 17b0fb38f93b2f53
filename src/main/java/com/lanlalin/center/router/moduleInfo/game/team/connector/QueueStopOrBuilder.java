/*
 * Declares read access to a reason, as raw int and QueueStop.Reason.
 */
package com.lanlalin.center.router.moduleInfo.game.team.connector;

import com.google.protobuf.y;

public interface QueueStopOrBuilder extends y {

    int getReasonValue();

    QueueStop.Reason getReason();
}
