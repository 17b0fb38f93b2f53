/*
 * Implements the login module's service interface by turning each request into an activity launch,
 * a template page, a dialog or a call passed on to helper classes. Account switching is the one
 * multi-step path. onSwitchAccount receives a list, and switchAccountByCount decides from its size
 * whether the login screen is shown. handleAccountSwitch then either opens the next screen at once
 * or first runs a server check, whose answer PasswordCheckCallback handles. Re-login after an
 * invalid token fetches an account record and always ends in a ReloginTipDialog whose button calls
 * forceReLogin.
 */
package com.lanlalin.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsatix.login.cache.UserRecordManager;
import com.jalsatix.login.entity.AccountRecordResult;
import com.jalsatix.login.record.UserRecordCache;
import com.jalsatix.login.util.AccountFormatValidator;
import com.jalsatix.login.view.activity.login.LoginRequester;
import com.jalsatix.login.view.dialog.RegisterFinishDialog;
import com.jalsatix.login.view.dialog.ReloginTipDialog;
import com.jalsatix.login.view.fragment.account.SetAccountFragment;
import com.jalsatix.login.view.fragment.changepassword.ChangePasswordFragment;
import com.jalsatix.login.view.fragment.confirmpassword.ConfirmPasswordFragment;
import com.jalsatix.login.view.fragment.record.AccountRecordFragment;
import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.AccountManager;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.entity.account.AccountLoginClientRequest;
import com.lanlalin.center.listener.ISuccessListener;
import com.lanlalin.center.router.base.OnBaseResponseListener;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.moduleApi.ILoginService;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.utils.DialogUtils;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.dialog.LoadingDialog;
import com.lanlalin.center.web.LoginTempApi;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SandboxLogUtils;
import com.lanlalin.greendao.entity.User;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.jalsatix.login.view.fragment.register.RegisterActivity;
import com.lanlalin.login.view.activity.auth.AuthConfirmActivity;
import com.lanlalin.login.web.BaseUserOnError;
import com.lanlalin.login.view.dialog.LockAreaDialog;
import com.lanlalin.login.view.dialog.ProtocolDialog;
import com.lanlalin.login.view.fragment.retrievepassword.RetrievePasswordReporter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

public class BaseLoginService implements ILoginService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void initRoleInfo(Context context, SetPasswordForm form, int accountType) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void login(Activity activity, AccountLoginClientRequest request, OnBaseResponseListener<String> onBaseResponseListener, boolean isTemplateWithEditMode) {
        // The call is forwarded unchanged, including the edit-mode flag, and the caller gets its
        // result only through onBaseResponseListener.
        LoginRegisterAccountForm form = new LoginRegisterAccountForm();
        form.setUid(request.getAccount());
        form.setPassword(request.getPassword());
        new LoginRequester().login(activity, form, onBaseResponseListener);
    }

    @Override
    public void onSetPassword(Context context, String subTitle) {
        Bundle bundle = new Bundle();
        // The subtitle is used twice: as the template's title argument and as the bundle value
        // under "confirm.fragment.title".
        bundle.putString("confirm.fragment.title", subTitle);
        TemplateUtils.startTemplate(context, ChangePasswordFragment.class, subTitle, bundle);
    }

    @Override
    public void onSetPassword(Context context, String subTitle, boolean isFinish) {
        // The page is started before anything is finished, so the context is still usable for the
        // launch. finish runs only when isFinish is true and the context really is an Activity, so
        // an application context is never finished.
        onSetPassword(context, subTitle);
        if (isFinish && context instanceof Activity){
            ((Activity)context).finish();
        }
    }

    @Override
    public void setPassword(Context context, boolean isFinish, SetPasswordForm form, OnResponseListener onResponseListener){
        UserLoginService.setPassword(context, form, onResponseListener);
    }

    @Override
    public boolean isGuestCurrentAccountType() {
        // In this class the answer is always false.
        return false;
    }

    @Override
    public void checkSandboxTransferLogic(Context context, Action1<Boolean> isSandboxTransfer) {
    }

    @Override
    public void startChangePasswordFragment(Context context, String subTitle, Bundle bundle){
        // This uses the same template class and icon as onSetPassword, but the caller supplies the
        // whole bundle, so no title key is added here.
        TemplateUtils.startTemplate(context, ChangePasswordFragment.class, subTitle, bundle);
    }

    @Override
    public void onConfirmPassword(Context context, String subTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("confirm.fragment.title", subTitle);
        // This mirrors onSetPassword but opens the ux template, with the title again copied into
        // the bundle.
        TemplateUtils.startTemplate(context, ConfirmPasswordFragment.class, subTitle, bundle);
    }

    @Override
    public void switchAccount(Context context, boolean isHideBackBtn) {
        Intent intent = new Intent(context, LoginActivity.class);
        // One flag feeds two extras: if isHideBackBtn is true, both "key.is.with.back.btn" and
        // "key.is.with.change.account" are true. Registration is always enabled.
        intent.putExtra("key.is.with.back.btn", isHideBackBtn);
        intent.putExtra("key.is.with.register", true);
        intent.putExtra("key.is.with.change.account", isHideBackBtn);
        context.startActivity(intent);
    }

    @Override
    public void switchAccount(Context context) {
        // Defaults to false, which writes false into both the back-button extra and the
        // change-account extra.
        switchAccount(context, false);
    }

    @Override
    public void authReLogin(Context context) {
        // Every outcome shows the relogin dialog. On success the dialog uses the fetched record
        // and the event "token_invalid_conflict" is logged. On either kind of failure the dialog
        // gets a placeholder record, and an error tip is shown for the code.
        UserLoginService.getAccountRecord(context, new OnResponseListener<AccountRecordResult>() {
            @Override
            public void onSuccess(AccountRecordResult result) {
                showReloginTipDialog(context, result);
                ReportDataAdapter.onEvent(context, "token_invalid_conflict");
            }

            @Override
            public void onError(int code, String message) {
                showReloginTipDialog(context, null);
                UserOnError.showErrorTip(context, code);
            }

            @Override
            public void onServerError(int code) {
                showReloginTipDialog(context, null);
                UserOnError.showErrorTip(context, code);
            }
        });
    }

    @Override
    public void cleanLoginData() {
    }

    @Override
    public void forceReLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Unlike switchAccount, no change-account extra is set, and the back-button extra is
        // forced to false.
        intent.putExtra("key.is.with.back.btn", false);
        intent.putExtra("key.is.with.register", true);
        context.startActivity(intent);
    }

    @Override
    public void toBindThirdLogin(Context context) {

    }

    @Override
    public void paramCheck(Context context, String account, OnResponseListener<Long> onResponseListener) {
        // handleAccountSwitch makes this same call, with the literal "1" in place of an account.
        UserLoginService.checkParam(context, account, onResponseListener);
    }

    @Override
    public void onSwitchAccount(Activity activity) {
        // The callback's argument is a List despite the lambda's name count; its size decides
        // which switch path is taken.
        UserRecordCache.getInstance().loadRecords(count -> switchAccountByCount(activity, count));
    }

    /**
     * 处理切换账号相关逻辑
     */
    private void handleAccountSwitch(Activity activity, boolean isShowLoginActivity) {
        // The direct path needs both the password flag and a non-zero user id. When both hold,
        // isShowLoginActivity picks either LoginService's login screen or the m0 template, started
        // for result with request code 0.
        if (AccountCenter.newInstance().hasPassword.get() && AccountCenter.newInstance().userId.get() != 0L) {
            if (isShowLoginActivity) {

                new LoginService().switchAccount(activity, isShowLoginActivity);
            } else {
                TemplateHelper.startTemplateForResult(activity, AccountRecordFragment.class, activity.getString(R.string.login_switch_account), 0);
            }
        } else {
            // Otherwise a loading dialog is shown and a server check runs. PasswordCheckCallback
            // continues the switch with the same isShowLoginActivity value and sends the
            // close-loading broadcast. The "enter_tipspage" event is logged right after the
            // request is sent.
            new LoadingDialog(activity).show();
            UserLoginService.checkParam(activity, "1", new PasswordCheckCallback(this, activity, isShowLoginActivity));
            ReportDataAdapter.onEvent(activity, "enter_tipspage");
        }
    }

    private void switchAccountByCount(Activity activity, List list) {
        // More than one entry gives false, which leads to the in-app template; zero or one entry
        // gives true, which leads to the login screen. For example, a list of 3 calls
        // handleAccountSwitch(activity, false), and an empty list calls it with true.
        if (list.size() > 1) {
            handleAccountSwitch(activity, false);
        } else {
            handleAccountSwitch(activity, true);
        }
    }

    @Override
    public void onUpdateUser(User user) {
        // This and the user, account, password and search-record methods below each pass their
        // arguments unchanged to one method of UserRecordManager, with no checks in this class.
        UserRecordManager.getInstance().saveUserInfo(user);
    }

    @Override
    public void onUpdateAccount(String accountOld, String accountNew) {
        UserRecordManager.getInstance().updateAccount(accountOld, accountNew);
    }

    @Override
    public void onClearUserPassword(String accountId, OnDaoResponseListener onResponseListener) {
        UserRecordManager.getInstance().clearPassword(accountId, onResponseListener);
    }

    @Override
    public void onSaveUser(String accountId, String password, User userMessage) {
        UserRecordManager.getInstance().recordLogin(accountId, password, userMessage);
    }

    @Override
    public void onUpdatePassword(String account, String oldPassword, String newPassword) {
        UserRecordManager.getInstance().savePassword(account, oldPassword, newPassword);
    }

    @Override
    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void startSetAccountFragment(Context context, String subTitle, Bundle bundle) {
        TemplateUtils.startTemplate(context, SetAccountFragment.class, subTitle, bundle);
    }

    @Override
    public void modifyPassword(Context context, ChangePasswordForm form, OnResponseListener onResponseListener) {
        UserLoginService.changePassword(context, form, onResponseListener);
    }

    @Override
    public void updateUserInfoByRemote(Context context, OnResponseListener<User> listener) {
        // On success the steps run in a fixed order: the "token.update.user.info" broadcast, then
        // AccountManager, then LoginManager, and only then the caller's listener. The listener may
        // be null, and all three callbacks check it before use.
        UserApi.updateUserInfo(context, new OnResponseListener<User>() {
            @Override
            public void onSuccess(User result) {
                Messenger.getDefault().sendNoMsg("token.update.user.info");
                AccountManager.getInstance().onUpdateAcount(context, result);
                LoginManager.onUpdateUser(result);
                if (listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onServerError(int code) {
                if (listener != null) {
                    listener.onServerError(code);
                }
            }
        });

    }

    @Override
    public void onRegionError(Activity context) {

    }

    @Override
    public void startSetAccountFragment(Context context, String subTitle, Bundle bundle, Action0 initRoleInfo) {
        startSetAccountFragment(context, subTitle, bundle);
    }

    @Override
    public void showProtocolDialog(Context context) {
        new ProtocolDialog(context).show();
    }

    @Override
    public void retrieveAccountReport(int accountType, int code) {
        RetrievePasswordReporter.INSTANCE.reportRetrieveAccountClick(accountType, code);
    }

    @Override
    public void handlingAuthTokenError(Context context, int code, String msg, Action0 action, Action0 action1,
                                       Action0 elseListener) {
        BaseUserOnError.Companion.handlingAuthTokenError(context, code, msg, action, action1, elseListener);
    }

    @Override
    public void showAuthConfirmPage(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AuthConfirmActivity.class);
        // An activity cannot be started from a non-Activity context without
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A null bundle just leaves the intent without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    public void logoutOnModifyPwd(Context context, long userId, boolean isGuest) {
        new LoginRequester().logoutOnModifyPwd(context, userId, isGuest);
    }

    @Override
    public void showLockArea(final Context context, String countryCode, final Action0 action) {
        // One map is shared by the trigger event and the later 1018 success event, so the 1018
        // report carries both is_regionlock_popup and is_regionlock_success.
        final Map hashMap = new HashMap<>();
        // This loading dialog is hidden in onServerError, in onSuccess, and in the onError branch
        // for codes other than 1018 and 1019.
        DialogUtils.newsInstant().showLoadingDialog(context);
        hashMap.put("is_regionlock_popup", true);
        ReportDataAdapter.onEvent(context, "Lockregiontrigger", hashMap);

        LoginTempApi.recommendList(context, countryCode, new OnResponseListener<List<String>>() {
            @Override
            public void onServerError(int code) {
                DialogUtils.newsInstant().hideLoadingDialog();
                SandboxLogUtils.tag("showLockArea").e("onServerError code = "+code);
                ServerOnError.showOnServerError(context, code);
            }

            @Override
            public void onSuccess(List<String> result) {
                SandboxLogUtils.tag("showLockArea").i("onSuccess data = "+ result.toString());
                DialogUtils.newsInstant().hideLoadingDialog();
                // The recommendation list, the country code and the action are all handed to the
                // LockAreaDialog; the action is passed on here rather than called.
                new LockAreaDialog(context, countryCode, result, action).show();
            }

            @Override
            public void onError(int code, String errorMsg) {
                SandboxLogUtils.tag("showLockArea").e("onError code = "+code+ " msg = "+errorMsg);
                // Codes 1018 and 1019 both end by running the action. Only 1018 logs two
                // "Lockregion" events, the second with errorMsg as the chosen region. Any other
                // code hides the loading dialog and shows the error tip.
                if (code == 1018 || code == 1019) {
                    // 1018 时上报选择的地区
                    if (code == 1018) {
                        hashMap.put("is_regionlock_success", true);
                        ReportDataAdapter.onEvent(context, "Lockregion", hashMap);

                        Map params = new HashMap<>();
                        params.put("choose_region", errorMsg);
                        ReportDataAdapter.onEvent(context, "Lockregion", params);
                    }
                    action.call();
                } else {
                    DialogUtils.newsInstant().hideLoadingDialog();
                    UserOnError.showErrorTip(context, code);
                }
            }
        });
    }


    @Override
    public void showErrorDialog(Context context, String title, String errorString) {

    }


    @Override
    public void initLogin(Activity activity) {

    }

    @Override
    public void showPreRegisterDialog(Context context, Action0 action) {

    }

    @Override
    public String signaturePassword(String password) {
        return AccountFormatValidator.encodePassword(password);
    }

    @Override
    public void showRegisterFinishDialog(Context context, ISuccessListener successListener, String birthday) {
        new RegisterFinishDialog(context, successListener, birthday).show();
    }

    /**
     * This is the ReloginTipDialog's callback, so the dialog's action always leads to
     * forceReLogin.
     */
    private void reLoginRedirect(Context context) {
        forceReLogin(context);
    }

    private void showReloginTipDialog(Context context, AccountRecordResult accountRecordResult) {
        // A missing record, which comes from either failure path of authReLogin, is replaced so
        // the dialog always has data: app type "unknown" and the current time as yyyy-MM-dd
        // HH:mm:ss. Locale.US keeps the digits and the format the same whatever the device locale
        // is.
        if (accountRecordResult == null) {
            accountRecordResult = new AccountRecordResult();
            accountRecordResult.setAppType("unknown");
            Date currentDate = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            accountRecordResult.setLoginTime(simpleDateFormat.format(currentDate));
        }
        new ReloginTipDialog(context, accountRecordResult, () -> reLoginRedirect(context)).show();
    }
}
