/*
 * Decides whether to show the more-games guide dialog for a scene, then shows it. Callers mark
 * scenes pending with setShowMoreGameDialog. showMoreGameDialog then sends the first pending scene
 * to checkDisplayGuideDialog, which asks TransferApi whether that scene may pop up. On success it
 * calls displayGuideDialog, which opens the dialog and stamps the time under a per-user key. The
 * pending map is shared object state, and dialog paths stop early unless GameUtils.isSkyBlock
 * accepts the current game id.
 */
package com.lanlalin.center.utils

import androidx.fragment.app.FragmentActivity
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.SubPkgTransUserPopUpStatusResponse
import com.lanlalin.center.router.manager.AppCallManager
import com.lanlalin.center.router.manager.AppManager
import com.lanlalin.center.router.moduleApplication.BaseModuleApp
import com.lanlalin.center.web.TransferApi
import com.lanlalin.common.web.error.ServerOnError
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.utils.InProcessSharedUtils
import com.lanlalin.common.utils.SandboxLogUtils

object TransferManager {

    val TAG = TransferManager::class.java.simpleName

    /**
     * Maps a scene name to its pending flag. mutableMapOf keeps insertion order, so the
     * earliest-registered pending scene wins, and re-setting a key keeps its old position.
     */
    val showMoreGameDialogMap = mutableMapOf<String, Boolean>()

    /**
     * Only TYPE_ANY_TIME passes the type check in displayGuideDialog; the other values make it
     * return false.
     */
    const val TYPE_START_APP = 0
    const val TYPE_CLOSE_AD = 1
    const val TYPE_PAY_SUCCESS = 2
    const val TYPE_ANY_TIME = -1

    @JvmStatic
    @JvmOverloads
    fun checkDisplayGuideDialog(
        type: String,
        activity: FragmentActivity,
        count: Int = 1,
    ) {
        if (!GameUtils.isSkyBlock(BaseModuleApp.getGameId())) {
            return
        }
        TransferApi.getTransferStatus(
            BaseApplication.getContext(),
            type,
            count,
            object : OnResponseListener<SubPkgTransUserPopUpStatusResponse>() {
                override fun onError(code: Int, message: String?) {
                    ServerOnError.showOnServerError(BaseApplication.getContext(), code, message)
                }

                override fun onServerError(code: Int) {
                    ServerOnError.showOnServerError(BaseApplication.getContext(), code)
                }

                override fun onSuccess(response: SubPkgTransUserPopUpStatusResponse?) {
                    SandboxLogUtils.tag(TAG).d("checkDisplayGuideDialog, type: $type")
                    // A missing response, scene entry or canPopUp flag all count as false, so
                    // nothing is shown.
                    val showGuide =
                        (response?.triggerSceneData?.get(type)?.canPopUp) ?: false
                    if (showGuide) {
                        displayGuideDialog(activity, TYPE_ANY_TIME, type)
                    }
                }
            })
    }


    /**
     * Returns true only when the dialog was requested; false means the game check, the type or a
     * missing activity stopped it.
     */
    @JvmStatic
    fun displayGuideDialog(
        activity: FragmentActivity?,
        type: Int,
        key: String,
    ): Boolean {
        if (!GameUtils.isSkyBlock(BaseModuleApp.getGameId())) {
            return false
        }
        var act = activity
        if (TYPE_ANY_TIME != type) {
            return false
        }

        // A null, finishing or state-saved activity is swapped for the host activity only while a
        // reachable activity exists; otherwise a non-null original is still used.
        if (act == null || act.supportFragmentManager.isStateSaved || act.isFinishing) {
            if (AppManager.getCurrentReachableActivity() != null) {
                act = AppManager.getHostActivity() as FragmentActivity
            }
        }
        if (act != null) {
            AppCallManager.showNewMoreGameDialog(act, key)
            updateLastDisplayType(type)
            return true
        }
        return false
    }

    private fun getKey(type: Int): String {
        // For example, type -1 and user id 42 give key.gudie.blockman.type.-1.42, so each user
        // keeps a separate timestamp per type.
        return "key.gudie.blockman.type." + type + "." + AccountCenter.newInstance().userId.get()
    }

    /**
     * Marks a scene as pending; registration and login-days scenes reset all other pending scenes.
     */
    @JvmStatic
    fun setShowMoreGameDialog(key: String, flag: Boolean) {
        // Only setting these two scenes to true wipes the rest; setting them false clears just
        // their own flag.
        if (("finishedRegister" == key || "loginDays" == key) && flag) {
            showMoreGameDialogMap.clear()
        }
        showMoreGameDialogMap[key] = flag
    }

    /**
     * Shows the more-games dialog for the first pending scene and clears its flag.
     */
    @JvmStatic
    fun showMoreGameDialog(activity: FragmentActivity) {
        var key: String? = null
        for (entry in showMoreGameDialogMap.entries) {
            if (entry.value) {
                key = entry.key
                break
            }
        }
        if (key != null) {
            checkDisplayGuideDialog(key, activity)
            // The flag is cleared as soon as the request is sent, before any reply, so the scene
            // is consumed whatever the server answers.
            setShowMoreGameDialog(key, false)
        }
    }

    private fun updateLastDisplayType(type: Int) {
        InProcessSharedUtils.putLong(BaseApplication.getContext(), getKey(type), System.currentTimeMillis())
    }

    /**
     * Sends an empty scene with count 0 and calls back true for any non-null response. On either
     * error path the callback is never invoked and only the error is shown. There is no game-id
     * check here.
     */
    fun checkDisplayFloatWindowButtonEnable(callback: (Boolean) -> Unit) {
        TransferApi.getTransferStatus(
            BaseApplication.getContext(),
            "",
            0,
            object : OnResponseListener<SubPkgTransUserPopUpStatusResponse>() {
                override fun onError(code: Int, message: String?) {
                    ServerOnError.showOnServerError(BaseApplication.getContext(), code, message)
                }

                override fun onServerError(code: Int) {
                    ServerOnError.showOnServerError(BaseApplication.getContext(), code)
                }

                override fun onSuccess(response: SubPkgTransUserPopUpStatusResponse?) {
                    callback.invoke(response != null)
                }
            })
    }
}
