package com.lanlalin.center.router.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.listener.ISuccessListener;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.ILoginService;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.User;

import rx.functions.Action0;

/**
 * Static entry to the login service ("/login/service"); until it is there, calls do nothing and
 * listeners are not called.
 */
public class LoginManager {

    private static ILoginService loginService;

    private static ILoginService service() {
        if (loginService == null) {
            loginService = RouteServiceManager.provide("/login/service");
        }
        return loginService;
    }

    public static void forceReLogin(Context context) {
        if (service() != null) {
            loginService.forceReLogin(context);
        }
    }

    public static void initRoleInfo(Context context) {
        if (service() != null) {
            loginService.initRoleInfo(context);
        }
    }

    public static void login(Context context, LoginRegisterAccountForm form, OnResponseListener<User> listener) {
        if (service() != null) {
            loginService.login(context, form, listener);
        }
    }

    public static void logoutOnModifyPwd(Context context, long userId, boolean needJump) {
        if (service() != null) {
            loginService.logoutOnModifyPwd(context, userId, needJump);
        }
    }

    public static void modifyPassword(Context context, ChangePasswordForm form, OnResponseListener listener) {
        if (service() != null) {
            loginService.modifyPassword(context, form, listener);
        }
    }

    public static void setPassword(Context context, boolean isLogin, SetPasswordForm form, OnResponseListener listener) {
        if (service() != null) {
            loginService.setPassword(context, isLogin, form, listener);
        }
    }

    public static void paramCheck(Context context, String param, OnResponseListener<Long> listener) {
        if (service() != null) {
            loginService.paramCheck(context, param, listener);
        }
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (service() != null) {
            loginService.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public static void onClearUserPassword(String account, OnDaoResponseListener listener) {
        if (service() != null) {
            loginService.onClearUserPassword(account, listener);
        }
    }

    public static void onConfirmPassword(Context context, String title) {
        if (service() != null) {
            loginService.onConfirmPassword(context, title);
        }
    }

    public static void onSetPassword(Context context, String title) {
        if (service() != null) {
            loginService.onSetPassword(context, title);
        }
    }

    public static void onRegionError(Activity activity) {
        if (service() != null) {
            loginService.onRegionError(activity);
        }
    }

    public static void onSaveUser(String account, String password, User user) {
        if (service() != null) {
            loginService.onSaveUser(account, password, user);
        }
    }

    public static void onUpdateAccount(String curAccount, String newAccount) {
        if (service() != null) {
            loginService.onUpdateAccount(curAccount, newAccount);
        }
    }

    public static void onUpdatePassword(String account, String oldPassword, String newPassword) {
        if (service() != null) {
            loginService.onUpdatePassword(account, oldPassword, newPassword);
        }
    }

    public static void onUpdateUser(User user) {
        if (service() != null) {
            loginService.onUpdateUser(user);
        }
    }

    public static void showAuthConfirmPage(Context context, Bundle bundle) {
        if (service() != null) {
            loginService.showAuthConfirmPage(context, bundle);
        }
    }

    public static void handlingAuthTokenError(Context context, int code, String msg, Action0 action, Action0 action1,
                                              Action0 elseListener) {
        if (service() != null) {
            loginService.handlingAuthTokenError(context, code, msg, action, action1, elseListener);
        }
    }

    public static void showLockArea(Context context, String countryCode, Action0 action) {
        if (service() != null) {
            loginService.showLockArea(context, countryCode, action);
        }
    }

    public static void showRegisterFinishDialog(Context context, ISuccessListener successListener, String text) {
        if (service() != null) {
            loginService.showRegisterFinishDialog(context, successListener, text);
        }
    }

    public static void startSetAccountFragment(Context context, String subTitle, Bundle bundle, Action0 initRoleInfo) {
        if (service() != null) {
            loginService.startSetAccountFragment(context, subTitle, bundle, initRoleInfo);
        }
    }

    public static void switchAccount(Context context) {
        if (service() != null) {
            loginService.switchAccount(context);
        }
    }
}
