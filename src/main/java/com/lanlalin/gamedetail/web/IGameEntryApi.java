package com.lanlalin.gamedetail.web;

import com.lanlalin.center.entity.BuyGameResponse;
import com.lanlalin.common.base.web.HttpResponse;

import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Buying a paid game, and goods of a game's shop.
 */
public interface IGameEntryApi {

    @POST("/game/api/v1/games/{gameId}/buy")
    Observable<HttpResponse<BuyGameResponse>> buyGame(@Path("gameId") String gameId);

    @POST("/game/api/v1/games/{gameId}/shop/goods/{goodsId}/buy")
    Observable<HttpResponse<Object>> buyShopGoods(@Path("gameId") String gameId, @Path("goodsId") long goodsId);
}
