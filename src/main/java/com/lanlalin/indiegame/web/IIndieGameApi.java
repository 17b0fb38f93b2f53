package com.lanlalin.indiegame.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.CampaignLogo;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.entity.MailInfo;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend endpoints of the launcher's own pages: mail, friends, the home page's campaign and the
 * worn decorations its avatar shows.
 */
public interface IIndieGameApi {

    @GET("/msg/api/v1/mails")
    Observable<HttpResponse<List<MailInfo>>> getMailList(@Header("language") String language);

    /** Operation 3 deletes the mails; ids are joined by commas. */
    @PUT("/msg/api/v1/mails/operation/{type}")
    Observable<HttpResponse<Object>> operateMails(@Path("type") int type, @Query("ids") String ids);

    @GET("/msg/api/v1/mails/new")
    Observable<HttpResponse<Boolean>> hasNewEmail();

    @PUT("/msg/api/v1/mails/{mailId}/attachment")
    Observable<HttpResponse<Object>> receiveAttachment(@Path("mailId") long mailId);

    @GET("/friend/api/v1/friends/recommendation")
    Observable<HttpResponse<List<RecommendFriendEntity>>> getRecommendFriends(@Header("language") String language);

    @GET("/friend/api/v1/friends/requests")
    Observable<HttpResponse<PageData<FriendRequests>>> getFriendRequests(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("/activity/api/v1/campaign/logo")
    Observable<HttpResponse<CampaignLogo>> getCampaignLogo(@Header("language") String language);

    @GET("/decoration/api/v1/decorations/using")
    Observable<HttpResponse<List<DressItem>>> getDressList(@Header("language") String language, @Query("otherId") long otherId);
}
