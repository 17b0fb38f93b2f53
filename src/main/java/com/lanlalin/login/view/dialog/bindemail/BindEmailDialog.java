/*
 * Shows the bind-email form in a dialog bound to BindEmailViewModel. The view model gets the
 * dialog through setDialog so it can close it itself, and the close button dismisses it directly.
 * The bundle may be null, which is how SafeSettingViewModel opens it.
 */
package com.lanlalin.login.view.dialog.bindemail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.tradplus.ads.BindEmailBinding;
import com.tradplus.ads.BindEmailViewModel;

public class BindEmailDialog extends FullScreenDialog implements View.OnClickListener{

    private Bundle bundle;

    public BindEmailDialog(@NonNull Context context, Bundle bundle) {
        super(context);
        // Stored before initView, because the view model is built from it there.
        this.bundle = bundle;
        initView(context);
    }

    private void initView(Context context) {
        BindEmailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.login_dialog_bind_email, null, false);
        binding.setViewModel(new BindEmailViewModel(context,bundle).setDialog(this));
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
