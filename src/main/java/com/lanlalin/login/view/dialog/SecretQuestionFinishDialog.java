/*
 * Dialog that lists four secret-question texts and can save a screenshot of part of its layout.
 * The constructor uses mBinding right after super(context), and init is the only place that sets
 * it, so init must have run by then. The close path ends in dismiss, which calls the listener's
 * onClickSave; the save path calls it itself and closes through super.dismiss, so it runs once.
 */
package com.lanlalin.login.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.tradplus.ads.or3;

public class SecretQuestionFinishDialog extends FullScreenDialog {
    private or3 mBinding;
    private SecretQuestionFinishDialog.Listener mListener;

    public interface Listener {
        void onClickSave();
    }

    public SecretQuestionFinishDialog(@NonNull Context context, String question1, String question2, String question3, String question4) {
        super(context);
        mBinding.k.setText(question1);
        mBinding.m.setText(question2);
        mBinding.g.setText(question3);
        mBinding.i.setText(question4);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onSaveClick(Context context, View v) {
        saveScreenshot(context, mBinding);
    }

    private void saveScreenshot(Context context, or3 binding) {
        // The name joins a fixed prefix with the current user id. For example, user 42 gives
        // "secret.question42".
        String namePic = "secret.question" + AccountCenter.newInstance().userId.get();
        CommonHelper.screenPic(context, namePic, binding.f);
        AppToastUtils.showShortPositiveTipToast(context, R.string.login_account_register_finish_save_success);
        // super.dismiss, as dismiss would call onClickSave a second time.
        mListener.onClickSave();
        super.dismiss();
    }

    @Override
    public void dismiss() {
        // Runs on every dismiss, including the close button. setListener must therefore be called
        // before the dialog can close, or this line throws a NullPointerException.
        mListener.onClickSave();
        super.dismiss();
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.login_dialog_secret_question_finish, null, false);
        setContentView(mBinding.getRoot());
        mBinding.c.setOnClickListener(v -> onCloseClick(v));
        // The lambda captures the context given to init and uses it for the screenshot and the
        // toast.
        mBinding.e.setOnClickListener(v -> onSaveClick(context, v));
    }
}
