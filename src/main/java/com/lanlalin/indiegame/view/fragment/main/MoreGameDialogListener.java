/*
 * Finishes displayMoreGameDialog. The banner list cached before the request decides whether this
 * reply still has to open the dialog, and every successful reply replaces the cache. Binding
 * errors go to the banner error handler; server errors become a toast.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.content.Context;

import com.google.gson.Gson;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.web.error.WebBannerErrorHandler;

import java.util.List;

class MoreGameDialogListener extends OnResponseListener<List<BannerInfo>> {
    final MainFragmentRepository owner;
    /**
     * This is the cached list handed over by displayMoreGameDialog; only its size is read.
     */
    final List banners;
    final Context context;

    MoreGameDialogListener(MainFragmentRepository owner, List banners, Context context) {
        this.owner = owner;
        this.banners = banners;
        this.context = context;
    }

    @Override
    public void onError(int code, String errorMsg) {
        WebBannerErrorHandler.handleBindError(context, code);
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showToast(context, HttpUtils.getHttpErrorMsg(context,code));
    }

    @Override
    public void onSuccess(List<BannerInfo> bannerInfoList) {
        // Show the dialog only if nothing cached was shown before
        if (banners.size() == 0) {
            AccountTipHelper.newsInstant()
                    .showMoreGameDialog(context, bannerInfoList);
        }
        // The list is stored even when the dialog was already shown from cache, so the next call
        // shows the latest banners.
        AppSharedUtils.newInstance().putMoreGameDialogInfo(new Gson().toJson(bannerInfoList));
    }
}
