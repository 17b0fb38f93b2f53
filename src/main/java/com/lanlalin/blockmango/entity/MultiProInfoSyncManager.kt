/*
 * Holds one process-wide MultiProSyncInfo that any caller can read or replace.
 */
package com.lanlalin.blockmango.entity

import com.lanlalin.center.entity.MultiProSyncInfo

object MultiProInfoSyncManager {

    var multiInfo: MultiProSyncInfo = MultiProSyncInfo()
}
