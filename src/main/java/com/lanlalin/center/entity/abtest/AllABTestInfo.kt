/*
 * Defines the separator that SceneInfo inserts between its joined report fields, and the set of
 * A/B test scenes the server assigned to this user, keyed by scene (see SceneKey).
 */
package com.lanlalin.center.entity.abtest

const val REPORT_ = "##"

class AllABTestInfo : HashMap<String, SceneInfo>() {
    /**
     * Every scene's layer, test and mix, comma-separated, as sent in the abtest_scene_mix header.
     */
    val reportSceneMix: String
        get() = values.joinToString(",") { it.layerAndTestAndMix }
}
