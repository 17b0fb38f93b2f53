/*
 * Handles the response of DressRequests.requestDressUse. A success removes the stored dress id
 * from DressManager3, and any failure shows the generic failure toast along with a code-specific
 * or server-error message.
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

final class SingleDressRequestListener extends OnResponseListener<SingleDressInfo> {
    /**
     * Set at construction and not read from the response; onSuccess ignores its result.
     */
    final long dressId;
    final Context context;

    SingleDressRequestListener(long dressId, Context context) {
        this.dressId = dressId;
        this.context = context;
    }

    @Override
    public void onSuccess(SingleDressInfo result) {
        DressManager3.getInstance().removeDressInfo(this.dressId);
    }

    @Override
    public void onError(int code, String message) {
        // Unlike the server-error path, the code-specific message comes before the generic toast.
        DressErrorHandler.showErrorToast(context, code);
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_failed);
    }

    @Override
    public void onServerError(int code) {
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_failed);
        ServerOnError.showOnServerError(context, code);
    }
}
