/*
 * Issues the payment requests of IPayApi for screens and hands each decoded result to an
 * OnResponseListener. Each public method first builds a ReplyCommand whose action calls the same
 * method again with the same arguments. It then fills in literal query values and headers read
 * from CommonHelper and AccountCenter at call time. Finally it subscribes an AuthToken subscriber
 * that receives the listener and that command. The two product list variants that add ads data
 * instead zip several requests, through ProductAdsZipFunc or ProductAdsVipZipFunc. The only state
 * kept between calls is the static api field.
 */
package com.lanlalin.googlepay.billing;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.FirstTopUp;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.center.router.moduleInfo.pay.VipProductResponse;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.web.IUserApi;
import com.lanlalin.center.web.IVipApi;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.center.web.http.AuthTokenHttpListSubscriber;
import com.lanlalin.center.web.http.AuthTokenHttpPageSubscriber;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Static wrappers around IPayApi. Every call runs the request on the io scheduler and delivers the
 * result on the main thread. When the context is an ActivityLifecycleProvider, the subscription
 * also ends at that context's DESTROY event. Any other context is never unsubscribed automatically.
 */
public class PayApi {
    /**
     * Built once when the class is first loaded, so the base URL read from app metadata at that
     * moment serves every later call through this field. The zip methods create their IUserApi and
     * IVipApi services anew on each call.
     */
    private static final IPayApi api = RetrofitFactory.httpsCreate(
        BaseApplication.getApp().getMetaDataBaseUrl(), IPayApi.class);

    public static void vipProductsList(Context context, OnResponseListener<VipProductResponse> listener) {
        // The lambda re-enters this method, so a retry through the command builds a fresh request,
        // subscription and command instead of resubscribing the old chain. The same pattern holds
        // in every method below.
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> vipProductsList(context, listener));
        if (context instanceof ActivityLifecycleProvider) {
            api.vipProductsList()
                .compose(((ActivityLifecycleProvider) context)
                    .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        } else {
            // Without the lifecycle binding, the listener is still called when the request
            // finishes, even if the screen that started it is already gone.
            api.vipProductsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        }
    }
    public static void vipSubsProductsList(Context context, OnResponseListener<VipProductResponse> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> vipSubsProductsList(context, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // The platform query is the literal "android"; vipProductsList sends no parameters at
            // all.
            api.vipSubsProductsList("android")
                .compose(((ActivityLifecycleProvider) context)
                    .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        } else {
            api.vipSubsProductsList("android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        }
    }

    public static void productsList(Context context,
        OnResponseListener<List<ProductEntity>> listener) {
        // The command re-enters productsList, which applies its own retry(2) again, so each retry
        // through it can send up to three more requests.
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> productsList(context, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // retry(2) resubscribes after an error at most two more times, so up to three requests
            // go out before the subscriber sees the failure.
            api.productsList("gcubes", "android")
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .retry(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpListSubscriber<>(listener, replyCommand));
        } else {
            api.productsList("gcubes", "android").subscribeOn(Schedulers.io())
                .retry(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpListSubscriber<>(listener, replyCommand));
        }
    }


    /**
     * The cast to ActivityLifecycleProvider below has no instanceof guard. A context of any other
     * type throws ClassCastException before the subscribe happens.
     */
    public static void productsListAndAds(final Context context,
        OnResponseListener<List<ProductEntity>> listener) {
        // A retry through this command re-runs both requests, not only the one that failed.
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> productsListAndAds(context, listener));
        // zip subscribes both sources, each on its own io worker so they run in parallel, and
        // passes their first items to ProductAdsZipFunc. An error from either request ends the
        // stream with that error, and no retry operator is applied here. The user id for the ads
        // request is read from AccountCenter when this method runs.
        Observable.zip(
            api.productsList("gcubes", "android").subscribeOn(Schedulers.io()),
            RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IUserApi.class).getAdsRewardInfo(AccountCenter.newInstance().userId.get()).subscribeOn(Schedulers.io()),
            new ProductAdsZipFunc(context))
            .compose(((ActivityLifecycleProvider) context)
                .bindUntilEvent(ActivityEvent.DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpListSubscriber<>(listener, replyCommand));
    }

    /**
     * Same as productsListAndAds, plus the VIP product list and subscription info, and the same
     * unchecked cast to ActivityLifecycleProvider applies. All four requests have to succeed before
     * anything is emitted.
     */
    public static void productsListAndAdsAndVipList(final Context context, OnResponseListener<List<ProductEntity>> listener) {
        // The command re-runs all four requests, even if only one of them failed.
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> productsListAndAdsAndVipList(context, listener));
        // The four sources run in parallel on io threads. The combining function runs on the
        // thread of whichever source emits last, so its VIP caching happens off the main thread,
        // before observeOn switches over for the listener.
        Observable.zip(api.productsList("gcubes", "android").subscribeOn(Schedulers.io()),
                       RetrofitFactory.httpsCreate(BaseApplication.getApp()
                               .getMetaDataBaseUrl(), IUserApi.class)
                               .getAdsRewardInfo(AccountCenter.newInstance().userId.get())
                               .subscribeOn(Schedulers.io()),
                       api.vipSubsProductsList("android").subscribeOn(Schedulers.io()),
                       RetrofitFactory.httpsCreate(BaseApplication.getApp()
                       .getMetaDataBaseUrl(), IVipApi.class)
                       .getSubscribeInfo("android")
                               .subscribeOn(Schedulers.io()), new ProductAdsVipZipFunc(context))
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpListSubscriber<>(listener, replyCommand));
    }

    public static void rechargeGift(Context context, BuyParam buyParam,
        OnResponseListener<RechargeEntity> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> rechargeGift(context, buyParam, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // Posts to the v2 recharge path through the three-argument recharge overload, with the
            // type query set to the package name from the app metadata. No star code headers are
            // sent, and unlike recharge there is no retry.
            api.recharge(buyParam, BaseModuleApp.getMetaDataPackageName(), CommonHelper.getLanguage())
                .compose(((ActivityLifecycleProvider) context)
                    .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        } else {
            api.recharge(buyParam, BaseModuleApp.getMetaDataPackageName(), CommonHelper.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        }
    }

    public static void recharge(Context context, BuyParam buyParam,
                               StarCodeUser starCodeUser,
        OnResponseListener<RechargeEntity> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> recharge(context, buyParam, starCodeUser, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // starCodeUser is dereferenced without a null check, so a null value throws
            // NullPointerException here, before any request exists. buyVip and the two methods
            // after it send 0 and an empty code instead. The type query is the literal "free", and
            // retry(2) re-sends the same POST body up to two more times on error.
            api.recharge(buyParam, "free", CommonHelper.getLanguage(), starCodeUser.getUserId(), starCodeUser.getStarCode())
                .compose(((ActivityLifecycleProvider) context)
                    .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .retry(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        } else {
            api.recharge(buyParam, "free", CommonHelper.getLanguage(), starCodeUser.getUserId(), starCodeUser.getStarCode())
                .subscribeOn(Schedulers.io())
                .retry(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        }
    }

    public static void rechargeHistory(Context context, int pageNo, int pageSize,
        OnResponseListener<PageData<PayRecordInfo>> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> rechargeHistory(context, pageNo, pageSize, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // The user id comes from AccountCenter when this runs, not from a parameter. pageNo
            // and pageSize pass through unchanged, and the page subscriber receives the PageData
            // wrapper.
            api.rechargeHistory(AccountCenter.newInstance().userId.get(), pageNo, pageSize)
                .compose(((ActivityLifecycleProvider) context)
                    .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpPageSubscriber<>(listener, replyCommand));
        } else {
            api.rechargeHistory(AccountCenter.newInstance().userId.get(), pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpPageSubscriber<>(listener, replyCommand));
        }
    }

    public static void updateMoney(Context context, OnResponseListener<RechargeEntity> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> updateMoney(context, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // A GET with no arguments, decoded as RechargeEntity, the same type the recharge calls
            // return.
            api.updateMoney()
                .compose(((ActivityLifecycleProvider) context)
                    .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        } else {
            api.updateMoney()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        }
    }

    public static void getPaySignature(Context context,
        OnResponseListener<PaySignatureInfo> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> getPaySignature(context, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // Language and country are read from CommonHelper on each call, including each retry
            // through the command, so a retry picks up a changed locale.
            api.getPaySignature(CommonHelper.getLanguage(), CommonHelper.getCountry())
                .compose(((ActivityLifecycleProvider) context)
                    .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        } else {
            api.getPaySignature(CommonHelper.getLanguage(), CommonHelper.getCountry())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        }
    }

    public static void isShowThirdPart(Context context, OnResponseListener<Boolean> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> isShowThirdPart(context, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // Sends the same two headers as getPaySignature. The listener receives the boxed
            // Boolean, which is not checked for null here.
            api.isShowThirdPart(CommonHelper.getLanguage(), CommonHelper.getCountry())
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        } else {
            api.isShowThirdPart(CommonHelper.getLanguage(), CommonHelper.getCountry())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        }
    }

    public static void buyVip(Context context, BuyParam buyParam,
                              StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener,
            () -> buyVip(context, buyParam, starCodeUser, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // A null starCodeUser is allowed: the user id header falls back to 0 and the code
            // header to an empty string. The POST goes to the v3 path and, with retry(2), can be
            // sent up to three times in total.
            api.buyVip(buyParam, "free", starCodeUser != null ? starCodeUser.getUserId() : 0, starCodeUser != null ? starCodeUser.getStarCode() : "")
                .compose(((ActivityLifecycleProvider) context)
                    .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .retry(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        } else {
            api.buyVip(buyParam, "free", starCodeUser != null ? starCodeUser.getUserId() : 0, starCodeUser != null ? starCodeUser.getStarCode() : "")
                .subscribeOn(Schedulers.io())
                .retry(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        }
    }

    public static void buyVipExtend(Context context, BuyParam buyParam, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener,
            () -> buyVipExtend(context, buyParam, starCodeUser, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // Same null fallbacks, type and retry as buyVip. Only the endpoint differs: the v4
            // recharge path, which buySubs also uses.
            api.buyVipExtend(buyParam, "free", starCodeUser != null ? starCodeUser.getUserId() : 0, starCodeUser != null ? starCodeUser.getStarCode() : "")
                .compose(((ActivityLifecycleProvider) context)
                    .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .retry(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        } else {
            api.buyVipExtend(buyParam, "free", starCodeUser != null ? starCodeUser.getUserId() : 0, starCodeUser != null ? starCodeUser.getStarCode() : "")
                .subscribeOn(Schedulers.io())
                .retry(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        }
    }

    public static void buySubs(Context context, BuyParam buyParam,
                              StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener,
                () -> buySubs(context, buyParam, starCodeUser, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // Sends exactly the request that buyVipExtend sends, with the same fallbacks and the
            // same up-to-three attempts.
            api.buySubs(buyParam, "free", starCodeUser != null ? starCodeUser.getUserId() : 0, starCodeUser != null ? starCodeUser.getStarCode() : "")
                    .compose(((ActivityLifecycleProvider) context)
                            .bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .retry(2)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        } else {
            api.buySubs(buyParam, "free", starCodeUser != null ? starCodeUser.getUserId() : 0, starCodeUser != null ? starCodeUser.getStarCode() : "")
                    .subscribeOn(Schedulers.io())
                    .retry(2)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        }
    }


    public static void firstTopUp(Context context, OnResponseListener<FirstTopUp> listener) {
        // When no user is logged in, the method returns without sending a request, so the listener
        // is never called. The retry command is built inside this check and re-enters the method,
        // so each retry tests login again.
        if (AccountCenter.newInstance().login.get()) {
            ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> firstTopUp(context, listener));
            if (context instanceof ActivityLifecycleProvider) {
                api.firstTopReward(CommonHelper.getLanguage())
                    .compose(((ActivityLifecycleProvider) context)
                        .bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
            } else {
                api.firstTopReward(CommonHelper.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
            }
        }
    }

    public static void showThirdPartPayList(Context context, String productId, OnResponseListener<ThirdPayResponse> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> showThirdPartPayList(context, productId, listener));
        if (context instanceof ActivityLifecycleProvider) {
            // productId passes through unchanged. Retrofit leaves a query parameter out when its
            // value is null.
            api.showThirdPartPayList(CommonHelper.getCountry(), productId)
                    .compose(((ActivityLifecycleProvider) context)
                            .bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        } else {
            api.showThirdPartPayList(CommonHelper.getCountry(), productId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, replyCommand));
        }
    }

}
