/*
 * Holds filter options as a key-to-label map plus parallel keys and values lists that fix display
 * order. Factories build gender, language and game conditions, optionally putting an "all" entry
 * under ALL_KEY first.
 */
package com.lanlalin.center.view.widget.filter

import com.lanlalin.common.utils.CommonHelper
import java.io.Serializable

data class FilterCondition(val map: MutableMap<String, String>) : Serializable {
    /**
     * Snapshots are taken at construction. insert keeps the map and both lists in step, and the
     * lists, not the map, give the order.
     */
    var keys: MutableList<String> = map.keys.toMutableList()
    var values: MutableList<String> = map.values.toMutableList()

    private fun insert(index: Int, key: String, value: String) {
        map[key] = value
        keys.add(index, key)
        values.add(index, value)
    }

    companion object {
        val ALL_KEY = ""

        fun createGenderCondition(maleString: String, femaleString: String): FilterCondition {
            //necessary to be ordered
            val map: MutableMap<String, String> = LinkedHashMap()
            map[maleString] = maleString
            map[femaleString] = femaleString
            return FilterCondition(map)
        }

        /**
         * Mutates the caller's map. Example: options en and fr, user language fr and a non-empty
         * all label give keys ALL_KEY, fr, en. An empty label skips the all entry.
         */
        fun createLanguageCondition(map: MutableMap<String, String>, allLanguageStr: String): FilterCondition {
            //move current Language to the top of filter
            val currentLanguage = CommonHelper.getUserLanguage()
            val value = map.remove(currentLanguage)
            return FilterCondition(map).apply {
                value?.let { v -> insert(0, currentLanguage, v) }
                if (allLanguageStr.isNotEmpty()) {
                    insert(0, ALL_KEY, allLanguageStr)
                }
            }
        }

        fun createGameCondition(map: MutableMap<String, String>, allGamesStr: String): FilterCondition {
            return FilterCondition(map).also {
                if (allGamesStr.isNotEmpty()) {
                    it.insert(0, ALL_KEY, allGamesStr)
                }
            }
        }
    }
}
