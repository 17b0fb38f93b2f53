/*
 * Finishes a login by handling the profile request that LoginRequester.onLoginSuccess starts after
 * saving the id and token. Success passes the form and user to AccountManager.onLoginFinish and
 * then calls the optional callback's onSuccess. Each failure path calls onFailure instead. Code
 * 1002 sets placeholder name and account texts, sends the login broadcast messages and closes the
 * screen. For an HTTP exception, the error body is read on an IO thread and passed to
 * ReportInfoObserver.
 */
package com.jalsatix.login.view.activity.login;

import android.app.Activity;
import android.content.Context;

import com.jalsatix.login.R;
import com.lanlalin.center.AccountManager;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseExceptionListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.greendao.entity.User;

import java.io.IOException;
import java.io.InputStream;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class UpdateUserInfoListener extends OnResponseExceptionListener<User> {
    final LoginRequester loginController;
    final Context context;
    final LoginRegisterAccountForm form;
    final LoginRequester.LoginCallback callback;

    UpdateUserInfoListener(LoginRequester requester, Context context, LoginRegisterAccountForm form, LoginRequester.LoginCallback loginCallback) {
        this.loginController = requester;
        this.context = context;
        this.form = form;
        this.callback = loginCallback;
    }

    @Override
    public void onSuccess(User user) {
        AccountManager.getInstance().onLoginFinish(context, form, user);

        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onError(int code, String message) {
        // For 1002 the auth flag is set and the login messages are sent, but the callback still
        // gets onFailure below. The context must be an Activity here.
        if (code == 1002) {
            AccountCenter.newInstance().nickName.set(context.getString(R.string.more_fragment_visitor));
            AccountCenter.newInstance().account.set(context.getString(R.string.base_more_user_no_account));
            Messenger.getDefault().sendNoMsg("token.login.success");
            AppInfoCenter.newInstance().setAuthTokenSuccess(true);
            Messenger.getDefault().sendNoMsg("token.login.finish");
            Messenger.getDefault().send(1, "token.login.register.success");
            Messenger.getDefault().sendNoMsg("token.refresh.follow.friends.list");
            ((Activity) context).finish();
        } else {
            UserOnError.showErrorTip(context, code);
        }

        if (callback != null) {
            callback.onFailure();
        }
    }

    @Override
    public void onErrorWithData(int errorCode, Throwable ex) {
        // onFailure is called before the body is read, so the caller learns of the failure
        // whatever the body holds. Exceptions that are not HttpException get nothing more.
        if (callback != null) {
            callback.onFailure();
        }

        if (ex instanceof HttpException) {
            // Read the error body off the main thread, then handle it as report info
            Observable.create((Observable.OnSubscribe<String>) subscriber -> {
                try {
                    // The stream is closed in finally whether or not the conversion succeeds. An
                    // IOException from either step goes to onError, which ReportInfoObserver
                    // ignores.
                    InputStream is = ((HttpException) ex).response().errorBody().byteStream();
                    String info;
                    try {
                        info = CommonHelper.inputStream2String(is);
                    } finally {
                        is.close();
                    }
                    subscriber.onNext(info);
                    subscriber.onCompleted();
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReportInfoObserver(this));
        }
    }

    @Override
    public void onServerError(int serverErrorCode) {
        // A 403 shows the report tip with the current user id in place of the generic server-error
        // text.
        if (serverErrorCode != 403) {
            ServerOnError.showOnServerError(context, serverErrorCode);
        } else {
            AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.login_report_tip, AccountCenter.newInstance().userId.get()));
        }
        if (callback != null) {
            callback.onFailure();
        }
    }
}
