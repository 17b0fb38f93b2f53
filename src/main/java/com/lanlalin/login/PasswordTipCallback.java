/*
 * Handles the reply to the second password check, the one PasswordCheckCallback issues when the
 * first check returns zero or less. It sends the close-loading broadcast on every outcome. From
 * the returned count, it either pushes the user to set a password or lets them choose between
 * setting one and continuing the switch, and the continue path honours the flow flag of the
 * originating check. The activity, flag and service all come from the wrapped
 * PasswordCheckCallback.
 */
package com.lanlalin.login;

import android.app.Activity;

import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.jalsatix.login.view.fragment.record.AccountRecordFragment;
import com.lanlalin.messager.MessageMediator;

class PasswordTipCallback extends OnResponseListener<Long> {
    /**
     * Source of the activity, the isSwitchFlow flag and the service used to open the set-password
     * page.
     */
    final PasswordCheckCallback passwordCheck;

    PasswordTipCallback(PasswordCheckCallback passwordCheck) {
        this.passwordCheck = passwordCheck;
    }

    @Override
    public void onSuccess(Long result) {
        MessageMediator.INSTANCE.sendMsg0(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
        // Above 500, e.g. 501, only a set-password dialog is offered; at 500 or below the user may
        // also continue switching accounts, and both choices report an event.
        if (result > 500) {
            new TwoButtonDialog(passwordCheck.activity)
                    .setDetailText(passwordCheck.activity.getString(R.string.login_has_not_password_tips_2))
                    .setListener(() -> goToSetPassword(passwordCheck.activity))
                    .show();
        } else {
            new TwoButtonDialog(passwordCheck.activity).setDetailText(passwordCheck.activity.getString(R.string.login_has_not_password_tips_3))
                    .setLeftButtonText(R.string.login_continue_change_account_tips)
                    .setLeftListener(() -> switchOrSelectAccount(passwordCheck.isSwitchFlow, passwordCheck.activity))
                    .setRightButtonText(R.string.login_set_password_tips)
                    .setListener(() -> setPasswordAndReport(passwordCheck.activity))
                    .show();
        }
    }

    @Override
    public void onError(int code, String message) {
        // Code 12001 lets the switch proceed as if no check were needed, following isSwitchFlow;
        // any other code only shows an error tip.
        if (code == 12001) {
            if (passwordCheck.isSwitchFlow) {
                new LoginService().switchAccount(passwordCheck.activity);
            } else {
                TemplateHelper.startTemplateForResult(passwordCheck.activity, AccountRecordFragment.class, passwordCheck.activity.getString(R.string.login_switch_account), 0);
            }
        } else {
            UserOnError.showErrorTip(passwordCheck.activity, code);
        }
        MessageMediator.INSTANCE.sendMsg0(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(passwordCheck.activity, code);
        MessageMediator.INSTANCE.sendMsg0(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    private void goToSetPassword(Activity activity) {
        passwordCheck.loginService.onSetPassword(activity, activity.getString(R.string.login_account_safe_set_password));
    }

    private static void switchOrSelectAccount(boolean isSwitchFlow, Activity activity) {
        if (isSwitchFlow) {
            new LoginService().switchAccount(activity);
        } else {
            TemplateHelper.startTemplateForResult(activity, AccountRecordFragment.class, activity.getString(R.string.login_switch_account), 0);
        }
        // The event is reported after navigation starts, on either branch.
        ReportDataAdapter.onEvent(activity, "enter_click_continue");
    }

    private void setPasswordAndReport(Activity activity) {
        passwordCheck.loginService.onSetPassword(activity, activity.getString(R.string.login_account_safe_set_password));
        ReportDataAdapter.onEvent(activity, "enter_click_setpassword");
    }
}
