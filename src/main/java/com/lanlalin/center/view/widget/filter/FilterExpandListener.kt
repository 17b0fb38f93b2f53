package com.lanlalin.center.view.widget.filter

/**
 * Told when the expand or collapse chip of a section is tapped.
 */
interface FilterExpandListener {
    fun onExpandStateChanged(sectionIndex: Int)
}
