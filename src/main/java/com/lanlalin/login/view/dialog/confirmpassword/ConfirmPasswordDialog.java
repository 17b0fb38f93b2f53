/*
 * Asks the user to confirm their password and shows the title from the bundle through a
 * ConfirmPasswordViewModel. Besides the close button, the dialog closes when
 * "token.close.confirm.password.dialog" is sent on the default Messenger. That registration is
 * tied to this instance and removed on every dismiss, so a closed dialog stops reacting to the
 * message.
 */
package com.lanlalin.login.view.dialog.confirmpassword;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.tradplus.ads.ConfirmPasswordViewModel;
import com.tradplus.ads.ConfirmPswBinding;

public class ConfirmPasswordDialog extends FullScreenDialog implements View.OnClickListener {

    private Bundle bundle;

    public ConfirmPasswordDialog(@NonNull Context context, Bundle bundle) {
        super(context);
        this.bundle = bundle;
        String title = "";
        if (bundle != null) {
            title = bundle.getString("confirm.fragment.title");
        }
        // Both an empty title and an already showing dialog are needed to skip initView and
        // initMessenger; an empty title alone still builds the form.
        if (TextUtils.isEmpty(title) && isShowing()) {
            dismiss();
            return;
        }
        initView(context, title);
        initMessenger();
    }

    private void initView(Context context, String title) {
        ConfirmPswBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.login_dialog_confirm_psw, null, false);
        binding.setViewModel(new ConfirmPasswordViewModel(context, title));
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(this);
    }

    /**
     * Called only after initView; when the early return above is taken, nothing is registered.
     */
    private void initMessenger() {
        Messenger.getDefault().registerByObject(this, "token.close.confirm.password.dialog", () -> this.dismiss());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistering after super.dismiss drops every subscription keyed on this object,
        // including the close message.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }
}
