/*
 * Shows task reward dialogs and triggers the follow-up data refreshes a reward asks for. It also
 * decides whether a reward can be previewed by looking up its dress data. showTaskRewardDialog
 * shows the dialog first and then refreshes according to needUpdate. showRewardPreviewDialog
 * invokes one of its two callbacks asynchronously after a suit or decoration lookup, or
 * immediately for any other reward type.
 */
package com.lanlalin.center.utils

import android.content.Context

import com.lanlalin.center.entity.ReceiveTaskReward
import com.lanlalin.center.router.manager.BillingManager
import com.lanlalin.center.view.dialog.rewards.GoodsRewardDialog
import com.lanlalin.center.web.UserApi
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.greendao.entity.dress.SingleDressInfo
import com.lanlalin.greendao.entity.dress.SuitDressInfo

object TaskRewardUtil {


    /**
     * 弹窗开始
     */
    @JvmStatic
    fun showTaskRewardDialog(
        context: Context,
        data: ReceiveTaskReward,
        listener: GoodsRewardDialog.OnSureListener? = null
    ) {
        GoodsRewardDialog.showRewardDialog(context, data, listener)
        // A needUpdate of 1 refreshes the user's money and 2 broadcasts the VIP subscription
        // update message. A value of 3 does both, and any other value triggers no refresh.
        when (data.needUpdate) {
            1 -> BillingManager.updateUserMoney(context)
            2 -> Messenger.getDefault().send("4", "update.vip.sub.info")
            3 -> {
                BillingManager.updateUserMoney(context)
                Messenger.getDefault().send("4", "update.vip.sub.info")
            }
        }
    }

    /**
     * 奖励是否展示预览图
     */
    @JvmStatic
    fun showRewardPreviewDialog(
        context: Context,
        objectId: String?="",
        rewardType: String? = "",
        previewPicCallback: (() -> Unit)? = null,
        notPreviewPicCallback: (() -> Unit)? = null,
    ){
        // A null or unrecognised rewardType falls to the else branch, which reports no preview
        // right away.
        when(rewardType){
            "suit" -> {
                // A null objectId invokes neither callback. A non-numeric objectId makes toLong
                // throw before any request is sent.
                objectId?.let {
                    UserApi.getDressSuit(
                        context,
                        it.toLong(),
                        object : OnResponseListener<SuitDressInfo>() {
                            override fun onSuccess(info: SuitDressInfo?) {
                                // A successful response without a body is treated as not
                                // previewable.
                                if (info != null) previewPicCallback?.invoke() else notPreviewPicCallback?.invoke()
                            }

                            // Both kinds of failure map to the not-previewable callback, so a
                            // failed lookup is never treated as previewable.
                            override fun onError(code: Int, message: String?) {
                                notPreviewPicCallback?.invoke()
                            }

                            override fun onServerError(code: Int) {
                                notPreviewPicCallback?.invoke()
                            }

                        }
                    )
                }
            }
            "decoration" -> {
                // Decorations follow the same rules as suits but are looked up as a single dress
                // item.
                objectId?.let {
                    UserApi.getSingleDressInfo(
                        context,
                        it.toLong(),
                        object : OnResponseListener<SingleDressInfo>() {
                            override fun onSuccess(info: SingleDressInfo?) {
                                if (info != null) previewPicCallback?.invoke() else notPreviewPicCallback?.invoke()
                            }

                            override fun onError(code: Int, message: String?) {
                                notPreviewPicCallback?.invoke()
                            }

                            override fun onServerError(code: Int) {
                                notPreviewPicCallback?.invoke()
                            }

                        }
                    )
                }
            }
            else -> notPreviewPicCallback?.invoke()
        }
    }

}
