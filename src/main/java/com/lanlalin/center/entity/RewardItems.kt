/*
 * One reward slot of an offer: a fixed reward, or a choice among DIY rewards.
 */
package com.lanlalin.center.entity

data class RewardItems(
    var commonReward: CommonReward?,
    val diyCommonRewards: List<DiyCommonReward>?,
    val diyType: Int,
    val title: String?,
    val desc: String?,
)
