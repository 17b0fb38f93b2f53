/*
 * Content of an IM message (the IM SDK carries it as a string).
 */
package com.lanlalin.center.entity.chat

data class MessageTxt(var content: String? = null)
