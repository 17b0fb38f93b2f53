/*
 * Immutable scene record whose derived properties join layer, test and mix names for reporting.
 */
package com.lanlalin.center.entity.abtest

data class SceneInfo(
    val layer: String? = null,
    val testName:String? = null,
    val sceneValue:String? = null,
    val sceneMixName: String? = null
){

    val layerAndTest:String
        get() {
            // A null field renders as the text "null" inside the template.
            return "$layer$REPORT_$testName"
        }

    val layerAndTestAndMix:String
        get() {
            return "$layerAndTest$REPORT_$sceneMixName"
        }
}
