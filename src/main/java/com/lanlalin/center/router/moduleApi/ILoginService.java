package com.lanlalin.center.router.moduleApi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.entity.account.AccountLoginClientRequest;
import com.lanlalin.center.listener.ISuccessListener;
import com.lanlalin.center.router.base.OnBaseResponseListener;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.greendao.entity.login.UserRecord;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Sign-in, passwords and the saved accounts. Two versions of the login module implement it; the
 * calls only one of them serves do nothing in the other.
 */
public interface ILoginService extends IBaseService {
    void logoutOnModifyPwd(Context context, long userId, boolean needJump);

    void paramCheck(Context context, String param, OnResponseListener<Long> callback);

    void forceReLogin(Context context);

    void modifyPassword(Context context, ChangePasswordForm form, OnResponseListener callback);

    void setPassword(Context context, boolean isLogin, SetPasswordForm form, OnResponseListener callback);

    void onConfirmPassword(Context context, String title);

    void onSetPassword(Context context, String title);

    void authReLogin(Context context);

    void onSaveUser(String account, String password, User user);

    void onClearUserPassword(String account, OnDaoResponseListener callback);

    void onUpdateUser(User user);

    void onUpdateAccount(String curAccount, String newAccount);

    void onUpdatePassword(String account, String oldPassword, String newPassword);

    void onSwitchAccount(Activity activity);

    void showRegisterFinishDialog(Context context, ISuccessListener successListener, String text);

    void showProtocolDialog(Context context);

    void switchAccount(Context context);

    default void login(Context context, LoginRegisterAccountForm form, OnResponseListener<User> callback) {
    }

    default void login(Context context, LoginRegisterAccountForm form, OnBaseResponseListener<String> callback) {
    }

    default void login(Activity activity, AccountLoginClientRequest request, OnBaseResponseListener<String> listener,
                       boolean isTemplateWithEditMode) {
    }

    default void initRoleInfo(Context context) {
    }

    default void initRoleInfo(Context context, SetPasswordForm form, int accountType) {
    }

    default void onSetPassword(Context context, String subTitle, boolean isFinish) {
    }

    default boolean isGuestCurrentAccountType() {
        return false;
    }

    default void checkSandboxTransferLogic(Context context, Action1<Boolean> isSandboxTransfer) {
    }

    default void startChangePasswordFragment(Context context, String subTitle, Bundle bundle) {
    }

    default void switchAccount(Context context, boolean isHideBackBtn) {
    }

    default void cleanLoginData() {
    }

    default void toBindThirdLogin(Context context) {
    }

    default void findByUserId(String userId, OnDaoResponseListener<UserRecord> listener) {
    }

    default void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
    }

    default void fetchSearchRecords(long userId, OnDaoResponseListener<List<String>> listener) {
    }

    default void insertSearchRecords(long userId, List<String> recordList) {
    }

    default void deleteSearchRecords(long userId) {
    }

    default void startSetAccountFragment(Context context, String subTitle, Bundle bundle) {
    }

    default void startSetAccountFragment(Context context, String subTitle, Bundle bundle, Action0 initRoleInfo) {
    }

    default void toAccountAppeal(Context context, String userId) {
    }

    default void updateUserInfoByRemote(Context context, OnResponseListener<User> listener) {
    }

    default void onRegionError(Activity context) {
    }

    default void retrievePasswordByEmail(Context context, long userId) {
    }

    default void retrieveAccountReport(int accountType, int code) {
    }

    default void showAuthConfirmPage(Context context, Bundle bundle) {
    }

    default void showRegSelectionPage(Context context, int type, Bundle bundle) {
    }

    default void showLockArea(Context context, String countryCode, Action0 action) {
    }

    default void handlingAuthTokenError(Context context, int code, String msg, Action0 action, Action0 action1,
                                        Action0 elseListener) {
    }

    default void showAccountSafetyPage(Context context) {
    }

    default void showErrorDialog(Context context, String title, String errorString) {
    }

    default void initLogin(Activity activity) {
    }

    default void showPreRegisterDialog(Context context, Action0 action) {
    }

    default String signaturePassword(String password) {
        return password;
    }
}
