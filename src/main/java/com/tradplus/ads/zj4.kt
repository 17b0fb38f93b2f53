/*
 * The display name of an installed app (the newer login module's helper, written under the name its caller,
 * AuthConfirmVM, uses): the label the package manager gives the package, or the package name itself when the
 * package is not installed.
 */
package com.tradplus.ads

import android.content.Context
import android.content.pm.PackageManager

class zj4 {
    companion object a {
        fun d(context: Context, packageName: String): String {
            return try {
                val packageManager = context.packageManager
                packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
            } catch (notInstalled: PackageManager.NameNotFoundException) {
                packageName
            }
        }
    }
}
