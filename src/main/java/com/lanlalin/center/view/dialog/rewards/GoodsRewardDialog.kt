/*
 * Builds and shows a full-screen reward dialog, turning several reward sources into RewardGoods
 * items that AcquisitionListModel holds for the bound layout. The companion factories convert a
 * DailySignInfo, a RewardItem or a ReceiveTaskReward into that list, plus an optional
 * DuplicateItemConversion. The dialog sets itself as the binding's viewModel and starts an endless
 * spin on ivFlash. The sure command calls the listener and then closes the dialog. The video
 * command hands the dialog to the pt callback. On dismiss, the duplicate exchange dialog opens and
 * the spin is cancelled.
 */
package com.lanlalin.center.view.dialog.rewards

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import com.lanlalin.center.R
import com.lanlalin.center.databinding.DialogAcquisitionListBinding
import com.lanlalin.center.entity.DailySignInfo
import com.lanlalin.center.entity.ReceiveTaskReward
import com.lanlalin.center.entity.RewardItem
import com.lanlalin.center.entity.repeat.response.CheckResult
import com.lanlalin.center.entity.repeat.response.RepeatResponse
import com.lanlalin.center.utils.dealGoodsNumText
import com.lanlalin.center.utils.getGoodsName
import com.lanlalin.center.utils.getIconAboutType
import com.lanlalin.center.utils.getNameAboutType
import com.lanlalin.common.dialog.FullScreenDialog
import com.lanlalin.common.command.ReplyCommand

/**
 * 广告解锁领取大厅奖励
 */
@SuppressLint("CheckResult")
class GoodsRewardDialog(
    ctx: Context,
    rewardLists: List<RewardGoods>,
    private val duplicateInfo: DuplicateItemConversion?,
    val showAd: Boolean? = false,
    val adDesc: String? = "",
    pt: ((ctx: GoodsRewardDialog) -> Unit)? = null
) : FullScreenDialog(ctx) {
    /**
     * Holds the reward list for the layout, with R.string.go passed in as its string resource.
     */
    val listModel = AcquisitionListModel(ctx, R.string.go, rewardLists)
    val listLayout: AcquisitionListLayout = AcquisitionListLayout()
    /**
     * Kept so that dismiss can cancel the infinite rotation; it is set back to null afterwards.
     */
    private var rotateAnimation: RotateAnimation? = null
    private var sureClickListener: OnSureListener? = null

    interface OnSureListener {
        fun onSure()
    }

    init {
        initView()
    }

    private fun initView() {
        val binding: DialogAcquisitionListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_acquisition_list,
                null,
                false
        )
        // The dialog itself is the binding's viewModel, so the layout reads the public properties
        // and commands declared in this class.
        binding.viewModel = this
        setContentView(binding.root)
        // The rotation starts when the view is built, before show() is called.
        rotateAnimation = binding.ivFlash.animRotate()
    }

    /**
     * 直接领取按钮点击
     */
    val onSureCommand = ReplyCommand<Any> {
        // The listener runs before dismiss, while the dialog is still showing; dismiss then opens
        // any duplicate exchange.
        sureClickListener?.onSure()
        dismiss()
    }
    val onVideoCommand = ReplyCommand<Any> {
        // This does not dismiss; pt receives the dialog so the caller can close it after the ad
        // flow.
        pt?.invoke(this)
    }


    override fun dismiss() {
        super.dismiss()
        // This runs after super.dismiss, so the exchange dialog appears once this one has closed.
        duplicateInfo?.showRepeatExchangeDialog(context)
        rotateAnimation?.cancel()
        rotateAnimation = null
    }

    /**
     * Returns this so it can be chained with show().
     */
    fun setSureListener(sureClickListener: OnSureListener?): GoodsRewardDialog {
        this.sureClickListener = sureClickListener
        return this
    }

    companion object {

        @JvmStatic
        fun showRewardDialog(
            ctx: Context,
            info: DailySignInfo?,
            showAd: Boolean?,
            adDesc: String?,
            pt: ((ctx: GoodsRewardDialog) -> Unit)?
        ) {
            // A null info shows nothing.
            info ?: return
            val reward = RewardGoods(
                goodsId = "",
                goodsName = info.goodsName,
                resIcon = info.resIcon,
                url = info.url ?: "",
                quantity = info.quantity,
                numText = info.numText
            )
            GoodsRewardDialog(ctx, mutableListOf(reward), null, showAd, adDesc, pt).show()
        }

        @JvmStatic
        fun showRewardDialog(
            ctx: Context,
            item: RewardItem?,
            result: CheckResult?
        ) {
            item ?: return
            val reward = RewardGoods(
                goodsId = "",
                goodsName = item.getGoodsName(),
                resIcon = item.resIcon,
                url = item.picUrl ?: "",
                quantity = item.rewardQuantity,
                numText = item.numText
            )
            // The check result is copied with quantity set to the reward's quantity; if result is
            // null, the conversion holds a null checkResult.
            val duplicateInfo = DuplicateItemConversion(checkResult = result?.copy(quantity = item.rewardQuantity))
            GoodsRewardDialog(ctx, mutableListOf(reward), duplicateInfo).show()
        }

        @JvmStatic
        fun showRewardDialog(ctx: Context, data: ReceiveTaskReward, listener: OnSureListener? = null) {
            // A null pair, meaning there is no receiveRewardList, shows no dialog.
            val (rewardList: List<RewardGoods>, duplicateInfo) = getResultListPair(ctx, data) ?: return
            // The list is reused when it is already a MutableList; otherwise it is copied.
            GoodsRewardDialog(
                ctx,
                rewardList as? MutableList<RewardGoods> ?: rewardList.toMutableList(),
                duplicateInfo
            ).setSureListener(listener)
                .show()
        }

        @JvmStatic
        fun getResultListPair(
            ctx: Context,
            data: ReceiveTaskReward
        ): Pair<List<RewardGoods>, DuplicateItemConversion?>? {
            val receiveRewardList = data.receiveRewardList ?: return null
            val itemDetailsMap = data.itemDetailsMap
            val decorationDetailsMap = data.decorationDetailsMap
            val avatarFrame = data.avatarFrame
            val suitDetailsMap = data.suitDetailsMap
            val rewardLists: List<RewardGoods> = receiveRewardList.mapNotNull {
                // Only entries with isTrans == 0 are shown; the others are dropped from the
                // displayed list.
                if (it.isTrans != 0) return@mapNotNull null // isTrans==0 正常奖励
                val detailText: String?
                val isAvatar: Boolean
                // The type is matched by substring in order item, decoration, suit, avatar, so a
                // type containing both "item" and "suit" takes the item branch. Each branch sets
                // detailText and isAvatar and yields a (name, picture) pair.
                val (goodsName, picUrl) = when {
                    it.type?.contains("item") == true -> {
                        val rewardDetail = itemDetailsMap?.get(it.id)
                        detailText = rewardDetail?.itemDescription
                        isAvatar = false
                        (rewardDetail?.itemName?.getGoodsName(ctx) ?: "") to rewardDetail?.itemIcon
                    }
                    it.type?.contains("decoration") == true -> {
                        val rewardDetail = decorationDetailsMap?.get(it.id)
                        detailText = rewardDetail?.desc
                        isAvatar = false
                        (rewardDetail?.decorationDetailsList?.getOrNull(0)?.name ?: "") to rewardDetail?.iconUrl
                    }
                    it.type?.contains("suit") == true -> {
                        val rewardDetail = suitDetailsMap?.get(it.id)
                        detailText = rewardDetail?.desc
                        isAvatar = false
                        (rewardDetail?.name ?: "") to rewardDetail?.iconUrl
                    }
                    it.type?.contains("avatar") == true -> { // 头像框
                        detailText = avatarFrame?.desc
                        isAvatar = true
                        (avatarFrame?.name ?: "") to avatarFrame?.resourceId
                    }
                    else -> {
                        detailText = null
                        isAvatar = false
                        (it.type?.getNameAboutType(it.id) ?: "") to null
                    }
                }
                RewardGoods(
                    goodsId = it.id ?: "",
                    goodsName = goodsName,
                    resIcon = it.type?.getIconAboutType(it.id) ?: 0,
                    url = picUrl ?: "",
                    quantity = it.quantity,
                    numText = it.type.dealGoodsNumText(it.quantity),
                    isAvatar = isAvatar,
                    type = it.type,
                    desc = detailText,
                    quality = it.quality,
                    qualityUrl = it.qualityUrl
                )
            }
            // Single and multi transfer lists are merged into one list of duplicates to convert.
            val duplicateItemConversion = arrayListOf<CheckResult>()
            duplicateItemConversion.addAll(data.transferItemList.orEmpty())
            data.transferItemMultiList?.forEach {
                duplicateItemConversion.addAll(it.transferItemList.orEmpty())
            }
            val checkResult = duplicateItemConversion.takeIf {
                it.isNotEmpty()
            }?.map {
                // Quantity is replaced by the reward quantity of the receiveRewardList entry whose
                // id equals sourceItemId; this search includes skipped isTrans entries. Example:
                // sourceItemId "a" matching a reward with quantity 2 gives a copy with quantity 2,
                // and no match gives 0.
                val count = receiveRewardList.firstOrNull { rewardItem ->
                    rewardItem.id == it.sourceItemId
                }?.quantity ?: 0
                return@map it.copy(quantity = count)
            }
            // A DuplicateItemConversion exists only when at least one transfer was found; the
            // detail maps are copied into mutable maps, or empty ones if null.
            return rewardLists.toMutableList() to checkResult?.let {
                DuplicateItemConversion(it,
                    RepeatResponse(
                        decorationDetailsMap?.toMutableMap() ?: mutableMapOf(),
                        itemDetailsMap?.toMutableMap() ?: mutableMapOf()
                    ))
            }
        }
    }
}

/**
 * Spins the view about its own centre, one turn every 5000 ms, linear and never-ending; the caller
 * must cancel the returned animation.
 */
fun View.animRotate(): RotateAnimation {
    val rotateAnimation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotateAnimation.apply {
        duration = 5000
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
    }
    startAnimation(rotateAnimation)
    return rotateAnimation
}
