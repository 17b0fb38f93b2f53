/*
 * Shows a change-password or set-password form driven by a title, an optional old password and a
 * finish flag, all read from the bundle. With an old password the view model is built with it;
 * without one, only the title is passed. In both cases the view model closes the dialog through
 * its finish callback. When the finish flag is set and the dialog was created from an Activity,
 * every dismiss also finishes that Activity.
 */
package com.lanlalin.login.view.dialog.changepassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.login.R;
import com.lanlalin.login.view.fragment.changepassword.ChangePasswordViewModel;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.tradplus.ads.ChangePswBinding;

public class ChangePasswordDialog extends FullScreenDialog implements View.OnClickListener {

    /**
     * Read from "confirm.fragment.finish"; it stays false when the bundle is null or lacks the
     * key.
     */
    private boolean finishOnDismiss = false;
    private Context context;

    public ChangePasswordDialog(@NonNull Context context, Bundle bundle) {
        super(context);
        this.context = context;

        // These defaults stay empty when no bundle is given; a missing key can still yield null,
        // which TextUtils.isEmpty treats as empty.
        String title = "";
        String password = "";
        if (bundle != null) {
            title = bundle.getString("confirm.fragment.title");
            password = bundle.getString("change.password.fragment.old.password");
            finishOnDismiss = bundle.getBoolean("confirm.fragment.finish", false);
        }

        // The early return needs both an empty title and a dialog that is already showing.
        // Otherwise the form is built even with an empty title.
        if (TextUtils.isEmpty(title) && isShowing()) {
            dismiss();
            return;
        }
        initView(context, title, password);
    }

    private void initView(Context context, String title, String password) {
        ChangePswBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.login_dialog_change_psw, null, false);
        // An empty or null password picks the two-argument form. For example, a bundle holding
        // only a title gives ChangePasswordViewModel(context, title).
        if (TextUtils.isEmpty(password)) {
            ChangePasswordViewModel changePasswordViewModel = new ChangePasswordViewModel(context, title);
            changePasswordViewModel.setFinishCallback(this::dismiss);
            binding.setViewModel(changePasswordViewModel);
        } else {
            ChangePasswordViewModel changePasswordViewModel = new ChangePasswordViewModel(context, title, password);
            changePasswordViewModel.setFinishCallback(this::dismiss);
            binding.setViewModel(changePasswordViewModel);
        }
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The instanceof check keeps a non-Activity context from being cast. super.dismiss runs
        // first, so the dialog closes before the Activity finishes.
        if (finishOnDismiss && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }
}
