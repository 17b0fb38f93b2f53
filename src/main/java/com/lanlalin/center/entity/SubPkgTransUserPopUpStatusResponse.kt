/*
 * For each scene, whether the more-games guide may pop up there.
 */
package com.lanlalin.center.entity

data class SubPkgTransUserPopUpStatusResponse(var triggerSceneData: Map<String, TriggerSceneData>? = null)
