/*
 * Holds one friend request: the sender's picture URL and user id.
 */
package com.lanlalin.center.entity

data class FriendRequestMsg(
    var picUrl: String,
    var userId: Long
)
