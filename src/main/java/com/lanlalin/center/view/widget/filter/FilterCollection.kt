/*
 * Wraps the filter sections; the adapter edits this same list in place.
 */
package com.lanlalin.center.view.widget.filter

import java.io.Serializable

data class FilterCollection(
    var sections: MutableList<FilterSection>
) : Serializable
