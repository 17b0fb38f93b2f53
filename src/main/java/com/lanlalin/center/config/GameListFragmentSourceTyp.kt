/*
 * String tags for which entry point opened the game list; the source-only annotation leaves no
 * runtime trace.
 */
package com.lanlalin.center.config

/**
 * 游戏列表界面跳转来源标识
 * **/
@Retention(AnnotationRetention.SOURCE)
annotation class GameListFragmentSourceTyp {
    companion object{
        //页面管理.
        const val PAGE_MANAGER = "page_manager"
        //游戏Tab右边加号.
        const val MORE_ARROW = "more_arrow"
    }
}
