/*
 * One home-page banner with its text, image URL, show and close times, language, region, target
 * site and sort order.
 */
package com.lanlalin.center.entity

data class HomeBannerBean(
    val appVersion: Int,
    val bannerDesc: String,
    val bannerId: Int,
    val bannerUrl: String,
    val closeTime: String,
    val language: String,
    val name: String,
    val region: String,
    val showTime: String,
    val siteType: Int,
    val siteUrl: String,
    val sortId: Int,
    val bannerType: Int = 0
)
