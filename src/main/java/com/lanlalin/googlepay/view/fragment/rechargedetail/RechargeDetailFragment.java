/*
 * Shows one recharge record in detail. The fragment inflates fragment_recharge_detail, builds a
 * RechargeDetailViewModel from the PayRecordInfo in its arguments, binds it to the layout, and
 * reports pause and resume to ReportDataAdapter.
 */
package com.lanlalin.googlepay.view.fragment.rechargedetail;

import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.databinding.FragmentRechargeDetailBinding;

public class RechargeDetailFragment extends TemplateFragment<RechargeDetailViewModel, FragmentRechargeDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge_detail;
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
    protected void bindViewModel(FragmentRechargeDetailBinding binding, RechargeDetailViewModel viewModel) {
        binding.setRechargeDetailViewModel(viewModel);
    }

    @Override
    protected RechargeDetailViewModel getViewModel() {
        // The arguments must hold a serialized PayRecordInfo under "recharge_detail_info", the key
        // RechargeHistoryItemViewModel writes. A missing entry gives null, which the view model
        // constructor dereferences at once.
        PayRecordInfo payRecordInfo = (PayRecordInfo) getArguments().getSerializable("recharge_detail_info");
        return new RechargeDetailViewModel(context, payRecordInfo);
    }
}
