/*
 * Same six empty-defaulting strings as Dark and Light, but as reassignable vars.
 */
package com.lanlalin.center.utils.uitheme

data class HomePageContent(
    var top: String = "",
    var activity: String = "",
    var decorate: String = "",
    var friend: String = "",
    var recent: String = "",
    var recommend: String = ""

)
