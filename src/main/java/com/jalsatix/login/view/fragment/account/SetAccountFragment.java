/*
 * Hosts the account-name screen: TemplateFragment takes the layout from getLayoutId, builds the
 * view model from getViewModel and gives it to the binding in bindViewModel. getViewModel passes
 * the current binding field along, so that field must already be set when it runs.
 */
package com.jalsatix.login.view.fragment.account;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginFragmentSetAccountBinding;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;

public class SetAccountFragment extends TemplateFragment<SetAccountViewModel, LoginFragmentSetAccountBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_set_account;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The entry event is reported on every resume, not just the first.
        ReportDataAdapter.onEvent(context, "enter_username_set_page");
    }

    @Override
    protected void bindViewModel(LoginFragmentSetAccountBinding binding, SetAccountViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected SetAccountViewModel getViewModel() {
        return new SetAccountViewModel(binding, context);
    }
}
