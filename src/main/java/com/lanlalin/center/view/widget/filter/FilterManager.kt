/*
 * Turns a FilterCollection into per-section lists of FilterItemVM and records which list each
 * section shows. Four parallel lists are indexed by section: selected indices, collapsed flag,
 * full expanded list and shortened collapsed list. Each section's selection list is the same
 * object handed to all of its item view models, so taps change what getAllSelected returns.
 * toggleSection flips the flag that getList reads to choose between the two forms.
 */
package com.lanlalin.center.view.widget.filter

import androidx.databinding.ObservableArrayList

class FilterManager(
    collection: FilterCollection,
    selectListener: FilterSelectListener,
    expandListener: FilterExpandListener? = null
) {
    companion object {
        const val EXPAND_TEXT = "..."
        const val COLLAPSED_TEXT = "***"
        /**
         * The collapsed form shows this many rows, header included, before its button.
         */
        const val MAX_TO_DISPLAY = 9
    }

    private val selectedIndices = arrayListOf<ObservableArrayList<Int>>()
    private val sectionCollapsed = arrayListOf<Boolean>()
    private val expandedLists = arrayListOf<ArrayList<FilterItemVM>>()
    private val collapsedLists = arrayListOf<ArrayList<FilterItemVM>>()

    /**
     * Each section appends one slot to every parallel list before addList fills slot i, so all
     * four lists keep the same length.
     */
    init {
        collection.sections.forEachIndexed { i, section ->

            expandedLists.add(arrayListOf())
            collapsedLists.add(arrayListOf())
            sectionCollapsed.add(false)

            val selectedIndex = ObservableArrayList<Int>()
            selectedIndex.addAll(section.initialSelectedIndices)
            selectedIndices.add(selectedIndex)

            addList(
                i,
                section,
                selectedIndex,
                selectListener,
                expandListener
            )
        }
    }

    private fun addList(
        sectionIndex: Int,
        filterSection: FilterSection,
        selectedIndex: ObservableArrayList<Int>,
        selectListener: FilterSelectListener,
        expandListener: FilterExpandListener?
    ) {
        // Each value's indexInSection is its position in the values list; a null
        // allowMultipleSelection counts as false.
        val originalList = filterSection.condition.values.mapIndexed { index, filterText ->
            FilterItemVM(
                filterItem = FilterItem(filterText, sectionIndex, index, false),
                currentSelectedList = selectedIndex,
                selectListener = selectListener,
                allowMultipleSelection = filterSection.allowMultipleSelection ?: false,
                expandListener = expandListener
            )
        }

        val mergedList = ArrayList<FilterItemVM>()

        val header = FilterItemVM(
            filterItem = FilterItem.createHeader(sectionIndex, -1, filterSection.header),
            currentSelectedList = selectedIndex,
            selectListener = selectListener,
            allowMultipleSelection = filterSection.allowMultipleSelection ?: false,
            expandListener = expandListener
        )

        mergedList.add(header)
        mergedList.addAll(originalList)

        expandedLists[sectionIndex].addAll(mergedList)

        // When collapse is disabled or there are fewer than 9 values, only the expanded list is
        // filled. The collapsed slot stays empty, and getList never reads it because the flag
        // stays false.
        if (filterSection.disableCollapseFunction == true) {
            sectionCollapsed[sectionIndex] = false
        } else if (filterSection.condition.values.size >= 9) {
            // A selection at index 8 or higher would fall outside the 8 values shown when
            // collapsed, so such a section starts expanded. For 12 values, initial [3] starts
            // collapsed and initial [10] starts expanded.
            val hasOutOfSightSelection = filterSection.initialSelectedIndices.any {
                it >= MAX_TO_DISPLAY - 1
            }

            if (!hasOutOfSightSelection) {
                sectionCollapsed[sectionIndex] = true
            }

            // The expanded form ends with a button whose indexInSection equals the value count,
            // one past the last value.
            val expandButton = FilterItemVM(
                filterItem = FilterItem(
                    text = EXPAND_TEXT,
                    sectionIndex = sectionIndex,
                    indexInSection = filterSection.condition.values.size
                ),
                currentSelectedList = selectedIndex,
                selectListener = selectListener,
                allowMultipleSelection = filterSection.allowMultipleSelection ?: false,
                expandListener = expandListener
            )

            expandedLists[sectionIndex].add(expandButton)

            // This takes the header plus the first 8 values. With 9 or more values, mergedList has
            // at least 10 entries, so the range is always in bounds.
            val subList = mergedList.subList(0, MAX_TO_DISPLAY)
            collapsedLists[sectionIndex].addAll(subList)

            val collapseButton = FilterItemVM(
                filterItem = FilterItem(
                    text = COLLAPSED_TEXT,
                    sectionIndex = sectionIndex,
                    indexInSection = MAX_TO_DISPLAY - 1
                ),
                currentSelectedList = selectedIndex,
                selectListener = selectListener,
                allowMultipleSelection = filterSection.allowMultipleSelection ?: false,
                expandListener = expandListener
            )

            collapsedLists[sectionIndex].add(collapseButton)
        }
    }

    /**
     * Appends item at the end, not at index, when the list is no longer than index.
     */
    private fun <T> initArrayListIndex(arrayList: ArrayList<T>, index: Int, item: T) {
        if (arrayList.isEmpty()) {
            arrayList.add(item)
            return
        }

        if (arrayList.size <= index) {
            arrayList.add(item)
        }
    }

    /**
     * Removes the entry at index only when it exists; empty lists and out-of-range indices are
     * ignored.
     */
    private fun <T> removeArrayListIndex(arrayList: ArrayList<T>, index: Int) {
        if (arrayList.isEmpty()) {
            return
        }

        if (arrayList.size > index) {
            arrayList.removeAt(index)
        }
    }

    fun getAllSelected(): List<ObservableArrayList<Int>> {
        return selectedIndices
    }

    /**
     * Drops section index from the three per-section view lists and the selection list, which
     * shifts later sections down by one.
     */
    fun clearList(index: Int) {
        removeArrayListIndex(sectionCollapsed, index)
        removeArrayListIndex(collapsedLists, index)
        removeArrayListIndex(expandedLists, index)
        if (getAllSelected().isNotEmpty() && getAllSelected().size > index) {
            selectedIndices.removeAt(index)
        }
    }

    fun getList(sectionIndex: Int): List<FilterItemVM> {
        return if (sectionCollapsed[sectionIndex]) {
            collapsedLists[sectionIndex]
        } else {
            expandedLists[sectionIndex]
        }
    }

    fun toggleSection(sectionIndex: Int) {
        sectionCollapsed[sectionIndex] = !sectionCollapsed[sectionIndex]
    }

    /**
     * Fills the slot at index: an existing selection list is replaced, otherwise a new one is
     * appended. addList then builds the items against that new list.
     */
    fun updateTagsDataAddList(
        index: Int,
        sections: FilterSection,
        selectListener: FilterSelectListener,
        expandListener: FilterExpandListener? = null
    ) {
        initArrayListIndex(expandedLists, index, arrayListOf())
        initArrayListIndex(collapsedLists, index, arrayListOf())
        initArrayListIndex(sectionCollapsed, index, false)
        expandedLists[index].clear()
        collapsedLists[index].clear()
        sectionCollapsed[index] = false

        val selectedIndex = ObservableArrayList<Int>()
        selectedIndex.addAll(sections.initialSelectedIndices)

        if (selectedIndices.size > index) {
            selectedIndices[index] = selectedIndex
        } else {
            selectedIndices.add(selectedIndex)
        }
        addList(
            index,
            sections,
            selectedIndex,
            selectListener,
            expandListener
        )
    }
}
