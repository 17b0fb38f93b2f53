/*
 * A scrap card sent in a chat message: the card and who sent it.
 */
package com.lanlalin.center.entity

data class XScrapCardInfo(
    var uuid: String? = null,
    var scrapId: String? = null,
    var scrapName: String? = null,
    var scrapDesc: String? = null,
    var scrapUrl: String? = null,
    var scrapLevel: Int = 0,
    var scrapNum: Int = 0,
    var scrapValue: Int = 0,
    var senderId: Long = 0,
    var senderName: String? = null,
)
