/*
 * Handles the response of DressRequests.requestDressList. A success is ignored, a plain error
 * shows only DressErrorHandler's code-specific message, and a server error shows the generic
 * failure toast plus the server-error message.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.web.DressErrorHandler;

import java.util.List;

final class DressListLoadListener extends OnResponseListener<List<SingleDressInfo>> {
    final Context context;

    DressListLoadListener(Context context) {
        this.context = context;
    }

    /**
     * The returned list is dropped, so nothing in this path sees the result.
     */
    @Override
    public void onSuccess(List<SingleDressInfo> result) {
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
