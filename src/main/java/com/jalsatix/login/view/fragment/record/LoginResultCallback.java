/*
 * Receives the result of a password login started from a saved-account row. Success marks the row
 * as chosen, reports the switch, clears the loading flag, returns result code 100 to the hosting
 * activity and closes it. Error and cancel only clear the flag. An expired password brings up a
 * dialog that clears the stored password and then switches accounts.
 */
package com.jalsatix.login.view.fragment.record;

import android.app.Activity;

import com.jalsatix.login.R;
import com.jalsatix.login.view.activity.login.LoginRequester;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.view.dialog.OneTextButtonDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;

class LoginResultCallback implements LoginRequester.LoginCallback {
    final AccountRecordItemViewModel itemViewModel;

    LoginResultCallback(AccountRecordItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void onSuccess() {
        ReportDataAdapter.onEvent(itemViewModel.context, "available_id_login_suc");
        itemViewModel.chooseUserId.set(itemViewModel.item.getUid());
        ReportDataAdapter.onEvent(itemViewModel.context, "switch_acc_suc");
        itemViewModel.isLogining.set(false);
        ((Activity) itemViewModel.context).setResult(100);
        if (!((Activity) itemViewModel.context).isFinishing()) {
            ((Activity) itemViewModel.context).finish();
        }
    }

    @Override
    public void onError(String errorCode) {
        itemViewModel.isLogining.set(false);
    }

    @Override
    public void onCancel() {
        itemViewModel.isLogining.set(false);
    }

    /**
     * 密码过期，弹出提示框
     */
    @Override
    public void onPasswordExpired(String errorCode) {
        // The flag is cleared before the dialog appears, so the loading dialog is gone while the
        // user reads the expiry tip.
        itemViewModel.isLogining.set(false);
        OneTextButtonDialog dialog = new OneTextButtonDialog(itemViewModel.context);
        dialog.setDetailText(itemViewModel.context.getString(R.string.login_password_expire_tips));
        dialog.setListener(() -> {
            //调用接口清除密码
            LoginManager.onClearUserPassword(itemViewModel.item.getUserId(), new ClearPasswordResponseListener(this));
        }).show();
    }
}
