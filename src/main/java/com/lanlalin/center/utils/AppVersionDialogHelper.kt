/*
 * Shows the app update dialog, either after querying the latest version or directly from values
 * the caller supplies. The network overload passes the fetched version to the direct overload,
 * which builds the dialog, attaches the listener and shows it.
 */
package com.lanlalin.center.utils

import android.content.Context
import com.lanlalin.center.entity.LatestVersion
import com.lanlalin.center.view.dialog.CheckAppVersionDialog
import com.lanlalin.center.web.FixedApi
import com.lanlalin.common.base.web.OnResponseListener

object AppVersionDialogHelper {
    @JvmStatic
    fun showAppVersionDialog(
        context: Context,
        listener: CheckAppVersionDialog.OnFinishedListener? = null
    ) {
        // A successful response shows the dialog with the fetched version, which may be null,
        // together with the Play Store flag on, buttons visible and an empty URL.
        FixedApi.checkAppVersion(object : OnResponseListener<LatestVersion?>() {
            override fun onSuccess(latestVersion: LatestVersion?) {
                if (context != null) {
                    showAppVersionDialog(context, latestVersion, true, false, "", listener)
                }
            }

            override fun onError(code: Int, error: String?) {
                if (context != null) {
                    // A failure shows the dialog directly, without version data.
                    showAppVersionDialog(context, null, true, false, "", listener)
                }
            }

            override fun onServerError(code: Int) {
                if (context != null) {
                    showAppVersionDialog(context, null, true, false, "", listener)
                }
            }
        })
    }

    /**
     * The defaults let Java callers, via JvmStatic, and Kotlin callers pass only a context and get
     * a dialog without version data.
     */
    @JvmStatic
    fun showAppVersionDialog(
        context: Context, latestVersion: LatestVersion? = null,
        isGotoPlayStore: Boolean = true,
        isHideButtons: Boolean = false,
        downloadURL: String? = "",
        listener: CheckAppVersionDialog.OnFinishedListener? = null
    ) {
        val checkAppVersionDialog = CheckAppVersionDialog(
            context, latestVersion,
            isGotoPlayStore, isHideButtons, downloadURL
        )
        checkAppVersionDialog.setListener(listener)
        // The Play Store flag is set to true after construction, whatever value was passed as
        // isGotoPlayStore.
        checkAppVersionDialog.setGotoPlayStore(true)
        checkAppVersionDialog.show()
    }
}
