/*
 * Validates the registration form locally and drives the server calls that create the account and
 * set its password. validate runs its checks in a fixed order, stops at the first failure and
 * reports it, so password checks come before account checks. handleStep chooses the request by
 * page. The password-setting path ends in RegisterCallback.onRegisterSuccess and onNextStep.
 */
package com.jalsatix.login.view.fragment.step;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.util.AccountFormatValidator;
import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.utils.SensitiveWordsHelper;
import com.lanlalin.center.web.UserApi;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterFormSubmitter {

    public void validate(Context context,
                         SetPasswordForm form,
                         ValidationCallback callback) {

        // TextUtils.isEmpty also covers null, so the length and equals calls below never see a
        // null password.
        if (TextUtils.isEmpty(form.getPassword())) {
            String hint = context.getString(R.string.login_account_confirm_password_empty);
            callback.onPasswordError(hint);
            return;
        }

        // Example: "abc12" has length 5 and is rejected here, before the confirmation is compared.
        if (form.getPassword().length() < 6) {
            callback.onPasswordError(context.getString(R.string.login_account_password_less_6));
            return;
        }

        if (!form.getPassword().equals(form.getConfirmPassword())) {
            callback.onConfirmPasswordError(context.getString(R.string.login_account_password_not_compare));
            return;
        }

        // 检测账号格式
        if (TextUtils.isEmpty(form.getAccount())) {
            callback.onAccountError(context.getString(R.string.login_account_account_empty));
            return;
        }
        if (form.getAccount().length() < 6) {
            callback.onAccountError(context.getString(R.string.login_account_length_error));
            return;
        }

        // The whole account must match, so "123456" is rejected as all digits while "abc123" goes
        // on to the character check.
        Pattern p = Pattern.compile("[0-9]*");
        Matcher m = p.matcher(form.getAccount());
        if (m.matches()) {
            callback.onAccountError(context.getString(R.string.login_account_num_error));
            return;
        }

        // 检测账号字符是否合法
        if (!AccountFormatValidator.isValidAccountName(form.getAccount())) {
            callback.onAccountError(context.getString(R.string.base_set_account_error));
            return;
        }

        // 检测敏感词汇
        if (!SensitiveWordsHelper.getInstance().synJudge(form.getAccount())) {
            callback.onAccountError(context.getString(R.string.login_account_error_7020));
            return;
        }

        // Reached only when every check above passed; each failure returns after its one callback.
        callback.onSuccess();
    }

    public void handleStep(Context context, SetPasswordForm form, ObservableField<Boolean> loginLoading,
                           int page, RegisterCallback callback) {
        // Page 1 sets the password at once with the stored user id, and page 2 only advances with
        // that id. Any other page first calls UserApi.renew, whose listener then sets the
        // password.
        if (page == 1) {
            form.setUserId(AccountCenter.newInstance().userId.get());
            // 注册用户
            registerAccount(context, form, callback);
        } else if (page == 2) {
            form.setUserId(AccountCenter.newInstance().userId.get());
            callback.onNextStep(form);
        } else {
            UserApi.renew(context, form.getAccount(), new AccountRenewListener
                    (RegisterFormSubmitter.this, form, callback, context, loginLoading));
        }
    }

    /**
     * Package-private so AccountRenewListener can call it after a renew succeeds; the reply goes
     * to SetPasswordListener.
     */
    void registerAccount(Context context, SetPasswordForm passwordForm, RegisterCallback callback) {
        UserLoginService.setPassword(context, passwordForm, new SetPasswordListener
                (RegisterFormSubmitter.this, context, passwordForm, callback));
    }

    public interface RegisterCallback {
        void onRegisterSuccess();

        void onNextStep(SetPasswordForm passwordForm);

        void onAccountRenewed();
    }

    public interface ValidationCallback {
        void onAccountError(String errorMessage);

        void onPasswordError(String errorMessage);

        void onConfirmPasswordError(String errorMessage);

        void onSuccess();
    }

}
