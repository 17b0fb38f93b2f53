/*
 * Two string lists: all channels and the subset shown by default.
 */
package com.lanlalin.center.entity.response

import java.util.LinkedList

data class LoginPageChannelResponse(
    val all: LinkedList<String>,
    val defaultShow: LinkedList<String>
)
