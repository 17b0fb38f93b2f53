/*
 * Handles the answer to the password check that BaseLoginService starts while switching accounts,
 * using the activity, the service and the fromSwitch choice captured there. Each response either
 * prompts for a password, starts a second check, or resumes the switch.
 */
package com.lanlalin.login;

import android.app.Activity;

import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.messager.MessageMediator;
import com.tradplus.ads.lx5;
import com.tradplus.ads.m0;

class PasswordCheckListener extends OnResponseListener<Long> {

    final Activity activity;
    final BaseLoginService service;
    final boolean fromSwitch;

    PasswordCheckListener(BaseLoginService service,Activity activity, boolean fromSwitch) {
        this.service = service;
        this.activity = activity;
        this.fromSwitch = fromSwitch;
    }
    private void promptSetPassword(Activity activity) {
        service.onSetPassword(activity, activity.getString(R.string.login_account_safe_set_password));
    }

    @Override
    public void onSuccess(Long result) {
        // A positive result shows a dialog whose button opens the set-password page through the
        // service. Zero or less starts a second check with "2", handled by
        // ParamCheckStepTwoListener.
        if (result > 0) {
            MessageMediator.INSTANCE.sendMsg0(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
            new TwoButtonDialog(activity)
                    .setDetailText(activity.getString(R.string.login_has_not_password_tips_2))
                    .setListener(() -> promptSetPassword(activity))
                    .show();
        } else {
            lx5.i(activity, "2", new ParamCheckStepTwoListener(this));
        }
    }

    @Override
    public void onError(int code, String message) {
        // Code 12001 resumes the switch exactly as handleAccountSwitch would: the login screen
        // when fromSwitch is true, otherwise the m0 template. Every error path sends the
        // close-loading broadcast last.
        if (code == 12001) {
            if (fromSwitch) {
                new LoginService().switchAccount(activity, fromSwitch);
            } else {
                TemplateHelper.startTemplateForResult(activity, m0.class, activity.getString(R.string.login_switch_account), 0);
            }
        } else {
            UserOnError.showErrorTip(activity, code);
        }
        MessageMediator.INSTANCE.sendMsg0(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(activity, code);
        MessageMediator.INSTANCE.sendMsg0(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }
}
