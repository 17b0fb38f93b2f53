/*
 * App settings the server sends at start: feature switches, report intervals, versions and lists.
 */
package com.lanlalin.center.entity

data class AppConfig(
    var isShowActivity: Boolean = false,
    var activityVersionCode: Int = 0,
    var isShowAds: Boolean = false,
    var isOpenMorePay: Boolean = false,
    var isDisableHuaweiEvent: Boolean = false,
    var isDisableThinkDataEvent: Boolean = false,
    var isDisableKinesisEvent: Boolean = false,
    var isShowGameGuide: Boolean = false,
    var isShowMoreGame: Boolean = false,
    var isBedWarEnterOtherGame: Boolean = false,
    var isOpenNewRecharge: Boolean = false,
    var isOpenRechargeForOther: Boolean = false,
    var reportInterval: Int = 0,
    var pingReportInterval: Int = 0,
    var sensitiveWordVersion: Int = 0,
    var showBigPartyMinimumVersion: Int = 0,
    var vipList: List<Int> = emptyList(),
    var downloadGames: List<String> = emptyList(),
    var tempMTPBlackList: List<String> = emptyList(),
    var clipDialogConfig: List<String> = emptyList(),
)
