/*
 * Fetches tribe members for the logged-in account through a shared ITribeApi instance and delivers
 * them to an OnResponseListener, with a retry command that reissues the same call.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.http.ITribeApi;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.TribeMember;
import com.trello.rxlifecycle.ActivityLifecycleProvider;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.List;

public class NewTribeApi {

    private static final ITribeApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), BaseApplication.getApp().getMetaDataBackupBaseUrl(), ITribeApi.class);

    public static void tribeMember(Context context, final OnResponseListener<List<TribeMember>> onResponseListener) {
        // When the login flag is false the method returns without a request, and the listener gets
        // no callback at all.
        if (AccountCenter.newInstance().login.get()) {
            ReplyCommand retryCommand = HttpUtils.getRetryCommand(onResponseListener, () -> tribeMember(context, onResponseListener));
            // The context is cast to ActivityLifecycleProvider without an instanceof check, so this call expects a ActivityLifecycleProvider
            // context; the stream ends on its DESTROY event.
            api.tribeMember(CommonHelper.getLanguage())
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener, retryCommand));
        }
    }
}
