/*
 * Sends home-page and activity-centre requests through one Retrofit service built at class load.
 * Every method runs its request through the global executor transformer and hands the result to
 * AuthTokenHttpSubscriber with the caller's listener. Methods that take a Context cast it to ActivityLifecycleProvider
 * and bind to ActivityEvent.DESTROY, so those callers must pass such a context;
 * reqGrowthFundPreOrder instead uses applyOnGlobalWithContext. Most requests send the current
 * language from CommonHelper. Some pass a null retry command, and others build one that calls the
 * same method again, sometimes after a few silent resubscriptions from Rx retry.
 */
package com.lanlalin.center.web;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ActivityCenterItemBean;
import com.lanlalin.center.entity.ActivityCenterNoticeItemBean;
import com.lanlalin.center.entity.ActivityCenterPreviewItemBean;
import com.lanlalin.center.entity.ActivityItemInfo;
import com.lanlalin.center.entity.ActivityTab;
import com.lanlalin.center.entity.HomeActivityStatus;
import com.lanlalin.center.entity.HomeAdBannerData;
import com.lanlalin.center.entity.HomeBannerBean;
import com.lanlalin.center.entity.HomeSuspendedEntranceResponse;
import com.lanlalin.center.entity.HomepageActivityInfo;
import com.lanlalin.center.entity.NewbieStatusBean;
import com.lanlalin.center.entity.SandboxDeviceInfo;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.homedata.HomeColumn;
import com.trello.rxlifecycle.ActivityLifecycleProvider;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeApi {

    /**
     * Created once from the metadata base URL and backup URL; every method below shares this
     * instance.
     */
    private static final IHomeApi api = RetrofitFactory
            .httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(),
                    BaseApplication.getApp().getMetaDataBackupBaseUrl(),
                    IHomeApi.class);

    /**
     * 获取活动Tab
     *
     * @param context  上下文
     * @param listener 请求的监听
     */
    public static void getActivityTab(Context context, OnResponseListener<List<ActivityTab>> listener) {
        // A null retry command means the subscriber has nothing to hand back to the listener for
        // retrying this tab request.
        api.getActivityTab(CommonHelper.getLanguage())
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, null));
    }

    /**
     * 获取活动信息
     *
     * @param context    上下文
     * @param activityId 活动Tab的ID
     * @param listener   请求的监听
     */
    public static void getActivityItemInfo(Context context, String activityId, OnResponseListener<List<ActivityItemInfo>> listener) {
        // The language and the activity id are the only request inputs; no retry command is built.
        api.getActivityItemInfo(CommonHelper.getLanguage(), activityId)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, null));
    }

    /**
     * 获取正在进行的活动的ID
     *
     * @param context  上下文
     * @param listener 请求的监听
     */
    public static void getAllOngoing(Context context, OnResponseListener<List<String>> listener) {
        // Like the tab request, this is bound to the context's DESTROY event and has no retry
        // command.
        api.getAllOngoing(CommonHelper.getLanguage())
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, null));
    }

    /**
     * 获取红点
     *
     * @param context  上下文
     * @param listener 请求的监听
     */
    public static void getRedPoint(Context context, OnResponseListener<Integer> listener) {
        // The result type is Integer; what the number means is left to the listener.
        api.getRedPoint(CommonHelper.getLanguage())
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, null));
    }

    /**
     * 获取首页活动状态
     *
     * @param context  上下文
     * @param listener 请求的监听
     */
    public static void getHomeActivityStatus(Context context, OnResponseListener<HomeActivityStatus> listener) {
        // The language is read when the method is called, not when the class loads.
        api.getHomeActivityStatus(CommonHelper.getLanguage())
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, null));
    }

    /**
     * 上报进入首页
     */
    public static void postEnterHomePage(Context context, OnResponseListener<Object> listener) {
        // Has no parameters and a null retry command, so a failed report goes straight to the
        // listener.
        api.postEnterHomePage()
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, null));
    }

    /**
     * 获取首页数据
     *
     * @param listener 请求的监听
     */
    public static void getHomeData(OnResponseListener<List<HomeColumn>> listener) {
        // If device info is missing, 0 is sent as the RAM value instead of failing.
        SandboxDeviceInfo deviceInfo = SandboxDeviceInfo.getInfo();
        int ram = deviceInfo == null ? 0 : deviceInfo.getRamM();
        // The retry command re-enters getHomeData, which reads the language, device RAM and KitKat
        // check again.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getHomeData(listener));
        // The 1 or 0 flag follows Helper.isBelowKitKat(); the other fixed numbers are sent
        // unchanged on every call.
        api.getHomeData(CommonHelper.getLanguage()
                , 0
                , Helper.isBelowKitKat() ? 1 : 0
                , "android"
                , 0
                , 10
                , ram)
                .compose(DataTransformers.applyOnGlobalExecutor())
                .retry(2)
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * 根据ID获取对应的数据
     *
     * @param id       对应数据的ID
     * @param listener 请求的监听
     */
    public static void getDataFromPage(String id, OnResponseListener<List<HomeColumn>> listener) {
        // This has the same RAM fallback as getHomeData: a null device info sends 0.
        SandboxDeviceInfo deviceInfo = SandboxDeviceInfo.getInfo();
        int ram = deviceInfo == null ? 0 : deviceInfo.getRamM();
        // The retry lambda keeps the page id, so a retry fetches the same page.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getDataFromPage(id, listener));
        // The id comes first, then the same fixed values as getHomeData. The call has no lifecycle
        // binding, so it can finish after the caller's screen is gone.
        api.getDataFromPage(
                id,
                CommonHelper.getLanguage(),
                0,
                Helper.isBelowKitKat() ? 1 : 0,
                "android",
                0,
                10,
                ram)
                .compose(DataTransformers.applyOnGlobalExecutor())
                .retry(2)
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * This request is unbound and has no Rx retry; a failure reaches the subscriber at once with
     * the retry command.
     */
    public static void getHomepageActivityList(OnResponseListener<HomepageActivityInfo> listener) {
        // The user id is read from AccountCenter on each call, and again on each retry.
        long userId = AccountCenter.newInstance().userId.get();
        String localLanguage = CommonHelper.getLanguage();
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getHomepageActivityList(listener));
        api.getHomepageActivityList(localLanguage, userId)
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * 获取活动banner
     *
     * @param listener 请求的监听
     */
    public static void getHomeAdBanner(OnResponseListener<List<HomeAdBannerData>> listener) {
        long userId = AccountCenter.newInstance().userId.get();
        String localLanguage = CommonHelper.getLanguage();
        // The region is read from the same AccountCenter state as the user id, so all three values
        // describe the same call.
        String region = AccountCenter.newInstance().region.get();
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getHomeAdBanner(listener));
        api.getHomeAdBanner(localLanguage, userId, region)
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * 获取新手状态信息
     *
     * @param listener 请求的监听
     */
    public static void getNewbieStatus(OnResponseListener<NewbieStatusBean> listener) {
        // retry(1) allows one silent resend before the error reaches the subscriber.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getNewbieStatus(listener));
        api.getNewbieStatus()
                .compose(DataTransformers.applyOnGlobalExecutor())
                .retry(1)
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * The context is stored in the retry lambda, so a retry binds to the same context's DESTROY
     * event.
     */
    public static void getActivityCenterList(Context context, OnResponseListener<List<ActivityCenterItemBean>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getActivityCenterList(context, listener));
        api.getActivityCenterList(CommonHelper.getLanguage())
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * No retry command is built; the response comes back as one HomeSuspendedEntranceResponse.
     */
    public static void getHomepageSuspendedEntrance(Context context, OnResponseListener<HomeSuspendedEntranceResponse> listener) {
        api.getHomepageSuspendedEntrance()
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, null));
    }

    /**
     * Like getNewbieStatus, this makes one silent resend before the subscriber's retry command
     * comes into play.
     */
    public static void getHomeBannerData(OnResponseListener<List<HomeBannerBean>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getHomeBannerData(listener));
        api.getHomeBannerData(CommonHelper.getLanguage())
                .compose(DataTransformers.applyOnGlobalExecutor())
                .retry(1)
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * Bound and retryable; the lambda repeats the request with the context it was given.
     */
    public static void getActivityCenterNoticeList(Context context, OnResponseListener<List<ActivityCenterNoticeItemBean>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getActivityCenterNoticeList(context, listener));
        api.getActivityCenterNoticeList(CommonHelper.getLanguage())
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * The activity id is kept for retries, so a retry asks for the same notice.
     */
    public static void getActivityCenterNoticeInfo(Context context, String activityId, OnResponseListener<ActivityCenterNoticeItemBean> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getActivityCenterNoticeInfo(context, activityId, listener));
        api.getActivityCenterNoticeInfo(CommonHelper.getLanguage(), activityId)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * This follows the same pattern as the notice list: the request is bound to DESTROY and a
     * retry re-enters this method.
     */
    public static void getActivityCenterPreviewList(Context context, OnResponseListener<List<ActivityCenterPreviewItemBean>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getActivityCenterPreviewList(context, listener));
        api.getActivityCenterPreviewList(CommonHelper.getLanguage())
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /**
     * The body is sent as a map. There is no retry command, and the context only goes to
     * applyOnGlobalWithContext, so it is not cast to ActivityLifecycleProvider.
     */
    public static void reqGrowthFundPreOrder(Context context, String activityId, String gameId, boolean newbieFund, OnResponseListener<Object> listener) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("activityId", activityId);
        // gameId is left out of the map when it is null or empty rather than sent blank. For
        // example, passing "" sends only activityId, isNewbieFund and platform.
        if (!TextUtils.isEmpty(gameId)) {
            paramMap.put("gameId", gameId);
        }
        // The boolean is boxed into the map and always sent, even when false.
        paramMap.put("isNewbieFund", newbieFund);
        paramMap.put("platform", "android");

        api.reqGrowthFundPreOrder(paramMap)
                .compose(DataTransformers.applyOnGlobalWithContext(context))
                .subscribe(new AuthTokenHttpSubscriber<>(listener, null));
    }
}
