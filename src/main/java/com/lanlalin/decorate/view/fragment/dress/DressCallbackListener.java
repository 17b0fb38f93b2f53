/*
 * Reports the outcome of a batch request. On success it calls the optional DressCallback; on
 * either kind of error it shows the generic failure toast and then a code-specific or server-error
 * message. The callback runs only on success.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.web.DressErrorHandler;

final class DressCallbackListener extends OnResponseListener {
    final DressRequests.DressCallback callback;
    final Context context;

    DressCallbackListener(DressRequests.DressCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        // A null callback is allowed, and then success does nothing visible.
        if (this.callback != null) {
            this.callback.onComplete();
        }
    }

    @Override
    public void onError(int code, String message) {
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_failed);
        DressErrorHandler.showErrorToast(context, code);
    }

    @Override
    public void onServerError(int code) {
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_failed);
        ServerOnError.showOnServerError(context, code);
    }
}
