/*
 * Sends backpack requests through one Retrofit service shared by all calls and always passes the
 * version string "v1". Each method builds a retry command that calls the same method again with
 * the same arguments. The request then goes through the global executor transformer, and the
 * result reaches the listener through AuthTokenHttpSubscriber. The lifetime binding works
 * differently between methods. getBackpackItems always casts the context to ActivityLifecycleProvider and binds to
 * ActivityEvent.DESTROY. The box-opening methods bind only when the context is a ActivityLifecycleProvider and otherwise
 * send an unbound request.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BackpackItem;
import com.lanlalin.center.entity.ReceiveTaskReward;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.trello.rxlifecycle.ActivityLifecycleProvider;
import com.trello.rxlifecycle.ActivityEvent;

public class BackpackApi {

    /**
     * Built once when the class loads, from the primary and backup base URLs in the application
     * metadata. BaseApplication must already hold its app by the first call.
     */
    private static final IBackpackApi api = RetrofitFactory
            .httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(),
                    BaseApplication.getApp().getMetaDataBackupBaseUrl(),
                    IBackpackApi.class);

    public static void getBackpackItems(Context context, int page, int pageSize, int moduleType, OnResponseListener<PageData<BackpackItem>> listener) {

        // The retry lambda captures every argument, so a retry asks for the same page, page size
        // and module type again.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener,
                () -> getBackpackItems(context, page, pageSize, moduleType, listener));

        // The user id is read from AccountCenter on each call, so a retry picks up the current
        // value.
        api.getBackpackItems(
                "v1",
                AccountCenter.newInstance().userId.get(),
                page,
                pageSize,
                moduleType)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * 打开一个盲盒
     *
     * @param context   上下文
     * @param id        盲盒列表的ID
     * @param itemId    盲盒的ID
     * @param num       打开的盲盒数量
     * @param listener  请求的监听
     */
    public static void openDecorationBox(Context context, Long id, String itemId, int num, OnResponseListener<ReceiveTaskReward> listener) {
        // Passing the same listener into the retry lambda lets a retried open report to the
        // original caller.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, ()
                -> openDecorationBox(context, id, itemId, num, listener));
        // A ActivityLifecycleProvider context ties the request to ActivityEvent.DESTROY. Any other context, such as an
        // application context, lets the request run until it completes.
        if (context instanceof ActivityLifecycleProvider) {
            api.openDecorationBox("v1", id, itemId, num)
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
        } else {
            // This chain is the same as the bound branch, minus the lifecycle binding.
            api.openDecorationBox("v1", id, itemId, num)
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
        }
    }

    /**
     * 打开宝箱
     *
     * @param context   上下文
     * @param id        宝箱列表的ID
     * @param itemId    宝箱的ID
     * @param num       打开的宝箱数量
     * @param listener  请求的监听
     */
    public static void openTreasureBox(Context context, Long id, String itemId, int num, OnResponseListener<ReceiveTaskReward> listener) {
        // The retry repeats the open with the same list id, item id and count.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener,
                () -> openTreasureBox(context, id, itemId, num, listener));
        // The context check is the same as in openDecorationBox, so both open calls accept non-ActivityLifecycleProvider
        // contexts.
        if (context instanceof ActivityLifecycleProvider) {
            api.openTreasureBox("v1", id, itemId, num)
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
        } else {
            // Unbound: the listener can still be called after the screen that started the open has
            // gone.
            api.openTreasureBox("v1", id, itemId, num)
                    .compose(DataTransformers.applyOnGlobalExecutor())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
        }
    }
}
