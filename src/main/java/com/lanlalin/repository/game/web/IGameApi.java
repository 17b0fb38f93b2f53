package com.lanlalin.repository.game.web;

import com.lanlalin.common.base.web.HttpResponse;

import java.util.Map;

import retrofit2.http.GET;
import rx.Observable;

/**
 * The game map configuration: map id to game id.
 */
public interface IGameApi {

    @GET("/game/api/v1/game/map/config")
    Observable<HttpResponse<Map<String, String>>> getGameMapConfig();
}
