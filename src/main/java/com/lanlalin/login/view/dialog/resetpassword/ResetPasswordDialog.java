/*
 * Shows the reset-password form in a dialog bound to ResetPasswordViewModel, which is built from
 * the caller's bundle. Inside this class only the close button dismisses the dialog, and the view
 * model is never handed the dialog.
 */
package com.lanlalin.login.view.dialog.resetpassword;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.tradplus.ads.ResetPasswordViewModel;
import com.tradplus.ads.ResetPswBinding;

public class ResetPasswordDialog extends FullScreenDialog implements View.OnClickListener {

    private Bundle bundle;

    public ResetPasswordDialog(@NonNull Context context, Bundle bundle) {
        super(context);
        // Set before initView, which passes it to the view model.
        this.bundle = bundle;
        initView(context);
    }

    private void initView(Context context) {
        ResetPswBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.login_dialog_reset_psw, null, false);
        binding.setViewModel(new ResetPasswordViewModel(context, bundle));
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }
}
