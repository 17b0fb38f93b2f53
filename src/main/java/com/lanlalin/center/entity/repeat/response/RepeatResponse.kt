/*
 * Holds decoration and item property maps keyed by string; both start empty but are nullable and
 * may be reassigned to null.
 */
package com.lanlalin.center.entity.repeat.response

data class RepeatResponse(
    var decorationDetailsMap: MutableMap<String, DecAdditionalProperties>? =
        mutableMapOf(),
    var itemDetailsMap: MutableMap<String, ItemAdditionalProperties>? =
        mutableMapOf()
)
