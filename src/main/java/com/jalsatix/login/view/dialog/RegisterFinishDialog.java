package com.jalsatix.login.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.jalsatix.login.databinding.LoginDialogAppRegisterFinishBinding;
import com.jalsatix.login.util.UserIdFormatter;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.listener.ISuccessListener;

/**
 * Shown when registration is done: the new account's id and name, to note down. Closing it hands on to
 * the success listener.
 */
public class RegisterFinishDialog extends Dialog {

    public RegisterFinishDialog(Context context, ISuccessListener successListener, String nickName) {
        super(context);
        LoginDialogAppRegisterFinishBinding binding = LoginDialogAppRegisterFinishBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.tvTitle.setText(nickName);
        binding.tvUserId.setText(UserIdFormatter.formatUserId(AccountCenter.newInstance().userId.get()));
        binding.tvAccount.setText(UserIdFormatter.formatAccount(AccountCenter.newInstance().account.get()));
        binding.btnClose.setOnClickListener(v -> {
            dismiss();
            successListener.onSuccess();
        });
        binding.btnSave.setOnClickListener(v -> binding.btnClose.performClick());
    }
}
