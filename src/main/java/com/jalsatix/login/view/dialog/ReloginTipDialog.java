package com.jalsatix.login.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.jalsatix.login.R;
import com.jalsatix.login.entity.AccountRecordResult;

import rx.functions.Action0;

/**
 * Tells the user that they must log in again (the account was used elsewhere, or its password changed);
 * its one button runs the relogin action. It cannot be dismissed otherwise.
 */
public class ReloginTipDialog extends Dialog {

    public ReloginTipDialog(Context context, AccountRecordResult record, Action0 reLogin) {
        this(context, context.getString(R.string.login_relogin_tips, record.getAppType(), record.getLoginTime()), reLogin);
    }

    public ReloginTipDialog(Context context, String message, Action0 reLogin) {
        super(context);
        setContentView(R.layout.login_relogin_tip_dialog);
        setCancelable(false);
        ((TextView) findViewById(R.id.tvReloginTips)).setText(message);
        findViewById(R.id.btnRelogin).setOnClickListener(v -> {
            dismiss();
            reLogin.call();
        });
    }
}
