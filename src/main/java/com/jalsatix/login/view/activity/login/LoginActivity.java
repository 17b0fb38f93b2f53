/*
 * Hosts the login screen, building a LoginViewModel from three boolean intent extras and letting
 * the back key close the screen only while back navigation is enabled.
 */
package com.jalsatix.login.view.activity.login;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginActivityLoginBinding;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<LoginViewModel, LoginActivityLoginBinding> {

    private boolean isWithBack;

    @Override
    protected int getLayoutId() {
        SandboxReportManager.onEvent("new_enter_loginpage", "new_user_behavior", "app");
        return R.layout.login_activity_login;
    }

    @Override
    public void onBackPressed() {
        // When disabled, the press is ignored entirely; the view model can switch this off later
        // through setWithBack.
        if (isWithBack) {
            super.onBackPressed();
        }
    }

    public void setWithBack(boolean newIsWithBack) {
        this.isWithBack = newIsWithBack;
    }

    @Override
    protected void bindViewModel(LoginActivityLoginBinding binding, LoginViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected LoginViewModel getViewModel() {
        // The back flag is stored here too, so onBackPressed relies on getViewModel having run; a
        // missing extra means no back.
        isWithBack = getIntent().getBooleanExtra("key.is.with.back.btn", false);
        boolean isShowRegister = getIntent().getBooleanExtra("key.is.with.register", false);
        //true 填充
        boolean isFillDefaultInfo = getIntent().getBooleanExtra("key.is.fill.default.account.info", true);
        // The loginpage_time event is reported only when the screen opens without a back button.
        if (!isWithBack) {
            ReportDataAdapter.onEvent(this, "loginpage_time");
        }
        return new LoginViewModel(this, isWithBack, binding, isShowRegister, isFillDefaultInfo);
    }
}
