/*
 * An ad banner of the game list.
 */
package com.lanlalin.center.entity

data class HomeAdBannerData(var picUrl: String? = null, var linkUrl: String? = null)
