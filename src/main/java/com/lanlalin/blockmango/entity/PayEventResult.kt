/*
 * Immutable payment event payload; status is 1 when not supplied.
 */
package com.lanlalin.blockmango.entity

import androidx.annotation.Keep

@Keep
data class PayEventResult(
    val productId: String? = null,
    val status: Int = 1
)
