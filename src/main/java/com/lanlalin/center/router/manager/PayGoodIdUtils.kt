/*
 * Sorts product ID strings into kinds of goods, mostly by case-sensitive substring match, so one
 * ID can pass several checks at once. Only isPlatformRechargeProduct asks another component, and
 * isRechargeProduct combines it with the local game check. The object holds no state.
 */
package com.lanlalin.center.router.manager

import androidx.annotation.Keep
import com.lanlalin.center.utils.recharge.RechargeResultCallbackManager

/**
 * 跟商品相关的判定，统一在这里
 */
@Keep
object PayGoodIdUtils {

    /**
     * 使用平台内部定义的是否是充值商品ID方法
     */
    fun isPlatformRechargeProduct(productId: String): Boolean {
        return RechargeResultCallbackManager.isRechargeProduct(productId)
    }

    /**
     * 判断是否是CUBE商品ID
     * 包含PlatformPackGoods以及GamePackGoods
     */
    fun isCube(productId: String): Boolean {
        // Any ID containing "cube" matches, so "doublecube" and "gcube" IDs also count as cube
        // goods.
        return productId.contains("cube")
    }

    /**
     * 判断是否是钻石商品ID
     * 包含PlatformPackGoods以及GamePackGoods
     */
    fun isDiamond(productId: String): Boolean {
        return productId.contains("diamond")
    }

    /**
     * 判断是否是水晶商品ID
     * 包含PlatformPackGoods以及GamePackGoods
     */
    fun isVoucher(productId: String): Boolean {
        return productId.contains("voucher")
    }

    /**
     * 判断是否是充值商品ID
     * 包含绑定游戏的以及不绑定游戏的
     */
    fun isRechargeProduct(productId: String): Boolean {
        // True if either test passes. The game test is a plain substring match, so an ID like
        // "growthfund.game" counts as a recharge product even when the platform check says no.
        return isPlatformRechargeProduct(productId) || isGameRechargeProduct(productId)
    }

    /**
     * 判断是否是游戏充值商品ID
     * 包含绑定游戏的以及不绑定游戏的
     *
     * @param productId 产品ID
     */
    fun isGameRechargeProduct(productId: String): Boolean {
        // Matching is case-sensitive, so "Game" in an ID would not match.
        return productId.contains("game")
    }

    /**
     * 判断是否是平台充值礼包商品ID
     * 包含绑定游戏的以及不绑定游戏的
     *
     * @param productId 产品ID
     */
    fun isPlatformGiftRechargeProduct(productId: String): Boolean {
        // Only the three period names match; an ID containing just "gift", or "limitgiftbag",
        // returns false.
        return productId.contains("dailygift") || productId.contains("weeklygift") || productId.contains("monthlygift")
    }

    /**
     * 判断是否是平台VIP充值礼包商品ID
     * 包含绑定游戏的以及不绑定游戏的
     *
     * @param productId 产品ID
     */
    fun isPlatformVipGiftRechargeProduct(productId: String): Boolean {
        return productId.contains("lifetimepack")
    }

    /**
     * 判断是否是有限礼包充值商品ID
     * 包含绑定游戏的以及不绑定游戏的
     *
     * @param productId 产品ID
     */
    fun isLimitGiftRechargeProduct(productId: String): Boolean {
        return productId.contains("limitgiftbag")
    }

    /**
     * 判断是否是有限代金券充值商品ID
     * 包含绑定游戏的以及不绑定游戏的
     *
     * @param productId 产品ID
     */
    fun isLimitVoucherRechargeProduct(productId: String): Boolean {
        return productId.contains("coupon")
    }

    /**
     * 判断是否是双倍CUBE充值商品ID
     * 包含绑定游戏的以及不绑定游戏的
     *
     * @param productId 产品ID
     */
    fun isDoubleCubeRechargeProduct(productId: String): Boolean {
        // Either marker is enough. "limit.gcubepack" also contains "cube", so isCube returns true
        // for it as well.
        return productId.contains("doublecube") || productId.contains("limit.gcubepack")
    }

    /**
     * 判断是否是月卡ID
     */
    fun isMonthCard(productId: String): Boolean {
        return productId.contains("monthcard")
    }

    /**
     * 判断是否是世界杯礼包
     * 包含绑定游戏的以及不绑定游戏的
     *
     */
    fun isWorldCupGift(productId: String): Boolean {
        return productId.contains("worldcupgift")
    }

    /**
     * 判断是否是puzzle
     * 包含绑定游戏的以及不绑定游戏的
     *
     */
    fun isPuzzleProduct(productId: String): Boolean {
        return productId.contains("puzzle")
    }

    /**
     * 判断是否是回归礼包ID
     * 包含绑定游戏的以及不绑定游戏的
     */
    fun isComebackProduct(productId: String): Boolean {
        return productId.contains("comeback.weekly")
    }

    fun isGrowthFundProduct(productId: String): Boolean {
        // An ID with "limitgrowthfund.gcube" also contains "growthfund.gcube", so limited growth
        // fund IDs pass this check too; telling them apart needs isLimitedGrowthFundProduct
        // checked first.
        return productId.contains("growthfund.gcube")
    }

    fun isGameGrowthFundProduct(productId: String): Boolean {
        // IDs that match here also contain "game", so isGameRechargeProduct returns true for them.
        return productId.contains("growthfund.game")
    }

    fun isLimitedGrowthFundProduct(productId: String): Boolean {
        return productId.contains("limitgrowthfund.gcube")
    }

    /**
     * 判断是否是圣诞节礼包
     * @param productId 产品ID
     */
    fun isChristmasProduct(productId: String): Boolean {
        return productId.contains("christmas.rebate")
    }

    /**
     * 判断是否是 pass 卡
     * @param productId 产品ID
     */
    fun isPassCardProduct(productId: String): Boolean {
        return productId.contains("pass.card")
    }
}
