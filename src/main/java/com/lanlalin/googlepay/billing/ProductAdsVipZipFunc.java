/*
 * Reduces the four responses zipped by productsListAndAdsAndVipList to the product list response
 * alone. The VIP product and subscription data are stored in the VipDataManager singleton as a
 * side effect and are not passed on to the listener.
 */
package com.lanlalin.googlepay.billing;

import android.content.Context;

import com.lanlalin.center.entity.DailyAdsTaskInfo;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.VipSubInfo;
import com.lanlalin.center.router.moduleInfo.ads.AdsChannelControllerWrap;
import com.lanlalin.center.router.moduleInfo.pay.VipProductResponse;
import com.lanlalin.center.utils.VipDataManager;
import com.lanlalin.common.base.web.HttpResponse;

import java.util.List;

import rx.functions.Func4;

// Caches the VIP data, then puts the daily ads reward entry at the head of the product list when ads may be shown.
public final class ProductAdsVipZipFunc implements Func4<HttpResponse<List<ProductEntity>>, HttpResponse<DailyAdsTaskInfo>, HttpResponse<VipProductResponse>, HttpResponse<VipSubInfo>, HttpResponse<List<ProductEntity>>> {
    /**
     * Used only for the ads check. PayApi passes the context that its caller handed in.
     */
    private final Context context;

    public ProductAdsVipZipFunc(Context context) {
        this.context = context;
    }

    @Override
    public HttpResponse<List<ProductEntity>> call(final HttpResponse<List<ProductEntity>> productListHttpResponse, final HttpResponse<DailyAdsTaskInfo> dailyAdsTaskInfoHttpResponse, final HttpResponse<VipProductResponse> vipProductResponseHttpResponse, final HttpResponse<VipSubInfo> vipSubInfoHttpResponse) {
        Context c = context;
        HttpResponse<List<ProductEntity>> productEntityList = productListHttpResponse;
        HttpResponse<DailyAdsTaskInfo> dailyAdsTaskInfo = dailyAdsTaskInfoHttpResponse;

        HttpResponse<VipProductResponse> vipProductList = vipProductResponseHttpResponse;
        HttpResponse<VipSubInfo> subInfo = vipSubInfoHttpResponse;
        // Both values are stored before the ads check, whatever its outcome, and even when the
        // product list is null.
        VipDataManager.getInstance().setVipProductResponse(vipProductList.getData());
        VipDataManager.getInstance().setVipSubInfo(subInfo.getData());

        List<ProductEntity> list = productEntityList.getData();
        final DailyAdsTaskInfo taskInfo = dailyAdsTaskInfo.getData();
        // All three conditions must hold: both data values are non-null, and isShowIronAds passes
        // for this context, the current ads count and the literal 5. Otherwise the response is
        // returned as received.
        if (taskInfo != null && list != null && AdsChannelControllerWrap.newInstance().isShowIronAds(c, AdsChannelControllerWrap.newInstance().getAdsCount(), 5)) {
            ProductEntity productEntity = new ProductEntity(taskInfo.getQuantity(), true, taskInfo.getCurrency());
            // Inserts in place at index 0, so [A, B] becomes [reward, A, B] and the listener sees
            // the reward entry first.
            list.add(0, productEntity);

            productEntityList.setData(list);
        }
        return productEntityList;
    }

}
