/*
 * Tells whether a game is a PublishedGame whose first status entry is not 5. A null game, any
 * other Game type, or an empty status list gives false.
 */
package com.lanlalin.center.utils

import com.lanlalin.center.entity.PublishedGame
import com.lanlalin.greendao.entity.Game

class GameConversionUtil {
    companion object {
        @JvmStatic
        fun isNonOnlineBetaGame(game: Game?): Boolean {
            if (game == null) return false

            val nonOnlineGame = game as? PublishedGame
            return nonOnlineGame?.let {
                it.statuses.size > 0 && it.statuses[0].status != 5
            } ?: false
        }
    }
}
