/*
 * Handles the server reply to a profile update sent from the profile-creation screen. On success,
 * the returned user's sex, birthday and picture URL are copied into the shared AccountCenter,
 * saved and passed to LoginManager, and the activity closes. Every outcome ends by sending the
 * token.close.login message.
 */
package com.jalsatix.login.view.fragment.makerole;

import com.jalsatix.login.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.greendao.entity.User;

class UserUpdateListener extends OnResponseListener<User> {

    final MakeRoleViewModel viewModel;

    UserUpdateListener(MakeRoleViewModel makeRoleViewModel) {
        this.viewModel = makeRoleViewModel;
    }

    @Override
    public void onSuccess(User user) {
        AccountCenter.newInstance().sex.set(user.getSex());
        AccountCenter.newInstance().birthday.set(user.getBirthday());
        AccountCenter.newInstance().picUrl.set(user.getPicUrl());
        // Saved only after all three fields are set, so the stored copy includes them.
        AccountCenter.putAccountInfo();
        LoginManager.onUpdateUser(user);
        viewModel.activity.finish();
        Messenger.getDefault().sendNoMsg("token.close.login");
    }

    @Override
    public void onError(int code, String message) {
        // Code 7020 gets the illegal-character message from the center module; any other code is
        // shown in a generic message that includes the code.
        if (code == 7020) {
            AppToastUtils.showShortNegativeTipToast(viewModel.activity, com.lanlalin.center.R.string.has_illegal_character);
        } else {
            AppToastUtils.showShortNegativeTipToast(viewModel.activity, viewModel.activity.getString(R.string.connect_error_code, code));
        }
        Messenger.getDefault().sendNoMsg("token.close.login");
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(viewModel.activity, code);
        Messenger.getDefault().sendNoMsg("token.close.login");
    }
}
