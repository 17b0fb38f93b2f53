/*
 * Event-name constants for month-card exposure, clicks and recharges, plus a helper that reports
 * them through ReportDataAdapter using the application context, so callers need no Context of
 * their own.
 */
package com.lanlalin.center.utils

import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter

const val SHOW_MONTH_CARD = "show_month_card" // 首页曝光露出按钮
const val CLICK_TAB_MONTH_CARD = "click_tab_month_card" // 首页按钮点击
const val CLICK_NORMAL_MONTH_CARD = "click_normal_month_card" // 点击普通月卡
const val CLICK_REWARD_NORMAL_MONTH_CARD = "click_reward_normal_month_card" // 点击普卡福袋
const val CLICK_SUPER_MONTH_CARD = "click_super_month_card" // 点击超值月卡
const val CLICK_REWARD_SUPER_MONTH_CARD = "click_reward_super_month_card" // 点击超值福卡
const val SUC_RECHARGE_NORMAL_MONTH_CARD = "suc_recharge_normal_month_card" // 充值普通月卡
const val SUC_RECHARGE_SUPER_MONTH_CARD = "suc_recharge_super_month_card" // 充值超值月卡
const val CLICK_NORMAL_CONTINUE = "click_normal_continue" // 点击普通月卡续费
const val CLICK_SUPER_CONTINUE = "click_super_continue" // 点击超值月卡续费
// 上报月卡相关打点事件
fun reportMonthCardEvent(key: String, value: String = "") {
    // An empty value sends only the event name; otherwise the value goes in a one-entry map under
    // the "value" key, so "3" is sent as {value=3}.
    if (value.isEmpty()) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), key)
    } else {
        val map = mutableMapOf<String, String>()
        map["value"] = value
        ReportDataAdapter.onEvent(BaseApplication.getContext(), key, map)
    }
}
