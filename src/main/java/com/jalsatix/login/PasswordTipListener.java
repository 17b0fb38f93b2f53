/*
 * Handles the "2" parameter check that PasswordCheckListener starts when its own count is zero or
 * less. Errors are handled the same way as in that listener, using its activity and switch mode.
 * On success the loading dialog is closed first. The count then picks between a single
 * set-password prompt and a dialog that lets the user either continue switching or set a password,
 * and each choice is reported as an event.
 */
package com.jalsatix.login;

import android.app.Activity;

import com.jalsatix.login.view.fragment.record.AccountRecordFragment;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.view.dialog.TwoTextButtonDialog;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.messager.MessageManager;

class PasswordTipListener extends OnResponseListener<Long> {
    private final PasswordCheckListener parent;

    PasswordTipListener(PasswordCheckListener parent) {
        this.parent = parent;
    }

    @Override
    public void onError(int code, String message) {
        // As in PasswordCheckListener, 12001 continues the switch instead of showing a tip.
        if(code == 12001) {
            if(parent.switchMode) {
                new LoginService().switchAccount(parent.activity);
            } else {
                TemplateHelper.startTemplateForResult(parent.activity,AccountRecordFragment.class, parent.activity.getString(R.string.login_switch_account), 0);
            }
        } else {
            UserOnError.showErrorTip(parent.activity, code);
        }
        // The broadcast is sent after either branch, so the loading dialog shown by
        // checkAndSwitchAccount closes on every error.
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(parent.activity, code);
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onSuccess(Long number) {
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
        // The threshold is strict: 501 gives the single set-password prompt, while 500 or any
        // lower count gives the two-button dialog.
        if (number > 500L) {
            new TwoTextButtonDialog(parent.activity)
                    .setDetailText(parent.activity.getString(R.string.login_has_not_password_tips_2))
                    .setListener(() -> parent.service.onSetPassword(parent.activity, parent.activity.getString(R.string.login_account_safe_set_password))).show();

        } else {
            new TwoTextButtonDialog(parent.activity)
                    .setDetailText(parent.activity.getString(R.string.login_has_not_password_tips_3))
                    .setLeftButtonText(R.string.login_continue_change_account_tips)
                    .setLeftListener(() -> {
                        // The left button repeats the switch that the 12001 branch performs, then
                        // reports the continue event.
                        boolean needJump = parent.switchMode;
                        Activity activity = parent.activity;

                        if(needJump) {
                            new LoginService().switchAccount(activity);
                        } else {
                            TemplateHelper.startTemplateForResult(activity, AccountRecordFragment.class, activity.getString(R.string.login_switch_account), 0);
                        }
                        ReportDataAdapter.onEvent(activity, "enter_click_continue");
                    })
                    .setRightButtonText(R.string.login_set_password_tips)
                    .setListener(() -> {
                        // The right button opens ChangePasswordFragment with the set-password
                        // title and reports that choice.
                        parent.service.onSetPassword(parent.activity, parent.activity.getString(R.string.login_account_safe_set_password));
                        ReportDataAdapter.onEvent(parent.activity, "enter_click_setpassword");
                    }).show();
        }
    }
}
