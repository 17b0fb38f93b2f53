/*
 * Drives the password confirmation screen. Each change to the password field is stored and checked
 * live, and PasswordCheckCallback shows the hints. Pressing confirm validates the stored value
 * locally and only then asks the server through ConfirmPasswordRequest, whose listener clears
 * isLoading and picks the next screen.
 */
package com.jalsatix.login.view.fragment.confirmpassword;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginFragmentConfirmPasswordBinding;
import com.jalsatix.login.view.activity.login.LoginRequester;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.AppToastUtils;

/**
 * 提交密码界面
 */
public class ConfirmPasswordViewModel extends ViewModel {

    LoginFragmentConfirmPasswordBinding binding;
    /**
     * Starts false; ConfirmPasswordRequest sets it true before the call, and every listener
     * callback sets it false again.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);

    Context context;
    /**
     * Starts empty, so confirming before any typing shows the empty-password toast.
     */
    private String password = "";
    private String title;

    public ConfirmPasswordViewModel(Context context, String title, LoginFragmentConfirmPasswordBinding binding) {
        this.context = context;
        this.title = title;
        this.binding = binding;
    }

    public ReplyCommand<String> onGetPasswordCommand = new ReplyCommand<>(this::onPasswordTimelyCheck);

    public ReplyCommand onConfirmPasswordCommand = new ReplyCommand(
            this::onConfirmPassword
    );

    private void onPasswordTimelyCheck(String password) {
        this.password = password;
        LoginRequester.checkPasswordTimely(context, password, new PasswordCheckCallback(this));
    }

    private void onConfirmPassword() {
        if (TextUtils.isEmpty(password)) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_account_password_empty);
            return;
        }
        // The minimum length is six characters: a five-character entry stops here, while a
        // six-character one goes to the server.
        if (password.length() < 6) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_account_password_less_6);
            return;
        }
        new ConfirmPasswordRequest().checkPassword(context, password,
                isLoading, title);
    }

}
