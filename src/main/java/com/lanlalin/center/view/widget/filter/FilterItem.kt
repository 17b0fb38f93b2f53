package com.lanlalin.center.view.widget.filter

/**
 * One row of a filter section, located by section and position. createHeader marks the title row,
 * which selectData skips past.
 */
data class FilterItem(var text: String, var sectionIndex: Int, var indexInSection: Int, var isHeader: Boolean = false) {

    companion object {
        fun createHeader(sectionIndex: Int, indexInSection: Int, headerText: String): FilterItem {
            return FilterItem(headerText, sectionIndex, indexInSection, true)
        }
    }
}
