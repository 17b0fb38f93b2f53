/*
 * Hosts the recharge list page, reachable through the router path "/recharge/recharge".
 * getViewModel turns the optional arguments (signature-error flag, signature, payload, payment id,
 * first-top-up flag) into a RechargeViewModel. bindViewModel keeps that view model so
 * onBackPressed can read its star-code user. Resuming the page reports a page-entry event. The
 * right title button opens the recharge history page.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.databinding.FragmentRechargeBinding;
import com.lanlalin.googlepay.view.fragment.rechargehistory.RechargeHistoryFragment;

@Route(path = "/recharge/recharge")
public class RechargeFragment extends TemplateFragment<RechargeViewModel, FragmentRechargeBinding> {

    /**
     * Assigned in bindViewModel. onBackPressed dereferences it, so binding must have happened
     * before back is pressed.
     */
    private RechargeViewModel rechargeViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reads the observable three times, so a value changed between reads could give a mixed
        // result.
        boolean isStarCode = rechargeViewModel.starCodeUser.get() != null &&
                rechargeViewModel.starCodeUser.get().getUserId() != 0 &&
                !TextUtils.isEmpty(rechargeViewModel.starCodeUser.get().getStarCode());
        if (isStarCode){
            ReportDataAdapter.onEvent(context, "click_plfgt_back");
        }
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
        ReportDataAdapter.onEvent(context, "enter_recharge_page");
        FirebaseUtils.onEvent(context, "enter_recharge_page");
    }

    @Override
    public void onRightButtonClick(View v) {
        super.onRightButtonClick(v);
        TemplateUtils.startTemplate(context, RechargeHistoryFragment.class, context.getString(R.string.googleplay_recharge_history));
        ReportDataAdapter.onEvent(context, "topup_info");
    }

    @Override
    protected void bindViewModel(FragmentRechargeBinding binding, RechargeViewModel viewModel) {
        rechargeViewModel = viewModel;
        binding.setRechargeViewModel(viewModel);
    }

    @Override
    protected RechargeViewModel getViewModel() {
        // Boxed defaults. When there are no arguments, the view model gets false, null, null, null
        // and false.
        Boolean isSignatureError = false;
        Boolean isFirstTop = false;
        String sign = null;
        String payLoad = null;
        String pmId = null;

        if (getArguments() != null){
            isSignatureError = getArguments().getBoolean("pay.signature.error");

            // When a signature error is flagged, the other four arguments are not read and keep
            // their defaults, so the view model sees only the error.
            if(!isSignatureError){
                sign = getArguments().getString("pay.setSignInItemView");
                payLoad = getArguments().getString("pay.product.id");
                pmId = getArguments().getString("pay.pm.id");
                isFirstTop = getArguments().getBoolean("is.first.top");
            }
        }
        return new RechargeViewModel(context, binding, isSignatureError, sign, payLoad, pmId, isFirstTop);
    }
}
