package com.lanlalin.decorate.view.fragment.dress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanlalin.decorate.R;

/**
 * When the shop button has slid out on the way to the shop, it turns into the back-to-wardrobe
 * button before it slides back in.
 */
class DressToShopListener extends AnimatorListenerAdapter {

    private final DressViewModel viewModel;

    DressToShopListener(DressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        viewModel.binding.ivShopEnter.setImageResource(R.mipmap.ic_dress_back_to_dress);
    }
}
