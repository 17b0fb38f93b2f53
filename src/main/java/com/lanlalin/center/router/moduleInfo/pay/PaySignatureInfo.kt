/*
 * The signature the server gives a purchase before it starts.
 */
package com.lanlalin.center.router.moduleInfo.pay

data class PaySignatureInfo(var signature: String? = null)
