/*
 * Wraps the scrap endpoints of IScrapApi as static calls that report back through an
 * OnResponseListener instead of returning a value. Each method builds a retry command whose lambda
 * calls the same method again with the same arguments. It then runs the request on the RxJava IO
 * scheduler, delivers results on the Android main thread, and hands the listener and retry command
 * to an auth-token subscriber. The subscriber is the page, list or plain variant, chosen by
 * method. Several methods also cast the context to ActivityLifecycleProvider and bind the request
 * until the activity's DESTROY event. All methods share the one static proxy.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.ScrapBoxRewardInfo;
import com.lanlalin.center.entity.ScrapHistoryInfo;
import com.lanlalin.center.entity.ScrapInfoInBackpack;
import com.lanlalin.center.entity.ScrapRequestTargetInfo;
import com.lanlalin.center.entity.ScrapRewardComposeInfo;
import com.lanlalin.center.entity.ScrapRewardDetails;
import com.lanlalin.center.entity.ScrapRewardInfo;
import com.lanlalin.center.entity.ScrapTreasureBoxConfig;
import com.lanlalin.center.entity.ScrapVipInfo;
import com.lanlalin.center.web.http.AuthTokenHttpListSubscriber;
import com.lanlalin.center.web.http.AuthTokenHttpPageSubscriber;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScrapApi {

    /**
     * The proxy is built once, when ScrapApi is first loaded. Every later call uses the base URL
     * that the application metadata held at that moment.
     */
    private static final IScrapApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IScrapApi.class);

    public static void askScrap(Context context, long targetId, String sign, OnResponseListener<Object> listener) {
        // Each retry runs the whole method again, so it creates a new retry command and reads the
        // language again, rather than re-subscribing to the old observable.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                askScrap(context, targetId, sign, listener));
        // The language is read per call, so a retry after the user switches language sends the new
        // value.
        api.askScrap("v2", CommonHelper.getLanguage(), targetId, sign)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * Page and pageSize go to the server unchecked. The page subscriber is used because the
     * listener expects PageData.
     */
    public static void getBackpackInfo(Context context, int cardType, int page, int pageSize, OnResponseListener<PageData<ScrapInfoInBackpack>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getBackpackInfo(context, cardType, page, pageSize, listener));
        api.getBackpackInfo("v2", CommonHelper.getLanguage(), cardType, page, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpPageSubscriber(listener, retryCommand));
    }

    /**
     * TargetId is a String here, while askScrap and sendScrap take a long.
     */
    public static void getScrapNum(Context context, String targetId, OnResponseListener<Integer> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getScrapNum(context, targetId, listener));
        // Unlike askScrap, no version literal is sent, only language and target.
        api.getScrapNum(CommonHelper.getLanguage(), targetId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * The context must implement ActivityLifecycleProvider, or the cast throws ClassCastException. The binding ends the
     * subscription when the activity is destroyed, so the listener is not called after that.
     */
    public static void getRequestTargetInfo(Context context, String keyword, int page, int pageSize, OnResponseListener<PageData<ScrapRequestTargetInfo>> listener) {
        // The retry lambda captures the same context, so a retry casts it again and binds to the
        // same activity.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getRequestTargetInfo(context, keyword, page, pageSize, listener));
        // The lifecycle binding comes before the scheduler operators. subscribeOn still moves the
        // whole upstream, including the request itself, onto the IO scheduler.
        api.getRequestTargetList(CommonHelper.getLanguage(), keyword, page, pageSize)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpPageSubscriber(listener, retryCommand));
    }

    /**
     * Id, code and sign are sent as given, with no local checks. A retry resends the identical
     * triple.
     */
    public static void receiveScrap(Context context, long id, String code, String sign, OnResponseListener<Object> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                receiveScrap(context, id, code, sign, listener));
        api.receiveScrap("v2", CommonHelper.getLanguage(), id, code, sign)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * No Context is taken, so this call cannot be bound to a lifecycle. The token travels as an
     * explicit request argument.
     */
    public static void getScrapVipConvertInfo(String token, int num, OnResponseListener<ScrapVipInfo> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getScrapVipConvertInfo(token, num, listener));
        api.getScrapVipConvert(CommonHelper.getLanguage(), token, num)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * Takes no request parameters apart from the current language. Each retry builds its command
     * with just the listener.
     */
    public static void getScrapRule(OnResponseListener<List<String>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getScrapRule(listener));
        // The list subscriber is used here because the listener expects List<String>.
        api.getScrapRule(CommonHelper.getLanguage())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpListSubscriber(listener, retryCommand));
    }

    /**
     * PayloadQuantity is passed through untouched. A zero or negative value is not rejected here.
     */
    public static void sendScrap(Context context, long targetId, String sign, int payloadQuantity, OnResponseListener<String> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                sendScrap(context, targetId, sign, payloadQuantity, listener));
        api.sendScrap("v2", CommonHelper.getLanguage(), targetId, sign, payloadQuantity)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * The context must implement ActivityLifecycleProvider, because the cast on the compose line
     * throws ClassCastException otherwise.
     */
    public static void getScrapRewardList(Context context, int type, int page, int pageSize, OnResponseListener<PageData<ScrapRewardInfo>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getScrapRewardList(context, type, page, pageSize, listener));
        // The request is dropped when the bound activity reaches DESTROY.
        api.getScrapRewardList("v2", CommonHelper.getLanguage(), type, page, pageSize)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * The context must implement ActivityLifecycleProvider. The request is cancelled when the activity is destroyed.
     */
    public static void getScrapRewardDetails(Context context, String targetId, OnResponseListener<ScrapRewardDetails> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getScrapRewardDetails(context, targetId, listener));
        api.getScrapRewardDetails("v2", CommonHelper.getLanguage(), targetId)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * The context is not cast or bound, so this request is not cancelled when the activity is
     * destroyed.
     */
    public static void combineScrap(Context context, String targetId, int cardType, OnResponseListener<ScrapRewardComposeInfo> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                combineScrap(context, targetId, cardType, listener));
        // TargetId and cardType are posted as given. A retry posts them again with a fresh
        // language value.
        api.postCombineCardReward("v2", CommonHelper.getLanguage(), targetId, cardType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * Only a version argument is sent, with no language. The context must implement ActivityLifecycleProvider.
     */
    public static void getScrapRedPointNum(Context context, OnResponseListener<Integer> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getScrapRedPointNum(context, listener));
        // Also bound until DESTROY, so any context passed in must be an activity that provides
        // lifecycle events.
        api.getCombineNum("v2")
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * Paged history. The context must implement ActivityLifecycleProvider for the DESTROY binding.
     */
    public static void getCombineHistory(Context context, int page, int pageSize, OnResponseListener<PageData<ScrapHistoryInfo>> listener) {
        // The page subscriber is used because the listener expects PageData.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getCombineHistory(context, page, pageSize, listener));
        api.getScrapCombineHistory(CommonHelper.getLanguage(), page, pageSize)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpPageSubscriber(listener, retryCommand));
    }

    /**
     * Marked deprecated. The request takes no arguments, and the context must still implement ActivityLifecycleProvider.
     */
    @Deprecated
    public static void getRewardValue(Context context, OnResponseListener<Integer> listener) {
        // A retry also passes the context along, so the lifecycle cast is repeated on each
        // attempt.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getRewardValue(context, listener));
        api.getRewardValue()
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * Like getRewardValue, this sends no arguments, but it adds no lifecycle binding and never
     * casts the context.
     */
    public static void getScrapBagValue(Context context, OnResponseListener<Integer> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getScrapBagValue(context, listener));
        api.getScrapBagValue()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * Sends the literal "v3" where the other versioned calls send "v2".
     */
    public static void getScrapTreasureBoxList(Context context, OnResponseListener<ScrapTreasureBoxConfig> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getScrapTreasureBoxList(context, listener));
        api.getScrapTreasureBoxList("v3", CommonHelper.getLanguage())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * The result type is a greendao entity list, not a web entity. The context must implement ActivityLifecycleProvider.
     */
    public static void getScrapBoxDetailsList(Context context, String boxId, OnResponseListener<List<ScrapTreasureRewardInfo>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getScrapBoxDetailsList(context, boxId, listener));
        // Binding until DESTROY means a box detail response that arrives after the activity is
        // gone is not delivered to the listener.
        api.getBoxDetailList(CommonHelper.getLanguage(), boxId)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }

    /**
     * No Context is taken, so the open request cannot be bound to a lifecycle and runs to
     * completion once started.
     */
    public static void openBox(String boxId, OnResponseListener<List<ScrapBoxRewardInfo>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                openBox(boxId, listener));
        // Along with the box id, the app version from the application metadata and the fixed
        // platform "android" are sent each time.
        api.openBox(CommonHelper.getLanguage(), boxId, BaseApplication.getApp().getMetaDataAppVersion(),
                "android")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }
}
