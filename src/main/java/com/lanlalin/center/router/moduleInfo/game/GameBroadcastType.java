package com.lanlalin.center.router.moduleInfo.game;

/**
 * Names of the messages between the game (engine) process and the app: ads, money, chat, pages.
 */
public class GameBroadcastType {
    public static final String BROADCAST_BUY_ACTION_SUCCESS = "broadcast.buy.action.success";
    public static final String BROADCAST_CHECK_GUIDE_BLOCKMAN = "broadcast.check.guide.blockman";
    public static final String BROADCAST_CLOSE_GAME = "broadcast.close.game";
    public static final String BROADCAST_DRESS_REFRESH_LIST = "broadcast.dress.refresh.list";
    public static final String BROADCAST_GAME_CHAT_MESSAGE_IMG_RECEIVE = "broadcast.game.chat.message.img.receive";
    public static final String BROADCAST_GAME_CHAT_MESSAGE_TXT_RECEIVE = "broadcast.game.chat.message.txt.receive";
    public static final String BROADCAST_GAME_CHAT_MESSAGE_VOICE_RECEIVE = "broadcast.game.chat.message.voice.receive";
    public static final String BROADCAST_GAME_CHAT_RECEIVE_NOTIFY = "broadcast.game.chat.receive.notify";
    public static final String BROADCAST_HIDE_ADS = "broadcast.hide.ads";
    public static final String BROADCAST_IS_CHANGE_ACCOUNT = "broadcast.is.change.account";
    public static final String BROADCAST_PARTY_EXIT_GAME = "broadcast.party.exit.game";
    public static final String BROADCAST_REPORT_ADS_PLACEMENT = "broadcast.report.ads.placement";
    public static final String BROADCAST_RESET_AUTH_TOKEN = "broadcast.reset.auth.token";
    public static final String BROADCAST_RRESH_MONEY = "broadcast.rresh.money";
    public static final String BROADCAST_SHOW_ADS = "broadcast.show.ads";
    public static final String BROADCAST_SHOW_ADS_TURNTABLE_VISIBLE = "broadcast.show.ads.turntable.visible";
    public static final String BROADCAST_SHOW_APP_PAGE = "broadcast.show.app.page";
    public static final String BROADCAST_SHOW_DIAMOND_ADS = "broadcast.show.diamond.ads";
    public static final String BROADCAST_SHOW_DIAMOND_ADS_RESULT = "broadcast.show.diamond.ads.result";
    public static final String BROADCAST_SHOW_ENGINE1_ADS_RESULT = "broadcast.show.engine1.ads.result";
    public static final String BROADCAST_SHOW_FRAGMENT_DRESS = "broadcast.show.fragment.dress";
    public static final String BROADCAST_SHOW_INVITE_PLAY_GAME = "broadcast.show.invite.play.game";
    public static final String BROADCAST_SHOW_IN_GAME_TURNTABLE_SUCCESS = "broadcast.show.in.game.turntable.success";
    public static final String BROADCAST_SHOW_LOGIN_DIALOG = "broadcast.show.login.dialog";
    public static final String BROADCAST_SHOW_RED_POINT = "broadcast.show.red.point";
    public static final String BROADCAST_VIEW_ENGINE1_ADS = "broadcast.view.engine1.ads";
    public static final String ENTER_RECHARGE_PAGE_GAME = "enter.recharge.page.game";
    public static final String GAME_SHOW_EMAIL_RED_POINT = "game.show.email.red.point";
    public static final String GAME_SHOW_FRIEND_RED_POINT = "game.show.friend.red.point";
    public static final String TOP_UP_DIAMONDS_GAME = "top.up.diamonds.game";
}
