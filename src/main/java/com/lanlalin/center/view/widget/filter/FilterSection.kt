/*
 * Describes one filter section: its choices, its header, its starting selection and two optional
 * behaviour switches, plus factories for single-choice sections.
 */
package com.lanlalin.center.view.widget.filter

import java.io.Serializable

data class FilterSection(
    var condition: FilterCondition,
    val header: String,
    val initialSelectedIndices: List<Int>,
    var allowMultipleSelection: Boolean? = false,
    var disableCollapseFunction: Boolean? = false,
) : Serializable {
    companion object {
        fun createSingle(
            condition: FilterCondition,
            header: String,
            initialKey: String
        ): FilterSection {
            // The initial key is looked up among the condition's keys, and its position becomes
            // the only selected index. An unknown key falls back to 0: for example, keys [a, b]
            // with key c gives [0].
            var indexOfKey = condition.keys.indexOf(initialKey)
            if (indexOfKey == -1) {
                indexOfKey = 0
            }
            return FilterSection(
                condition = condition,
                header = header,
                listOf(indexOfKey)
            )
        }

        /**
         * Uses the same lookup as createSingle, but passes allowMultipleSelection false and
         * disableCollapseFunction true, so FilterManager never builds a collapsed form for this
         * section.
         */
        fun createSingleDisCollapse(
            condition: FilterCondition,
            header: String,
            initialKey: String
        ): FilterSection {
            var indexOfKey = condition.keys.indexOf(initialKey)
            if (indexOfKey == -1) {
                indexOfKey = 0
            }
            return FilterSection(
                condition = condition,
                header = header,
                listOf(indexOfKey),
                false,
                true
            )
        }
    }
}
