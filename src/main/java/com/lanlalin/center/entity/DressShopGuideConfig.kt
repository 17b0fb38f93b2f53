/*
 * The guide page of the dress shop.
 */
package com.lanlalin.center.entity

data class DressShopGuideConfig(var url: String? = null, var tip: String? = null)
