package com.lanlalin.center.router.moduleInfo.pay;

/**
 * Names of the messages about purchases made from the game process.
 */
public class RechargeBroadcastType {
    public static final String BROADCAST_GAME_BED_WAR_RECHARGE_FAILED = "broadcast.game.bed.war.recharge.failed";
    public static final String BROADCAST_GAME_BED_WAR_RECHARGE_SUCCESS = "broadcast.game.bed.war.recharge.success";
    public static final String BROADCAST_GAME_LAUNCH_PAY_BILLING = "broadcast.game.launch.pay.billing";
    public static final String BROADCAST_GAME_LAUNCH_PAY_BILLING_RESULT = "broadcast.game.launch.pay.billing.result";
    public static final String BROADCAST_GAME_RECHARGE_FAILED = "broadcast.game.recharge.failed";
    public static final String BROADCAST_GAME_RECHARGE_SUCCESS = "broadcast.game.recharge.success";
    public static final String BROADCAST_GAME_REFRESH_DRESS = "broadcast.game.refresh.dress";
    public static final String BROADCAST_SHOW_VIDEO_ADS = "broadcast.show.video.ads";
    public static final String NAME_INTENT_UTILS = "name.intent.utils";
}
