/*
 * The visitor (not signed-in) session saved on the device, one per process.
 */
package com.lanlalin.center.entity

data class VisitorCenter(var userId: Long = 0, var token: String? = null) {
    companion object {
        @JvmStatic
        var instance: VisitorCenter? = null
    }
}
