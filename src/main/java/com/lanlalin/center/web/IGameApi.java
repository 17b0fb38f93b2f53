package com.lanlalin.center.web;

import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.entity.AppEngineUpgradeResponse;
import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.entity.ChatRoomResponse;
import com.lanlalin.center.entity.Dispatch;
import com.lanlalin.center.entity.GameDetailShop;
import com.lanlalin.center.entity.GameRankingInfo;
import com.lanlalin.center.entity.GameRemainTime;
import com.lanlalin.center.entity.GameResInfo;
import com.lanlalin.center.entity.GameUpdateContentInfo;
import com.lanlalin.center.entity.GameWarmUpResponse;
import com.lanlalin.center.entity.MiniGameToken;
import com.lanlalin.center.entity.RankInfo;
import com.lanlalin.center.entity.ResCheckEntity;
import com.lanlalin.center.entity.SystemAnnouncementInfo;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.TypePageData;
import com.lanlalin.greendao.entity.AuthorInfo;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Retrofit endpoints of the game service; followGame, miniGameMap, newMiniGameDispatcher and
 * getResInfo go to the dispatcher host a game token names.
 */
public interface IGameApi {
    @GET("/game/api/v1/games/{gameId}/follow/token")
    Observable<HttpResponse<MiniGameToken>> followGameAuth(@Path("gameId") String gameId, @Query("targetId") long targetId,
                                                          @Query("engineVersion") int engineVersion, @Query("rid") String rid,
                                                          @Query("country") String country);

    @POST("/dispatch/api/v1/dispatch/follow")
    Observable<HttpResponse<Dispatch>> followGame(@Body Map<String, Object> params, @Header("userId") long userId, @Header("Access-Token") String token);

    @GET("/game/api/v1/games/{gameId}/token")
    Observable<HttpResponse<MiniGameToken>> miniGameToken(@Path("gameId") String gameId, @Query("userId") long userId,
                                                         @Query("engineVersion") int engineVersion, @Query("country") String country);

    @GET("/dispatch/api/v1/game-map")
    Observable<HttpResponse<MiniGameToken>> miniGameMap(@Query("mapId") String mapId, @Query("gameId") String gameId, @Query("engineVersion") int engineVersion);

    @POST("/dispatch/api/v1/dispatch")
    Observable<HttpResponse<Dispatch>> newMiniGameDispatcher(@Body Map<String, Object> params, @Header("userId") long userId, @Header("Access-Token") String token);

    @GET("/dispatch/api/v1/game-res")
    Observable<HttpResponse<GameResInfo>> getResInfo(@Query("gameId") String gameId, @Query("engineVersion") int engineVersion, @Query("resVersion") int resVersion);

    @GET("/game/api/v1/res/check")
    Observable<HttpResponse<ResCheckEntity>> resCheck(@Query("version") int version, @Query("abi") String abi);

    @GET("/game/api/v1/ads/double")
    Observable<HttpResponse<Long>> getAdsGameDouble(@Header("language") String language);

    @GET("/game/api/v1/games/{gameId}/turntable")
    Observable<HttpResponse<List<AdsTurntableInfo>>> getAdsTurntableInfo(@Path("gameId") String gameId, @Header("language") String language);

    @GET("/game/api/v1/turntable/{turntableId}/reward")
    Observable<HttpResponse<Long>> getAdsTurntableReward(@Path("turntableId") String turntableId, @Header("language") String language);

    @GET("/game/api/v1/turntable/{turntableId}/have-reward")
    Observable<HttpResponse<String>> getAdsTurnHaveReward(@Path("turntableId") String turntableId, @Header("language") String language);

    @GET("/game/api/v1/games/ids")
    Observable<HttpResponse<List<AllGameIdInfo>>> getAllGameIdInfo(@Header("language") String language, @Query("appVersion") int appVersion);

    @GET("/game/api/v1/authors/{id}/games")
    Observable<HttpResponse<List<AuthorInfo>>> getAuthorList(@Path("id") long id, @Header("language") String language);

    @GET("/game/api/v1/games/recently-played")
    Observable<HttpResponse<List<Game>>> recentlyPlayList(@Header("language") String language, @Query("belowKitKat") int belowKitKat);

    @GET("/game/api/v1/games/recommend")
    Observable<HttpResponse<List<Game>>> getGameListGuessYouLike(@Header("language") String language, @Query("belowKitKat") int belowKitKat,
                                                                @Query("os") String os);

    @GET("/game/api/v1/games/condition")
    Observable<HttpResponse<TypePageData<Game>>> getGameListByCondition(@Header("language") String language, @Query("belowKitKat") int belowKitKat,
                                                                       @Query("keyword") String keyword, @Query("gameStartApi") long gameStartApi,
                                                                       @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("os") String os);

    @GET("/game/api/v1/games/more")
    Observable<HttpResponse<PageData<Game>>> getGameListMore(@Header("language") String language, @Query("belowKitKat") int belowKitKat,
                                                            @Query("os") String os, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("/game/api/v1/games/{gameId}")
    Observable<HttpResponse<Game>> gameDetail(@Path("gameId") String gameId, @Query("appVersion") int appVersion,
                                             @Header("language") String language, @Query("targetId") long targetId);

    @GET("/game/api/v1/games/{gameId}")
    Observable<HttpResponse<Game>> gameDetail(@Path("gameId") String gameId, @Header("language") String language,
                                             @Query("appVersion") int appVersion, @Query("packageName") String packageName);

    @GET
    Observable<HttpResponse<Game>> miniGameDetail(@Url String url, @Header("language") String language);

    @POST("/game/api/v1/games/remain-time")
    Observable<HttpResponse<GameRemainTime>> addGameRemainTime(@Header("language") String language, @Query("userId") long userId,
                                                              @Header("Access-Token") String accessToken);

    @DELETE("/game/api/v1/chat-rooms/{roomId}")
    Observable<HttpResponse<Object>> deleteChatRoom(@Path("roomId") String roomId);

    @GET("/game/api/v1/games/{gameId}/chat-room")
    Observable<HttpResponse<ChatRoomResponse>> getChatRoom(@Path("gameId") String gameId);

    @POST("/game/api/v1/games/{gameId}/appreciation")
    Observable<HttpResponse<Integer>> appreciation(@Path("gameId") String gameId);

    @GET("/game/api/v1/games/type/{type}")
    Observable<HttpResponse<PageData<Game>>> getGameByType(@Header("language") String language, @Path("type") String type,
                                                          @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("os") String os);

    @GET("/game/api/v1/games/category")
    Observable<HttpResponse<PageData<Game>>> category(@Query("type") int type, @Query("configType") int configType, @Query("tags") String tags,
                                                     @Query("gameTypeId") long gameTypeId, @Query("filter") String filter,
                                                     @Query("pageNo") int pageNo, @Header("language") String language);

    @POST("/game/api/v1/upload/version/count")
    Observable<HttpResponse<Object>> countUploadVersion(@Header("Access-Token") String accessToken, @Query("versionNo") int versionNo,
                                                        @Query("country") String country);

    @GET("/game/api/v1/campaign/rank")
    Observable<HttpResponse<RankInfo<CampaignRank>>> getGameRank(@Header("language") String language, @Header("Access-Token") String accessToken,
                                                                @Query("rankType") String rankType, @Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize);

    @GET("/game/api/v1/campaign/rank/mine")
    Observable<HttpResponse<CampaignRank>> getGameMyRank(@Header("language") String language, @Header("Access-Token") String accessToken,
                                                        @Query("rankType") String rankType);

    @GET("/game/api/v1/games/types")
    Observable<HttpResponse<List<GameRankingInfo>>> getGameTypeList(@Header("language") String language);

    @GET("/game/api/v1/games/update-content")
    Observable<HttpResponse<Map<String, Integer>>> getGameUpdateContentList(@Query("userId") Long userId, @Header("language") String language,
                                                                           @Query("engineVersion") int engineVersion, @Query("engineVersionV2") int engineVersionV2);

    @GET("/game/api/v1/games/{gameId}/update-content")
    Observable<HttpResponse<GameUpdateContentInfo>> getGameUpdateContent(@Path("gameId") String gameId, @Header("language") String language,
                                                                        @Query("version") int version, @Query("isNewEngine") int isNewEngine);

    @GET("/game/api/v1/games/{gameId}/preheat")
    Observable<HttpResponse<GameWarmUpResponse>> gamePreheat(@Path("gameId") String gameId, @Header("language") String language);

    @GET("/game/api/v1/game/res/common")
    Observable<HttpResponse<List<AppEngineResourceUpdateResult>>> getGameResource(@Query("userId") long userId, @Query("version") long version,
                                                                                 @Query("gameId") long gameId, @Query("appType") String appType,
                                                                                 @Query("engineVersion") String engineVersion,
                                                                                 @Header("language") String language);

    @GET("/game/api/v1/engine/upgrade")
    Observable<HttpResponse<AppEngineUpgradeResponse>> getUpgradeInfo(@Query("engineVersion") long engineVersion, @Query("userId") long userId,
                                                                     @Query("appType") String appType, @Header("language") String language);

    @GET("/game/api/v1/games/{gameId}/shop/goods")
    Observable<HttpResponse<List<GameDetailShop>>> getGameDetailShop(@Header("userId") long userId, @Header("Access-Token") String token,
                                                                    @Header("language") String language, @Path("gameId") String gameId,
                                                                    @Query("gameVersion") int gameVersion);

    @GET("/game/api/v1/announcement/stop-service")
    Observable<HttpResponse<SystemAnnouncementInfo>> getStopServiceAnnouncementInfo(@Header("language") String language);

    @GET("/game/api/v1/party/game-config")
    Observable<HttpResponse<PartyCreateGameConfig>> getPartyCreateGameConfig(@Query("categoryFlag") String categoryFlag, @Header("language") String language);

    @GET("/game/api/v1/party/game-modes")
    Observable<HttpResponse<List<PartyCreateGameConfig>>> getPartyGameModeConfig(@Query("categoryFlag") String categoryFlag, @Header("language") String language);
}
