/*
 * Turns an order's goods type strings into display text, a count label, a name and an icon
 * resource id. The description and count helpers match on substrings through isVip and isDecorate.
 * The name and icon lookups match exact strings, first on the outer goods type and then on the
 * inner type. Any other outer type falls back to the single-argument overload, which matches the
 * string itself. Localized text is read from string resources through the application context.
 */
package com.lanlalin.center.utils

import com.lanlalin.center.R
import com.lanlalin.common.utils.ItemLanguageHelper
import com.lanlalin.common.base.app.BaseApplication

/**
 * 道具描述处理
 * 先特殊处理订单 vip，单独处理物品，类型为 currency（货币）的数量放在描述
 */
fun dealGoodsDesc(
    description: String?,
    goodsType: String?,
    goodsDesc: String?,
    days: Int
): String {
    // Branch order decides the result when a type matches more than one check: "item" wins first,
    // and a type containing both "vip" and "suit" counts as VIP. For example, "vip_suit" with days
    // 30 gives the time-reminder string filled with "30".
    return when {
        goodsType == null -> {
            ""
        }
        goodsType.contains("item") -> {
            ItemLanguageHelper.convertItemDescribeToString(goodsDesc) ?: ""
        }
        goodsType.isVip() -> {
            BaseApplication.getContext().getString(R.string.decorate_new_dress_time_reminder, "$days")
        }
        goodsType.isDecorate() -> {
            // Zero days marks a permanent decoration, so the forever string replaces a day count.
            if (days == 0) BaseApplication.getContext().getString(R.string.decorate_good_details_day_forever)
            else BaseApplication.getContext().getString(R.string.decorate_new_dress_time_reminder, "$days")
        }
        goodsType == "currency" ||
                goodsType == "gold" ||
                goodsType == "bcube" ||
                goodsType == "gcube" -> {
            // Currency types prefer the caller's description and fall back to goodsDesc, then to
            // an empty string.
            description ?: goodsDesc ?: ""
        }
        else -> {
            goodsDesc ?: ""
        }
    }
}

//判断是否为 vip/mvp 商品
fun String.isVip(): Boolean {
    // This is a substring match, so "vip+" and "mvp+" also count. Only lowercase "vip"/"mvp" or
    // uppercase "VIP" match, so "Vip" does not.
    return contains("vip") || contains("mvp") || contains("VIP")
}

//判断是否为 装饰品 商品
fun String.isDecorate(): Boolean {
    return contains("decoration") || contains("suit")
}

/**
 * 处理商品数量的方法，装饰品永久（数量等于 0）时不显示。
 */
fun dealGoodsNumText(
    goodsType: String?,
    num: Int
): String {
    return when {
        goodsType == null -> {
            "$num"
        }
        goodsType.isVip() -> {
            BaseApplication.getContext().getString(R.string.decorate_new_dress_time_reminder, "$num")
        }
        // A decoration with num 0 yields an empty label, so permanent items show no count. A VIP
        // type with 0 still formats "0".
        goodsType.isDecorate() -> {
            if (num == 0) {
                ""
            } else {
                BaseApplication.getContext().getString(R.string.decorate_new_dress_time_reminder, "$num")
            }
        }
        else -> {
            "$num"
        }
    }
}

/**
 * 根据订单返回的 goodsType 和 itemType 获取商品名称
 */
fun String.getNameAboutType(type: String?): String? {
    // Only the outer types "currency" and "VIP" inspect type. For "VIP" the inner type is returned
    // unchanged as the name, e.g. ("VIP", "mvp+") gives "mvp+".
    return when (this) {
        "currency" -> {
            when (type) {
                "gcube" -> {
                    BaseApplication.getContext()?.getString(R.string.gDiamond) ?: ""
                }
                "bcube" -> {
                    BaseApplication.getContext()?.getString(R.string.diamond) ?: ""
                }
                "gold" -> {
                    BaseApplication.getContext()?.getString(R.string.gold) ?: ""
                }
                else -> {
                    // An unknown currency sub-type returns null here instead of delegating to the
                    // no-argument overload.
                    null
                }
            }
        }
        "VIP" -> {
            type
        }
        else -> {
            // Any other outer type ignores type and maps itself, e.g. "gold".getNameAboutType("x")
            // gives the gold string.
            getNameAboutType()
        }
    }
}

/**
 * 根据订单返回的 type 获取商品名称
 */
fun String.getNameAboutType(): String? {
    // VIP tier codes come back as their own name. Currency codes resolve to localized strings, or
    // to an empty string when getContext() returns null.
    return when (this) {
        "vip" -> {
            this
        }
        "mvp" -> {
            this
        }
        "vip+" -> {
            this
        }
        "mvp+" -> {
            this
        }
        "bcube" -> {
            BaseApplication.getContext()?.getString(R.string.diamond) ?: ""
        }
        "gcube" -> {
            BaseApplication.getContext()?.getString(R.string.gDiamond) ?: ""
        }
        "gold" -> {
            BaseApplication.getContext()?.getString(R.string.gold) ?: ""
        }
        else -> null
    }
}

/**
 * 根据传入的类型及type获取对应图片的资源Id
 */
fun String.getIconAboutType(type: String?): Int? {
    // Uses the same dispatch as getNameAboutType, but VIP sub-types map to drawables and
    // currencies map to mipmaps.
    return when (this) {
        "currency" -> {
            when (type) {
                "gcube" -> {
                    R.mipmap.ic_gold_diamond
                }
                "bcube" -> {
                    R.mipmap.ic_diamond
                }
                "gold" -> {
                    R.mipmap.ic_gold
                }
                else -> {
                    null
                }
            }
        }
        "VIP" -> {
            when (type) {
                "vip" -> R.drawable.ic_vip_vip
                "mvp" -> R.drawable.ic_vip_mvp
                "vip+" -> R.drawable.ic_vip_vip_up
                "mvp+" -> R.drawable.ic_vip_mvp_plus
                else -> {
                    null
                }
            }
        }
        else -> {
            // Here the receiver string alone picks the icon, and type is ignored.
            getIconAboutType()
        }
    }
}

/**
 * 根据传入的type获取对应图片的资源Id
 */
fun String.getIconAboutType(): Int? {
    return when (this) {
        "vip" -> {
            R.drawable.ic_vip_vip
        }
        "mvp" -> {
            R.drawable.ic_vip_mvp
        }
        "vip+" -> {
            R.drawable.ic_vip_vip_up
        }
        "mvp+" -> {
            R.drawable.ic_vip_mvp_plus
        }
        "bcube" -> {
            R.mipmap.ic_diamond
        }
        "gcube" -> {
            R.mipmap.ic_gold_diamond
        }
        "gold" -> {
            R.mipmap.ic_gold
        }
        else -> null
    }
}
