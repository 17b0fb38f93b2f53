/*
 * Handles the first password check that BaseLoginService starts before an account switch, and
 * carries the activity, flow flag and service forward. A positive result shows a set-password
 * prompt at once; otherwise it chains a second check whose reply PasswordTipCallback handles.
 * Error handling matches PasswordTipCallback: 12001 continues the switch, and anything else shows
 * an error tip.
 */
package com.lanlalin.login;

import android.app.Activity;

import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.jalsatix.login.view.fragment.record.AccountRecordFragment;
import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.messager.MessageMediator;

class PasswordCheckCallback extends OnResponseListener<Long> {
    final BaseLoginService loginService;
    final Activity activity;
    /**
     * True for a direct switch, false for the account selection page, as chosen from the record
     * count.
     */
    final boolean isSwitchFlow;

    PasswordCheckCallback(BaseLoginService loginService, Activity activity, boolean isSwitchFlow) {
        this.loginService = loginService;
        this.activity = activity;
        this.isSwitchFlow = isSwitchFlow;
    }

    @Override
    public void onSuccess(Long result) {
        // Positive counts, e.g. 1, close the loading dialog and prompt for a password; zero or
        // less leaves the dialog open and defers the decision to the second call, whose callback
        // sends the close broadcast.
        if (result > 0) {
            MessageMediator.INSTANCE.sendMsg0(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
            new TwoButtonDialog(activity).setDetailText(activity.getString(R.string.login_has_not_password_tips_2))
                    .setListener(() -> promptSetPassword(activity)).show();
        } else {
            UserLoginService.checkParam(activity, "2", new PasswordTipCallback(this));
        }
    }

    @Override
    public void onError(int code, String message) {
        if (code == 12001) {
            if (isSwitchFlow) {
                new LoginService().switchAccount(activity);
            } else {
                TemplateHelper.startTemplateForResult(activity, AccountRecordFragment.class, activity.getString(R.string.login_switch_account), 0);
            }
        } else {
            UserOnError.showErrorTip(activity, code);
        }
        // Sent after the error is handled, so every error path ends the loading state.
        MessageMediator.INSTANCE.sendMsg0(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(activity, code);
        MessageMediator.INSTANCE.sendMsg0(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    private void promptSetPassword(Activity activity) {
        loginService.onSetPassword(activity, activity.getString(R.string.login_account_safe_set_password));
    }
}
