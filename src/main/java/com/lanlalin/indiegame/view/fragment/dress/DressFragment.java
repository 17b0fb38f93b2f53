/*
 * Fragment that shows one dress list. It takes the list type from its arguments and binds a
 * DressFraViewModel to the fragment_dress layout.
 */
package com.lanlalin.indiegame.view.fragment.dress;

import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentDressBinding;
import com.lanlalin.indiegame.skyblock.R;

public class DressFragment extends TemplateFragment<DressFraViewModel, FragmentDressBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dress;
    }

    @Override
    protected void bindViewModel(FragmentDressBinding binding, DressFraViewModel viewModel) {
        binding.setDressFraViewModel(viewModel);
    }

    @Override
    protected DressFraViewModel getViewModel() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without "dress.type"
            // acts the same as having no bundle.
            int type = bundle.getInt("dress.type");
            return new DressFraViewModel(context, type);
        } else {
            return new DressFraViewModel(context, 0);
        }
    }

}
