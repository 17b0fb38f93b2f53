package com.lanlalin.center.view.widget.filter

/**
 * Told of what the user does in the filter sheet.
 */
interface FilterSelectListener {
    fun onItemSelected(sectionIndex: Int, indexInSection: Int, text: String)

    fun onReset()

    /** The selected indices of each section, in section order. */
    fun onConfirmed(selectedIndices: List<List<Int>>)

    fun onClosed()

    fun onDismissed()
}
