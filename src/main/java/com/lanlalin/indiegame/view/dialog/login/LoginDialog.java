/*
 * Shows a data-bound login dialog prefilled with the stored account. The layout writes typed text
 * into form through uidChangeCommand and passwordChangeCommand, while uid and password hold the
 * text shown. loginCommand passes form and this dialog to BindAccountDialog, whose listeners close
 * the dialog after a login. The register and email-register commands each show a tip, record an
 * event and close the dialog.
 */
package com.lanlalin.indiegame.view.dialog.login;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.databinding.DialogLoginBinding;
import com.lanlalin.indiegame.skyblock.R;

public class LoginDialog extends HideNavigationBarDialog {
    public ObservableField<String> uid = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    /**
     * The dialog object itself is passed on, so a later listener can dismiss it.
     */
    public ReplyCommand loginCommand = new ReplyCommand<>(this::login);
    public ReplyCommand cancelCommand = new ReplyCommand<>(this::onCancel);
    public ReplyCommand registerCommand = new ReplyCommand<>(this::register);
    public ReplyCommand emailRegisterCommand = new ReplyCommand<>(this::openEmailRegister);
    public ReplyCommand extraCommandOne = new ReplyCommand<>(this::extraActionOne);
    public ReplyCommand extraCommandTwo = new ReplyCommand<>(this::extraActionThree);
    public ReplyCommand extraCommandThree = new ReplyCommand<>(this::extraActionTwo);
    /**
     * The lambda reads form only when it runs, so it does not matter that form is assigned later,
     * in the constructor.
     */
    public ReplyCommand<String> uidChangeCommand = new ReplyCommand<>(s -> this.form.setUid(s));
    public ReplyCommand<String> passwordChangeCommand = new ReplyCommand<>(s -> this.form.setPassword(s));
    private LoginRegisterAccountForm form;

    public LoginDialog(@NonNull Context context) {
        super(context);

        // form must exist before fillAccount runs, because fillAccount writes into it.
        form = new LoginRegisterAccountForm(context);

        initView();
        // Prefilling copies the stored id and password into both the displayed fields and form, so
        // a login without edits still sends them.
        fillAccount();
    }

    private void login() {
        new BindAccountDialog().login(context, this, form);
    }

    private void register() {
        AccountTipHelper.newsInstant().showRegisterTip(context);
        ReportDataAdapter.onEvent(context, "enter_click_reg");
        if (isShowing()) {
            cancel();
        }
    }

    private void initView() {
        DialogLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_login, null, false);
        binding.setLoginDialog(this);
        setContentView(binding.getRoot());
    }

    private void onCancel() {
        if (isShowing()) {
            cancel();
        }
    }

    private void fillAccount() {
        // Concatenating with "" turns the stored id into a String for both targets.
        uid.set(AccountCenter.newInstance().userId.get() + "");
        form.setUid(AccountCenter.newInstance().userId.get() + "");
        password.set(AccountCenter.newInstance().password.get());
        form.setPassword(AccountCenter.newInstance().password.get());
    }

    private void openEmailRegister() {
        AccountTipHelper.newsInstant().showEmailRegisterTip(context);

        ReportDataAdapter.onEvent(context, "enter_click_email_re");
        // Unlike register, this cancels without checking isShowing.
        cancel();
    }

    private void extraActionOne() {
        /* no-op */
    }

    private void extraActionTwo() {
        /* no-op */
    }

    private void extraActionThree() {
        /* no-op */
    }
}
