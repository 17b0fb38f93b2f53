package com.lanlalin.center.utils.uitheme

/**
 * 派对背景
 */
data class PartyBg (

    val four : String = "",

    val two : String = ""
)
