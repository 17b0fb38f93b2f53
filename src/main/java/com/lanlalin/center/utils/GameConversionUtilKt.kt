/*
 * Fills a Game from a BetaGameResponse: engine and UGC flags, localized title, cover and
 * description, banner images, and author info taken from the current account.
 */
@file:JvmName("GameConversionUtilKt")

package com.lanlalin.center.utils

import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.response.BetaGameResponse
import com.lanlalin.common.utils.CommonHelper
import com.lanlalin.greendao.entity.AuthorInfo
import com.lanlalin.greendao.entity.Game

/**
 * 将 BetaGame 中的字段补充到 Game 上
 *
 * @param response BetaGame
 */
fun Game.convertInternal(response: BetaGameResponse) {
    gameId = response.gameId
    // A null or false flag becomes 0; only true becomes 1.
    isNewEngine = if (response.isNewEngine == true) 1 else 0
    isUgc = if (response.isUgcGame == true) 1 else 0

    val locale: String = CommonHelper.getLanguage()
    // Underscores become hyphens before lookup, so zh_CN becomes zh-CN.
    val jsonLocale = locale.toJsonLocale()

    response.detail?.let { detailMap ->
        var detail = detailMap[jsonLocale] ?:
            detailMap.values.firstOrNull()
        detail?.let {
            gameTitle = it.name
            gameCoverPic = it.iconUrl
            gameDetail = it.desc
        }
    }

    // 背景图
    response.imageTexts?.let { texts ->
        val imageTextList = texts.find { it.language == jsonLocale }
            ?: texts.firstOrNull()
        // bannerPic is replaced only when an image text entry is found. Null or empty URLs are
        // skipped.
        imageTextList?.imageText?.map { it.imageUrl }?.let { urls ->
            bannerPic = ArrayList()
            urls.forEach {
                if (!it.isNullOrEmpty()) bannerPic.add(it)
            }
        }
    }

    val authorInfo = AuthorInfo()
    authorInfo.headPic = AccountCenter.newInstance().picUrl.get()
    authorInfo.nickName = AccountCenter.newInstance().nickName.get()
    authorInfo.isTeam = 1
    // The !! throws when the account userId is unset.
    authorInfo.userId = AccountCenter.newInstance().userId.get()!!.toLong()
    authorInfo.isAddFriend = 0

    setAuthorInfo(authorInfo)
}

private fun String.toJsonLocale(): String = replace("_", "-")
