/*
 * Backs one product row in the recharge list. The init block fixes the discount, gift and price
 * texts once, from the product and the current VIP level. The pay command checks RechargeManager2
 * before starting the payment activity and sending report events. The getters expose the
 * observable fields to data binding.
 */
package com.lanlalin.googlepay.view.fragment.recharge

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.ProductEntity
import com.lanlalin.center.utils.IntentUtils
import com.lanlalin.common.base.viewmodel.ListItemViewModel
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.utils.AppToastUtils
import com.lanlalin.common.utils.FirebaseUtils
import com.lanlalin.googlepay.R
import com.lanlalin.googlepay.view.fragment.newrecharge.RechargeManager2
import com.tradplus.ads.nl4

class RechargeContentListItemViewModel(
    context: Context,
    item: ProductEntity,
    itemHeight: ObservableField<Int>
) : ListItemViewModel<ProductEntity>(context, item) {

    private val discountText = ObservableField<String>("")
    private val giftText = ObservableField<String>("")
    private val priceText = ObservableField<String>("")

    init {
        // A first-charge bonus takes precedence over VIP. For example, firstPunchAmount 50 gives
        // "200%" and the tip text followed by " +50".
        if (item.firstPunchAmount > 0) {//首充优惠
            discountText.set("200%")
            giftText.set(context.getString(R.string.pay_first_charge_tips_4) + " +" + item.firstPunchAmount)
        } else {
            // The VIP level is read only here, at construction, so these texts do not follow later
            // level changes. A null level is not equal to 0, so it takes the VIP branch.
            val vipLevel: Int? = AccountCenter.newInstance().vip.get()
            if (vipLevel == 0) { //非vip用户
                discountText.set("")
                giftText.set("")
            } else {// VIP 用户
                discountText.set("110%")
                giftText.set("VIP +" + item.gift)
            }
        }
        // TextUtils.isEmpty treats null as empty. A blank localPrice therefore falls back to
        // stringPrice.
        if (TextUtils.isEmpty(item.localPrice)) {
            priceText.set(item.stringPrice)
        } else {
            priceText.set(item.localPrice)
        }
    }

    private val payCommand = ReplyCommand<Any> { onClickPay() }

    private fun onClickPay() {
        // Taps are ignored while a recharge is in progress, so a second payment cannot start on
        // top of the first.
        if (RechargeManager2.getInstance().isRecharging) {
            return
        }
        // A user id of 0 means no account is available. The user gets a toast and nothing is
        // launched.
        if (RechargeManager2.getInstance().userId == 0L) {
            AppToastUtils.showShortNegativeTipToast(
                context,
                R.string.pay_account_no_null_tips
            )
            return
        }
        val userId: Long = RechargeManager2.getInstance().userId
        // The product id is passed as the target, with the user id as a query-style extra such as
        // "userId=123".
        val extras = "userId=$userId"
        val jumpUrl = item.productId
        IntentUtils.startGooglePayActivity(context, jumpUrl, extras)
        // 上报点击事件
        reportTopupEvent()
        nl4.a("app_recharge_click_pay", item.productId)
    }


    private fun reportTopupEvent() {
        // Any product id or type containing "diamond" or "cube" reports topup_diamonds: the
        // diamond count goes to ReportDataAdapter and the product id to Firebase. For example,
        // "and.gcubes.10" takes that branch. Otherwise only ids containing "vip" report topup_vip,
        // and anything else reports nothing.
        if (!item.productId.contains("diamond") && !item.productId.contains("cube") && !item.type.contains(
                "cube"
            )
        ) {
            if (item.productId.contains("vip")) {
                ReportDataAdapter.onEvent(context, "topup_vip", item.productId)
            }
        } else {
            ReportDataAdapter.onEvent(context, "topup_diamonds", "" + item.diamonds)
            FirebaseUtils.onEvent(context, "topup_diamonds", item.productId)
        }
    }

    /**
     * Only the six listed ids map to distinct icons. A null or unlisted key gets the same icon as
     * "and.gcubes.100".
     */
    fun getProductIcon(key: String?): Drawable? {
        if (key != null) {
            when (key) {
                "and.gcubes.1" -> {
                    return ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_1)
                }
                "and.gcubes.5" -> {
                    return ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_2)
                }
                "and.gcubes.10" -> {
                    return ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_3)
                }
                "and.gcubes.25" -> {
                    return ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_4)
                }
                "and.gcubes.50" -> {
                    return ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_5)
                }
                "and.gcubes.100" -> {
                    return ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_6)
                }
            }
        }


        return ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_6)
    }

    fun getGiftText(): ObservableField<String> {
        return giftText
    }

    fun getItemHeight(): ObservableField<Int> {
        return this.itemHeight
    }

    /**
     * The field keeps the caller's ObservableField instance itself, so a later set on it by the
     * caller reaches this row's bindings.
     */
    private val itemHeight: ObservableField<Int> = itemHeight

    fun getPayCommand(): ReplyCommand<Any> {
        return this.payCommand
    }

    fun getDiscountText(): ObservableField<String> {
        return this.discountText
    }

    fun getPriceText(): ObservableField<String> {
        return this.priceText
    }
}
