package com.lanlalin.center.router.moduleInfo.pay;

import com.lanlalin.common.dialog.LoadingDialog;

/**
 * Names of the messages of the pay and login screens.
 */
public class BroadcastType {
    public static final String BROADCAST_CLOSE_LOADING_DIALOG = LoadingDialog.CLOSE_LOADING_DIALOG;
}
