package com.lanlalin.decorate.web;

import android.content.Context;

import com.lanlalin.center.entity.BuyRequest;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.web.http.AuthTokenHttpListSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.web.response.DataOnResponseListener;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Static helpers that send the dress shop's requests (IShopApi): the shop lists, the suits of the
 * cart and the purchase. Like DecorationRequests, the work runs on the io scheduler, listeners are
 * called on the main thread, and an ActivityLifecycleProvider context ends the stream at DESTROY.
 */
public class BuyWebApi {

    private static final IShopApi shopApi = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IShopApi.class);

    private static <T> Observable<T> onMain(Context context, Observable<T> observable) {
        if (context instanceof ActivityLifecycleProvider) {
            observable = observable.compose(((ActivityLifecycleProvider) context).<T>bindUntilEvent(ActivityEvent.DESTROY));
        }
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Buys the decorations and suits of the request; the listener also hears the error codes that
     * carry data.
     */
    public static void buy(Context context, BuyRequest request, DataOnResponseListener<BuyDressResponse> listener) {
        onMain(context, shopApi.buyByV2(CommonHelper.getLanguage(), request))
                .subscribe(new BuyDressSubscriber(listener));
    }

    /**
     * The shop details of the suits with these ids (the cart buys whole suits).
     */
    public static void buySuits(Context context, List<Long> suitIds, OnResponseListener<List<SuitDressInfo>> listener) {
        onMain(context, shopApi.getSuitById(CommonHelper.getLanguage(), suitIds))
                .subscribe(new AuthTokenHttpListSubscriber<>(listener,
                        HttpUtils.getRetryCommand(listener, () -> buySuits(context, suitIds, listener))));
    }

    public static void getShopRecommendList(Context context, OnResponseListener<List<ShopRecommendDecorationInfo>> listener) {
        onMain(context, shopApi.shopRecommendByV2(CommonHelper.getLanguage(), "android", (int) EngineEnv.v1().getEngineVersion()))
                .subscribe(new AuthTokenHttpListSubscriber<>(listener,
                        HttpUtils.getRetryCommand(listener, () -> getShopRecommendList(context, listener))));
    }

    public static void getSuitDressList(Context context, OnResponseListener<List<SuitDressInfo>> listener) {
        onMain(context, shopApi.shopSuitByV2(CommonHelper.getLanguage(), "android", (int) EngineEnv.v1().getEngineVersion()))
                .subscribe(new AuthTokenHttpListSubscriber<>(listener,
                        HttpUtils.getRetryCommand(listener, () -> getSuitDressList(context, listener))));
    }

    /**
     * The shop's items of one type.
     */
    public static void loadFriendUsingList(Context context, long typeId, OnResponseListener<List<SingleDressInfo>> listener) {
        onMain(context, shopApi.shopListByV2(CommonHelper.getLanguage(), typeId, "android", (int) EngineEnv.v1().getEngineVersion()))
                .subscribe(new AuthTokenHttpListSubscriber<>(listener,
                        HttpUtils.getRetryCommand(listener, () -> loadFriendUsingList(context, typeId, listener))));
    }
}
