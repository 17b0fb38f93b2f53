/*
 * Hosts the paged recharge history list. It inflates fragment_recharge_history, binds a new
 * RechargeHistoryViewModel built from the fragment's context, and reports pause and resume to
 * ReportDataAdapter.
 */
package com.lanlalin.googlepay.view.fragment.rechargehistory;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.databinding.FragmentRechargeHistoryBinding;

public class RechargeHistoryFragment extends TemplateFragment<RechargeHistoryViewModel, FragmentRechargeHistoryBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge_history;
    }

    @Override
    public void onPause() {
        super.onPause();
        ReportDataAdapter.onPause(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onResume(context);
    }

    @Override
    protected void bindViewModel(FragmentRechargeHistoryBinding binding, RechargeHistoryViewModel viewModel) {
        binding.setRechargeHistoryViewModel(viewModel);
    }

    @Override
    protected RechargeHistoryViewModel getViewModel() {
        // No arguments are read here; the list needs only the context.
        return new RechargeHistoryViewModel(context);
    }
}
