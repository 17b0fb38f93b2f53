/*
 * The chat room created for a game room.
 */
package com.lanlalin.center.entity

data class ChatRoomResponse(var roomId: String? = null)
