/*
 * A third-party payment method: its id and currency; first marks the one shown first.
 */
package com.lanlalin.center.router.moduleInfo.pay

data class PmInfo(var pmId: String? = null, var currency: String? = null, var isFirst: Boolean = false)
