/*
 * Implements the login module's router interface. Logins, parameter checks and password changes go
 * to UserLoginService or to a new LoginRequester. Saved-account data goes to the UserRecordManager
 * singleton, and screens are opened with intents or TemplateHelper. Account switching is the one
 * multi-step path: onSwitchAccount loads the saved records, and checkAndSwitchAccount decides from
 * AccountCenter whether a server check is needed. If it is, PasswordCheckListener and then
 * PasswordTipListener finish the flow and close the loading dialog by broadcast. authReLogin
 * likewise hands its result to ReloginListener, which can call back into forceReLogin.
 */
package com.jalsatix.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsatix.login.cache.UserRecordManager;
import com.jalsatix.login.record.UserRecordCache;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.jalsatix.login.view.activity.login.LoginRequester;
import com.jalsatix.login.view.fragment.register.RegisterActivity;
import com.lanlalin.login.view.dialog.ProtocolDialog;
import com.jalsatix.login.view.dialog.RegisterFinishDialog;
import com.jalsatix.login.view.fragment.changepassword.ChangePasswordFragment;
import com.jalsatix.login.view.fragment.confirmpassword.ConfirmPasswordFragment;
import com.jalsatix.login.view.fragment.record.AccountRecordFragment;
import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.listener.ISuccessListener;
import com.lanlalin.center.router.base.OnBaseResponseListener;
import com.lanlalin.center.router.moduleApi.ILoginService;
import com.lanlalin.common.dialog.LoadingDialog;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.greendao.entity.User;

/**
 * Router entry point for the login module. Most methods only forward to UserLoginService,
 * LoginRequester or UserRecordManager.
 */
// "/login/service" is com.lanlalin.login.LoginService, which passes the form logins on to this class.
public class LoginService implements ILoginService {

    @Override
    public void login(Context context, LoginRegisterAccountForm form, OnResponseListener<User> callback) {
        UserLoginService.login(context, form, callback);
    }

    /**
     * Same operation as the overload above, but it reports through an OnBaseResponseListener of
     * String and goes through a fresh LoginRequester on each call instead of UserLoginService.
     */
    @Override
    public void login(Context context, LoginRegisterAccountForm form, OnBaseResponseListener<String> callback) {
        new LoginRequester().login(context, form, callback);
    }

    @Override
    public void logoutOnModifyPwd(Context context, long userId, boolean needJump) {
        new LoginRequester().logoutOnModifyPwd(context, userId, needJump);
    }

    @Override
    public void initRoleInfo(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void paramCheck(Context context, String param, OnResponseListener<Long> callback) {
        UserLoginService.checkParam(context, param, callback);
    }

    /**
     * Opens the login screen with the back button hidden and registration allowed, so the user has
     * to log in again; switchAccount differs only in showing the back button.
     */
    @Override
    public void forceReLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("key.is.with.back.btn", false);
        intent.putExtra("key.is.with.register", true);
        context.startActivity(intent);
    }

    @Override
    public void modifyPassword(Context context, ChangePasswordForm changePasswordForm, OnResponseListener callback) {
        UserLoginService.changePassword(context, changePasswordForm, callback);
    }

    @Override
    public void setPassword(Context context, boolean isLogin, SetPasswordForm setPasswordForm, OnResponseListener callback) {
        UserLoginService.setPassword(context, setPasswordForm, callback);
    }

    /**
     * The title is both the template's title and a bundle argument under "confirm.fragment.title";
     * onSetPassword uses the same key but opens ChangePasswordFragment.
     */
    @Override
    public void onConfirmPassword(Context context, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("confirm.fragment.title", title);
        TemplateHelper.startTemplate(context, ConfirmPasswordFragment.class, title, bundle);
    }

    @Override
    public void onSetPassword(Context context, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("confirm.fragment.title", title);
        TemplateHelper.startTemplate(context, ChangePasswordFragment.class, title, bundle);
    }

    /**
     * The account record from the server is passed to ReloginListener, whose dialog calls
     * forceReLogin on this instance.
     */
    @Override
    public void authReLogin(Context context) {
        UserLoginService.getAccountRecord(context, new ReloginListener(this, context));
    }

    /**
     * This method and the four after it only forward their arguments unchanged to the
     * UserRecordManager singleton.
     */
    @Override
    public void onSaveUser(String account, String password, User user) {
        UserRecordManager.getInstance().recordLogin(account, password, user);
    }

    @Override
    public void onClearUserPassword(String account, OnDaoResponseListener callback) {
        UserRecordManager.getInstance().clearPassword(account, callback);
    }

    @Override
    public void onUpdateUser(User user) {
        UserRecordManager.getInstance().saveUserInfo(user);
    }

    @Override
    public void onUpdateAccount(String curAccount, String newAccount) {
        UserRecordManager.getInstance().updateAccount(curAccount, newAccount);
    }

    @Override
    public void onUpdatePassword(String account, String oldPassword, String newPassword) {
        UserRecordManager.getInstance().savePassword(account, oldPassword, newPassword);
    }

    @Override
    public void onSwitchAccount(Activity activity) {
        // More than one saved record shows the record list (needJump false). One record or none
        // goes straight to the login screen (needJump true), and that includes the empty list a
        // failed load produces. For example, 2 records lead to AccountRecordFragment and 1 record
        // leads to LoginActivity.
        UserRecordCache.getInstance().loadRecords(userRecords -> {
            if(userRecords.size() > 1) {
                checkAndSwitchAccount(activity, false);
            } else {
                checkAndSwitchAccount(activity, true);
            }
        });
    }

    @Override
    public void showRegisterFinishDialog(Context context, ISuccessListener successListener, String defaultNickName) {
        new RegisterFinishDialog(context, successListener, defaultNickName).show();
    }

    @Override
    public void showProtocolDialog(Context context) {
        new ProtocolDialog(context).show();
    }

    private void checkAndSwitchAccount(Activity activity, boolean needJump) {
        // A server check is needed when the current account has no password or has a user id of 0;
        // otherwise the switch happens at once in the else branch.
        if(!AccountCenter.newInstance().hasPassword.get() || AccountCenter.newInstance().userId.get() == 0) {
            // No reference to the dialog is kept here; instead, every outcome of the chained
            // listeners sends BROADCAST_CLOSE_LOADING_DIALOG through MessageManager.
            new LoadingDialog(activity).show();
            // The query with "1" returns a count. PasswordCheckListener decides from it whether to
            // prompt for a password or run a second query, and needJump travels with it as
            // switchMode.
            UserLoginService.checkParam(activity, "1", new PasswordCheckListener(this, activity, needJump));
            ReportDataAdapter.onEvent(activity, "enter_tipspage");

        } else {
            if(needJump) {
                // LoginService has no fields, so a new instance behaves the same as this one.
                new LoginService().switchAccount(activity);
            } else {
                // Started for a result with request code 0; both listeners repeat the same call,
                // so the outcome matches whichever path is taken.
                TemplateHelper.startTemplateForResult(activity, AccountRecordFragment.class, activity.getString(R.string.login_switch_account), 0);
            }
        }
    }

    @Override
    public void switchAccount(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("key.is.with.back.btn", true);
        intent.putExtra("key.is.with.register", true);
        context.startActivity(intent);
    }
}
