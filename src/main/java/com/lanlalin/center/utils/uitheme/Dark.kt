/*
 * Six string values, one per home-page slot, each defaulting to empty.
 */
package com.lanlalin.center.utils.uitheme

data class Dark (

    val activity : String = "",

    val decorate : String = "",

    val friend : String = "",

    val recent : String = "",

    val recommend : String = "",

    val top : String = ""
)
