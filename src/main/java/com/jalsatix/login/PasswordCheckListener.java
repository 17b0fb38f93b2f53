/*
 * Handles the answer to the "1" parameter check that LoginService starts during an account switch.
 * Error 12001 lets the switch go ahead, other errors show a tip, and a positive count asks the
 * user to set a password. A count of zero or less starts the "2" check, which PasswordTipListener
 * handles by reading this object's fields.
 */
package com.jalsatix.login;

import android.app.Activity;

import com.jalsatix.login.view.fragment.record.AccountRecordFragment;
import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.view.dialog.TwoTextButtonDialog;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.messager.MessageManager;

class PasswordCheckListener extends OnResponseListener<Long> {
    /**
     * Package-private so PasswordTipListener can reuse this listener's activity, switch mode and
     * service.
     */
    final Activity activity;
    final boolean switchMode;
    final LoginService service;

    PasswordCheckListener(LoginService service, Activity activity, boolean switchMode) {
        this.service = service;
        this.activity = activity;
        this.switchMode = switchMode;
    }

    @Override
    public void onError(int code, String message) {
        // Code 12001 is not shown as an error; it continues the switch exactly as
        // checkAndSwitchAccount's else branch would, with switchMode choosing LoginActivity or the
        // record list.
        if(code == 12001) {
            if(switchMode) {
                new LoginService().switchAccount(activity);
            } else {
                TemplateHelper.startTemplateForResult(activity,AccountRecordFragment.class, activity.getString(R.string.login_switch_account), 0);
            }
        } else {
            UserOnError.showErrorTip(activity, code);
        }
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(activity, code);
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onSuccess(Long number) {
        // For example, a count of 3 closes the loading dialog and offers ChangePasswordFragment
        // through service.onSetPassword.
        if (number > 0) {
            MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
            new TwoTextButtonDialog(activity)
                    .setDetailText(activity.getString(R.string.login_has_not_password_tips_2))
                    .setListener(() -> service.onSetPassword(activity, activity.getString(R.string.login_account_safe_set_password))).show();

        } else {
            // A count of zero or less leaves the loading dialog open; PasswordTipListener closes
            // it when the second check answers.
            Activity activity = this.activity;
            UserLoginService.checkParam(activity, "2", new PasswordTipListener(this));
        }
    }

}
