/*
 * Sends analytics events for the recommended-game screens: list shows, tab clicks, detail opens
 * and game starts. Each public method reads the current home A/B test configuration, maps it to an
 * abtest_group value, and then adds its own fields to an insertion-ordered map. The map is sent
 * through ReportDataAdapter.onEvent with the application context. No state is kept between calls.
 */
package com.lanlalin.center.report

import com.lanlalin.center.entity.abtest.HomeABTestInfo
import com.lanlalin.center.router.manager.ABTestManager
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.greendao.entity.Game
import java.util.Locale

class OpenGameProcessReport {

    companion object {

        @JvmStatic
        private fun handleGameList(games: List<Game>): List<String> {
            val gameIdList: MutableList<String> = ArrayList()
            for (game in games) {
                gameIdList.add(game.gameId)
            }
            return gameIdList
        }

        @JvmStatic
        fun reportShow(tab: String, currentPage: String, pageNum: Int, gameList: List<Game>) {
            // An empty list sends no event at all.
            if (gameList.isEmpty()) {
                return
            }
            val params = linkedMapOf<String, String>()
            // A null configuration, or any recMode other than "recommend_game_b", puts the event
            // in the "normal" group.
            val homeABTestInfo = ABTestManager.getHomeABTestAction().getABTestConfiguration() as HomeABTestInfo?
            params["abtest_group"] = if (homeABTestInfo?.recMode == "recommend_game_b") {
                "control"
            } else {
                "normal"
            }
            params["tab"] = tab
            params["current_page"] = currentPage
            params["page_num"] = pageNum.toString()
            // Only game ids are sent, flattened into a single string value.
            params["game_list"] = handleGameList(gameList).toString()
            ReportDataAdapter.onEvent(BaseApplication.getContext(), "rec_game_visit", params)
        }

        @JvmStatic
        fun reportClickTab(tab: String, currentPage: String) {
            val params = linkedMapOf<String, String>()
            val homeABTestInfo = ABTestManager.getHomeABTestAction().getABTestConfiguration() as HomeABTestInfo?
            params["abtest_group"] = if (homeABTestInfo?.recMode == "recommend_game_b") {
                "control"
            } else {
                "normal"
            }
            params["tab"] = tab
            params["current_page"] = currentPage
            ReportDataAdapter.onEvent(BaseApplication.getContext(), "rec_game_tab_click", params)
        }

        @JvmStatic
        fun reportOpenGameDetails(tab: String, currentPage: String, position: Int, gameId: String) {
            val params = linkedMapOf<String, String>()
            // The group is decided the same way here as in the other reports, so events from one
            // session share one group.
            val homeABTestInfo = ABTestManager.getHomeABTestAction().getABTestConfiguration() as HomeABTestInfo?
            params["abtest_group"] = if (homeABTestInfo?.recMode == "recommend_game_b") {
                "control"
            } else {
                "normal"
            }
            params["tab"] = tab
            // Only this event lowercases the page name, and it uses the device's default locale.
            params["current_page"] = currentPage.lowercase(Locale.getDefault())
            // The position is sent one-based, so index 0 reports "1".
            params["position"] = (position + 1).toString()
            params["game_id"] = gameId
            ReportDataAdapter.onEvent(BaseApplication.getContext(), "rec_game_detail_click", params)
        }

        @JvmStatic
        fun reportStartGame(tab: String?, gameId: String) {
            // A null tab sends nothing. After this check the tab is non-null and can go into the
            // map.
            if (tab == null) {
                return
            }
            val params = linkedMapOf<String, String>()
            val homeABTestInfo = ABTestManager.getHomeABTestAction().getABTestConfiguration() as HomeABTestInfo?
            params["abtest_group"] = if (homeABTestInfo?.recMode == "recommend_game_b") {
                "control"
            } else {
                "normal"
            }
            params["tab"] = tab
            params["game_id"] = gameId
            ReportDataAdapter.onEvent(BaseApplication.getContext(), "rec_game_login_click", params)
        }
    }
}
