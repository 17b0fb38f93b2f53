/*
 * Shows an interstitial only when AdsManager's check passes true to the callback, passing the
 * message's "insert_screen_ad_from" string, or null when the message or its data is missing.
 */
package com.lanlalin.indiegame.view.activity.navigation

import android.os.Message
import com.lanlalin.center.router.manager.AdsManager
import com.lanlalin.messager.callback.Action1

internal class ShowInterstitialAction : Action1 {
    override fun onCall(msg: Message?) {
        AdsManager.isShowInterstitialAds { data ->
            if (data) {
                AdsManager.showInterstitialAd(
                        if (msg?.data == null) null else msg.data.getString("insert_screen_ad_from")
                )
            }
        }
    }
}
