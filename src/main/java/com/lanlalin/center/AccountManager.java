package com.lanlalin.center;

import android.content.Context;

import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.utils.TempDomainManager;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.greendao.entity.User;

import rx.functions.Action0;

/**
 * Eagerly created singleton that forwards account events to one IAccountManager implementation.
 */
public class AccountManager {
    /**
     * 单例模式
     */
    private static AccountManager sAccountManager = new AccountManager();

    private AccountManager() {

    }

    /**
     * 获取AccountManager对象
     */
    public static AccountManager getInstance(){
        return sAccountManager;
    }

    /**
     * 登录接口实现类
     */
    private IAccountManager accountManagerImpl = null;

    /**
     * 设置登录接口实现类
     */
    public void setAccountManagerImpl(IAccountManager iAccountManager){
        // Passing null clears the implementation, after which every forwarding method does
        // nothing.
        this.accountManagerImpl = iAccountManager;
    }

    public void onLoginFinish(Context context, LoginRegisterAccountForm form, User user){
        // With no implementation set, the event is dropped without error.
        if (null != accountManagerImpl){
            accountManagerImpl.onLoginFinish(context, form, user);
        }
    }

    public void onUnLoginFinish(){
        if (null != accountManagerImpl){
            accountManagerImpl.onUnLoginFinish();
        }
    }

    public void onNewAccountCreated(AuthTokenResponse response){
        if (null != accountManagerImpl){
            accountManagerImpl.onNewAccountCreated(response);
        }
    }

    public void onRegisterFinish(Context context, User user){
        if (null != accountManagerImpl){
            accountManagerImpl.onRegisterFinish(context, user);
        }
    }

    public void onUpdateAcount(Context context, User user){
        if (null != accountManagerImpl){
            accountManagerImpl.onUpdateAccount(context, user);
        }
    }

    /**
     * A token (with the servers of the user's region) has come: a new account goes to the
     * implementation as onNewAccountCreated does, the account takes the token and the app switches
     * to those servers; next runs once the region's set-up (TempDomainManager's tasks) is done.
     */
    public void onAuthTokenWithDomainFetched(Context context, AuthTokenResponse response, Action0 next){
        if (response.getIsNewUser() == 1){
            onNewAccountCreated(response);
        }
        TempDomainManager.onAuthTokenFetched(context, response, next);
    }
}
