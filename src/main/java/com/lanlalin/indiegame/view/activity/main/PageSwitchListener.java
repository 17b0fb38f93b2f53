/*
 * Reacts to a page-change message that MainActivityViewModel registers with MessageManager under
 * token.change.main.page, switching the view model's fragments with the same steps as its own
 * Messenger handler for that token. It reads and writes the view model's package-private fields
 * directly, so it depends on those fields and on startTimer and hasMainFragment.
 */
package com.lanlalin.indiegame.view.activity.main;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.AdsFlags;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.view.dialog.AuthenticationDialog;
import com.lanlalin.messager.messages.DataCallback;
import com.lanlalin.messager.messages.MessageData;

class PageSwitchListener implements DataCallback {
    final MainActivityViewModel viewModel;

    PageSwitchListener(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall(MessageData data) {
        // A missing page reads as 0, which lands in the default branch and changes nothing.
        int page = data.getInt("page", 0);
        switch (page) {
            case 2://停留在启动页
                viewModel.replaceFragment(viewModel.startGameFragment);
                break;
            case 3://启动主界面
                if (ActivityLauncher.getType() == 1) {
                    return;
                }
                // hasMainFragment must run first, since mainFragment stays null until it does.
                viewModel.hasMainFragment();
                viewModel.replaceFragment(viewModel.mainFragment);
                if (AdsFlags.testMode && AccountCenter.newInstance().authentication.get() != 1) {
                    if (SharedUtils.getLong(viewModel.activity, "current.user.id") != AccountCenter.newInstance().userId.get()) {
                        if (viewModel.timer != null) {
                            viewModel.timer.cancel();
                            viewModel.timer = null;
                        }
                        // Zeroing the stored count before startTimer reads it makes the new user
                        // start from 0.
                        SharedUtils.putInt(viewModel.activity, "during.authentication.time", 0);
                        SharedUtils.putLong(viewModel.activity, "current.user.id", AccountCenter.newInstance().userId.get());
                    }
                    viewModel.startTimer();
                    if (!viewModel.isShowAuthentication) {
                        new AuthenticationDialog(viewModel.activity).show();
                        viewModel.isShowAuthentication = true;
                    }
                }
                break;
            default:
        }
    }
}
