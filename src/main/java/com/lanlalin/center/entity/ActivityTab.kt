/*
 * Tab types 1 to 3 mark running, preview and notice tabs; the default 0 matches none of them.
 */
package com.lanlalin.center.entity

const val ACTIVITY_TAB_TYPE_RUNNING = 1
const val ACTIVITY_TAB_TYPE_PREVIEW = 2
const val ACTIVITY_TAB_TYPE_NOTICE = 3

data class ActivityTab constructor(
    val tabId: String? = "",
    val tabName: String? = "",
    val tabType: Int = 0
)
