/*
 * Hosts the secret-question verification form, built from a bundle that carries the question list
 * under "secret.question", as loadSecretQuestions(1) supplies. Both the close button and the back
 * key go through the view model's onBackClick instead of dismissing directly. The view model
 * therefore decides what closing does, using the dialog it receives through setDialog.
 */
package com.lanlalin.login.view.dialog.questionverify;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.tradplus.ads.SecretQuestionVerifyBinding;

public class SecretQuestionVerifyDialog extends FullScreenDialog implements View.OnClickListener{
    private SecretQuestionVerifyBinding binding;
    private Bundle bundle;
    /**
     * Kept as a field because onBackPressed and onClick call into it after construction.
     */
    private SecretQuestionVerifyViewModel viewModel;
    public SecretQuestionVerifyDialog(@NonNull Context context, Bundle bundle) {
        super(context);
        this.bundle = bundle;
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.login_dialog_verify_question, null, false);
        viewModel = new SecretQuestionVerifyViewModel(context, bundle, binding);
        binding.setViewModel(viewModel);
        // Handed over after the binding is set, so the view model can dismiss this dialog.
        viewModel.setDialog(this);
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(this);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling; the dialog is not dismissed here unless onBackClick
        // does it.
        viewModel.onBackClick();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            viewModel.onBackClick();
        }
    }
}
