/*
 * Four strings, normal and selected for dark and light, default empty.
 */
package com.lanlalin.center.utils.uitheme

data class NavigationPic (

    val darkNormal : String = "",

    val darkSelected : String = "",

    val lightNormal : String = "",

    val lightSelected : String = ""
)
