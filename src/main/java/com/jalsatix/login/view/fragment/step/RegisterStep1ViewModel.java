/*
 * Backs the first registration step. It keeps one SetPasswordForm that the bound text commands
 * fill as the user types, and validates on each change with a callback that touches only the
 * matching field. Submitting, through the next command or the keyboard's done action on the
 * password field, runs full validation with PasswordFormCallback, which goes on to the server
 * account check. Those callbacks and AccountCheckListener read activity, binding and form
 * directly.
 */
package com.jalsatix.login.view.fragment.step;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginRegisterStep1Binding;
import com.lanlalin.login.view.dialog.ProtocolDialog;
import com.jalsatix.login.view.fragment.account.AccountNameValidator;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;

public class RegisterStep1ViewModel extends ViewModel {
    Activity activity;
    LoginRegisterStep1Binding binding;
    SetPasswordForm form;
    /**
     * Starts true and follows the agreement checkbox; onNext refuses to go on while it is false.
     */
    public ObservableField<Boolean> isAgree = new ObservableField<>(true);
    public ReplyCommand onNextCommand = new ReplyCommand<>(this::onNext);
    public ReplyCommand onProtocolCommand = new ReplyCommand<>(this::showProtocol);
    public ReplyCommand<String> onPasswordCommand = new ReplyCommand<>(this::onPasswordTimelyCheck);
    public ReplyCommand<String> onConfirmPasswordCommand = new ReplyCommand<>(this::onConfirmTimelyCheck);
    public ObservableField<String> accountDefault = new ObservableField<>("");
    public ReplyCommand<String> onAccountCommand = new ReplyCommand<>(this::onAccountTimelyCheck);

    public RegisterStep1ViewModel(Activity activity, LoginRegisterStep1Binding binding) {
        this.activity = activity;
        this.binding = binding;
        form = new SetPasswordForm();
        binding.cbPro.setOnCheckedChangeListener((buttonView, isChecked) -> isAgree.set(isChecked));
        binding.editPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onNext();
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
    }


    private void onAccountTimelyCheck(String studioName) {
        form.setAccount(studioName);
        // Account changes are checked by AccountNameValidator, not by validate, which would report
        // password errors first.
        AccountNameValidator.validateAccountName(activity, studioName, binding.inputAccount);
    }

    private void onConfirmTimelyCheck(String rePassword) {
        form.setConfirmPassword(rePassword);
        // The password is read from the form as last typed, so the confirmation is compared with
        // the current password.
        new RegisterFormSubmitter().validate(activity, form, new ConfirmPasswordCheckCallback(this));
    }

    final void onHideKeyboard() {
        if (binding != null) {
            //隐藏键盘
            hideSoftInput(activity, binding.editPassword);
            hideSoftInput(activity, binding.editPassword1);
        }
    }

    private void onNext() {
        // Example: with the box unchecked a toast is shown and nothing is validated.
        if (!isAgree.get()) {
            AppToastUtils.showLongPositiveTipToast(activity, R.string.login_agree_tips);
            return;
        }
        // While the account hint still reads the exists message set by AccountCheckListener,
        // submit does nothing.
        if (binding.inputAccount.getHelperText() != null &&
                binding.inputAccount.getHelperText().equals(activity.getString(R.string.base_set_account_exits))) {
            return;
        }
        new RegisterFormSubmitter().validate(activity, form, new PasswordFormCallback(this));
    }

    private void onPasswordTimelyCheck(String password) {
        form.setPassword(password);
        new RegisterFormSubmitter().validate(activity, form, new PasswordCheckCallback(this));
    }

    private void showProtocol() {
        new ProtocolDialog(activity).show();
    }

    public void hideSoftInput(Context context, EditText view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS hides the keyboard unless the user showed it explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
