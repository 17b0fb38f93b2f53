/*
 * Groups one Dark and one Light, each defaulting to empty strings.
 */
package com.lanlalin.center.utils.uitheme

data class HomePage (

    val dark : Dark = Dark(),

    val light : Light = Light()
)
