/*
 * Holds a channel key and a JWT string returned together.
 */
package com.lanlalin.center.entity.response

data class ZendeskResponse(
    var channelKey: String,
    var jwt: String
)
