/*
 * Handles the result of a request that returns a picture URL. On success it stores the URL on the
 * view model's user and then calls changeInfo. On either error path it shows an error tip and
 * broadcasts the close-login token.
 */
package com.jalsatix.login.view.fragment.makerole;

import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.web.error.ServerOnError;

class PicUrlResponseListener extends OnResponseListener<String> {
    final MakeRoleViewModel viewModel;

    PicUrlResponseListener(MakeRoleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String pictureUrl) {
        // With no user, the URL is dropped, but changeInfo still runs.
        if (viewModel.user != null) {
            viewModel.user.setPicUrl(pictureUrl);
        }

        viewModel.changeInfo();
    }

    @Override
    public void onError(int code, String s) {
        UserOnError.showErrorTip(viewModel.activity, code);
        Messenger.getDefault().sendNoMsg("token.close.login");
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(viewModel.activity, code);
        Messenger.getDefault().sendNoMsg("token.close.login");
    }
}
