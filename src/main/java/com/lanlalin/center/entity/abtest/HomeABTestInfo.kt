/*
 * Wraps optional scene data and derives home page mode and recommendation mode, falling back to
 * defaults whenever the data, scene or value is null.
 */
package com.lanlalin.center.entity.abtest

class HomeABTestInfo(private val allABTestInfo:AllABTestInfo? = null) {
    val homePageMode: Int
        get() {
            val sceneValue = allABTestInfo?.get(SceneKey.HOME_PAGE)?.sceneValue ?: ""
            // Values missing from the table, such as "1" or empty, give OLD.
            return homeABTestModeLimit[sceneValue] ?: HomeABTestMode.OLD
        }

    val recMode: String
        get() {
            return allABTestInfo?.get(SceneKey.REC_KEY)?.sceneValue?: SceneKey.REC_MODE_DEFAULT
        }
}
