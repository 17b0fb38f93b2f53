/*
 * Shows the payment-mode screen for one product and sends analytics on lifecycle events.
 * getViewModel reads the product and the optional star-code user from the arguments under the keys
 * RechargeItemViewModel writes. It keeps the user so onResume and onBackPressed can decide whether
 * to send the star-code events.
 */
package com.lanlalin.googlepay.view.fragment.pay;

import android.text.TextUtils;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.databinding.FragmentPayBinding;

public class PayFragment extends TemplateFragment<PayViewModel, FragmentPayBinding> {

    /**
     * Set only in getViewModel. If it is still null, both star-code checks are false and no
     * star-code event is sent.
     */
    private StarCodeUser starCodeUser;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A star code counts only when the user exists, has a non-zero id and has a non-empty
        // code. This is the same test the view models use.
        boolean isStarCode = starCodeUser != null && starCodeUser.getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.getStarCode());
        if (isStarCode){
            ReportDataAdapter.onEvent(context, "click_codepay_back");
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
        boolean isStarCode = starCodeUser != null && starCodeUser.getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.getStarCode());
        if (isStarCode){
            ReportDataAdapter.onEvent(context, "plfshow_codepay");
        }
    }

    @Override
    protected void bindViewModel(FragmentPayBinding binding, PayViewModel viewModel) {
        binding.setPayViewModel(viewModel);
    }

    @Override
    protected PayViewModel getViewModel() {
        // getArguments() is dereferenced without a check, so this fragment must be started with a
        // bundle, as RechargeItemViewModel.onClickPay does.
        ProductEntity entity = (ProductEntity) getArguments().getSerializable("diamond.product.info");
        starCodeUser = getArguments().getParcelable("diamond.star.code.info");
        return new PayViewModel(context, entity, starCodeUser);
    }
}
