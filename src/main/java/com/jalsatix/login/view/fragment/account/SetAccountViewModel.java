/*
 * Backs the set-account screen. onAccountTextCommand stores each text change in nameText and
 * refreshes the live hint. onSetAccountCommand checks the name again and asks the server whether
 * it can be used. AccountNameCheckListener handles the reply and reads binding, context, nameText
 * and isLoading straight from this object.
 */
package com.jalsatix.login.view.fragment.account;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginFragmentSetAccountBinding;
import com.jalsatix.login.util.AccountFormatValidator;
import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.AppToastUtils;

public class SetAccountViewModel extends ViewModel {
    /**
     * Has no initial value, so get() returns null until checkAccountName sets it.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>();
    /**
     * Null until the first text change. TextUtils.isEmpty in onSetAccount treats null as empty.
     */
    String nameText;
    Context context;
    LoginFragmentSetAccountBinding binding;

    public ReplyCommand<String> onAccountTextCommand = new ReplyCommand<>(this::onTextChange);
    public ReplyCommand onSetAccountCommand = new ReplyCommand<>(this::onSetAccount);

    public SetAccountViewModel(LoginFragmentSetAccountBinding binding, Context context){
        this.context = context;
        this.binding = binding;
    }

    private void onSetAccount(){
        // These rules match validateAccountName but show toasts, and there is no digits-only check
        // here. So "1234567" goes on to the server check.
        if (TextUtils.isEmpty(nameText)) {
            AppToastUtils.showShortPositiveTipToast(context, R.string.base_set_account_empty);
        } else if (nameText.length() < 6) {
            AppToastUtils.showShortPositiveTipToast(context, R.string.base_set_account_less_6);
        } else if (!AccountFormatValidator.isValidAccountName(nameText)) {
            AppToastUtils.showShortPositiveTipToast(context, R.string.base_set_account_error);
        } else {
            // The request carries the current user id from AccountCenter and an empty string as
            // its fourth argument.
            UserLoginService.checkAccount(context, nameText, AccountCenter.newInstance().userId.get(), "", new AccountNameCheckListener(this));
        }
    }

    private void onTextChange(String text){
        this.nameText = text;
        AccountNameValidator.validateAccountName(context,text, binding.tilName);
    }
}
