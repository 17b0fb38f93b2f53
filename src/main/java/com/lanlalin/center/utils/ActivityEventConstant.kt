/*
 * Collects the Messenger tokens and the numeric codes used by the activity center's tasks,
 * exchanges, event periods, task link types and reminder switches. The string tokens must match
 * exactly between the sender and each subscriber. The integer codes are only meaningful within
 * their own group, because the groups reuse the same numbers.
 */
package com.lanlalin.center.utils

/**
 * DOING, SINGE_TASK, ACTIVITY_EXCHANGE_NOT_REACHED, ACTIVITY_NOT_START and
 * EXCHANGE_NOTIFY_REMIND_SWITCH_OPEN are all 0, so check the field a value came from before
 * comparing. The reminder switch uses 0 for open and 1 for closed. TASK_RELATED_ACTIVITY_CAN_SET
 * contains link types 1 to 3 and excludes 4, which has no target page. It is a mutable HashSet
 * shared by every caller, so adding to it changes the check everywhere.
 */
object ActivityEventConstant {
    //简单任务
    const val MESSAGE_TOKEN_DOING_ACTIVITY = "token.redeem.doing.activity"

    //领取活动奖励
    const val MESSAGE_TOKEN_RECEIVE_ACTIVITY_TASK_REWARD = "token.redeem.receive.activity.task.reward"

    //兑换商品领取
    const val MESSAGE_TOKEN_RECEIVE_ACTIVITY_EXCHANGE_REWARD =
        "token.redeem.receive.activity.exchange.reward"

    //session界面切换回session
    const val MESSAGE_TOKEN_REDEEM_TASK = "token.refresh.redeem.type.task"

    //session界面切换到redeem
    const val MESSAGE_TOKEN_REDEEM_REDEEM = "token.refresh.redeem.type.redeem"

    //刷新红点
    const val MESSAGE_TOKEN_REFRESH_RED_DOT = "token.refresh.redeem.red.dot.change"

    //	获取活动，正在进行中
    const val DOING = 0

    //single task
    const val SINGE_TASK = 0

    //single exchange
    const val SINGE_EXCHANGE = 1

    //set task
    const val SET_TASK = 2

    //set exchange
    const val SET_EXCHANGE = 3

    /*---------------------------------------任务状态---------------------------------------*/
    //required to complete
    const val RECEIVE = 1

    //received
    const val RECEIVED = 2

    /*---------------------------------------兑换商品是否可兑换---------------------------------------*/
    //兑换商品未满足
    const val ACTIVITY_EXCHANGE_NOT_REACHED = 0

    //可兑换
    const val ACTIVITY_EXCHANGE_CAN = 1

    //可兑换，可兑换次数已到达上限
    const val ACTIVITY_EXCHANGE_REACHED_LIMIT = 2

    /*---------------------------------------活动的类型---------------------------------------*/
    //不限时间段
    const val ACTIVITY_NOT_START = 0

    // 此类型的活动限制时间段
    const val ACTIVITY_PERIOD = 1

    // 已过期
    const val ACTIVITY_EXPIRED = 2

    /** 添加至万圣节活动是否展示红点判断  */
    const val TOKEN_REFRESH_EASTER_ACTIVITY = "token.refresh.easter.activity"

    /*---------------------------------------任务关联 活动 的类型，任务可以有多个关联类型---------------------------------------*/

    /** URL跳转到房间活动中心  */
    const val TASK_RELATED_ACTIVITY_URL = 1

    /** 活动中心内部页面  */
    const val TASK_RELATED_ACTIVITY_INSIDE_URL = 2

    /** 浏览器 URL  */
    const val TASK_RELATED_ACTIVITY_BROWSER_URL = 3

    /** 无指定页面  */
    const val TASK_RELATED_ACTIVITY_NO_PAGE_SPECIFIED = 4

    /** 可以从系统通知栏点击通知 直接设置活动中心 红点状态 的 跳转类型集合  */
    val TASK_RELATED_ACTIVITY_CAN_SET = hashSetOf(
        TASK_RELATED_ACTIVITY_URL,
        TASK_RELATED_ACTIVITY_INSIDE_URL,
        TASK_RELATED_ACTIVITY_BROWSER_URL
    )

    /*---------------------------------------活动消息提醒的开关状态---------------------------------------*/
    //提醒 开整
    const val EXCHANGE_NOTIFY_REMIND_SWITCH_OPEN = 0

    //关
    const val EXCHANGE_NOTIFY_REMIND_SWITCH_CLOSE = 1


    /*---------------------------------------兑换商品活动和任务 id 存储的 key---------------------------------------*/
    const val BUNDLE_KEY_ACTIVITY_ID = "bundle_key_activity_id"
}
