/*
 * Handles general request error codes. Most listed codes show a toast, and 6001 opens a two-button
 * dialog. Code 2 and any unlisted code produce no feedback.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;

public class WebErrorHandler {

    public static void handleCommonError(Context context,int error) {
        switch (error) {
            // Code 2 is matched only so that it is skipped. Because the switch has no default,
            // this has the same effect as leaving it unlisted.
            case 2:
                break;
            case 7:
                ToastUtils2.showToast(context, R.string.not_login);
                break;
            case 4003:
                ToastUtils2.showToast(context, R.string.tribe_no_dress_info);
                break;
            case 4005:
                ToastUtils2.showToast(context,R.string.user_no_dress_info);
                break;
            case 6001:
                TwoButtonDialog2 dialog = new TwoButtonDialog2(context);
                dialog.setMsg(context.getString(R.string.vip_level_not_enough), null, null, context.getString(R.string.vip_pay_title));
                dialog.show();
                break;
            case 7006:
                ToastUtils2.showToast(context,R.string.tribe_not_wear_no_clan);
                break;
            case 7008:
                ToastUtils2.showToast(context,R.string.tribe_no_level);
                break;
        }
    }
}
