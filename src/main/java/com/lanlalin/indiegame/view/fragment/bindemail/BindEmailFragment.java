/*
 * Hosts the email-binding page. It inflates fragment_bind_email, creates a fresh
 * BindEmailViewModel from the fragment's context and hands it to the generated binding, so the
 * layout's commands and observable fields reach that view model.
 */
package com.lanlalin.indiegame.view.fragment.bindemail;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentBindEmailBinding;
import com.lanlalin.indiegame.skyblock.R;

public class BindEmailFragment extends TemplateFragment<BindEmailViewModel, FragmentBindEmailBinding> {
    @Override
    protected void bindViewModel(FragmentBindEmailBinding binding, BindEmailViewModel viewModel) {
        binding.setBindEmailViewModel(viewModel);
    }

    @Override
    protected BindEmailViewModel getViewModel() {
        return new BindEmailViewModel(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_email;
    }
}
