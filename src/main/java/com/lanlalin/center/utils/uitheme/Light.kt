/*
 * Mirrors Dark field for field: six strings, each empty unless supplied.
 */
package com.lanlalin.center.utils.uitheme

data class Light (

    val activity : String = "",

    val decorate : String = "",

    val friend : String = "",

    val recent : String = "",

    val recommend : String = "",

    val top : String = ""
)
