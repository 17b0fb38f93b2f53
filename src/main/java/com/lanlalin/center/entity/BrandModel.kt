/*
 * What a brand (avatar frame) view shows: the frame resource; a frame in a list is not clickable
 * through to the VIP page, nor is one whose callback is disabled.
 */
package com.lanlalin.center.entity

class BrandModel(var brandFrame: String) {
    var isDisableCallback: Boolean = false
    var isInRecyclerView: Boolean = false
}
