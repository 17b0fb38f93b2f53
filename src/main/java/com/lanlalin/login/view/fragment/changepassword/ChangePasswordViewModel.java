/*
 * Backs a screen that either changes an existing password or sets a first one. Input commands copy
 * each typed value into both a ChangePasswordForm and a SetPasswordForm. onClickConfirm then picks
 * which flow to run from the confirm label and the account's hasPassword flag. Each flow validates
 * locally, holds loading true during the request and maps error codes to toasts. A successful
 * first set also updates AccountCenter and may open the set-account screen.
 */
package com.lanlalin.login.view.fragment.changepassword;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.utils.ChannelHelper;
import com.lanlalin.center.utils.PasswordHelper;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.login.R;
import com.tradplus.ads.dq;
import com.tradplus.ads.lc;
import com.tradplus.ads.lx5;

import rx.functions.Action0;

public class ChangePasswordViewModel extends ViewModel {

    private Context context;
    /**
     * Passed on to the set-account screen and run after a successful set-password in the
     * indie-game channel; it may stay null, which is checked before calling.
     */
    private Action0 finishCallback;

    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<String> confirmText = new ObservableField<>("");
    public ObservableField<Boolean> needSetAccount = new ObservableField<>(false);

    public ChangePasswordForm changePasswordForm;
    private SetPasswordForm setPasswordForm;

    /**
     * Both input commands write into both forms, so whichever of changePassword or setPassword2
     * runs later already holds the typed values.
     */
    public ReplyCommand<String> newPasswordCommand = new ReplyCommand<>(this::updateNewPassword);

    public ReplyCommand<String> confirmPasswordCommand = new ReplyCommand<>(this::updateConfirmPassword);

    public ReplyCommand confirmCommand = new ReplyCommand(this::onClickConfirm);

    public ChangePasswordViewModel(Context context, String confirmText) {
        this.context = context;
        this.confirmText.set(confirmText);
        changePasswordForm = new ChangePasswordForm();
        setPasswordForm = new SetPasswordForm();
        // True when the account has no password or its account text equals the
        // base_more_user_no_account string. It is computed once here and read on set-password
        // success; for example, hasPassword true with that placeholder text still yields true.
        needSetAccount.set(!AccountCenter.newInstance().hasPassword.get() || TextUtils.equals(AccountCenter.newInstance().account.get(),context.getString(R.string.base_more_user_no_account)));

    }

    public ChangePasswordViewModel(Context context, String confirmText, String oldPsd) {
        this(context, confirmText);
        // Seeds the old password so the user only types the new one and its confirmation; nothing
        // else in the class writes the old password.
        changePasswordForm.setOldPassword(oldPsd);
    }

    private void changePassword(){
        // A nonzero result is shown directly as the toast message resource and stops the request;
        // zero means all three values passed.
        int error = PasswordHelper.checkModifyPassword(changePasswordForm.getOldPassword(), changePasswordForm.getNewPassword(), changePasswordForm.getConfirmPassword());
        if (error != 0) {
            AppToastUtils.showShortNegativeTipToast(context, error);
            return;
        }
        // Set before the request and cleared first thing in each of the three callbacks, so the
        // loading state ends on every response type.
        loading.set(true);
        dq loader = new dq(changePasswordForm);
        loader.loadData(context, new OnResponseListener() {
            @Override
            public void onError(int code, String message) {
                loading.set(false);
                // Listed codes get specific toasts, and 30 broadcasts token.account_ctrl_limit
                // through Messenger instead of a toast; any other code goes to ServerOnError.
                switch (code) {
                    case 226:
                        AppToastUtils.showShortNegativeTipToast(context, R.string.account_password_verification_failed);
                        break;
                    case 126:
                        AppToastUtils.showShortNegativeTipToast(context, R.string.account_password_less_8);
                        break;
                    case 108:
                        AppToastUtils.showShortNegativeTipToast(context, R.string.login_change_password_wrong);
                        break;
                    case 1031:
                        AppToastUtils.showShortNegativeTipToast(context, R.string.login_change_password_used_password_tip);
                        break;
                    case 30:
                        Messenger.getDefault().sendNoMsg("token.account_ctrl_limit");
                        break;
                    default:
                        ServerOnError.showOnServerError(context, code);
                        break;
                }
            }

            @Override
            public void onServerError(int code) {
                loading.set(false);
                ServerOnError.showOnServerError(context, code);
            }

            @Override
            public void onSuccess(Object o) {
                loading.set(false);
                ReportDataAdapter.onEvent(context, "more_chpass_suc");
                // The change flow's success only reports the event and calls lc.k with the user
                // id; it leaves AccountCenter and finishCallback untouched.
                lc.k(context, AccountCenter.newInstance().userId.get(), true);
            }
        });
    }


    private void updateNewPassword(String password) {
        this.setPasswordForm.setPassword(password);
        this.changePasswordForm.setNewPassword(password);
    }

    private void updateConfirmPassword(String password) {
        this.setPasswordForm.setConfirmPassword(password);
        this.changePasswordForm.setConfirmPassword(password);
    }

    private void setPassword2(){
        // Only the new and confirm values are checked, since the old password plays no part in
        // setting a first one.
        int error = PasswordHelper.checkSetPassword(setPasswordForm.getPassword(), setPasswordForm.getConfirmPassword());

        if (error != 0) {
            AppToastUtils.showShortNegativeTipToast(context, error);
            return;
        }

        // The user id is copied onto the form at submit time and read back on success for
        // onUpdatePassword.
        setPasswordForm.setUserId(AccountCenter.newInstance().userId.get());

        loading.set(true);

        lx5.k(context, setPasswordForm, new OnResponseListener() {
            @Override
            public void onError(int code, String message) {
                loading.set(false);
                switch (code) {
                    case 226:
                        AppToastUtils.showShortNegativeTipToast(context, R.string.account_password_verification_failed);
                        break;
                    case 126:
                        AppToastUtils.showShortNegativeTipToast(context, R.string.account_password_less_8);
                        break;
                    case 1031:
                        AppToastUtils.showShortNegativeTipToast(context, R.string.login_change_password_used_password_tip);
                        break;
                    case 30:
                        Messenger.getDefault().sendNoMsg("token.account_ctrl_limit");
                        break;
                    default:
                        // Unlike changePassword, unknown codes here fall back to a generic
                        // set-password-failed toast rather than ServerOnError.
                        AppToastUtils.showShortNegativeTipToast(context, R.string.login_account_password_set_password_failed);
                        break;
                }
            }

            @Override
            public void onServerError(int code) {
                loading.set(false);
                ServerOnError.showOnServerError(context, code);
            }

            @Override
            public void onSuccess(Object t) {
                loading.set(false);
                // The set-account screen is started before account state is updated and is handed
                // the same finishCallback.
                if(needSetAccount.get()){
                    LoginManager.startSetAccountFragment(context,context.getString(R.string.login_more_set_account),null,finishCallback);
                }
                // Marks the account as having a password, stores it, pushes the new credentials
                // through LoginManager and persists account info, so a later confirm takes the
                // changePassword path.
                AccountCenter.newInstance().hasPassword.set(true);

                AccountCenter.newInstance().setPassword(setPasswordForm.getPassword());

                LoginManager.onUpdatePassword("" + setPasswordForm.getUserId(), AccountCenter.newInstance().account.get(), setPasswordForm.getPassword());
                AccountCenter.putAccountInfo();

                AppToastUtils.showShortPositiveTipToast(context, R.string.login_account_password_set_password_success);
                SandboxReportManager.onEvent("user_set_pass", "user_first_behavior", "android", "1");
                // Outside the indie-game channel the hosting Activity is finished, which needs
                // context to be an Activity; inside it, only finishCallback runs, if set.
                if (!ChannelHelper.isIndieGame()) {
                    ((Activity) context).finish();
                } else if (finishCallback != null) {
                    finishCallback.call();
                }
            }
        });
    }

    public void onClickConfirm() {
        // A label equal to login_more_set_account always sets a password; any other label changes
        // the password when hasPassword is true and otherwise also sets one.
        if (TextUtils.equals(confirmText.get(),context.getString(R.string.login_more_set_account))) {
            setPassword2();
        } else {
            if (AccountCenter.newInstance().hasPassword.get()) {
                changePassword();
            } else {
                setPassword2();
            }
        }
    }

    public void setFinishCallback(Action0 finishCallback) {
        this.finishCallback = finishCallback;
    }
}
