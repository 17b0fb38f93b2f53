/*
 * Server entity: a banner of the more-games dialog, its picture, its title and the store package it opens.
 */
package com.lanlalin.center.entity

class BannerInfo {
    var image: String? = null
    var title: String? = null
    var packageName: String? = null
}
