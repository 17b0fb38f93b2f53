/*
 * Reacts to the nickname check during role creation. A rejected name goes back to the view model
 * for display. An accepted name marks the name field as fine, settles the avatar, calls
 * changeInfo, reports funnel events and broadcasts the login-finished and register-success tokens.
 */
package com.jalsatix.login.view.fragment.makerole;

import android.os.Build;

import com.jalsatix.login.R;
import com.jalsatix.login.picture.LoginPictureUrls;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.manager.NewSandboxReportManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.common.messenger.Messenger;

class RoleNameCallback implements RoleRegisterHelper.RegisterCallback {
    final MakeRoleViewModel viewModel;

    RoleNameCallback(MakeRoleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(String nickname) {
        viewModel.showErrorNicknameTips(nickname);
    }

    @Override
    public void onSuccess() {
        // Context.getColorStateList exists only from API 23, so older devices keep the default
        // helper color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewModel.binding.tilName.setHelperTextColor(viewModel.activity.getColorStateList(R.color.login_hint_2));
        }
        viewModel.binding.tilName.setHelperText(viewModel.activity.getString(R.string.login_name_fine_tips));
        // Choice 4 is handed to updateUserIcon instead of a preset. Any other index is turned into
        // a URL by getPictureUrl from the registered sex and that index, for example
        // getPictureUrl(sex, 2) for index 2, and then changeInfo runs.
        if (viewModel.chooseIndex.get() == 4) {
            viewModel.updateUserIcon();
        } else {
            if (viewModel.user != null) {
                viewModel.user.setPicUrl(LoginPictureUrls.getPictureUrl(viewModel.registerInfo.getSex(), viewModel.chooseIndex.get()));
            }

            viewModel.changeInfo();
        }
        // These reports, the success flag and both tokens run in the same call right after the
        // avatar branch starts, whichever branch was taken.
        SandboxReportManager.onEvent("new_useroage_suc", "new_user_behavior", "app");
        NewSandboxReportManager.onAppEvent("funnel_new_app_number", "new_useroage_suc");
        AppInfoCenter.newInstance().setAuthTokenSuccess(true);
        Messenger.getDefault().sendNoMsg("token.login.finish");
        Messenger.getDefault().sendNoMsg("token.register.success");
    }
}
