/*
 * Provides two static helpers. handleActivityError maps sign-in, game appreciation, turntable and
 * ad reward codes to toasts and ignores the rest. showHttpError toasts the text HttpUtils gives
 * for a transport-level code, such as those HttpSubscriber passes to onServerError.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

public class WebErrorHandler2 {

    public static void handleActivityError(Context context,int error) {
        switch (error) {
            case 7012:
                // This string comes from the com.lanlalin.mtp resources, not this module's R.
                ToastUtils2.showToast(context, com.lanlalin.mtp.R.string.sign_in_has_get);
                break;
            case 2008:
                ToastUtils2.showToast(context,R.string.game_detail_appreciation_game_not_play);
                break;
            case 2022:
                ToastUtils2.showToast(context,R.string.ads_not_expired);
                break;

            case 2023:
                ToastUtils2.showToast(context,R.string.turntable_get_max);
                break;

            case 2024:
                ToastUtils2.showToast(context,R.string.ads_remain_time_no_limit);
                break;
            case 2025:
                ToastUtils2.showToast(context,R.string.ads_remain_time_get_max);
                break;
            default:
                break;
        }
    }

    /**
     * No code is filtered here. The toast text is whatever HttpUtils.getHttpErrorMsg returns for
     * this code.
     */
    public static void showHttpError(Context context, int code) {
        ToastUtils2.showToast(context, HttpUtils.getHttpErrorMsg(context, code));
    }


}
