/*
 * Turns a game action's error code into a short negative toast. Codes 0 and 1001 to 1005 each show
 * their own string resource. Any other code goes to ServerOnError.showOnServerError.
 */
package com.lanlalin.blocky.utils;

import android.content.Context;

import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.game.R;

public class ActionTriggerError {

    public static void showErrorTip(Context context, int errorCode) {
        switch (errorCode) {
            case 0:
                AppToastUtils.showShortNegativeTipToast(context, R.string.game_err_web_error);
                break;
            case 1001:
                AppToastUtils.showShortNegativeTipToast(context, R.string.game_err_box_not_found);
                break;
            case 1002:
                AppToastUtils.showShortNegativeTipToast(context, R.string.game_err_not_init_database);
                break;
            case 1003:
                AppToastUtils.showShortNegativeTipToast(context, R.string.game_err_repeat_receive);
                break;
            case 1004:
                AppToastUtils.showShortNegativeTipToast(context, R.string.game_err_not_enough_time);
                break;
            case 1005:
                AppToastUtils.showShortNegativeTipToast(context, R.string.game_err_server_disconnect);
                break;
            default:
                // Unlisted codes, e.g. 1006 or -1, land here with the context and this class's
                // fully qualified name.
                ServerOnError.showOnServerError(context, errorCode, ActionTriggerError.class.getName());
                break;
        }
    }

}
