/*
 * Issues friend-related requests through one shared Retrofit interface and hands each result to a
 * caller-supplied OnResponseListener through an auth-token-aware subscriber. Each method builds
 * the request Observable, binds it to the context's DESTROY event when the context is a ActivityLifecycleProvider
 * instance, composes the global-executor transformer and subscribes. The friend calls also send a
 * 0/1 flag from comparing the app version with a configured minimum. Nothing is returned; results
 * arrive only through the listener.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.FriendStatus;
import com.lanlalin.center.entity.HomelandSuspendedEntranceResp;
import com.lanlalin.center.web.http.AuthTokenHttpPageSubscriber;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.Friend;
import com.trello.rxlifecycle.ActivityLifecycleProvider;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.List;

public class NewFriendApi {
    /**
     * Built once at class initialization from the primary and backup base URLs in the app
     * metadata, and shared by every method here.
     */
    private static final INewFriendApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), BaseApplication.getApp().getMetaDataBackupBaseUrl(), INewFriendApi.class);

    public static void friendHomePageList(Context context, final OnResponseListener<List<Friend>> onResponseListener) {
        // The flag is 1 when the running app version is at least the configured minimum: version
        // 310 against a minimum of 300 sends 1, version 299 sends 0. It is recomputed on every
        // call.
        boolean showBigParty = BaseApplication.getApp().getMetaDataAppVersion() >= AppInfoCenter.newInstance().getAppConfig().getShowBigPartyMinimumVersion();
        // A ActivityLifecycleProvider context gets bindUntilEvent(ActivityEvent.DESTROY), so the stream ends when that
        // event fires; any other context, including null, takes the unbound branch and runs to
        // completion.
        if (context instanceof ActivityLifecycleProvider) {
            api.friendHomePageList(CommonHelper.getLanguage(), showBigParty ? 1 : 0, 20)
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener));
        } else {
            api.friendHomePageList(CommonHelper.getLanguage(), showBigParty ? 1 : 0, 20)
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener));
        }
    }

    public static void friendList(Context context, int page, int rows, final OnResponseListener<PageData<Friend>> onResponseListener) {
        boolean showBigParty = BaseApplication.getApp().getMetaDataAppVersion() >= AppInfoCenter.newInstance().getAppConfig().getShowBigPartyMinimumVersion();
        // The retry lambda calls friendList again with the same page, rows and listener, so a
        // retry recomputes the flag and rebuilds the whole chain.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(onResponseListener,
                () -> friendList(context, page, rows, onResponseListener));
        if (context instanceof ActivityLifecycleProvider) {
            // Only this paged call passes a retry command, to AuthTokenHttpPageSubscriber; the
            // other friend calls use the plain subscriber without one.
            api.friendList(page, rows, showBigParty ? 1 : 0)
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpPageSubscriber<>(onResponseListener, retryCommand));
        } else {
            api.friendList(page, rows, showBigParty ? 1 : 0)
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpPageSubscriber<>(onResponseListener, retryCommand));
        }
    }

    public static void friendStatus(Context context, final OnResponseListener<FriendStatus> onResponseListener) {
        boolean showBigParty = BaseApplication.getApp().getMetaDataAppVersion() >= AppInfoCenter.newInstance().getAppConfig().getShowBigPartyMinimumVersion();
        if (context instanceof ActivityLifecycleProvider) {
            api.friendStatus(CommonHelper.getLanguage(), showBigParty ? 1 : 0)
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener));
        } else {
            api.friendStatus(CommonHelper.getLanguage(), showBigParty ? 1 : 0)
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener));
        }
    }

    /** Asks the user for friendship; the request runs to its end even when the page closes. */
    public static void addFriend(long friendId, final OnResponseListener<Object> onResponseListener) {
        api.addFriend(friendId)
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener));
    }

    /**
     * Takes no context, so this request is never lifecycle-bound.
     */
    public static void getHomesteadEntrance(final OnResponseListener<HomelandSuspendedEntranceResp> onResponseListener) {
        api.getHomesteadEntrance()
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener));
    }
}
