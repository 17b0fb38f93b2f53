/*
 * Pairs a CommonReward with a DiyCommonReward, and either side may be null.
 */
package com.lanlalin.center.entity

data class DiyCommonRewardChoose(val commonReward: CommonReward?,
                            val diyCommonReward: DiyCommonReward?);
