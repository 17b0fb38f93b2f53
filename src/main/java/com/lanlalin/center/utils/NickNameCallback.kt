package com.lanlalin.center.utils

/**
 * Receives a random nickname once it is made.
 */
interface NickNameCallback {
    fun onSuccess(nickName: String)
}
