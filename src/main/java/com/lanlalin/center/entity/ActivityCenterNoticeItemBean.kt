package com.lanlalin.center.entity

import java.io.Serializable

/**
 * Description: 活动中心主页的公告item
 */
data class ActivityCenterNoticeItemBean (
        val activityId: String,
        val appVersion: Int,
        val desc: String,
        val imageUrl: String,
        val name: String,
        val siteType: Int,
        val siteUrl: String,
        val sort: Int
):Serializable
