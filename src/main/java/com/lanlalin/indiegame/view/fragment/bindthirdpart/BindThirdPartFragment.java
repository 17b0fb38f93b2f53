/*
 * Hosts the third-party binding page. It inflates fragment_bind_third_part and gives the layout a
 * new BindThirdPartViewModel built from the fragment's context; that view model itself only stores
 * the context.
 */
package com.lanlalin.indiegame.view.fragment.bindthirdpart;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentBindThirdPartBinding;
import com.lanlalin.indiegame.skyblock.R;

public class BindThirdPartFragment extends TemplateFragment<BindThirdPartViewModel, FragmentBindThirdPartBinding> {

    @Override
    protected void bindViewModel(FragmentBindThirdPartBinding binding, BindThirdPartViewModel viewModel) {
        binding.setBindThirdPartViewModel(viewModel);
    }

    @Override
    protected BindThirdPartViewModel getViewModel() {
        return new BindThirdPartViewModel(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_third_part;
    }
}
