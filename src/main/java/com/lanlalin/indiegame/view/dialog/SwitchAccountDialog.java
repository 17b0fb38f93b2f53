/*
 * Confirms an account switch. checkPasswordCommand either switches right away or, for a signed-in
 * account without a password, first shows a tip dialog offering to continue or to set a password.
 * Both paths then close this dialog, and each tip choice reports its own analytics event.
 */
package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.databinding.DialogSwitchAccountBinding;
import com.lanlalin.indiegame.skyblock.R;

public class SwitchAccountDialog extends HideNavigationBarDialog {
    public ReplyCommand cancelCommand = new ReplyCommand<>(this::onCancel);
    public ReplyCommand checkPasswordCommand = new ReplyCommand<>(this::checkPassword);

    public SwitchAccountDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    private void checkPassword() {
        // The tip appears only when there is no password and userId is non-zero; a userId of 0
        // switches directly even without a password.
        if (!AccountCenter.newInstance().hasPassword.get() && AccountCenter.newInstance().userId.get() != 0) {
            AccountTipHelper.newsInstant().showTipDialog(context, context.getString(R.string.warm_tip),
                    context.getString(R.string.account_no_password),
                    context.getString(R.string.account_safe_set_password),
                    context.getString(R.string.account_still_change),
                    true,
                    () -> {
                        // The first callback continues the switch and the second opens password
                        // setup; each reports an event and cancels this dialog.
                        AccountTipHelper.newsInstant().switchAccount(context);
                        ReportDataAdapter.onEvent(context, "enter_click_continue");
                        cancel();
                    }, () -> {
                        AccountTipHelper.newsInstant().openSetPassword(context, true);
                        ReportDataAdapter.onEvent(context, "enter_click_setpassword");
                        cancel();
                    });
            ReportDataAdapter.onEvent(context, "enter_tipspage");
        } else {
            AccountTipHelper.newsInstant().switchAccount(context);
        }
        // Runs on both branches once the tip request or switch call returns, closing this dialog
        // if it is still showing.
        onCancel();
    }

    private void initView() {
        DialogSwitchAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_switch_account, null, false);
        binding.setSwitchAccountDialog(this);
        setContentView(binding.getRoot());
    }

    private void onCancel() {
        if (isShowing())
            cancel();
    }
}
