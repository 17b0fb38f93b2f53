/*
 * Lists the DNS server addresses of the active network as strings, read from that network's
 * LinkProperties.
 */
package com.lanlalin.center.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

object DnsUtils {

    fun getDnsServers(context: Context): MutableList<String> {
        val list: MutableList<String> = ArrayList()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Below API 23 the list stays empty. It is also empty when there is no active network or
        // no link properties.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = manager.activeNetwork
            if (activeNetwork != null) {
                val linkProperties = manager.getLinkProperties(activeNetwork)
                if (linkProperties != null) {
                    val dnsServers = linkProperties.dnsServers
                    for (inetAddress in dnsServers) {
                        // An address with no host string is added as an empty entry, so there is
                        // still one entry per server.
                        list.add(inetAddress.hostAddress ?: "")
                    }
                }
            }
        }
        return list
    }
}
