/*
 * Hosts the shop list. It reads the dress type and resource list from the fragment arguments to
 * build ShopFraViewModel, and binds that view model to the layout.
 */
package com.lanlalin.indiegame.view.fragment.shop;

import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentShopBinding;
import com.lanlalin.indiegame.skyblock.R;

import java.util.ArrayList;

public class ShopFragment extends TemplateFragment<ShopFraViewModel, FragmentShopBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void bindViewModel(FragmentShopBinding binding, ShopFraViewModel viewModel) {
        binding.setShopFraViewModel(viewModel);
    }

    @Override
    protected ShopFraViewModel getViewModel() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return new ShopFraViewModel(context, bundle.getInt("dress.type"), bundle.getStringArrayList("shop.dress.list"));
        }
        // With no arguments, it uses type 1 and an empty list. The empty list makes the view model
        // fetch the dress list.
        return new ShopFraViewModel(context, 1, new ArrayList<>());
    }
}
