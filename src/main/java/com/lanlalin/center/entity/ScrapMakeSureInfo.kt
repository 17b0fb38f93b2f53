/*
 * A scrap another user asks for in a chat message, as the confirm-and-send step shows it: the
 * scrap, how many, and who asks.
 */
package com.lanlalin.center.entity

data class ScrapMakeSureInfo(
    var scrapId: String? = null,
    var scrapName: String? = null,
    var userName: String? = null,
    var userId: Long = 0,
    var scrapLevel: Int = 0,
    var scrapPic: String? = null,
    var scrapNum: Int = 0,
)
