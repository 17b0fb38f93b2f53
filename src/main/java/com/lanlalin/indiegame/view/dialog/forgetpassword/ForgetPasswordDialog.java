/*
 * Shows a dialog that collects an email address and requests a password reset mail for it. The
 * inflated layout is bound to this dialog, so it can reach the three public commands. emailCommand
 * keeps the latest text in email, submitCommand passes that text to a new ResetPasswordHelper, and
 * cancelCommand closes the dialog.
 */
package com.lanlalin.indiegame.view.dialog.forgetpassword;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.databinding.DialogForgetPasswordBinding;
import com.lanlalin.indiegame.skyblock.R;

public class ForgetPasswordDialog extends HideNavigationBarDialog{
    private String email;
    public ReplyCommand submitCommand = new ReplyCommand<>(this::sendResetEmail);
    public ReplyCommand cancelCommand = new ReplyCommand<>(this::cancel);
    public ReplyCommand<String> emailCommand = new ReplyCommand<>(s -> this.email = s);

    public ForgetPasswordDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        DialogForgetPasswordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_forget_password, null, false);
        binding.setForgetPasswordDialog(this);
        setContentView(binding.getRoot());
    }

    /**
     * Uses whatever email holds at this moment; it stays null until emailCommand first runs, and
     * the helper reports that case.
     */
    private void sendResetEmail() {
        new ResetPasswordHelper().resetPassword(context, email);
    }
}
