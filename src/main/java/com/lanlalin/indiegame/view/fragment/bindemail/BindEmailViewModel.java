/*
 * Drives the email page: layout commands write the typed email and code into one EmailBindForm,
 * and buttons trigger send-code, bind or unbind requests through BindEmailModel. Sending a code
 * sets enable to false until a reply comes back. A successful send starts a one-second Timer whose
 * CountdownTask shows the remaining seconds in codeText and sets enable back to true at zero.
 * bindMail records whether the account already has an email and is chosen once at construction.
 * The listener classes read context, emailBindForm, timer and count directly as package-private
 * fields.
 */
package com.lanlalin.indiegame.view.fragment.bindemail;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.EmailBindForm;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

import java.util.Timer;

public class BindEmailViewModel extends ViewModel {

    /**
     * True when the stored account email is non-empty; set in initView and cleared by
     * UnbindEmailListener after a successful unbind.
     */
    public ObservableField<Boolean> bindMail = new ObservableField<>(false);
    public ObservableField<Boolean> enable = new ObservableField<>(true);
    public ObservableField<String> codeText = new ObservableField<>("");
    private final int MAX_TIME = 60;
    Context context;
    EmailBindForm emailBindForm;
    Timer timer = null;
    /**
     * Seconds left in the countdown; reset to MAX_TIME by startTimer and lowered by each
     * CountdownTask run.
     */
    int count = MAX_TIME;

    public ReplyCommand<String> onSetMailCommand = new ReplyCommand<>(s -> {
        emailBindForm.setEmail(s);
    });


    public ReplyCommand<String> onCode = new ReplyCommand<>(s -> {
        emailBindForm.setVerifyCode(s);
    });
    public ReplyCommand onSendCodeCommand = new ReplyCommand(() -> {
        onSendCode();
    });
    public ReplyCommand onBindEmailClick = new ReplyCommand(() -> {
        onBindEmail();
    });
    public ReplyCommand onUnbindEmailClick = new ReplyCommand(() -> {
        onUnbindEmail();
    });

    public BindEmailViewModel(Context context) {
        this.context = context;
        this.emailBindForm = new EmailBindForm();
        initView();
    }

    private void initView() {
        // The equals check alone would treat null as bound, since "".equals(null) is false, so the
        // null test is also needed.
        if (!"".equals(AccountCenter.newInstance().email.get()) && AccountCenter.newInstance().email.get() != null) {
            bindMail.set(true);
        } else {
            bindMail.set(false);
        }
        codeText.set(context.getString(R.string.send_verification_code));
    }

    private void onBindEmail() {
        if (emailBindForm.getVerifyCode() == null) {
            ToastUtils2.showToast(context, R.string.bind_phone_code_is_empty);
            return;
        }
        new BindEmailModel().bindEmail(context, "email.bind", emailBindForm, new BindEmailListener(this));
    }

    private void onSendCode() {
        if (emailBindForm.getEmail() == null) {
            ToastUtils2.showErrorToast(context, R.string.account_email_is_empty);
            return;
        }
        if (!CommonHelper.isEmail(emailBindForm.getEmail())) {
            ToastUtils2.showErrorToast(context, R.string.bind_email_pattern_error);
            return;
        }
        enable.set(false);
        new BindEmailModel().sendEmailCode(context, emailBindForm.getEmail(), new SendCodeListener(this));
    }

    private void onUnbindEmail() {
        // The request needs a body: the page's form, empty here.
        new BindEmailModel().bindEmail(context, "unbind.email", emailBindForm, new UnbindEmailListener(this));
    }

    final void showTime(final String text) {
        codeText.set(text);
        // Only the literal that CountdownTask sends when the count reaches zero sets enable back
        // to true; every "Ns" tick leaves it false.
        if (text.equals("重新获取")) {
            enable.set(true);
        }
    }

    final void startTimer() {
        timer = new Timer();
        count = MAX_TIME;
        // The first tick comes after one second, then one every second. With MAX_TIME 60 the ticks
        // show 59s down to 1s, and the 60th tick, at count 0, stops the timer.
        timer.schedule(new CountdownTask(this), 1000, 1000);
    }
}
