/*
 * Hosts the password screen. It picks the ChangePasswordViewModel constructor from the fragment
 * arguments: a title under "confirm.fragment.title" and an optional old password under
 * "change.password.fragment.old.password". It also reports page entry, pause and resume to
 * ReportDataAdapter.
 */
package com.jalsatix.login.view.fragment.changepassword;

import android.app.Activity;
import android.text.TextUtils;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginFragmentChangePasswordBinding;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;

public class ChangePasswordFragment extends TemplateFragment<ChangePasswordViewModel, LoginFragmentChangePasswordBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_change_password;
    }

    @Override
    public void onPause() {
        super.onPause();
        ReportDataAdapter.onPause(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onEvent(context, "enter_password_set_page");
        ReportDataAdapter.onResume(context);
    }

    @Override
    protected void bindViewModel(LoginFragmentChangePasswordBinding binding, ChangePasswordViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected ChangePasswordViewModel getViewModel() {
        // Empty defaults make missing arguments behave like empty values. getString can still
        // return null, which TextUtils.isEmpty treats as empty.
        String title = "";
        String oldPassword = "";
        if (getArguments() != null) {
            title = getArguments().getString("confirm.fragment.title");
            oldPassword = getArguments().getString("change.password.fragment.old.password");
        }
        // An empty title finishes the activity but does not return, so a view model is still built
        // with that empty or null title.
        if (TextUtils.isEmpty(title)) {
            ((Activity) context).finish();
        }
        // Only a non-empty old password uses the three-argument constructor, which presets it on
        // the change form.
        if (TextUtils.isEmpty(oldPassword)) {
            return new ChangePasswordViewModel(context, title);
        } else {
            return new ChangePasswordViewModel(context, title, oldPassword);
        }
    }
}
