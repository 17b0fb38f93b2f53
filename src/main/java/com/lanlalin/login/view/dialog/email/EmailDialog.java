/*
 * Shows the change-email form in a dialog bound to EmailViewModel; SafeSettingViewModel opens it
 * when an email is already bound. The view model receives the dialog through setDialog so it can
 * close it, and the close button dismisses it directly.
 */
package com.lanlalin.login.view.dialog.email;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.tradplus.ads.EmailBinding;
import com.tradplus.ads.EmailViewModel;

public class EmailDialog extends FullScreenDialog implements View.OnClickListener {

    public EmailDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        EmailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.login_dialog_email, null, false);
        binding.setViewModel(new EmailViewModel(context).setDialog(this));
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
