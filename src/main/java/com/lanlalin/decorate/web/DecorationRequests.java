/*
 * Static helpers that send decoration-service requests through one shared Retrofit proxy and
 * report results to an OnResponseListener. Each call is built from IDecorationApi, tied to the
 * activity's DESTROY event when the Context is an ActivityLifecycleProvider, run on the io
 * scheduler, observed on the Android main thread and subscribed with an HTTP subscriber wrapping
 * the listener. Every method except fetchUsingList and loadUsingList also passes the subscriber a
 * ReplyCommand that reruns the same method with the same arguments. fetchUsingList returns its
 * Observable unsubscribed and without the main-thread hop, which loadUsingList adds.
 */
package com.lanlalin.decorate.web;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.DecorationResourcesResponse;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.web.http.AuthTokenHttpListSubscriber;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpListSubscriber;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.decorate.entity.DressGuideInfo;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DecorationRequests {

    /**
     * Created once when the class is first loaded, from the base URL in the application's
     * metadata, so BaseApplication.getApp() must already return the app by the first call into
     * this class; every request method shares this proxy.
     */
    private static final IDecorationApi decorationApi = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IDecorationApi.class);

    /**
     * Returns the Observable without subscribing, so the caller chooses the observing thread and
     * the subscriber, and nothing is sent until something subscribes. The otherId query is fixed
     * at 0 here.
     */
    public static Observable<HttpResponse<List<SingleDressInfo>>> fetchUsingList(final Context context) {
        // With a lifecycle-aware activity the stream is cut off at DESTROY, so no callback reaches
        // a destroyed screen; any other Context, such as an application context, gets no binding
        // and the request runs until it finishes or fails. The same split appears in every method
        // below.
        if (context instanceof ActivityLifecycleProvider) {
            return decorationApi.isUsingList(CommonHelper.getLanguage(), 0)
                    .compose((((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY)))
                    .subscribeOn(Schedulers.io());
        } else {
            return decorationApi.isUsingList(CommonHelper.getLanguage(), 0)
                    .subscribeOn(Schedulers.io());
        }
    }

    /**
     * Adds the main-thread hop and subscribes with a plain HttpListSubscriber, so unlike the other
     * loaders it uses no auth-token subscriber and no retry command.
     */
    public static void loadUsingList(Context context, final OnResponseListener<List<SingleDressInfo>> listener) {

        DecorationRequests.fetchUsingList(context)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpListSubscriber<>(listener));
    }

    /**
     * 脱掉一件皮肤
     */
    public static void removeDecoration(Context context, long decorationId, final OnResponseListener<SingleDressInfo> listener) {
        // The retry command captures the original arguments; a retry calls removeDecoration again,
        // which builds a fresh command and a fresh subscription rather than resubscribing this
        // one. Only the id goes to the server, without the language header that useDecoration
        // sends.
        ReplyCommand command = HttpUtils.getRetryCommand(listener, () -> removeDecoration(context, decorationId, listener));
        if (context instanceof ActivityLifecycleProvider) {
            decorationApi.removeDecoration(decorationId)
                    .compose((((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        } else {
            decorationApi.removeDecoration(decorationId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        }
    }

    /**
     * 装配一件皮肤
     */
    public static void useDecoration(Context context, long decorationId, final OnResponseListener<SingleDressInfo> listener) {
        // Mirrors removeDecoration with a PUT on the same per-item path, and also sends the
        // current language header.
        ReplyCommand command = HttpUtils.getRetryCommand(listener, () -> useDecoration(context, decorationId, listener));
        if (context instanceof ActivityLifecycleProvider) {
            decorationApi.useDecoration(decorationId, CommonHelper.getLanguage())
                    .compose((((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        } else {
            decorationApi.useDecoration(decorationId, CommonHelper.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        }
    }

    /**
     * Takes several ids in one DELETE; Retrofit repeats the ids query parameter once per list
     * element, so an empty list sends no ids at all. The response data is typed only as Object,
     * which is why the listener is typed for Object.
     */
    public static void multiUnclothe(Context context, List<Long> ids,
                                     OnResponseListener<Object> listener) {
        ReplyCommand command = HttpUtils.getRetryCommand(listener, () -> multiUnclothe(context, ids, listener));
        if (context instanceof ActivityLifecycleProvider) {
            decorationApi.multiUnclothe(ids)
                    .compose((((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        } else {
            decorationApi.multiUnclothe(ids)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        }
    }

    /**
     * The guide configuration request takes no arguments, so only the context and listener are
     * captured for a retry.
     */
    public static void loadDressGuideConfig(Context context, OnResponseListener<DressGuideInfo> listener) {
        ReplyCommand command = HttpUtils.getRetryCommand(listener, () -> loadDressGuideConfig(context, listener));
        if (context instanceof ActivityLifecycleProvider) {
            decorationApi.loadDressGuideConfig()
                    .compose((((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        } else {
            decorationApi.loadDressGuideConfig()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        }
    }

    /**
     * Batch counterpart of useDecoration: the ids become repeated ids query parameters, the
     * platform string "android" goes in the os header, and a list of SingleDressInfo comes back.
     */
    public static void multiClothe(Context context, List<Long> ids,
                                   OnResponseListener<List<SingleDressInfo>> listener) {
        ReplyCommand command = HttpUtils.getRetryCommand(listener, () -> multiClothe(context, ids, listener));
        if (context instanceof ActivityLifecycleProvider) {
            decorationApi.multiClothe(CommonHelper.getLanguage(), ids, "android")
                    .compose((((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        } else {
            decorationApi.multiClothe(CommonHelper.getLanguage(), ids, "android")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        }
    }

    /**
     * Uses the list variant of the auth-token subscriber because the result is a list; otherId is
     * placed in the URL path.
     */
    public static void loadFriendUsingList(Context context, long otherId,
                                           OnResponseListener<List<SingleDressInfo>> listener) {
        ReplyCommand command = HttpUtils.getRetryCommand(listener,
                () -> loadFriendUsingList(context, otherId, listener));
        if (context instanceof ActivityLifecycleProvider) {
            decorationApi.friendUsingList(CommonHelper.getLanguage(), otherId)
                    .compose((((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpListSubscriber<>(listener, command));
        } else {
            decorationApi.friendUsingList(CommonHelper.getLanguage(), otherId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpListSubscriber<>(listener, command));
        }
    }

    public static void loadDressSuitList(Context context, OnResponseListener<List<SuitDressInfo>> listener){
        // The user id is read from AccountCenter at call time, and because the retry lambda calls
        // this method again, a retry reads it afresh instead of reusing this value.
        long userId = AccountCenter.newInstance().userId.get();
        ReplyCommand command = HttpUtils.getRetryCommand(listener, () -> loadDressSuitList(context, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // The engine version is cast to int because this endpoint declares an int
            // engineVersion; checkDressResource passes it uncast to a long parameter.
            decorationApi.getDressSuitList(userId,"android", (int) EngineEnv.v1().getEngineVersion(), CommonHelper.getLanguage())
                    .compose((((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpListSubscriber<>(listener, command));
        } else {
            decorationApi.getDressSuitList(userId, "android", (int) EngineEnv.v1().getEngineVersion(), CommonHelper.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpListSubscriber<>(listener, command));
        }
    }

    public static void loadDressListByType(Context context, int type, OnResponseListener<List<SingleDressInfo>> listener) {
        // As in loadDressSuitList, account values are read on each call; userId and type fill the
        // two path segments, with type widened from int to the long typeId.
        long userId = AccountCenter.newInstance().userId.get();
        String authToken = AccountCenter.newInstance().token.get();
        ReplyCommand command = HttpUtils.getRetryCommand(listener, () -> loadDressListByType(context, type, listener));
        if (context instanceof ActivityLifecycleProvider) {
            decorationApi.getDressListByType(CommonHelper.getLanguage(), userId, type, "android", (int) EngineEnv.v1().getEngineVersion())
                    .compose((((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpListSubscriber<>(listener, command));
        } else {
            decorationApi.getDressListByType(CommonHelper.getLanguage(), userId,type, "android", (int) EngineEnv.v1().getEngineVersion())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpListSubscriber<>(listener, command));
        }
    }

    /**
     * resVersion is passed unchanged as the resVersion query, and the engine version goes through
     * without a cast because this endpoint takes a long.
     */
    public static void checkDressResource(Context context, long resVersion, OnResponseListener<DecorationResourcesResponse> listener){

        ReplyCommand command = HttpUtils.getRetryCommand(listener, () -> checkDressResource(context, resVersion, listener));
        if (context instanceof ActivityLifecycleProvider) {
            decorationApi.checkDressResource(resVersion, EngineEnv.v1().getEngineVersion(), CommonHelper.getLanguage())
                    .compose((((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        } else {
            decorationApi.checkDressResource(resVersion, EngineEnv.v1().getEngineVersion(), CommonHelper.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        }
    }

    public static void loadRecommendList(Context context, long typeId, boolean isSuit, OnResponseListener<List<ShopRecommendDecorationInfo>> listener){

        // Reads the user id and token at call time; the id is sent twice, as the userId path
        // segment and as a userId header, and the token goes in the Access-Token header, so a
        // retry after the token changes sends the new one.
        long userId = AccountCenter.newInstance().userId.get();
        String authToken = AccountCenter.newInstance().token.get();
        ReplyCommand command = HttpUtils.getRetryCommand(listener, () -> loadRecommendList(context, typeId, isSuit, listener));
        if (context instanceof ActivityLifecycleProvider){
            decorationApi.getRecommendList(CommonHelper.getLanguage(), userId, typeId, "android", userId, isSuit, authToken)
                    .compose((((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        }else {
            decorationApi.getRecommendList(CommonHelper.getLanguage(), userId, typeId, "android", userId, isSuit, authToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, command));
        }
    }

}
