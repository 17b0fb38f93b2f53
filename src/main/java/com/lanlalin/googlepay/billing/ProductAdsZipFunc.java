/*
 * Reduces the product list and daily ads task responses zipped by productsListAndAds to the
 * product list response, which is returned as the same object.
 */
package com.lanlalin.googlepay.billing;

import android.content.Context;

import com.lanlalin.center.entity.DailyAdsTaskInfo;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.router.moduleInfo.ads.AdsChannelControllerWrap;
import com.lanlalin.common.base.web.HttpResponse;

import java.util.List;

import rx.functions.Func2;

// Puts the daily ads reward entry at the head of the product list when ads may be shown.
public final class ProductAdsZipFunc implements Func2<HttpResponse<List<ProductEntity>>, HttpResponse<DailyAdsTaskInfo>, HttpResponse<List<ProductEntity>>> {
    private final Context context;

    public ProductAdsZipFunc(Context context) {
        this.context = context;
    }

    @Override
    public HttpResponse<List<ProductEntity>> call(final HttpResponse<List<ProductEntity>> t1, final HttpResponse<DailyAdsTaskInfo> t2) {
        Context c = context;
        HttpResponse<List<ProductEntity>> productEntityList = t1;
        HttpResponse<DailyAdsTaskInfo> dailyAdsTaskInfo = t2;
        List<ProductEntity> list = productEntityList.getData();
        final DailyAdsTaskInfo taskInfo = dailyAdsTaskInfo.getData();
        // Both data values must be non-null and isShowIronAds must pass with the current ads count
        // and the literal 5. Otherwise the list comes back unchanged.
        if (taskInfo != null && list != null && AdsChannelControllerWrap.newInstance().isShowIronAds(c, AdsChannelControllerWrap.newInstance().getAdsCount(), 5)) {
            ProductEntity productEntity = new ProductEntity(taskInfo.getQuantity(), true, taskInfo.getCurrency());
            // The entry carries the task's quantity and currency with the flag true, inserted in
            // place at the front, so [A] becomes [reward, A].
            list.add(0, productEntity);
            productEntityList.setData(list);
        }
        return productEntityList;
    }
}
