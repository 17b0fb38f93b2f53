/*
 * Shows the set-password and change-password screen. It builds SetPasswordViewModel from the
 * fragment's context and binds it to the layout.
 */
package com.lanlalin.indiegame.view.fragment.setpassword;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentSetPasswordBinding;
import com.lanlalin.indiegame.skyblock.R;

public class SetPasswordFragment extends TemplateFragment<SetPasswordViewModel, FragmentSetPasswordBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_password;
    }

    @Override
    protected void bindViewModel(FragmentSetPasswordBinding binding, SetPasswordViewModel viewModel) {
        binding.setSetPasswordViewModel(viewModel);
    }

    @Override
    protected SetPasswordViewModel getViewModel() {
        return new SetPasswordViewModel(context);
    }
}
