/*
 * Hosts the first registration step's layout and binds a RegisterStep1ViewModel built from the
 * fragment's activity and binding.
 */
package com.jalsatix.login.view.fragment.step;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginRegisterStep1Binding;
import com.lanlalin.common.base.app.BaseFragment;

public class StepFragment extends BaseFragment<RegisterStep1ViewModel, LoginRegisterStep1Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.login_register_step_1;
    }

    @Override
    protected void bindViewModel(LoginRegisterStep1Binding binding, RegisterStep1ViewModel viewModel) {
        binding.setRegisterStep1ViewModel(viewModel);
    }

    @Override
    protected RegisterStep1ViewModel getViewModel() {
        // The view model's constructor uses binding at once, so binding must already be set when
        // this runs.
        return new RegisterStep1ViewModel(activity, binding);
    }

}
