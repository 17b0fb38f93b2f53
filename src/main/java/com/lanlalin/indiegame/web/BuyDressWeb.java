package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.center.entity.BuyRequest;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.web.subscriber.HttpSubscriber;
import com.lanlalin.indiegame.web.subscriber.PageListSubscriber;
import com.lanlalin.indiegame.web.transformer.TransformerFactory;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/** The shop page's requests: the decorations on sale of one part, by page, and buying the cart. */
public class BuyDressWeb {

    interface IBuyDressApi {
        @GET("/shop/api/v1/new/shop/decorations/{typeId}")
        Observable<HttpResponse<List<ShopDecorationInfo>>> getDecorationList(@Header("language") String language, @Path("typeId") int typeId,
                @Query("os") String os, @Query("engineVersion") int engineVersion);

        @POST("/shop/api/v1/new/shop/decorations/buy")
        Observable<HttpResponse<BuyDressResponse>> buyDress(@Header("language") String language, @Body BuyRequest request);
    }

    private static final IBuyDressApi API = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IBuyDressApi.class);

    /** The server sends the part's whole list: it comes as the one page there is. */
    public static void getDecorationList(Context context, int typeId, int currency, int pageNo, int pageSize, OnResponseListener<PageData<ShopDecorationInfo>> listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> getDecorationList(context, typeId, currency, pageNo, pageSize, listener));
        API.getDecorationList(CommonHelper.getLanguage(), typeId, "android", (int) EngineEnv.v1().getEngineVersion()).map(response -> {
            HttpResponse<PageData<ShopDecorationInfo>> page = new HttpResponse<>();
            page.setCode(response.getCode());
            page.setMessage(response.getMessage());
            if (response.getData() != null) {
                page.setData(new PageData<>());
                page.getData().setData(response.getData());
                page.getData().setPageNo(pageNo);
                page.getData().setTotalPage(pageNo + 1);
            }
            return page;
        }).compose(TransformerFactory.create(context))
                .subscribe(new PageListSubscriber<>(listener, retry));
    }

    public static void buyDress(Context context, BuyRequest request, OnResponseListener<BuyDressResponse> listener) {
        ReplyCommand retry = HttpUtils.getRetryCommand(listener, () -> buyDress(context, request, listener));
        API.buyDress(CommonHelper.getLanguage(), request).compose(TransformerFactory.create(context))
                .subscribe(new HttpSubscriber<>(listener, retry));
    }
}
