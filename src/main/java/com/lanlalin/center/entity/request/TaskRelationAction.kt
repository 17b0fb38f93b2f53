/*
 * Groups one TaskInfo with a TaskInfo list under a task type string.
 */
package com.lanlalin.center.entity.request

data class TaskRelationAction(
    val taskInfo: TaskInfo,
    val taskInfoList: List<TaskInfo>,
    val taskType: String
)
