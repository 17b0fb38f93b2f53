/*
 * Builds one product tile for the recharge shop list and sends the purchase messages when it is
 * tapped. The init block derives the tile's discount, bonus and price labels from the product and
 * the account's VIP value. Tapping notifies the game of the chosen product, then hands a second
 * message with the product, recharge parameters and engine version to the recharge handler.
 * getProductDrawable picks an icon from the product id.
 */
package com.lanlalin.recharge.dialog.rechargeshop

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Message
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.ProductEntity
import com.lanlalin.center.router.moduleApplication.BaseModuleApp
import com.lanlalin.center.router.moduleInfo.game.EngineEnv
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType
import com.lanlalin.common.base.viewmodel.ListItemViewModel
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.game.R
import com.lanlalin.messager.MessageMediator
import com.tradplus.ads.EventTracker

class RechargeContentListItemViewModel(
    context: Context,
    item: ProductEntity,
    val itemHeight: ObservableField<Int>,
    private val rechargeParams: String?
) : ListItemViewModel<ProductEntity>(context, item) {

    /**
     * The three labels below are all filled once in init and are not updated later.
     */
    val discountText = ObservableField("")

    val bonusText = ObservableField("")

    val priceText = ObservableField("")

    init {
        // A first-charge amount wins over VIP: firstPunchAmount 50 gives "200%" and the
        // first-charge tip followed by " +50".
        if(item.firstPunchAmount > 0){
            discountText.set("200%")
            bonusText.set(context?.getString(R.string.pay_first_charge_tips_4) + " +" + item?.firstPunchAmount)
        } else {
            val vip = AccountCenter.newInstance().vip.get()
            // A null VIP value is treated the same as any nonzero level, so only an explicit 0
            // clears both labels.
            if (vip == null || vip != 0) {
                discountText.set("110%")
                bonusText.set("VIP +" + item?.gift)
            } else {
                discountText.set("")
                bonusText.set("")
            }
        }

        // The local price is preferred; an empty or null one falls back to the string price.
        if(TextUtils.isEmpty(item?.localPrice)){
            priceText.set(item?.stringPrice)
        } else {
            priceText.set(item?.localPrice)
        }
    }

    /**
     * The game notification and tracking event are sent before the try block, so they go out even
     * if the second message fails to build.
     */
    val clickCommand = ReplyCommand<Any> {
        val msg = Message.obtain()
        msg.data.putString("ProductId", this.item?.productId)
        MessageMediator.sendMsg1(GameBroadcastType.TOP_UP_DIAMONDS_GAME, msg)
        EventTracker.track("game_recharge_click_pay", this.item?.productId)

        try {
            val msg2 = Message.obtain()
            msg2.data.putString("ProductId", this.item?.productId)
            msg2.data.putString("RechargeParams", rechargeParams)
            // Looking up the engine version is inside the try, so a failure there only prints a
            // stack trace and drops the second message.
            msg2.data.putLong("key.engine.version", EngineEnv.getInstance(EngineEnv.getCurUseEngineTypeInGame()).engineVersion)
            // The full product entity is attached only when the channel check passes; otherwise
            // the receiver gets just the product id.
            if (BaseModuleApp.isGarenaChannel()) {
                msg2.data.putSerializable("key.product.entity", this.item)
            }
            MessageMediator.sendMsg1(RechargeBroadcastType.NAME_INTENT_UTILS, msg2)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun getProductDrawable(productId: String?): Drawable? {
        return if (productId != null) {
            // The six known ids map to icons 1 to 6; any other id, like a null id, gets icon 6.
            when (productId) {
                "and.gcubes.1" -> ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_1)
                "and.gcubes.5" -> ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_2)
                "and.gcubes.10" -> ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_3)
                "and.gcubes.25" -> ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_4)
                "and.gcubes.50" -> ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_5)
                "and.gcubes.100" -> ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_6)
                else -> ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_6)
            }
        } else {
            ContextCompat.getDrawable(context, R.mipmap.pay_ic_gdiamond_6)
        }
    }
}
