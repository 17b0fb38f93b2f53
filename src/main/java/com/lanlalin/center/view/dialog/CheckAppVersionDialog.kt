/*
 * Offers the newest app version: the update button opens its page (the Play Store, or the given
 * download URL when not going to the store), the other button closes; the listener hears when the
 * dialog is gone either way.
 */
package com.lanlalin.center.view.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.lanlalin.center.R
import com.lanlalin.center.config.UrlConstant
import com.lanlalin.center.entity.LatestVersion

class CheckAppVersionDialog(
    context: Context,
    latestVersion: LatestVersion?,
    private var isGotoPlayStore: Boolean,
    isHideButtons: Boolean,
    private val downloadURL: String?
) : TwoButtonDialog(context) {

    private var finishedListener: OnFinishedListener? = null

    init {
        setTitleText(R.string.base_app_update_title)
        setDetailText(context.getString(R.string.base_app_update_detail, latestVersion?.newVersionCode ?: 0))
        setRightButtonText(R.string.base_app_update_now)
        if (isHideButtons) {
            findViewById<View>(R.id.btnLeft).visibility = View.GONE
            findViewById<View>(R.id.btnRight).visibility = View.GONE
        }
        setListener {
            val url = if (isGotoPlayStore || downloadURL.isNullOrEmpty()) UrlConstant.PLAY_STORE_URL else downloadURL
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        setOnDismissListener { finishedListener?.onFinished() }
    }

    fun setListener(listener: OnFinishedListener?) {
        finishedListener = listener
    }

    fun setGotoPlayStore(gotoPlayStore: Boolean) {
        isGotoPlayStore = gotoPlayStore
    }

    interface OnFinishedListener {
        fun onFinished()
    }
}
