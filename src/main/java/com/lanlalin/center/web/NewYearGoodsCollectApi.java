/*
 * Wraps the collect endpoints of INewYearGoodsCollectApi: task status, exchange between two users,
 * backpack item lookups, reward claiming and home data. Every method builds a request Observable,
 * optionally binds it to a ActivityLifecycleProvider context's DESTROY event, applies the global-executor transformer and
 * subscribes an AuthTokenHttpSubscriber with a retry command that re-invokes the same method with
 * the same arguments. findTwoUserItem alone combines two requests, zipping the current user's and
 * the other user's item lists into one response.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BackpackItem;
import com.lanlalin.center.entity.NewYearGoodsCollect;
import com.lanlalin.center.entity.repeat.response.TransferItem;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.common.utils.HttpUtils;
import com.trello.rxlifecycle.ActivityLifecycleProvider;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class NewYearGoodsCollectApi {

    /**
     * Built once at class initialization from the primary and backup metadata base URLs and shared
     * by all methods, including the local alias in findTwoUserItem.
     */
    private static final INewYearGoodsCollectApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), BaseApplication.getApp().getMetaDataBackupBaseUrl(), INewYearGoodsCollectApi.class);

    public static void checkStatus(Context context, String taskId, final OnResponseListener<Integer> onResponseListener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(onResponseListener,
                () -> checkStatus(context, taskId, onResponseListener));
        // The context is used only by the retry lambda; this request is never lifecycle-bound and
        // completes regardless of the context.
        api.checkStatus(taskId)
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener, retryCommand));
    }

    /**
     * The ids and both codes are forwarded unchanged, and the retry lambda captures them, so a
     * retry resends exactly the same exchange.
     */
    public static void exchange(Context context, int type, Long otherUserId, String code,String otherCode, OnResponseListener<String> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener,
                () -> exchange(context, type, otherUserId, code,otherCode, listener));
        if (context instanceof ActivityLifecycleProvider) {
            api.exchange(type, otherUserId, code,otherCode)
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
        } else {
            api.exchange(type, otherUserId, code,otherCode)
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
        }
    }

    public static void findTwoUserItem(Context context, Long otherUserId, List<String> itemIds, OnResponseListener<Map<Long, List<BackpackItem>>> onResponseListener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(onResponseListener,
                () -> findTwoUserItem(context, otherUserId, itemIds, onResponseListener));
        // The same fixed "v1" argument is passed by findWithoutExpiredItem, so both methods call
        // that endpoint alike.
        final String version = "v1";
        final INewYearGoodsCollectApi api = NewYearGoodsCollectApi.api;
        // Loads the items of the current user and of the other user, and merges both into one map keyed by user id
        Observable<HttpResponse<Map<Long, List<BackpackItem>>>> observable = Observable.zip(
                api.findWithoutExpiredItem(version, AccountCenter.newInstance().userId.get(), itemIds),
                api.findWithoutExpiredItem(version, otherUserId, itemIds),
                (SelfDefineResponse, otherSelfDefineResponse) -> {
                    // Observable.zip runs this only once both responses have arrived; if either
                    // request errors instead, zip passes the error to the subscriber and this
                    // combiner never runs.
                    HttpResponse<Map<Long, List<BackpackItem>>> selfDefineHttpResponse = new HttpResponse<>();
                    Map<Long, List<BackpackItem>> stringBackpackMap = new HashMap<>();
                    // The map is attached before any branch runs, so on failure the merged
                    // response carries an empty map rather than null data.
                    selfDefineHttpResponse.setData(stringBackpackMap);
                    // Both succeeded: the first response's code and message are used. If
                    // otherUserId equals the current user id, the second put overwrites the first
                    // and the map holds one entry.
                    if (SelfDefineResponse.isSuccess() && otherSelfDefineResponse.isSuccess()) {
                        selfDefineHttpResponse.setCode(SelfDefineResponse.getCode());
                        selfDefineHttpResponse.setMessage(SelfDefineResponse.getMessage());
                        // The current user id is read again here, when the responses arrive,
                        // rather than reused from the request.
                        stringBackpackMap.put(AccountCenter.newInstance().userId.get(), SelfDefineResponse.getData());
                        stringBackpackMap.put(otherUserId, otherSelfDefineResponse.getData());
                    } else if (!SelfDefineResponse.isSuccess()) {
                        selfDefineHttpResponse.setCode(SelfDefineResponse.getCode());
                        selfDefineHttpResponse.setMessage(SelfDefineResponse.getMessage());
                    } else {
                        selfDefineHttpResponse.setCode(otherSelfDefineResponse.getCode());
                        selfDefineHttpResponse.setMessage(otherSelfDefineResponse.getMessage());
                    }
                    return selfDefineHttpResponse;
                });
        if (context instanceof ActivityLifecycleProvider) {
            // Binding the zipped stream ends both lookups together on a DESTROY event.
            observable.compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener, retryCommand));
        } else {
            observable.compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener, retryCommand));
        }
    }

    /**
     * Looks up one user's unexpired items for the given id, which may be the current user's own
     * id.
     */
    public static void findWithoutExpiredItem(Context context, Long otherUserId, List<String> itemIds, OnResponseListener<List<BackpackItem>> onResponseListener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(onResponseListener,
                () -> findWithoutExpiredItem(context, otherUserId, itemIds, onResponseListener));
        if (context instanceof ActivityLifecycleProvider) {
            api.findWithoutExpiredItem("v1", otherUserId, itemIds)
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener, retryCommand));
        } else {
            api.findWithoutExpiredItem("v1", otherUserId, itemIds)
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener, retryCommand));
        }
    }

    public static void getFinalReward(Context context, final OnResponseListener<TransferItem> onResponseListener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(onResponseListener,
                () -> getFinalReward(context, onResponseListener));
        // The context is cast to ActivityLifecycleProvider without a type check, so this call expects a ActivityLifecycleProvider context.
        api.getFinalReward()
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener, retryCommand));
    }

    public static void getNewYearGoodsCollectHome(Context context, final OnResponseListener<NewYearGoodsCollect> onResponseListener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(onResponseListener,
                () -> getNewYearGoodsCollectHome(context, onResponseListener));
        // Same unchecked ActivityLifecycleProvider cast as getFinalReward.
        api.getNewYearGoodsCollectHome()
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener, retryCommand));
    }

    /**
     * The response type is Object, so callers learn only success or failure; a retry resends the
     * same taskId.
     */
    public static void receive(Context context,String taskId, OnResponseListener<Object> onResponseListener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(onResponseListener,
                () -> receive(context, taskId, onResponseListener));
        if (context instanceof ActivityLifecycleProvider) {
            api.receive(taskId)
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener, retryCommand));
        } else {
            api.receive(taskId)
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(onResponseListener, retryCommand));
        }
    }
}
