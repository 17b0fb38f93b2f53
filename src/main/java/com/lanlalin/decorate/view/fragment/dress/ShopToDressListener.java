package com.lanlalin.decorate.view.fragment.dress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanlalin.decorate.R;

/**
 * When the button has slid out on the way back to the wardrobe, it turns into the shop button
 * again before it slides back in.
 */
class ShopToDressListener extends AnimatorListenerAdapter {

    private final DressViewModel viewModel;

    ShopToDressListener(DressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        viewModel.binding.ivShopEnter.setImageResource(R.mipmap.ic_dress_shop_enter);
    }
}
