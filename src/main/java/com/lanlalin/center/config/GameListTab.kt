/*
 * String tags for the game list tabs; each value matches its constant name exactly, including
 * capitalisation.
 */
package com.lanlalin.center.config

/**
 * 游戏列表界面Tab
 * **/
@Retention(AnnotationRetention.SOURCE)
annotation class GameListTab {
    companion object{
        //首页.
        const val Home = "Home"
        //游戏.
        const val game = "game"
        //游戏详情.
        const val gameDetail = "gameDetail"
    }
}
