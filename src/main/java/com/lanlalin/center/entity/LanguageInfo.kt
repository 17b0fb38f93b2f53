/*
 * Language entry where only countryCode can be reassigned, while country and language stay fixed.
 */
package com.lanlalin.center.entity

data class LanguageInfo(
    var countryCode: String,
    val country: String,
    val language: String
)
