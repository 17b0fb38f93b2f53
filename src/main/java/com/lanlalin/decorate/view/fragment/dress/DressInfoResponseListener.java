/*
 * Handles the reply to a request for one dress item's info: a non-null result is cached in the
 * DressManager3 instance, and failures become toasts on the context given at construction. Client
 * errors go to DressErrorHandler by code, while server errors show a fixed failure tip before the
 * shared server-error handling.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.web.DressErrorHandler;

/*
 * 查询某种商品信息
 */
final class DressInfoResponseListener extends OnResponseListener<SingleDressInfo> {
    final Context context;

    DressInfoResponseListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(SingleDressInfo dressInfo) {
        // A null body is dropped quietly, with no cache write and no toast.
        if (dressInfo != null) {
            DressManager3.getInstance().cacheDressInfo(dressInfo);
        }

    }

    @Override
    public void onError(int code, String message) {
        DressErrorHandler.showErrorToast(context, code);
    }

    @Override
    public void onServerError(int code) {
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_failed);
        ServerOnError.showOnServerError(context, code);
    }
}
