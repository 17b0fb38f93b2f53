package com.lanlalin.center.web;

import com.lanlalin.center.entity.BackpackItem;
import com.lanlalin.center.entity.NewYearGoodsCollect;
import com.lanlalin.center.entity.repeat.response.TransferItem;
import com.lanlalin.common.base.web.HttpResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints of the new-year goods collect event.
 */
public interface INewYearGoodsCollectApi {
    @GET("/activity/api/v1/goods-collect/tasks/{taskId}/status")
    Observable<HttpResponse<Integer>> checkStatus(@Path("taskId") String taskId);

    @POST("/activity/api/v1/goods-collect/exchange")
    Observable<HttpResponse<String>> exchange(@Query("type") int type, @Query("otherUserId") Long otherUserId,
                                              @Query("code") String code, @Query("otherCode") String otherCode);

    @GET("/activity/api/{version}/backpack/users/{userId}/items/unexpired")
    Observable<HttpResponse<List<BackpackItem>>> findWithoutExpiredItem(@Path("version") String version, @Path("userId") Long userId,
                                                                       @Query("itemIds") List<String> itemIds);

    @GET("/activity/api/v1/goods-collect/final-reward")
    Observable<HttpResponse<TransferItem>> getFinalReward();

    @GET("/activity/api/v1/goods-collect/home")
    Observable<HttpResponse<NewYearGoodsCollect>> getNewYearGoodsCollectHome();

    @POST("/activity/api/v1/goods-collect/tasks/{taskId}/receive")
    Observable<HttpResponse<Object>> receive(@Path("taskId") String taskId);
}
