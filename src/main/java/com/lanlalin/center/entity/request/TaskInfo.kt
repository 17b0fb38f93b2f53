/*
 * Holds one task record: type, quantity, numeric user id, string timestamp, extra.
 */
package com.lanlalin.center.entity.request

data class TaskInfo(
    val extra: String,
    val quantity: Int,
    val taskType: String,
    val timestamp: String,
    val userId: Int
)
