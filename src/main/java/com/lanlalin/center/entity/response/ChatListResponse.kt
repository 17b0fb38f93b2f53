/*
 * Carries nullable arrays of user ids and group ids for chats.
 */
package com.lanlalin.center.entity.response

data class ChatListResponse(val userIds : Array<Long>?, val groupIds : Array<Long>?)
