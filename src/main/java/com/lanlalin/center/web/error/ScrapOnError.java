/*
 * Maps a server error code from scrap, card and box requests to a short negative toast. Most codes
 * use a string resource, but two use a literal English text. Codes not listed go to
 * ServerOnError.showOnServerError with this class's name as the tag. Each call produces exactly
 * one toast or one delegation.
 */
package com.lanlalin.center.web.error;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;

public class ScrapOnError {
    public static void showErrorTip(Context context, int errorCode){
        switch (errorCode){
            case 3:
                // Codes 3 and 10111 pass a plain string rather than a resource id, so the string
                // resource tables do not supply their text.
                AppToastUtils.showShortNegativeTipToast(context,"error uuid");
                break;
            case 10104:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_err_user_without_scrap);
                break;
            case 10111:
                AppToastUtils.showShortNegativeTipToast(context,"decoration error");
                break;
            case 10106:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_err_scrap_no_enough);
                break;
            case 10107:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_err_card_not_exist);
                break;
            case 10108:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_err_box_already_open);
                break;
            case 10109:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_err_scarp_no_exist);
                break;
            case 10110:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_err_no_friend);
                break;
            // The empty 10100 case falls through, so 10100 and 10101 show the same
            // configuration-error message.
            case 10100:
            case 10101:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_err_config_error);
                break;
            case 10105:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_err_scarp_amount_invalid);
                break;
            case 10113:
                AppToastUtils.showShortNegativeTipToast(context,R.string.base_scrap_not_vip_can_t_receive);
                break;
            case 10115:
                AppToastUtils.showShortNegativeTipToast(context,R.string.scrap_error_10115);
                break;
            default:
                // Any code not matched above ends here, so giving a code its own message means
                // adding a case before this default.
                ServerOnError.showOnServerError(context,errorCode,ScrapOnError.class.getName());
                break;
        }
    }
}
