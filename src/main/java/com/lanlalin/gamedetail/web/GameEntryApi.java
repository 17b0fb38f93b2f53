package com.lanlalin.gamedetail.web;

import android.content.Context;

import com.lanlalin.center.entity.BuyGameResponse;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.HttpUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The game detail page's purchases: a paid game, and goods of the game's shop. The answer carries
 * the balances left after paying.
 */
public class GameEntryApi {

    private static final IGameEntryApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IGameEntryApi.class);

    public static void buyGame(Context context, String gameId, OnResponseListener<BuyGameResponse> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> buyGame(context, gameId, listener));
        api.buyGame(gameId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void buyShopGoods(Context context, String gameId, long goodsId, OnResponseListener listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> buyShopGoods(context, gameId, goodsId, listener));
        api.buyShopGoods(gameId, goodsId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }
}
