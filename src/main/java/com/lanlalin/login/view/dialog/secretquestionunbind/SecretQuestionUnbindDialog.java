/*
 * Shows the dialog for unbinding a secret question. Unlike the sibling dialogs it keeps no
 * presenter field: it binds an h25 built from the context and called with this dialog through s,
 * and the close button dismisses directly.
 */
package com.lanlalin.login.view.dialog.secretquestionunbind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.tradplus.ads.h25;
import com.tradplus.ads.yr3;

/**
 * Unbind secret question dialog
 */
public class SecretQuestionUnbindDialog extends FullScreenDialog implements View.OnClickListener {

    public SecretQuestionUnbindDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        yr3 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_dialog_unbind_secret_question, null, false);
        binding.a(new h25(context).s(this));
        setContentView(binding.getRoot());
        binding.b.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered as a listener, so any other id falls through and
        // does nothing.
        if(v.getId() == R.id.btn_close){
            dismiss();
        }
    }
}
