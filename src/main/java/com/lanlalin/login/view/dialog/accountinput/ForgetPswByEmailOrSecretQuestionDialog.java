/*
 * Hosts the forgotten-password flow in a dialog bound to ForgetPswViewModel, which gets the
 * caller's bundle and the binding. The dialog closes from its close button, or when a
 * "token.reset.password" message arrives on the default Messenger. That lets whatever finishes the
 * reset close the dialog without holding a reference to it.
 */
package com.lanlalin.login.view.dialog.accountinput;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.tradplus.ads.ForgetPswViewModel;
import com.tradplus.ads.LoginDialogForgetBinding;

public class ForgetPswByEmailOrSecretQuestionDialog extends FullScreenDialog implements View.OnClickListener {

    /**
     * Passed unchanged to the view model; it must be assigned before initView runs, because
     * initView reads it.
     */
    private Bundle bundle;

    public ForgetPswByEmailOrSecretQuestionDialog(@NonNull Context context, Bundle bundle) {
        super(context);
        this.bundle = bundle;
        initView(context);
    }

    private void initView(Context context) {
        LoginDialogForgetBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.login_dialog_forget, null, false);

        binding.setViewModel(new ForgetPswViewModel(context, bundle, binding));

        setContentView(binding.getRoot());
        initMessenger();
        binding.btnClose.setOnClickListener(this);
    }

    private void initMessenger() {
        // The registration is keyed on the context field, not on this dialog, and the handler
        // dismisses this dialog.
        Messenger.getDefault().register(context, "token.reset.password", this::dismiss);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }
}
