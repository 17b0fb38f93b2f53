/*
 * Annotation kept only in source, not compiled output, whose companion holds one product-type
 * string constant.
 */
package com.lanlalin.center.entity

@Retention(AnnotationRetention.SOURCE)
annotation class VipGiftProductType {
    companion object {
        const val LIFETIMEPACK_VIP = "lifetimepack.vip"
    }
}
