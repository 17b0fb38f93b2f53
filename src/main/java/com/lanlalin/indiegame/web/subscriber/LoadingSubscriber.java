/*
 * Shows a loading dialog through AccountTipHelper when the request starts. It hides the dialog on
 * the first response or on error, then passes the event on to the parent. Because the dialog is
 * hidden before super.onError, it is already gone when a 401 starts a token refresh.
 */
package com.lanlalin.indiegame.web.subscriber;

import android.content.Context;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.dialog.AccountTipHelper;

public class LoadingSubscriber<T,R extends HttpResponse<T>> extends HttpSubscriber<T,R> {

    private Context context;
    private boolean showLoading = true;

    /**
     * The context is used only to show the loading dialog in onStart.
     */
    public LoadingSubscriber(Context context,OnResponseListener<T> listener, ReplyCommand command) {
        super(listener, command);
        this.context = context;
    }


    @Override
    public void onError(Throwable e) {
        if (showLoading)
            AccountTipHelper.newsInstant().hideLoadingDialog();
        super.onError(e);
    }

    @Override
    public void onStart() {
        if (showLoading)
            AccountTipHelper.newsInstant().showLoadingDialog(context);
        super.onStart();
    }

    @Override
    public void onNext(R response) {
        if (showLoading)
            AccountTipHelper.newsInstant().hideLoadingDialog();
        super.onNext(response);
    }
}
