/*
 * Turns a numeric error code from game-related requests into a short negative toast. Each listed
 * code has its own string resource, and any other code goes to ServerOnError.showOnServerError,
 * tagged with this class's name.
 */
package com.lanlalin.center.web.error;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;

public class GameOnError {
    public static void showErrorTip(Context context, int errorCode) {
        // Each matched case shows one toast and breaks, so one call gives one message; for
        // example, 2005 shows only the already-appreciated text.
        switch (errorCode) {
            case 7:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_game_detail_appreciation_not_login);
                break;
            case 2002:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_game_detail_appreciation_game_not_exist);
                break;
            case 2005:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_game_detail_appreciation_game_has_appreciation);
                break;
            case 2008:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_game_detail_appreciation_game_not_play);
                break;
            case 7012:  //签到已领取
                AppToastUtils.showShortNegativeTipToast(context,R.string.sign_in_has_get);
                break;
            case 2022:  //广告未过期
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_ads_not_expired);
                break;
            case 2023:  //达到转盘上限
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_turntable_get_max);
                break;
            default:
                // Any code outside the cases above reaches the shared handler, including zero and
                // negative codes.
                ServerOnError.showOnServerError(context,errorCode, GameOnError.class.getName());
                break;
        }
    }
}
