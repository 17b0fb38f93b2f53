package com.lanlalin.center.router.moduleInfo.pay;

/**
 * Names of the messages of the pay and login screens.
 */
public class BroadcastType {
    public static final String BROADCAST_CLOSE_LOADING_DIALOG = "com.lanlalin.common.common.close.loading.dialog";
}
