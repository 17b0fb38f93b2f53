/*
 * Declares the callbacks that AccountManager forwards account events to: authorised and
 * unauthorised login, registration, new-account creation from a token response, and account
 * update. AccountManager calls them only when an implementation has been set.
 */
package com.lanlalin.center;

import android.content.Context;

import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.greendao.entity.User;

public interface IAccountManager {
    /**
     * 授权登录接口
     */
    void onLoginFinish(Context context, LoginRegisterAccountForm form, User user);

    /**
     * 未授权登录接口
     */
    void onUnLoginFinish();

    /**
     * 注册接口
     */
    void onRegisterFinish(Context context, User user);

    /**
     * 创建新用户
     */
    void onNewAccountCreated(AuthTokenResponse info);

    /**
     * 更新用户
     */
    void onUpdateAccount(Context context, User user);
}
