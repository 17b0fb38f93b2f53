/*
 * Hosts a third-party sign-in for the platform named in the platForm intent extra and acts as the
 * login listener. onCreate first subscribes to the login-cancel message so the screen closes on
 * cancel. It then starts the Facebook, Twitter or Google flow through ChannelManager. Activity
 * results are passed to ChannelManager. A granted sign-in signs in to the user of that platform
 * account (the account service's third-party login). A failure either shows a toast and closes the
 * screen, or logs and closes it.
 */
package com.lanlalin.indiegame.view.activity.thirdproxy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.lanlalin.center.AccountManager;
import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ThirdPlatformLoginRequest;
import com.lanlalin.center.router.manager.ChannelManager;
import com.lanlalin.center.router.moduleInfo.login.interfaces.ILoginListener;
import com.lanlalin.center.web.LoginTempApi;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.greendao.entity.User;
import com.tradplus.ads.ActivityThirdProxyActivityBinding;
import com.tradplus.ads.ThirdProxyViewModel;

public class ThirdProxyActivity extends BaseActivity<ThirdProxyViewModel, ActivityThirdProxyActivityBinding> implements ILoginListener {
    /**
     * Set once in onCreate from the intent. An empty or unrecognised value starts no login and
     * leaves the screen open.
     */
    private String platform;

    private void registerCancelListener() {
        Messenger.getDefault().register(this, "token.third.login.cancel", this::finish);
    }

    @Override
    protected int getLayoutId() {
        return com.lanlalin.indiegame.skyblock.R.layout.activity_third_proxy_activity;
    }

    @Override
    protected ThirdProxyViewModel getViewModel() {
        return new ThirdProxyViewModel();
    }

    @Override
    protected void bindViewModel(ActivityThirdProxyActivityBinding binding, ThirdProxyViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void loginSuccessful(String openId, String userName, String accessToken, String platformName) {
        // The sign-in callbacks pass the platform's user id, display name, token and platform name,
        // in that order. The four-argument callback forwards to the five-argument one, with an
        // empty string as the email.
        loginSuccessful(openId, accessToken, "", userName, platformName);
    }

    /**
     * Signs in to the user that the account service binds to the platform's account, and ends as
     * any finished sign-in does; a failure answer shows the failure toast and closes the screen.
     */
    @Override
    public void loginSuccessful(String openId, String accessToken, String email, String name, String platformName) {
        LoginTempApi.thirdPlatformLogin(this, new ThirdPlatformLoginRequest(openId, platformName, accessToken, 0L),
                new OnResponseListener<User>() {
                    @Override
                    public void onSuccess(User user) {
                        AccountCenter.newInstance().setToken(user.getAccessToken());
                        BaseApplication.getApp().setAccessToken(user.getAccessToken());
                        AccountManager.getInstance().onLoginFinish(ThirdProxyActivity.this, null, user);
                    }

                    @Override
                    public void onError(int code, String message) {
                        loginFailure();
                    }

                    @Override
                    public void onServerError(int code) {
                        loginFailure();
                    }
                });
    }

    @Override
    public void loginFailure() {
        AppToastUtils.showShortNegativeTipToast(this, R.string.account_register_failed);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every result goes to ChannelManager first, whatever its request code; the Google
            // sign-in result is handled in addition to that.
            ChannelManager.onActivityResult(requestCode, resultCode, data);
            // Google sign-in request code
            if (requestCode == 9002) {
                ChannelManager.handleSignInResult(data, this, this);
            }
        } catch (Exception e) {
            // An exception from either call ends the attempt by closing the screen, without
            // showing the failure toast.
            Log.e("ThirdPart", "third part login failed");
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerCancelListener();
        platform = getIntent().getStringExtra("platForm");
        if (!TextUtils.isEmpty(platform)) {
            if (platform.equals("facebook")) {
                ChannelManager.facebookLogin(this, this);
            } else if (platform.equals("twitter")) {
                ChannelManager.twitterLogin(this, this);
            } else if (platform.equals("gplus")) {
                // Google login gets no listener here; its outcome comes back through
                // onActivityResult.
                ChannelManager.googleLogin(this);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
