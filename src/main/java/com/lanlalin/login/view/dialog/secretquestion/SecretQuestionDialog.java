/*
 * Shows the secret-question dialog on the FullScreenDialog base, driven by the caller's Bundle. The arguments
 * go to a SecretQuestionPresenter, which is bound into the layout and then receives both the
 * binding and this dialog through attachView. Back presses and the close button both defer to
 * presenter.onClose.
 */
package com.lanlalin.login.view.dialog.secretquestion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.tradplus.ads.mr3;

/**
 * Secret question dialog
 */
public class SecretQuestionDialog extends FullScreenDialog implements View.OnClickListener {

    private SecretQuestionPresenter presenter;
    private mr3 binding;
    private Bundle arguments;

    public SecretQuestionDialog(@NonNull Context context, Bundle arguments) {
        super(context);
        // Must be assigned before initView runs, because initView passes this field to the
        // presenter constructor; swapping the two lines would hand the presenter null.
        this.arguments = arguments;
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_dialog_secret_question, null, false);
        presenter = new SecretQuestionPresenter(context, arguments);
        binding.a(presenter);
        presenter.attachView(binding,this);
        setContentView(binding.getRoot());
        binding.b.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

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
