/*
 * Holds the string key values shared across the game code as constants of one interface, with no
 * logic of its own. Most values are lowercase dotted names. IS_FIRST_TOP_UP ends with a trailing
 * dot, and the four EVENT_ constants use underscores and end with an underscore, so any text
 * appended to them stays separated by that character. Every value in the interface is distinct, so
 * no two constants give the same key.
 */
package com.lanlalin.blocky.config;

/**
 * Fields of an interface are implicitly public static final. Each one here is set from a string
 * literal, which makes it a compile-time constant that the Java compiler copies into every class
 * that reads it. After changing a value, recompile those classes too, or they keep the old text. A
 * class can also implement this interface to use the names unqualified.
 */
public interface GameSharedConstant {
    /**
     * 游客账号信息
     */
    String VISITOR_INFO = "visitor.info";

    /**
     * The value "account" is also the leading text of ACCOUNT_INFO's value "account.info". A
     * lookup that matches by prefix rather than by exact equality would therefore see both.
     */
    String ACCOUNT = "account";
    String ACCOUNT_INFO = "account.info";


    /**
     * 游戏页面ping 的区域
     */
    String GAME_PING_REGION = "game.ping.region";
    /**
     * 账号是否首次充值
     */
    String IS_FIRST_TOP_UP = "is.first.top.up.";
    /**
     * 账号首次注册游戏标示
     */
    String FIRST_ENTER_APP = "first.enter.app";
    /**
     * 账号首日首次标示
     */
    String IS_FIRST_DAY_USER = "is.first.day.user";
    /**
     * 账号首日首次充值标示
     */
    String FIRST_TOP_UP_INFO = "first.top.up.info";
    /**
     * 账号是否是日常任务
     */
    String IS_DAILY = "is.daily";
    /**
     * 账号是否圈友发送第一条消息
     */
    String FIRST_SEND_MESSAGE = "first.send.message";
    /**
     * 账号是否圈友发送第一条消息
     */
    String FIRST_SEND_MESSAGE_AND_RECEIVER = "first.send.message.and.receiver";
    /**
     * 是否在游戏详情页点击立即畅玩未登录的操作(今天)
     */
    String GAME_DETAIL_IS_TODAY_CLICK_NO_LOGIN = "game.detail.is.today.click.no.login";
    /**
     * 账号
     */
    String SAVE_ACCOUNT_NUM = "save.account.num";
    /**
     * 账号密码
     */
    String SAVE_PASSWORD = "save.password";

    /**
     *  账号装扮
     */
    String DECORATION_INFO = "decoration.info";


    /**
     * 账号登录其他平台信息
     */
    String BACKUP_PRODUCT_INFO = "backup.product.info";

    /**
     * 是否第一次上传带有mods的图纸
     */
    String FIRST_UPLOAD_HAS_BLOCKY_MODS = "first.upload.has.blocky.mods";


    /**
     * 分享成功 邮件模式时需要的存储字段
     */
    String SHARE_SUCCESS_EMAIL = "share.success.email";

    /**
     * 团队控制请求框的间隔时间
     */
    String TEAM_INVITE_TIME_CONTROL = "team.invite.time.control";


    /**
     * The four five-stars keys share the suffix ".five.stars" and differ only in their leading
     * period word: first.day, week, month or second.day.
     */
    String FIRST_DAY_FIVE_STARS = "first.day.five.stars";
    String WEEK_FIVE_STARS = "week.five.stars";
    String MONTH_FIVE_STARS = "month.five.stars";
    String SECOND_DAY_FIVE_STARS = "second.day.five.stars";


    /**
     * 日常登陆广告是否弹出(今天)
     */
    String IS_SHOW_ADS = "is.show.ads";
    /**
     * 今天首次成功观看双倍广告
     */
    String IS_SHOW_DOUBLE_GOLD_ADS_SUCCESS = "is.show.double.gold.ads.success";
    /**
     * 上次广告最后观看时间
     */
    String LAST_TIME_WATCH_ADS = "last.time.watch.ads";


    /**
     * 是否第三方支付
     */
    String IS_SHOW_THIRD_PART_PAY = "is.show.third.part.pay";

    /**
     * 是否第三方登录
     */
    String APP_CONFIG_SHOW_THIRD_PART_LOGIN = "app.config.show.third.part.login";

    /**
     * 是否分享
     */
    String APP_CONFIG_SHOW_SHARE = "app.config.show.share";

    /**
     * 是否更多支付方式
     */
    String APP_CONFIG_SHOW_MORE_PAY = "app.config.show.more.pay";

    /**
     * 是否更新so
     */
    String APP_CONFIG_SHOW_UPDATE_SO = "app.config.show.update.so";

    /**
     * 是否选择活动
     */
    String APP_CONFIG_SHOW_CAMPAIGN = "app.config.show.campaign";

    /**
     * 是否加载过版本号
     */
    String CHECKED_APP_VERSION = "checked.app.version";

    /**
     * 渠道信息
     */
    String APP_FLAVOR = "app.flavor";

    /**
     * 每个月自定义颜色初始上限值
     */
    String BLOCK_MAN_ORGANIZE_REGION = "block.man.organize.region";

    /**
     * 额外每个月增加自定义颜色上限值
     */
    String BLOCK_MAN_INCREASE_PROGRESSIVELY = "block.man.increase.progressively";

    /**
     * 是否是国服
     */
    String BLOCK_MAN_IS_CHINA = "block.man.is.china";

    /**
     * 组队领主包月用户
     */
    String BLOCK_MAN_ORGANIZE_TEAM_URL = "block.man.organize.team.url";

    /**
     * 组队活动  事件1
     */
    String EVENT_FIRST_DAY = "event_first_day_";

    /**
     * 组队活动  事件2
     */
    String EVENT_SECOND_DAY = "event_second_day_";

    /**
     * 组队活动  事件3
     */
    String EVENT_SEVEN_DAY = "event_seven_day_";

    /**
     * 组队活动  事件4
     */
    String EVENT_ONE_MONTH = "event_one_monty_";

    /**
     * 点自己家弹出钻石UI，是否弹出
     */
    String IS_SHOW_BLOCK_MAN_DIAMOND_DIALOG = "is.show.block.man.diamond.dialog";


    /**
     * 用户是否进入过市场或者关闭好评弹窗(不再提示)
     */
    String HAS_MARKET_RATE = "is.has.market.rate";

    /**
     * 活动中心的动态数据
     */
    String TRIBE_NOTICE_CONTENT = "tribe.notice.content";

    /**
     * 竞猜任务完成箱子红点显示
     */
    String CAMPAIGN_RED_POINT_TASK_FINISHED = "campaign.red.point.task.finished";

    /**
     * 竞猜积分里程兑换标记红点显示
     */
    String CAMPAIGN_RED_POINT_INTEGRAL_REWARD = "campaign.red.point.integral.reward";

    /**
     * 竞猜下注更新标记红点显示
     */
    String CAMPAIGN_RED_POINT_BET_UPDATE_RESULT = "campaign.red.point.bet.update.result";
}
