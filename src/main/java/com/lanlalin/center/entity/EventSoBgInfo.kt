/*
 * Holds a list of image strings together with needUpdate and newestVersion values.
 */
package com.lanlalin.center.entity

data class EventSoBgInfo(
        val images: List<String>,
        val needUpdate: Boolean,
        val newestVersion: Int
)
