/*
 * A banner of the more-games dialog: its picture, title and the package of the game it promotes.
 */
package com.lanlalin.center.entity

data class BannerInfo(
    var image: String? = null,
    var title: String? = null,
    var packageName: String? = null,
)
