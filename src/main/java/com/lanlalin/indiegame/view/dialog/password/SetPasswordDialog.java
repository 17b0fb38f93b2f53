/*
 * Shows the set-password dialog and collects the password and its confirmation into one form
 * through the bound commands. The mode flag picks the title text. On confirm the flag is passed to
 * SetPasswordHandler, where it decides whether the password is set directly or after an account
 * renew.
 */
package com.lanlalin.indiegame.view.dialog.password;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.databinding.DialogRegisterBinding;
import com.lanlalin.indiegame.skyblock.R;

public class SetPasswordDialog extends HideNavigationBarDialog {

    /**
     * True selects the account-safety title and the direct set-password path; false, the default,
     * selects the post-registration title and the renew path.
     */
    private boolean isChangeMode = false;
    private SetPasswordForm form = new SetPasswordForm();

    public ReplyCommand cancelCommand = new ReplyCommand(this::onCancel);
    public ReplyCommand confirmCommand = new ReplyCommand(this::onConfirm);
    public ReplyCommand<String> passwordCommand = new ReplyCommand<>(s -> {
        form.setPassword(s);
    });
    public ReplyCommand<String> confirmPasswordCommand = new ReplyCommand<>(s -> {
        form.setConfirmPassword(s);
    });


    public SetPasswordDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    public SetPasswordDialog(@NonNull Context context, boolean b) {
        super(context);
        // The flag is stored before initView because the title text is chosen from it there.
        this.isChangeMode = b;
        initView();
    }

    private void initView() {
        DialogRegisterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_register,null,false);
        binding.setRegisterDialog(this);
        binding.appCompatTextView4.setText(isChangeMode ? context.getString(R.string.account_safe_set_password) : context.getString(R.string.register_success_set_password));
        setContentView(binding.getRoot());
    }

    private void onCancel() {
        if (isShowing()) {
            cancel();
        }
    }

    private void onConfirm() {
        new SetPasswordHandler().validateAndSubmit(context, this, form, isChangeMode);
    }

}
