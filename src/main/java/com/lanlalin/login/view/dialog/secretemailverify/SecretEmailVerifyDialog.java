/*
 * Builds the secret-email verification dialog on the FullScreenDialog base. The layout is inflated through data
 * binding and bound to a SecretEmailVerifyPresenter, which is also given this dialog. Both the
 * back key and the close button hand closing to the presenter's onClose instead of dismissing
 * here.
 */
package com.lanlalin.login.view.dialog.secretemailverify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.tradplus.ads.kr3;

/**
 * Secret email verify dialog
 */
public class SecretEmailVerifyDialog extends FullScreenDialog implements View.OnClickListener {

    private SecretEmailVerifyPresenter presenter;

    public SecretEmailVerifyDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        kr3 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_dialog_secret_email_verify, null, false);
        presenter = new SecretEmailVerifyPresenter(context,this);
        binding.a(presenter);
        setContentView(binding.getRoot());
        binding.b.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Back press skips the default dismissal and takes the same presenter.onClose route as the
     * close button, so closing logic lives in one place.
     */
    @Override
    public void onBackPressed() {
        presenter.onClose();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_close){
            presenter.onClose();
        }
    }
}
