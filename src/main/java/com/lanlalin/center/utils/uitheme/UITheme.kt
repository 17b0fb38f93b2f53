/*
 * Holds one UI theme: file names of launch, welcome, tab bar, home page and party images, with
 * default values for anything absent, and mutable fields that UIThemeManager overwrites.
 */
package com.lanlalin.center.utils.uitheme

data class UITheme(
    val name: String = "default",

    // app启动svga
    var launch: String = "",

    //app一进来首先显示的欢迎页面图片
    var welcomePic: String = "",

    //底部config
    val tabbar: List<NavigationPic> = mutableListOf(),

    var homeNavigationThemeLib: Map<Int, HomeNavigationTheme> = mutableMapOf(),

    //party创建页二四人图
    var partyBackgroundList: List<String> = mutableListOf(),

    //首页
    var homePage: HomePage = HomePage(),

    //party页
    val party: PartyBg = PartyBg()
)
