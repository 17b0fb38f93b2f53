/*
 * Derives display text and payment flags for a daily item, and converts rewards between
 * CommonReward, DiyCommonReward and Reward. The price text and flags read only the item's buy
 * count, limit, price, localPrice and payType. The label text comes from app string resources. The
 * two reward-list helpers both fill a missing commonReward with CommonReward(true): one does it in
 * place, the other builds a new list.
 */
package com.lanlalin.center.entity

import android.text.TextUtils
import com.lanlalin.center.R
import com.lanlalin.common.base.app.BaseApplication

val DailyItem.stringPrice: String?
    get() {
        // Sold-out is checked first, so a bought-out item never shows localPrice. For example,
        // limit 1 and currentBuyCount 1 gives the received text at price 0.0 and the bought text
        // at price 4.99.
        return when {
            this.currentBuyCount >= this.limit -> {
                if (this.price == 0.0) {
                    BaseApplication.getContext().getString(R.string.puzzle_tips_received)
                } else {
                    BaseApplication.getContext().getString(R.string.event_one_purchase_bought)
                }
            }
            // TextUtils.isEmpty is true for both null and "", so either one falls through to a
            // price built from the number.
            TextUtils.isEmpty(this.localPrice) -> {
                when {
                    this.price == 0.0 -> {
                        BaseApplication.getContext().getString(R.string.decorate_friend_info_dress_item_price_free)
                    }
                    this.payType == 2 -> {
                        // payType 2 truncates the price, so 120.9 shows as "120" with no currency
                        // sign.
                        this.price.toInt().toString()
                    }
                    else -> {
                        "$" + this.price
                    }
                }
            }
            else -> this.localPrice
        }
    }

val DailyItem.isFreePay: Boolean
    get() = price == 0.0

val DailyItem.isGdiamondPay: Boolean
    get() = payType == 2

val DailyItem.isShowGdiamondIcon
    get() = isGdiamondPay && (currentBuyCount < limit)

fun CommonReward.toDiyCommonReward(): DiyCommonReward {
    val diyCommonReward = DiyCommonReward()
    diyCommonReward.optional = true
    diyCommonReward.id = id
    diyCommonReward.quantity = quantity
    diyCommonReward.type = type
    diyCommonReward.imageUrl = imageUrl
    diyCommonReward.name = name
    diyCommonReward.desc = desc
    diyCommonReward.decorationState = decorationState
    diyCommonReward.expireTime = expireTime
    diyCommonReward.expireTimeStr = expireTimeStr
    return diyCommonReward
}

/**
 * Mutates the existing rewardItems and returns the same instance, not a copy.
 */
fun DailyItem.toResultDailyItem(): DailyItem {
    this.rewardItems.forEach {
        if (it.commonReward == null) {
            it.commonReward = CommonReward(true)
        }
    }
    return this
}

fun CommonReward.toReward(): Reward {
    val commonReward = Reward()
    commonReward.id = id
    commonReward.desc = desc
    commonReward.name = name
    commonReward.imageUrl = imageUrl
    commonReward.quantity = quantity
    commonReward.type = type
    return commonReward
}

/**
 * Builds a new list, so entries lacking commonReward become new RewardItems and the originals are
 * left unchanged.
 */
fun List<RewardItems>.toRewardList(): List<RewardItems> {
    val list = mutableListOf<RewardItems>()
    this.forEach {
        if (it.commonReward != null) {
            list.add(it)
        } else {
            list.add(RewardItems(CommonReward(true), it.diyCommonRewards, it.diyType, it.title, it.desc))
        }
    }
    return list
}
