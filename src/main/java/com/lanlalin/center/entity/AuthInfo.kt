/*
 * Sign-in data a web page asks the app for.
 */
package com.lanlalin.center.entity

class AuthInfo {
    var token: String? = null
    var deviceId: String? = null
    var sign: String? = null
}
