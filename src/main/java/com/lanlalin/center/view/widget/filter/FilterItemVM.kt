/*
 * Backs one tappable chip in a filter section. Depending on its text, it either edits the
 * selection list it shares with every other item of its section, or, for an expand or collapse
 * button, passes its section index to the expand listener. The shared list is always changed
 * before the select listener is called, so the listener sees the updated indices.
 */
package com.lanlalin.center.view.widget.filter

import android.util.Log
import androidx.databinding.ObservableArrayList
import com.lanlalin.common.base.viewmodel.ViewModel
import com.lanlalin.common.command.ReplyCommand

class FilterItemVM(
    var filterItem: FilterItem,
    var currentSelectedList: ObservableArrayList<Int>,
    var selectListener: FilterSelectListener,
    var allowMultipleSelection: Boolean,
    var expandListener: FilterExpandListener? = null
) : ViewModel() {
    var onFilterClicked = ReplyCommand<Any> { click() }

    private fun click() {
        Log.d("FilterItemVM", "onClick " + filterItem.text)
        if (isCollapsed() || isExpand()) {
            expandListener?.onExpandStateChanged(filterItem.sectionIndex)
        } else {
            val index = filterItem.indexInSection

            if (allowMultipleSelection) {
                // In multi-select mode, an index is removed only when the list holds more than one
                // entry, so this branch never empties the selection; otherwise the index is
                // appended if it is not already present.
                if (currentSelectedList.size > 1 && currentSelectedList.contains(index)) {
                    currentSelectedList.remove(index)
                } else if (!currentSelectedList.contains(index)) {
                    currentSelectedList.add(index)
                }
            } else {
                // Single-select replaces the whole shared list with this one index: for example,
                // [4] becomes [7] when item 7 is tapped.
                if (currentSelectedList.size > 0) {
                    currentSelectedList.clear()
                }
                currentSelectedList.add(index)
            }

            selectListener.onItemSelected(
                filterItem.sectionIndex,
                filterItem.indexInSection,
                filterItem.text
            )
        }
    }

    fun isCollapsed(): Boolean = filterItem.text == FilterManager.COLLAPSED_TEXT

    fun isExpand(): Boolean = filterItem.text == FilterManager.EXPAND_TEXT

    /**
     * Adds this item to the selection without ever deselecting it. This acts only in multi-select
     * mode and ignores button items.
     */
    fun mulSelect() {
        if (isCollapsed() || isExpand()) {
        } else {
            val index = filterItem.indexInSection
            if (allowMultipleSelection) {
                if (currentSelectedList.contains(index)) {
                } else {
                    currentSelectedList.add(index)
                    selectListener.onItemSelected(
                        filterItem.sectionIndex,
                        filterItem.indexInSection,
                        filterItem.text
                    )
                }
            }
        }
    }
}
