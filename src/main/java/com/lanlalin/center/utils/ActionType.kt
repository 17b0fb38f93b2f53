/*
 * Holds the integer codes reported for home-screen and related click or popup events, grouped in a
 * marker annotation's companion so callers write ActionType.CLICK_SEARCH.
 */
package com.lanlalin.center.utils

/**
 * SOURCE retention keeps the annotation out of compiled classes, so it only marks intent for the
 * compiler and IDE and has no runtime effect.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ActionType {
    /**
     * Values are not in declaration order everywhere (14 is declared before 13) and 35 to 37 are
     * not defined here, so always refer to a code by its name rather than by its position. Several
     * comments note that a 1-based position, counted top to bottom and then left to right, or a
     * game_id is reported alongside the code.
     */
    companion object {
        ///点击搜索框
        const val CLICK_SEARCH = 1

        ///点击 mailbox
        const val CLICK_MAILBOX = 2

        ///点击 pop-ups
        const val CLICK_POP_UPS = 3

        ///点击 banner 统计位置位从左到右，从 1 开始
        const val CLICK_BANNER = 4

        ///点击活动中心
        const val CLICK_ACTIVITY_CENTER = 5

        ///点击 store
        const val CLICK_STORE = 6

        ///点击 Friends
        const val CLICK_FRIENDS = 7

        ///点击 Inspect button
        const val CLICK_INSPECT_BUTTON = 8

        ///点击 chat button
        const val CLICK_CHAT_BUTTON = 9

        ///点击 Invite Button
        const val CLICK_INVITE_BUTTON = 10

        ///点击好友列表
        const val CLICK_FRINEDS_LIST = 11

        ///点击 playing tab
        const val CLICK_PLAYING_TAB = 12

        ///点击 playing more
        const val CLICK_PLAYING_MORE = 14

        ///点击 playing game 统计位置从上到下从左到右优先，从 1 开始,game_id
        const val CLICK_PLAYING_GAME = 13

        ///点击 recommended tab
        const val CLICK_RECOMMENDED_TAB = 15

        ///点击 recommended game ,统计位置从上到下从左到右优先，从 1开始,game_id
        const val CLICK_RECOMMENDED_GAME = 16

        ///点击 recommended more
        const val CLICK_RECOMMENDED_MORE = 17

        ///点击 recommended refresh
        const val CLICK_RECOMMENDED_REFRESH = 18

        ///点击 lasted tab
        const val CLICK_LASTED_TAB = 19

        ///点击 lasted game ,统计位置从上到下从左到右优先，从 1开始,game_id
        const val CLICK_LASTED_GAME = 20

        ///点击 lasted more
        const val CLICK_LASTED_MORE = 21

        ///点击 create tab
        const val CLICK_CREATE_TAB = 22

        ///点击 create game ,统计位置从上到下从左到右优先,从 1开始,game_id
        const val CLICK_CREATE_GAME = 23

        ///点击 create more
        const val CLICK_CREATE_MORE = 24

        ///点击 Home 页 /Games/Me
        const val CLICK_BOTTOM_HOME = 25

        ///点击游戏详情
        const val CLICK_BOTTOM_GAME = 26

        ///点击 Store?
        const val CLICK_BOTTOM_STORE = 27

        ///点击 Social 页
        const val CLICK_BOTTOM_SOCIAL = 28

        ///点击个人主页
        const val CLICK_PERSONAL_HOMEPAGE = 29

        ///点击头像/切换 nu 按钮时弹出 tips
        const val POPUP_TIPS = 30

        ///点击切换 nu 按钮,成功后-on,失败-off
        const val CLICK_NU_BUTTON = 31

        ///点击 nu 页面签到按钮, 不管失败/成功都要上报
        const val CLICK_NU_CHECKIN_BUTTON = 32

        ///nu 签到成功反馈弹窗
        const val CLICK_NU_CHECKIN_POPUP = 33

        ///nu 安全验证取消
        const val CLICK_ACCOUNT_SAFE_CANCEL = 34

        ///开宝箱
        const val CLICK_OPEN_CHEST = 38

        ///轮播图添加好友按钮点击
        const val CLICK_ADD_FRIEND_PLUS = 39

        ///轮播图其他玩家头像点击
        const val CLICK_AVATAR = 40

        ///轮播图点击默认头像
        const val CLICK_AVATAR_DEFAULT = 41

        ///轮播图自定义头像
        const val CLICK_AVATAR_CUSTOMIZE = 42
    }
}
