/*
 * Immutable record pairing a scene key with pop-up permission, type and limit.
 */
package com.lanlalin.center.entity

data class TriggerSceneData(
    val sceneKey: String,
    val canPopUp: Boolean,
    val processType: Int,
    val maxPopUpTimes: Int
)
