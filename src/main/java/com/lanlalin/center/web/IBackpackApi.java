package com.lanlalin.center.web;

import com.lanlalin.center.entity.BackpackItem;
import com.lanlalin.center.entity.ReceiveTaskReward;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.widget.rv.pagerv.PageData;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints of the user's backpack.
 */
public interface IBackpackApi {
    @GET("/activity/api/{version}/backpack/users/{userId}/items")
    Observable<HttpResponse<PageData<BackpackItem>>> getBackpackItems(@Path("version") String version, @Path("userId") Long userId,
                                                                     @Query("page") int page, @Query("pageSize") int pageSize,
                                                                     @Query("moduleType") int moduleType);

    @POST("/activity/api/{version}/backpack/decoration-box/{id}/open")
    Observable<HttpResponse<ReceiveTaskReward>> openDecorationBox(@Path("version") String version, @Path("id") Long id,
                                                                 @Query("itemId") String itemId, @Query("num") int num);

    @POST("/activity/api/{version}/backpack/treasure-box/{id}/open")
    Observable<HttpResponse<ReceiveTaskReward>> openTreasureBox(@Path("version") String version, @Path("id") Long id,
                                                               @Query("itemId") String itemId, @Query("num") int num);
}
