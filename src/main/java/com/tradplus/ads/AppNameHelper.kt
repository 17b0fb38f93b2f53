/*
 * The display name of an installed app (the newer login module's helper for its caller,
 * AuthConfirmVM): the label the package manager gives the package, or the package name itself when the
 * package is not installed.
 */
package com.tradplus.ads

import android.content.Context
import android.content.pm.PackageManager

class AppNameHelper {
    companion object {
        fun getAppName(context: Context, packageName: String): String {
            return try {
                val packageManager = context.packageManager
                packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
            } catch (notInstalled: PackageManager.NameNotFoundException) {
                packageName
            }
        }
    }
}
