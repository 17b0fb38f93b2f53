/*
 * Shares one mutable IP address string across the process; it stays empty until something assigns
 * it.
 */
package com.lanlalin.center.web

object IpAddressHolder {
    var ipAddress = ""
}
