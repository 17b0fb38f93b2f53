/*
 * Shows the set-account form in a dialog whose content is bound to a SetAccountViewModel, which is
 * given the binding, the context and this dialog. Closing through the close button or any other
 * dismiss call runs an optional callback after the dialog is gone. Callers attach that callback
 * with the chained setter.
 */
package com.lanlalin.login.view.dialog.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.tradplus.ads.LoginDialogSetAccountBinding;
import com.tradplus.ads.SetAccountViewModel;

import rx.functions.Action0;

public class SetAccountDialog extends FullScreenDialog implements View.OnClickListener {
    /**
     * Optional; while it is null, dismiss only closes the dialog.
     */
    private Action0 dismissCallback;

    public SetAccountDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LoginDialogSetAccountBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.login_dialog_set_account, null, false);
        binding.setViewModel(new SetAccountViewModel(binding, context, this));
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(this);
    }

    /**
     * Returns this so the call can be chained with show(); a second call replaces the earlier
     * callback.
     */
    public SetAccountDialog setDismissCallback(Action0 dismissCallback) {
        this.dismissCallback = dismissCallback;
        return this;
    }

    @Override
    public void dismiss() {
        // The callback runs after the parent dismiss, so it sees the dialog already closed. It
        // runs on every dismiss call, including repeated ones.
        super.dismiss();
        if (dismissCallback != null) {
            dismissCallback.call();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }
}
