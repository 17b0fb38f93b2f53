/*
 * Hosts the password confirmation screen: it inflates the layout, binds the view model and builds
 * that view model from a title read from the fragment arguments.
 */
package com.jalsatix.login.view.fragment.confirmpassword;

import android.app.Activity;
import android.text.TextUtils;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginFragmentConfirmPasswordBinding;
import com.lanlalin.common.base.app.TemplateFragment;

public class ConfirmPasswordFragment extends TemplateFragment<ConfirmPasswordViewModel, LoginFragmentConfirmPasswordBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_confirm_password;
    }

    @Override
    protected void bindViewModel(LoginFragmentConfirmPasswordBinding binding, ConfirmPasswordViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected ConfirmPasswordViewModel getViewModel() {
        String title = "";
        if (getArguments() != null) {
            title = getArguments().getString("confirm.fragment.title");
        }
        // Without a title the next screen cannot be chosen, so the host activity is closed; a view
        // model is still built and returned.
        if (TextUtils.isEmpty(title)) {
            ((Activity) context).finish();
        }
        return new ConfirmPasswordViewModel(context, title, binding);
    }
}
