/*
 * Carries the result of receiving a task reward. Every property defaults to null or 0, and private
 * setters make most of them writable only inside this class.
 */
package com.lanlalin.center.entity

import com.lanlalin.center.entity.repeat.response.CheckResult
import com.lanlalin.center.entity.repeat.response.DecAdditionalProperties
import com.lanlalin.center.entity.repeat.response.ItemAdditionalProperties

open class ReceiveTaskReward {
    var needUpdate = 0
        private set
    var avatarFrame: AvatarFrame? = null
        private set
    var receiveRewardList: List<ReceiveReward>? = null
        private set
    var transferItemList: List<CheckResult>? = null
        private set
    var transferItemMultiList: List<TransferMultiItem>? = null
        private set
    var itemDetailsMap: Map<String, ItemAdditionalProperties>? = null
        private set
    /**
     * Unlike its neighbours, this map has a public setter, so outside code can replace it.
     */
    var decorationDetailsMap: Map<String, DecAdditionalProperties>? = null
    var suitDetailsMap: Map<String, SuitAdditionalProperties>? = null
        private set
}
