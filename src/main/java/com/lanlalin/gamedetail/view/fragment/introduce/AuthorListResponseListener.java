/*
 * Handles the reply to the author-list request started by
 * GameDetailIntroduceLoader.loadAuthorList. On success it appends the returned authors into the
 * list the caller supplied; on failure it shows a toast. Every callback passes the showLoading
 * flag back to the loader, so the loading dialog is hidden only when that request opened it.
 */
package com.lanlalin.gamedetail.view.fragment.introduce;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.AuthorInfo;

import java.util.List;

class AuthorListResponseListener extends OnResponseListener<List<AuthorInfo>> {
    final Context context;
    /**
     * Caller-owned list that is filled in place. The top item view model passes its authorList
     * here, so results reach it without any return value.
     */
    final List authors;
    final boolean showLoading;
    final GameDetailIntroduceLoader loader;

    AuthorListResponseListener(GameDetailIntroduceLoader loader, List list, boolean showLoading, Context context) {
        this.loader = loader;
        this.authors = list;
        this.showLoading = showLoading;
        this.context = context;
    }

    @Override
    public void onSuccess(List<AuthorInfo> authors) {
        // Appends to whatever the list already holds rather than replacing it.
        this.authors.addAll(authors);
        this.loader.dismissLoading(showLoading);
    }

    @Override
    public void onError(int code, String message) {
        AppToastUtils.showShortNegativeTipToast(this.context, R.string.gamedetail_connect_server_failure_error);
        this.loader.dismissLoading(showLoading);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(this.context, code);
        this.loader.dismissLoading(showLoading);
    }
}
