/*
 * Hosts the two-step registration screen, whose fragments and step state live in
 * RegisterViewModel. The activity supplies the layout, binds the view model, reports an entry
 * event on creation and decides what the back key does.
 */
package com.jalsatix.login.view.fragment.register;

import android.os.Bundle;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginFragmentRegisterBinding;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.common.base.app.BaseActivity;

/**
 * description：注册(设置账号密码)
 */

public class RegisterActivity extends BaseActivity<RegisterViewModel, LoginFragmentRegisterBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_register;
    }

    @Override
    public void onBackPressed() {
        // On the second step, back returns to the first step instead of leaving; only from the
        // first step does back close the screen.
        if (viewModel.isToNext()) {
            viewModel.onFirstStep();
        } else {
            if (!isFinishing()) {
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SandboxReportManager.onEvent("new_enter_useroage", "new_user_behavior", "app");
    }

    @Override
    protected void bindViewModel(LoginFragmentRegisterBinding binding, RegisterViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected RegisterViewModel getViewModel() {
        return new RegisterViewModel(this);
    }
}
