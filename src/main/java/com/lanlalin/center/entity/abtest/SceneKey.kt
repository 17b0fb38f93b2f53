/*
 * Holds the scene keys and expected scene values used to look up and interpret A/B test data.
 */
package com.lanlalin.center.entity.abtest

object SceneKey {
    //主页弹窗
    const val HOME_BANNER = "home_banner"
    //打开
    const val HOME_BANNER_OPEN = "home_banner_open"

    const val HOME_BANNER_CLOSE = "home_banner_close"
    //主页模式
    const val HOME_PAGE = "home_page"
    const val HOME_PAGE_OLD = "home_page_old"
    const val HOME_PAGE_A = "home_page_a"
    const val HOME_PAGE_B = "home_page_b"
    /**
     * Resolves to the same mode as HOME_PAGE_OLD in homeABTestModeLimit.
     */
    const val HOME_PAGE_C = "home_page_c"
    //推荐地图算法
    const val REC_KEY = "recommend_game"
    /**
     * Returned by HomeABTestInfo.recMode whenever no recommendation scene value exists.
     */
    const val REC_MODE_DEFAULT = "default"
    const val REC_MODE_A = "recommend_game_a"
    const val REC_MODE_B = "recommend_game_b"
    //头部热门
    const val LEAD_GAME = "lead_game"
    const val LEAD_GAME_A = "lead_game_a"
    const val LEAD_GAME_B = "lead_game_b"
    const val LEAD_GAME_C = "lead_game_c"
}
