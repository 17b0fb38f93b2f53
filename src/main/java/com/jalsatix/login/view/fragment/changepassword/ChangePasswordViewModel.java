/*
 * Backs a screen that either changes an existing password or sets a first one. Both text commands
 * write each value into both forms at once, so whichever path onClickConfirm takes has the current
 * input. ChangePasswordResultListener and SetPasswordResultListener handle the replies and read
 * context, setPasswordForm and isShowNext straight from this object.
 */
package com.jalsatix.login.view.fragment.changepassword;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.AppToastUtils;

public class ChangePasswordViewModel extends ViewModel {

    public ChangePasswordForm form;
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * Computed once in the constructor. SetPasswordResultListener reads it after a password is set
     * to decide whether to open SetAccountFragment.
     */
    public ObservableField<Boolean> isShowNext = new ObservableField<>(false);

    Context context;
    SetPasswordForm setPasswordForm;
    private String title = "";

    /**
     * These lambdas use form and setPasswordForm, which the constructor creates. They only run on
     * later input, so both forms exist by then.
     */
    public ReplyCommand<String> onGetPasswordCommand = new ReplyCommand<>(s -> {
        setPasswordForm.setPassword(s);
        form.setNewPassword(s);
    });
    public ReplyCommand<String> onConfirmPasswordCommand = new ReplyCommand<>(s -> {
        setPasswordForm.setConfirmPassword(s);
        form.setConfirmPassword(s);
    });
    public ReplyCommand onClickConfirm = new ReplyCommand<>(() -> {
        // The title check comes first, so the set-account flow always sets a password even when
        // hasPassword is true. Otherwise an account with no password also sets one, and any other
        // account changes its password.
        if (TextUtils.equals(title, context.getString(R.string.login_more_set_account))) {
            setPassword();
        } else if (AccountCenter.newInstance().hasPassword.get()) {
            changePassword();
        } else {
            setPassword();
        }
    });

    public ChangePasswordViewModel(Context context, String title, String oldPassword) {
        // Delegating first creates form, so the old password can be stored on it.
        this(context, title);
        form.setOldPassword(oldPassword);
    }

    public ChangePasswordViewModel(Context context, String title) {
        this.context = context;
        this.title = title;
        this.form = new ChangePasswordForm();
        this.setPasswordForm = new SetPasswordForm();
        // True when the account has no password yet, or when the stored account equals the
        // base_more_user_no_account text. For example, hasPassword false gives true whatever the
        // account is.
        isShowNext.set(!AccountCenter.newInstance().hasPassword.get() || TextUtils.equals(AccountCenter.newInstance().account.get(),context.getString(R.string.base_more_user_no_account)));
    }

    private void changePassword() {
        // Fields stay null until their command fires, so typing nothing gives a null value and a
        // toast here. A null confirmation fails the equals check below and shows the mismatch
        // toast.
        if (form.getOldPassword() == null) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_change_password_old_empty);
        } else if (form.getNewPassword() == null) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_change_password_new_empty);
        } else if (form.getOldPassword().length() < 6 || form.getNewPassword().length() < 6) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_account_password_less_6);
        } else if (!form.getNewPassword().equals(form.getConfirmPassword())) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_account_password_not_compare);
        } else {
            ChangePasswordModel resetPasswordModel = new ChangePasswordModel(form);
            resetPasswordModel.loadData(context, new ChangePasswordResultListener(this));
        }
    }

    private void setPassword() {
        // The same null, length and match order as changePassword, applied to the set form.
        if (setPasswordForm.getPassword() == null) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_account_confirm_password_empty);
        } else if (setPasswordForm.getPassword().length() < 6) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_account_password_less_6);
        } else if (!setPasswordForm.getPassword().equals(setPasswordForm.getConfirmPassword())) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_account_password_not_compare);
        } else {
            // The user id is put on the form only just before sending. SetPasswordResultListener
            // later reads it back from this form.
            setPasswordForm.setUserId(AccountCenter.newInstance().userId.get());
            UserLoginService.setPassword(context, setPasswordForm, new SetPasswordResultListener(this));
        }
    }
}
