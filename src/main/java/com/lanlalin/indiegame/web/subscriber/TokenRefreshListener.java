/*
 * Completes HttpSubscriber's 401 handling. Either kind of token failure posts "token.repeat.login"
 * and sets login to false. On success it stores the binding flag, user id, access token and login
 * state in AccountCenter, saves them, and posts "token.refresh.user.info". It then calls the
 * owner's listener.retry() and re-executes the owner's command.
 */
package com.lanlalin.indiegame.web.subscriber;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.common.messenger.Messenger;

/**
 * token过期登录成功监听
 */
class TokenRefreshListener extends OnResponseListener<AuthTokenResponse> {

    /**
     * HttpSubscriber creates this listener only when its command is non-null, so
     * owner.command.execute() below has a command to run.
     */
    final HttpSubscriber owner;
    TokenRefreshListener(HttpSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errorCode, String message) {
        Messenger.getDefault().sendNoMsg("token.repeat.login");
        AccountCenter.newInstance().login.set(false);
    }

    @Override
    public void onServerError(int errorCode) {
        Messenger.getDefault().sendNoMsg("token.repeat.login");
        AccountCenter.newInstance().login.set(false);
    }

    @Override
    public void onSuccess(AuthTokenResponse authTokenResponse) {

        AccountCenter.newInstance().hasBinding.set(authTokenResponse.isHasBinding());
        AccountCenter.newInstance().setUserId(authTokenResponse.getUserId());
        AccountCenter.newInstance().token.set(authTokenResponse.getAccessToken());
        AccountCenter.newInstance().login.set(true);
        // All account fields are set and saved before the retry, so the re-executed command starts
        // with login true and the new token in AccountCenter.
        AccountCenter.putAccountInfo();
        Messenger.getDefault().sendNoMsg("token.refresh.user.info");

        //请求成功，重试
        owner.listener.retry();
        owner.command.execute();
    }
}
