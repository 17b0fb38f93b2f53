/*
 * Offers static entry points for app-level actions such as account change, dialogs, screen
 * launches and ad checks, and forwards each one to the service found by route. load() must run
 * first. Before that, every call is skipped because all forwarding goes through a null-checked
 * call (?.), and the two Boolean queries report false. The manager keeps no state besides that one
 * reference and adds no logic of its own, so each method's behaviour is whatever the service does.
 */
package com.lanlalin.center.router.manager

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import com.lanlalin.center.download.interfaces.Action
import com.lanlalin.center.listener.OnCancelViewClickListener
import com.lanlalin.center.router.RouteServiceManager
import com.lanlalin.center.router.moduleApi.IAppCallService
import com.lanlalin.common.listener.OnViewClickListener

@Keep
class AppCallManager {
    companion object {
        /**
         * Held in the companion so every caller shares one reference. It stays null until load()
         * runs, and calling load() again replaces it.
         */
        private var appCallService: IAppCallService? = null

        @JvmStatic
        fun load() {
            appCallService =
                RouteServiceManager.provide("/appcall/service")
        }


        @JvmStatic
        fun onChangeAccount(context: Context, action: Action) {
            appCallService?.onChangeAccount(context, action)
        }


        @JvmStatic
        fun clickToShowVideo(context: Context, gameId: Long) {
            appCallService?.clickToShowVideo(context, gameId)
        }

        @JvmStatic
        fun startTemplate(context: Context, objClass: Class<*>,
                          params: Bundle, leftText: String) {
            appCallService?.startTemplate(context, objClass, params, leftText)
        }

        @JvmStatic
        fun startInBoxActivity(activity: Activity) {
            appCallService?.startInBoxActivity(activity)
        }

        @JvmStatic
        fun showIndieOneButtonDialog(
            context: Context,
            title: String?,
            content: String?,
            confirm: String?,
            isHorizontalScreen: Boolean,
            onViewClick: OnViewClickListener?
        ) {
            appCallService?.showIndieOneButtonDialog(
                context,
                title,
                content,
                confirm,
                isHorizontalScreen,
                onViewClick
            )
        }

        /**
         * Same as the overload above, plus isCancelable, which is passed through as given.
         */
        @JvmStatic
        fun showIndieOneButtonDialog(
            context: Context,
            title: String?,
            content: String?,
            confirm: String?,
            isHorizontalScreen: Boolean,
            isCancelable: Boolean,
            onViewClick: OnViewClickListener?
        ) {
            appCallService?.showIndieOneButtonDialog(
                context,
                title,
                content,
                confirm,
                isHorizontalScreen,
                isCancelable,
                onViewClick
            )
        }

        /**
         * Confirm and cancel presses go to separate listeners; either may be null and is handed
         * over unchanged.
         */
        @JvmStatic
        fun showIndieTwoButtonDialog(
            context: Context,
            title: String?,
            content: String?,
            confirm: String?,
            cancel: String?,
            isHorizontalScreen: Boolean,
            onViewClick: OnViewClickListener?,
            cancelClick: OnCancelViewClickListener?
        ) {
            appCallService?.showIndieTwoButtonDialog(
                context,
                title,
                content,
                confirm,
                cancel,
                isHorizontalScreen,
                onViewClick,
                cancelClick
            )
        }

        @JvmStatic
        fun startDressActivity(activity: Activity) {
            appCallService?.startDressActivity(activity)
        }

        @JvmStatic
        fun startFriend(context: Context) {
            appCallService?.startFriend(context)
        }

        @JvmStatic
        fun isBedWarHall(): Boolean {
            // Comparing with true turns a missing service, which yields null, into false.
            return appCallService?.isBedWarHall() == true
        }

        @JvmStatic
        fun showSettingDialog(context: Context) {
            appCallService?.showSettingDialog(context)
        }

        @JvmStatic
        fun showNewMoreGameDialog(context: Context, sceneKey: String) {
            appCallService?.showNewMoreGameDialog(context, sceneKey)
        }

        @JvmStatic
        fun showMoreGameDialog(activity: Activity) {
            appCallService?.showMoreGameDialog(activity)
        }

        @JvmStatic
        fun getAdsCdConfig(context: Context) {
            appCallService?.getAdsCdConfig(context)
        }

        /**
         * The ObservableField is passed by reference, so any value the service sets on it is
         * visible to the caller's bindings.
         */
        @JvmStatic
        fun showAdsTurntableDialog(
            context: Context,
            adsRewardTip: ObservableField<String?>,
            isMask: Boolean
        ) {
            appCallService?.showAdsTurntableDialog(context, adsRewardTip, isMask)

        }

        @JvmStatic
        fun isShowAds(context: Context, adUnitId: Int, gameId: Long): Boolean {
            // As with isBedWarHall, this is false whenever the service is not loaded, so ads count
            // as not to be shown until load() runs.
            return appCallService?.isShowAds(context, adUnitId, gameId) == true
        }


    }

}
