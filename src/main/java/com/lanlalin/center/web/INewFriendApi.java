package com.lanlalin.center.web;

import com.lanlalin.center.entity.FriendStatus;
import com.lanlalin.center.entity.HomelandSuspendedEntranceResp;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.Friend;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Header;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints of the friend service; showBigParty is 1 when the app shows big parties.
 */
public interface INewFriendApi {
    @GET("/friend/api/v1/friends/home-page")
    Observable<HttpResponse<List<Friend>>> friendHomePageList(@Header("language") String language, @Query("showBigParty") int showBigParty,
                                                             @Query("size") int size);

    @GET("/friend/api/v1/friends")
    Observable<HttpResponse<PageData<Friend>>> friendList(@Query("page") int page, @Query("rows") int rows, @Query("showBigParty") int showBigParty);

    @GET("/friend/api/v1/friends/status")
    Observable<HttpResponse<FriendStatus>> friendStatus(@Header("language") String language, @Query("showBigParty") int showBigParty);

    @POST("/friend/api/v1/friends/requests")
    Observable<HttpResponse<Object>> addFriend(@Query("friendId") long friendId);

    @GET("/friend/api/v1/homestead/entrance")
    Observable<HttpResponse<HomelandSuspendedEntranceResp>> getHomesteadEntrance();
}
