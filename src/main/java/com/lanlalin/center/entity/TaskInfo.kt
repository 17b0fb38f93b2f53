/*
 * A task of an event: its condition (logicalContent, with arguments in extra), the progress
 * (completed of complete) and its state.
 */
package com.lanlalin.center.entity

data class TaskInfo(
    var logicalContent: String? = null,
    var extra: String? = null,
    var complete: Int = 0,
    var completed: Int = 0,
    var status: Int = 0,
)
