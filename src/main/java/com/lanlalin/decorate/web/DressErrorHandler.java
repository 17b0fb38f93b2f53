/*
 * Turns a server error code into user feedback on the given Context. Code 6001 opens a dialog that
 * leads to VIP recharge, each other listed code shows a short negative toast, and any unlisted
 * code falls through to ServerOnError.
 */
package com.lanlalin.decorate.web;

import com.lanlalin.decorate.R;

import android.content.Context;

import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;

public class DressErrorHandler {

    public static void showErrorToast(Context context, int errorCode){
        switch (errorCode){
            // 6001 is the only case that opens a dialog instead of a toast.
            case 6001:
                ShowDialog(context);
                break;
            case 7:
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_not_login);
                break;
            case 7006:
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_tribe_not_wear_no_clan);
                break;
            case 7008:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_tribe_no_level);
                break;
            case 4001:
                // These cases show the constant name itself as literal text rather than a string
                // resource, so it is not translated; the cases with resource ids show localized
                // messages.
                AppToastUtils.showShortNegativeTipToast(context, "PARENT_TYPE_ID_NOT_EXIST");
                break;
            case 4002:
                AppToastUtils.showShortNegativeTipToast(context, "DECORATION_TYPE_ID_NOT_EXIST");
                break;
            case 4004:
                AppToastUtils.showShortNegativeTipToast(context, "DECORATION_DETAILS_NOT_EXIST");
                break;
            case 4007:
                AppToastUtils.showShortNegativeTipToast(context, "DECORATION_IS_EXIST");
                break;
            case 4003:
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_tribe_no_dress_info);
                break;
            case 4005:
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_user_no_dress_info);
                break;
            case 4010:
                AppToastUtils.showShortNegativeTipToast(context, "SUIT_DECORATION_NOT_EXIST");
                break;
            case 4011:
                AppToastUtils.showShortNegativeTipToast(context, "SUIT_DECORATION_DETAILS_NOT_EXIST");
                break;
            case 4012:
                AppToastUtils.showShortNegativeTipToast(context, "SUIT_DETAILS_LANGUAGE_IS_EXIST");
                break;
            case 4013:
                AppToastUtils.showShortNegativeTipToast(context, "RECOMMEND_DECORATION_NOT_EXIST");
                break;
            default:
                // Unlisted codes, including zero or negative ones, go to the shared server-error
                // handler with this class's fully qualified name passed alongside the code.
                ServerOnError.showOnServerError(context, errorCode, DressErrorHandler.class.getName());
                break;
        }
    }

    /**
     * Builds a two-button dialog with a string resource as detail text and a right-button label;
     * its listener posts the token "token.open.vip.recharge" with no payload through the default
     * Messenger, so whatever registered for that token carries out the navigation.
     */
    private static void ShowDialog(Context context){
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(context);
        twoButtonDialog
                .setDetailText(context.getString(R.string.decorate_vip_level_not_enough))
                .setRightButtonText(R.string.decorate_vip_pay_title)
                .setListener(() -> Messenger.getDefault().sendNoMsg("token.open.vip.recharge"));
        twoButtonDialog.show();
    }
}
