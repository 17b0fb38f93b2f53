/*
 * The VIP products on sale.
 */
package com.lanlalin.center.router.moduleInfo.pay

data class VipProductResponse(var list: List<VipProductEntity> = emptyList())
