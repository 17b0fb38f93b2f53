/*
 * Flattens a week-free response into flat lists of WeekFreeDressInfo, one per dress item, each
 * tagged with its group's VIP level. Singles fill only the single slot and suits fill only the
 * suit slot.
 */
package com.lanlalin.center.entity

fun WeekFreeDressUpResponse.toWeekFreeSingleDressInfoList(): MutableList<WeekFreeDressInfo> =
    mutableListOf<WeekFreeDressInfo>().apply {
        decorations?.forEach {
            // Null group entries are skipped, and a null list yields an empty result.
            it?.let { addAll(it.toWeekFreeDressInfoList()) }
        }
    }

fun WeekFreeDressUpResponse.toWeekFreeSuitDressInfoList(): MutableList<WeekFreeDressInfo> =
    mutableListOf<WeekFreeDressInfo>().apply {
        suits?.forEach {
            it?.let { addAll(it.toWeekFreeDressInfoList()) }
        }
    }

fun WeekFreeSuitRespData.toWeekFreeDressInfoList(): MutableList<WeekFreeDressInfo> =
    mutableListOf<WeekFreeDressInfo>().apply {
        decorationInfo?.forEach {
            add(WeekFreeDressInfo(vipLevel, null, it))
        }
    }

fun WeekFreeDecorationRespData.toWeekFreeDressInfoList(): MutableList<WeekFreeDressInfo> =
    mutableListOf<WeekFreeDressInfo>().apply {
        decorationInfo?.forEach {
            add(WeekFreeDressInfo(vipLevel, it, null))
        }
    }
