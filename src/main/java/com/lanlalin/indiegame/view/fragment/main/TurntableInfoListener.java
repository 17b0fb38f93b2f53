/*
 * Stores a turntable info reply in the repository's cache and passes it to the optional callback.
 * Error code 2022 is ignored; other errors go to the shared handlers.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.content.Context;

import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.interfaces.ResultCallback;
import com.lanlalin.indiegame.web.error.WebErrorHandler2;

import java.util.List;

class TurntableInfoListener extends OnResponseListener<List<AdsTurntableInfo>> {
    final MainFragmentRepository owner;
    final ResultCallback listener;
    final Context context;

    TurntableInfoListener(MainFragmentRepository owner, ResultCallback listener, Context context) {
        this.owner = owner;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        // For 2022, nothing is shown and the callback is not called.
        if (code != 2022)
            WebErrorHandler2.handleActivityError(context, code);
    }

    @Override
    public void onServerError(int code) {
        WebErrorHandler2.showHttpError(context, code);
    }

    @Override
    public void onSuccess(List<AdsTurntableInfo> result) {
        // The cache is set before the callback runs, so later showTurntableAds calls reuse it. A
        // null or empty result makes the next call fetch again.
        owner.turntableInfos = result;
        if (listener != null) listener.onSuccess(result);
    }
}
