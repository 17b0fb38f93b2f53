/*
 * Shows a toast for recharge error 5001 or 5002 and ignores other codes. For 5002 it reuses the
 * goods string that ErrorCodeHandler shows in a dialog instead.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

public class WebRechargeErrorHandler {

    public static void handleRechargeError(Context context,int error){
        switch (error) {
            case 5001:
                ToastUtils2.showToast(context,R.string.recharge_invalid_order);
                break;
            case 5002:
                ToastUtils2.showToast(context,R.string.good_invalid_good_id);
                break;
            default:
                break;
        }
    }
}
