/*
 * Holds one process-wide UI theme and answers image lookups for the home tabs, party backgrounds,
 * welcome animation and home page pictures. initTheme fetches the theme through UIThemeModel,
 * fills in the bundled tab icons, party pictures and welcome animation for its name, and caches
 * the whole object as JSON. loadLocalTheme restores that cache. Every getter first calls verify,
 * so lookups work before either has run and fall back to the default set. Day or night variants
 * are chosen on each call from the in-process "night.mode.on" flag.
 */
package com.lanlalin.center.utils.uitheme

import android.content.Context
import com.google.gson.Gson
import com.lanlalin.center.R
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.utils.InProcessSharedUtils
import com.lanlalin.common.utils.SharedUtils

object UIThemeManager {
    /**
     * Preference key under which the filled-in theme is stored as JSON; loadLocalTheme reads the
     * same key.
     */
    private const val KEY_UI_THEME = "key.ui.theme"

    /**
     * Null until initTheme's callback, loadLocalTheme or verify sets it; getters reach it only
     * after verify, which is why they can use !!.
     */
    private var currentTheme: UITheme? = null

    /**
     * Theme names matched against UITheme.name in initTheme; any other name gets the default
     * resources.
     */
    private const val THEME_DEFAULT = "default"
    private const val THEME_HALLOWEEN_2022 = "2022_halloween"

    //更新主题
    fun initTheme(context: Context) {
        // Runs asynchronously: currentTheme keeps its old value until the callback fires. On any
        // request failure the callback receives a plain UITheme, so the default theme replaces
        // both the field and the saved cache.
        UIThemeModel.loadUIThemeConfig(context) { theme ->
            currentTheme = theme
            // The !! holds because the value was assigned on the line above.
            when (currentTheme!!.name) {
                THEME_DEFAULT -> initDefaultTheme()
                THEME_HALLOWEEN_2022 -> initHallo2022Theme()
                else -> initDefaultTheme()
            }
            // Serializing after the init call means the saved JSON already carries the tab map,
            // party list and welcome name, so loadLocalTheme restores them without rerunning an
            // init. A failed write is ignored and leaves the earlier cache.
            try {
                val jsonString = Gson().toJson(currentTheme)
                SharedUtils.putString(context, KEY_UI_THEME, jsonString)
            } catch (e: Exception) {
            }
        }
    }

    fun loadLocalTheme(context:Context){
        //读本地保存配置
        val localData: String = SharedUtils.getString(context, KEY_UI_THEME, "")
        // An empty string means nothing was cached, and currentTheme is left untouched. A parse
        // error is swallowed the same way, so verify later supplies defaults if nothing else set
        // the theme.
        when (localData) {
            "" -> {
            }
            else -> {
                try {
                    val theme = Gson().fromJson(localData, UITheme::class.java);
                    currentTheme = theme
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Overwrites the three locally resolved parts of currentTheme with the default set; keys 0 to
     * 4 are the tab positions that getNavigationThemeInfo looks up. Does nothing while
     * currentTheme is null, so callers set it first.
     */
    private fun initDefaultTheme() {
        val tabPicResArray: MutableMap<Int, HomeNavigationTheme> = mutableMapOf()
        //首页
        tabPicResArray[0] = HomeNavigationTheme(
            R.mipmap.base_home_tab_main_press,
            R.mipmap.base_home_tab_main_unpress
        )
        tabPicResArray[1] = HomeNavigationTheme(
            R.mipmap.base_home_tab_game_press,
            R.mipmap.base_home_tab_game_unpress
        )
        tabPicResArray[2] = HomeNavigationTheme(
            R.mipmap.base_home_tab_dress_press,
            R.mipmap.base_home_tab_dress_unpress
        )
        tabPicResArray[3] = HomeNavigationTheme(
            R.mipmap.base_home_tab_chat_press,
            R.mipmap.base_home_tab_chat_unpress
        )
        tabPicResArray[4] = HomeNavigationTheme(
            R.mipmap.base_home_tab_more_press,
            R.mipmap.base_home_tab_more_unpress
        )

        // Index 0 is the picture for small parties and index 1 for larger ones, matching
        // getPartyBackgroundPic.
        val partList = listOf<String>("party_default_bg_2.png", "party_default_bg_4.png")

        currentTheme?.welcomePic = "app_start_banner.svga"
        currentTheme?.homeNavigationThemeLib = tabPicResArray
        currentTheme?.partyBackgroundList = partList
    }

    /**
     * Same layout as initDefaultTheme, with the Halloween icons and file names.
     */
    private fun initHallo2022Theme() {
        val tabPicResArray: MutableMap<Int, HomeNavigationTheme> = mutableMapOf()

        //首页
        tabPicResArray[0] = HomeNavigationTheme(
            R.mipmap.base_home_tab_main_halloween_press,
            R.mipmap.base_home_tab_main_halloween_unpress
        )
        tabPicResArray[1] = HomeNavigationTheme(
            R.mipmap.base_home_tab_game_halloween_press,
            R.mipmap.base_home_tab_game_halloween_unpress
        )
        tabPicResArray[2] = HomeNavigationTheme(
            R.mipmap.base_home_tab_dress_halloween_press,
            R.mipmap.base_home_tab_dress_halloween_unpress
        )
        tabPicResArray[3] = HomeNavigationTheme(
            R.mipmap.base_home_tab_chat_halloween_press,
            R.mipmap.base_home_tab_chat_halloween_unpress
        )
        tabPicResArray[4] = HomeNavigationTheme(
            R.mipmap.base_home_tab_more_halloween_press,
            R.mipmap.base_home_tab_more_halloween_unpress
        )

        val partList = listOf<String>("party_2022_halloween_bg_2.png", "party_2022_halloween_bg_4.png")

        currentTheme?.welcomePic = "2022_halloween_start.svga"
        currentTheme?.homeNavigationThemeLib = tabPicResArray
        currentTheme?.partyBackgroundList = partList
    }

    /**
     * Replaces only the tab map with the default icons, leaving the welcome and party values of
     * the active theme alone.
     */
    private fun initDefaultNavigation() {
        val tabPicResArray: MutableMap<Int, HomeNavigationTheme> = mutableMapOf()
        tabPicResArray[0] = HomeNavigationTheme(
            R.mipmap.base_home_tab_main_press,
            R.mipmap.base_home_tab_main_unpress
        )
        tabPicResArray[1] = HomeNavigationTheme(
            R.mipmap.base_home_tab_game_press,
            R.mipmap.base_home_tab_game_unpress
        )
        tabPicResArray[2] = HomeNavigationTheme(
            R.mipmap.base_home_tab_dress_press,
            R.mipmap.base_home_tab_dress_unpress
        )
        tabPicResArray[3] = HomeNavigationTheme(
            R.mipmap.base_home_tab_chat_press,
            R.mipmap.base_home_tab_chat_unpress
        )
        tabPicResArray[4] = HomeNavigationTheme(
            R.mipmap.base_home_tab_more_press,
            R.mipmap.base_home_tab_more_unpress
        )
        currentTheme?.homeNavigationThemeLib = tabPicResArray
    }

    private fun initDefaultPartBackground() {
        val partList = listOf<String>("party_default_bg_2.png", "party_default_bg_4.png")
        currentTheme?.partyBackgroundList = partList
    }

    private fun initDefaultWelcomeSvga() {
        currentTheme?.welcomePic = "app_start_banner.svga"
    }

    /**
     * Lazy fallback: builds a default theme only when none was set yet; it never replaces an
     * existing one.
     */
    private fun verify() {
        if (currentTheme == null) {
            currentTheme = UITheme()
            initDefaultTheme()
        }
    }

    //navigation
    fun getNavigationThemeInfo(index: Int): HomeNavigationTheme {
        verify()
        // When the theme has no tab bar entries, or its first entry has an empty lightNormal, the
        // default icons replace homeNavigationThemeLib, even if a named theme filled it.
        if (currentTheme!!.tabbar.isEmpty() || currentTheme!!.tabbar[0].lightNormal.isEmpty()) {
            initDefaultNavigation()
        }
        // Only keys 0 to 4 exist, so an index such as 5 finds null and the !! throws.
        return currentTheme!!.homeNavigationThemeLib[index]!!
    }

    //Event top pic
    fun getEventCenterPic(): String {
        verify()
        // The night flag is read on every call, so switching it takes effect without reloading the
        // theme.
        return when (InProcessSharedUtils.getBoolean(
            BaseApplication.getContext(),
            "night.mode.on",
            false
        )) {
            true -> currentTheme!!.homePage.dark.activity
            else -> currentTheme!!.homePage.light.activity
        }

    }

    //gameList tab pic
    fun getGameListTabPic(gameCode: String): String {
        verify()
        // Only the codes recommend and latest have pictures; any other code returns an empty
        // string.
        return when (gameCode) {
            "recommend" -> {
                if (InProcessSharedUtils.getBoolean(
                        BaseApplication.getContext(),
                        "night.mode.on",
                        false
                    )
                ) {
                    currentTheme!!.homePage.dark.recommend
                } else {
                    currentTheme!!.homePage.light.recommend
                }
            }
            "latest" -> {
                if (InProcessSharedUtils.getBoolean(
                        BaseApplication.getContext(),
                        "night.mode.on",
                        false
                    )
                ) {
                    currentTheme!!.homePage.dark.recent
                } else {
                    currentTheme!!.homePage.light.recent
                }
            }
            else -> ""
        }
    }

    //topPic
    fun getHomeTopPic(): String {
        verify()
        return when (InProcessSharedUtils.getBoolean(
            BaseApplication.getContext(),
            "night.mode.on",
            false
        )) {
            true -> currentTheme!!.homePage.dark.top
            else -> currentTheme!!.homePage.light.top
        }
    }

    //dressShopTab
    fun getDressTabPic(): String {
        verify()
        return when (InProcessSharedUtils.getBoolean(
            BaseApplication.getContext(),
            "night.mode.on",
            false
        )) {
            true -> currentTheme!!.homePage.dark.decorate
            else -> currentTheme!!.homePage.light.decorate
        }
    }

    //partyBackground
    fun getPartyBackgroundPic(maxCount: Int): String {
        verify()
        // The theme's party.two and party.four act only as a check: if either is empty the default
        // list is restored, but the returned picture always comes from partyBackgroundList.
        if (currentTheme!!.party.two.isEmpty() || currentTheme!!.party.four.isEmpty()) {
            initDefaultPartBackground()
        }
        // For example, maxCount 2 or 0 gives index 0, and maxCount 4 gives index 1.
        val pic = when (maxCount <= 2) {
            true -> currentTheme!!.partyBackgroundList[0]
            else -> currentTheme!!.partyBackgroundList[1]
        }
        return pic
    }

    fun getWelcomeBgSVGA(): String {
        verify()
        // An empty launch value resets welcomePic to the default file name; otherwise welcomePic
        // is returned as the init left it.
        if (currentTheme!!.launch.isEmpty()) {
            initDefaultWelcomeSvga()
        }
        return currentTheme!!.welcomePic
    }

    //friendList
    fun getFriendListPic(): String {
        verify()
        return when (InProcessSharedUtils.getBoolean(
            BaseApplication.getContext(),
            "night.mode.on",
            false
        )) {
            true -> currentTheme!!.homePage.dark.friend
            else -> currentTheme!!.homePage.light.friend
        }
    }
}
