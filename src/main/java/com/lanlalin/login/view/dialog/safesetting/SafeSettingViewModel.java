/*
 * Drives the account security settings: each command bound to a row checks shared AccountCenter
 * state and opens the matching dialog or LoginManager flow. That state covers whether a password
 * is set, an email is bound, the secret question is finished, and the account is a placeholder.
 * Network calls go through SafeSettingRepository. Loading secret questions is guarded by a flag so
 * only one request runs at a time. Sending an email code first refills the stored email form from
 * AccountCenter when it is empty or differs, and results reach the user as toasts.
 */
package com.lanlalin.login.view.dialog.safesetting;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.EmailBindForm;
import com.lanlalin.center.entity.SecretQuestionInfo;
import com.lanlalin.center.router.manager.AppCallManager;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.login.R;
import com.lanlalin.login.view.dialog.TipTwoBtnDialog;
import com.lanlalin.login.view.dialog.bindemail.BindEmailDialog;
import com.lanlalin.login.view.dialog.email.EmailDialog;
import com.lanlalin.login.view.dialog.questionverify.SecretQuestionVerifyDialog;
import com.lanlalin.login.view.dialog.secretemailverify.SecretEmailVerifyDialog;
import com.lanlalin.login.view.dialog.secretquestion.SecretQuestionDialog;
import com.lanlalin.login.view.dialog.secretquestionunbind.SecretQuestionUnbindDialog;
import com.lanlalin.messager.MessageMediator;
import com.tradplus.ads.ErrorToast;
import com.tradplus.ads.SafeSettingBinding;
import com.tradplus.ads.SafeSettingRepository;
import com.tradplus.ads.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SafeSettingViewModel extends ViewModel {
    private SafeSettingRepository repository;
    private Context context;
    public ObservableField<Boolean> secretEnabled = new ObservableField<>(false);
    public ObservableField<String> tipText = new ObservableField<>();
    private SafeSettingBinding binding;
    private boolean requesting = false; //防止网络接口重复请求
    /**
     * Used when sending verification codes; seeded once in the constructor and refilled in
     * sendEmailVerifyCode if it is empty or differs from AccountCenter then.
     */
    private EmailBindForm emailForm;

    public SafeSettingViewModel(Context context, SafeSettingBinding binding) {
        this.context = context;
        this.binding = binding;
        repository = new SafeSettingRepository(context);
        AccountCenter.getAccountInfo();
        emailForm = new EmailBindForm();
        // The email is copied here, and a later change in AccountCenter is picked up when a code
        // is sent.
        emailForm.setEmail(AccountCenter.newInstance().email.get());
    }

    /**
     * If the question is already set, unbinding is refused unless an email is bound. If it is not
     * set, a missing email leads to setting questions (type 0). A bound email instead leads to
     * sending a code and opening email verification.
     */
    public ReplyCommand secretQuestionCommand = new ReplyCommand<>(() -> {
        //安全问题
        if (AccountCenter.newInstance().isFinishSecretQuestion.get()) {
            if (TextUtils.isEmpty(AccountCenter.newInstance().email.get())) {
                //未绑定邮箱 不能解绑
                ToastUtils.show(context, R.string.login_bind_secret_question_tips);
                return;
            }
            SecretQuestionUnbindDialog dialog = new SecretQuestionUnbindDialog(context);
            dialog.show();
        } else {
            if (TextUtils.isEmpty(AccountCenter.newInstance().email.get())) {
                //如果没有绑定邮箱，去绑定安全问题
                loadSecretQuestions(0);
            } else {
                //如果绑定了邮箱，去邮箱文件安全问题
                sendEmailVerifyCode();
                // The code request starts before the dialog is shown and completes on its own; a
                // failure only shows an error toast while the dialog stays open.
                SecretEmailVerifyDialog dialog = new SecretEmailVerifyDialog(context);
                dialog.show();
                ReportDataAdapter.onEvent(context, "more_secret_email_verify_click");
            }
        }
    });

    //密码验证
    public ReplyCommand passwordVerifyCommand = new ReplyCommand<>(() -> {
        onPasswordVerifyClick();
    });
    //邮箱
    public ReplyCommand emailCommand = new ReplyCommand<>(() -> {
        onEmailClick();
    });
    //邮箱验证
    public ReplyCommand emailVerifyCommand = new ReplyCommand<>(() -> {
        onEmailVerifyClick();
    });
    //修改密码
    public ReplyCommand changePasswordCommand = new ReplyCommand<>(() -> {
        onChangePasswordClick();
    });
    //切换账号
    public ReplyCommand changeAccountCommand = new ReplyCommand<>(() -> {
        onChangeAccountClick();
    });

    /**
     * Passed as the callback to onChangeAccount, so the party game exit is broadcast without any
     * payload.
     */
    private void broadcastPartyExitGame() {
        MessageMediator.INSTANCE.sendMsg0(GameBroadcastType.BROADCAST_PARTY_EXIT_GAME);
    }

    //账户
    public ReplyCommand accountCommand = new ReplyCommand<>(() -> {
        onAccountClick();
    });

    //发送邮箱验证
    private void sendEmailVerifyCode() {
        // Null and empty count as missing. For example, a form email of "" with "a@b" in
        // AccountCenter sets the form to "a@b" and sends the code there. If both are empty, a
        // toast appears and no request is made.
        if (emailForm.getEmail() == null || "".equals(emailForm.getEmail())
                || !TextUtils.equals(emailForm.getEmail(), AccountCenter.newInstance().email.get())) {
            if (AccountCenter.newInstance().email.get() == null || "".equals(AccountCenter.newInstance().email.get())) {
                ToastUtils.show(context, R.string.login_account_email_is_empty);
                return;
            }
            emailForm.setEmail(AccountCenter.newInstance().email.get());
        }
        // onError shows a toast for the returned code, while onServerError passes a server code to
        // ServerOnError; success only confirms the send.
        repository.sendEmailCode(context, emailForm.getEmail(), new OnResponseListener<Object>() {
            @Override
            public void onError(int code, String message) {
                ErrorToast.show(context, code);
            }

            @Override
            public void onServerError(int code) {
                ServerOnError.showOnServerError(context, code);
            }

            @Override
            public void onSuccess(Object result) {
                ToastUtils.show(context, R.string.login_bind_phone_code_send_success);
            }
        });
    }

    //账号
    private void onClickAccount() {
        // Only the placeholder account, whose text equals the no-account string, continues; any
        // real account name returns silently.
        if (!TextUtils.equals(AccountCenter.newInstance().account.get(), context.getString(R.string.base_more_user_no_account))) {
            return;
        }
        TipTwoBtnDialog dialog = new TipTwoBtnDialog(context);
        // The prompt depends on whether a password exists; confirmSetAccount later uses the same
        // flag to choose between confirming and setting a password.
        int content = R.string.login_account_set_account;
        if (!AccountCenter.newInstance().hasPassword.get()) {
            content = R.string.login_account_set_account_no_password;
        }
        dialog.setContentTextRes(content)
                .setSureTextRes(R.string.sure)
                .setOnSureClickListener(() -> confirmSetAccount())
                .show();
    }

    //加载密保问题
    private void loadSecretQuestions(int type) {
        // The flag blocks repeat taps while a request is outstanding. Every callback clears it, so
        // a failed request does not lock the row.
        if (requesting) {
            return;
        }
        requesting = true;
        repository.getSecretQuestions(context, type, new OnResponseListener<List<SecretQuestionInfo>>() {
            @Override
            public void onError(int code, String message) {
                ErrorToast.show(context, code);
                requesting = false;
            }

            @Override
            public void onServerError(int code) {
                ServerOnError.showOnServerError(context, code);
                requesting = false;
            }

            @Override
            public void onSuccess(List<SecretQuestionInfo> result) {
                // Cleared before validation, so the early return below still frees the next
                // request.
                requesting = false;
                // Fewer than two questions counts as a bad response; for example, a one-item list
                // shows the timeout toast and opens nothing.
                if (result == null || result.size() < 2) {
                    ToastUtils.show(context, R.string.connect_server_time_out);
                    return;
                }
                // Type 0 opens question setup with email verification marked unfinished, and type
                // 1 opens verification with the same list. Any other value opens nothing.
                if (type == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is.finish.email.verify", false);
                    // The cast requires the repository to hand back an ArrayList whose items can
                    // be stored as parcelables.
                    bundle.putParcelableArrayList("secret.question", (ArrayList) result);
                    SecretQuestionDialog dialog = new SecretQuestionDialog(context, bundle);
                    dialog.show();
                } else if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("secret.question", (ArrayList) result);
                    SecretQuestionVerifyDialog dialog = new SecretQuestionVerifyDialog(context, bundle);
                    dialog.show();
                }
            }
        });
    }

    private void onPasswordVerifyClick() {
        //密码验证
        if (!AccountCenter.newInstance().hasPassword.get()) {
            ToastUtils.show(context, R.string.login_setting_password);
            return;
        }
        if (!AccountCenter.newInstance().isFinishSecretQuestion.get()) {
            if (TextUtils.isEmpty(AccountCenter.newInstance().email.get())) {
                //如果没有绑定邮箱，去绑定安全问题
                loadSecretQuestions(0);
            } else {
                //如果绑定了邮箱，去邮箱文件安全问题
                sendEmailVerifyCode();
                SecretEmailVerifyDialog dialog = new SecretEmailVerifyDialog(context);
                dialog.show();
                ReportDataAdapter.onEvent(context, "more_secret_email_verify_click");
            }
        }

    }

    /**
     * With no email bound, a finished question leads to verifying it (type 1); otherwise the
     * bind-email dialog opens. With an email bound, the change-email dialog opens.
     */
    private void onEmailClick() {
        if (TextUtils.isEmpty(AccountCenter.newInstance().email.get())) {
            //如果没有绑定邮箱
            //如果绑定了安全问题，去验证安全问题
            if (AccountCenter.newInstance().isFinishSecretQuestion.get()) {
                loadSecretQuestions(1);
            } else {
                //如果没绑定安全问题 去绑定邮箱
                BindEmailDialog dialog = new BindEmailDialog(context, null);
                dialog.show();
            }
        } else {
            //如果绑定了邮箱 去更换邮箱
            EmailDialog emailDialog = new EmailDialog(context);
            emailDialog.show();
        }
    }

    /**
     * Like onEmailClick, but a password is required first, and nothing happens when an email is
     * already bound.
     */
    private void onEmailVerifyClick() {
        //邮箱验证
        if (!AccountCenter.newInstance().hasPassword.get()) {
            ToastUtils.show(context, R.string.login_setting_password);
            return;
        }
        if (TextUtils.isEmpty(AccountCenter.newInstance().email.get())) {
            //如果绑定了安全问题，去验证安全问题
            if (AccountCenter.newInstance().isFinishSecretQuestion.get()) {
                loadSecretQuestions(1);
            } else {
                //如果没绑定安全问题 去绑定邮箱
                BindEmailDialog dialog = new BindEmailDialog(context, null);
                dialog.show();
            }
        }

    }

    //修改密码
    private void onChangePasswordClick() {
        if (AccountCenter.newInstance().hasPassword.get()) {
            // The same confirm and set entry points as in confirmSetAccount, called here with
            // change-password titles instead.
            LoginManager.onConfirmPassword(context, context.getString(R.string.login_item_view_change_password));
        } else {
            LoginManager.onSetPassword(context, context.getString(R.string.base_password_setting_confirm));
        }
    }

    //切换账号
    private void onChangeAccountClick() {
        AppCallManager.Companion.onChangeAccount(context, () -> broadcastPartyExitGame());
    }

    private void onAccountClick() {
        onClickAccount();
    }

    private void confirmSetAccount() {
        // The placeholder check is repeated because the account may change between showing the
        // prompt and pressing sure; for a real account, nothing happens.
        if (TextUtils.equals(AccountCenter.newInstance().account.get(),
                context.getString(R.string.base_more_user_no_account))) {
            if (AccountCenter.newInstance().hasPassword.get()) {
                LoginManager.onConfirmPassword(context, context.getString(R.string.login_more_set_account));
            } else {
                LoginManager.onSetPassword(context, context.getString(R.string.login_account_safe_set_password));
            }
        }

    }

}
