/*
 * Turns user and account error codes from the server into short negative toasts. The only long
 * toast is for code 6003. Codes 1003, 7020, 102 and 1001 also report a "buildwin_click_confirm"
 * analytics event with a reason. Code 10 also stores a per-user preference flag. Any code not
 * listed goes to ServerOnError, followed by an "unknown" event.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.web.error.ServerOnError;

public class UserOnError {
    // Maps user-related server error codes to toast messages
    public static void showErrorTip(Context context, int errorCode) {
        // Only the listed codes get a dedicated message. A code that appears in two case labels
        // shares one branch.
        switch (errorCode) {
            case 1003:
                AppToastUtils.showShortNegativeTipToast(context, R.string.account_nickname_exist);
                // The event is reported after the toast is shown, with a fixed English reason
                // string.
                ReportDataAdapter.onEvent(context,"buildwin_click_confirm","Nickname already exists");
                break;
            case 1011:
                AppToastUtils.showShortNegativeTipToast(context, R.string.user_data_no_perfect);
                break;
            case 1012:
                AppToastUtils.showShortNegativeTipToast(context, R.string.upload_fail_sex);
                break;
            case 7020:
                AppToastUtils.showShortNegativeTipToast(context, R.string.has_illegal_character);
                ReportDataAdapter.onEvent(context,"buildwin_click_confirm","Exist illegal characters");
                break;
            case 10:
                // The preference key is the current user id concatenated with a fixed suffix. For
                // a user id of 42, the key is "42friend.match.is.perfect.data". The flag is
                // written before the toast is shown.
                SharedUtils.putBoolean(context,
                        AccountCenter.newInstance().userId.get() + "friend.match.is.perfect.data", true);
                AppToastUtils.showShortNegativeTipToast(context, R.string.week_sign_in_has_sign_in);
                break;
            case 5017:
                AppToastUtils.showShortNegativeTipToast(context, R.string.money_excess_tips);
                break;
            case 129:
                AppToastUtils.showShortNegativeTipToast(context, R.string.money_invalid);
                break;
            case 130:
                AppToastUtils.showShortNegativeTipToast(context, R.string.diamond_has_not_enough);
                break;
            case 131:
                AppToastUtils.showShortNegativeTipToast(context, R.string.star_code_user_not_exist);
                break;
            case 132:
                AppToastUtils.showShortNegativeTipToast(context, R.string.star_code_user_disable);
                break;
            case 133:
                AppToastUtils.showShortNegativeTipToast(context, R.string.cash_apply_not_repeat);
                break;
            // 102 falls through to 1001, so both show the same toast and report the same event.
            case 102:
            case 1001:
                AppToastUtils.showShortNegativeTipToast(context, R.string.account_not_exist);
                ReportDataAdapter.onEvent(context,"buildwin_click_confirm","User does not exist");
                break;
            // Shows the same message as 1001, but reports no event.
            case 1002:
                AppToastUtils.showShortNegativeTipToast(context, R.string.account_not_exist);
                break;
            case 101:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_account_exists);
                break;
            case 7:
                AppToastUtils.showShortNegativeTipToast(context, R.string.visitor_must_login);
                break;
            // 6002 falls through to 7012, so both show the same message.
            case 6002:
            case 7012:
                AppToastUtils.showShortNegativeTipToast(context, R.string.sign_in_has_get);
                break;
            case 6003:
                // This is the only branch that uses a long toast.
                AppToastUtils.showLongNegativeTipToast(context, R.string.sign_in_no_power);
                break;
            default:
                // Passes this class's name along with the code, so the general handler receives
                // the name of the caller that could not map it.
                ServerOnError.showOnServerError(context, errorCode, UserOnError.class.getName());
                ReportDataAdapter.onEvent(context,"buildwin_click_confirm","unknown");
                break;
        }
    }
}
