/*
 * Immutable payment event payload; status is 1 when not supplied.
 */
package com.lanlalin.blockmango.entity

import com.tradplus.ads.rz3

@rz3
data class PayEventResult(
    val productId: String? = null,
    val status: Int = 1
)
