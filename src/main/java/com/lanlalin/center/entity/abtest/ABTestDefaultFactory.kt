/*
 * Builds fallback home A/B data; its home page value "1" matches no mapping, so homePageMode
 * yields OLD.
 */
package com.lanlalin.center.entity.abtest

object ABTestDefaultFactory {
    @JvmStatic
    fun getHomeDefaultInfo(): HomeABTestInfo {
        return HomeABTestInfo( AllABTestInfo().apply {
            this[SceneKey.HOME_PAGE] = SceneInfo(sceneValue = "1")
        })
    }
}
