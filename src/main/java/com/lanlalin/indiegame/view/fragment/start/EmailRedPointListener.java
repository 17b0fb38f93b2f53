/*
 * Handles the mail red-point query started by StartupHelper.checkEmailRedPoint: a true result
 * broadcasts GAME_SHOW_EMAIL_RED_POINT, while a false result, a request error or a server error
 * broadcasts nothing.
 */
package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.messager.MessageManager;

class EmailRedPointListener extends OnResponseListener<Boolean> {
    final StartupHelper helper;
    EmailRedPointListener(StartupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        if (aBoolean) {
            MessageManager.getInstance().sendMessage(GameBroadcastType.GAME_SHOW_EMAIL_RED_POINT);
        }
    }

    /**
     * Errors leave the red point as it was; nothing is retried here.
     */
    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onServerError(int code) {

    }
}
