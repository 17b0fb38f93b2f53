/*
 * Screen listing saved accounts. It inflates its layout, creates an AccountRecordViewModel tied to
 * the host activity, and hands that model to the data binding, which holds the list and the
 * add-account command.
 */
package com.jalsatix.login.view.fragment.record;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginFragmentAccountRecordBinding;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * 账号记录界面
 */
public class AccountRecordFragment extends TemplateFragment<AccountRecordViewModel, LoginFragmentAccountRecordBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_account_record;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so coming back to this screen from another one counts as a new
        // visit.
        ReportDataAdapter.onEvent(context, "enter_switch_acc_page");
    }

    @Override
    protected void bindViewModel(LoginFragmentAccountRecordBinding binding, AccountRecordViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected AccountRecordViewModel getViewModel() {
        return new AccountRecordViewModel(activity);
    }
}
