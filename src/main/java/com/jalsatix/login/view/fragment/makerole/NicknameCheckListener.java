/*
 * Receives the server's nickname check and records the outcome in the view model's
 * withErrorNickName flag, showing a hint under the name field.
 */
package com.jalsatix.login.view.fragment.makerole;

import android.os.Build;

import com.jalsatix.login.R;
import com.lanlalin.common.base.web.OnResponseListener;

class NicknameCheckListener extends OnResponseListener<Object> {

    final MakeRoleViewModel viewModel;

    NicknameCheckListener(MakeRoleViewModel makeRoleViewModel) {
        this.viewModel = makeRoleViewModel;
    }
    @Override
    public void onSuccess(Object responseBean) {
        viewModel.withErrorNickName = false;
        // The helper text color changes only on API 23 and above, where Context.getColorStateList
        // exists.
        if (Build.VERSION.SDK_INT >= 23) {
            viewModel.binding.tilName.setHelperTextColor(viewModel.activity.getColorStateList(R.color.login_hint_2));
        }
        viewModel.binding.tilName.setHelperText(viewModel.activity.getString(R.string.login_name_fine_tips));
    }

    @Override
    public void onError(int code, String message) {
        // Only codes 7020 and 1003 get a specific message; any other code still marks the nickname
        // as invalid but leaves the hint unchanged.
        if (code == 7020) {
            viewModel.showErrorNicknameTips(viewModel.activity.getString(R.string.login_account_error_7020));
        } else if (code == 1003) {
            viewModel.showErrorNicknameTips(viewModel.activity.getString(R.string.login_account_error_1003));
        }
        viewModel.withErrorNickName = true;

    }

    @Override
    public void onServerError(int code) {

    }
}
