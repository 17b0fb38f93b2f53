/*
 * Holds one activity centre entry; labelSwitch, redPoint and siteType are 1/0 flags, and only
 * timeToEnd and isMultiTime can change after creation.
 */
package com.lanlalin.center.entity

data class ActivityCenterItemBean(
    val activityId:String,//活动ID
    val bannerUrl:String,//banner图片
    val labelSwitch:Int,//标签开关，1：开启，0：关闭
    val name:String,//活动名称
    val redPoint:Int,//红点，1：开启，0：关闭
    val siteType:Int,//跳转类型，1：WEB,0：内部页面
    val siteUrl:String,//跳转地址
    var timeToEnd:Long,//活动结束时间
    var isMultiTime:Boolean = false//是否为多时间/随机时间
)
