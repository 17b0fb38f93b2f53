package com.lanlalin.center.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.lanlalin.center.view.widget.nickname.GlowFrameLayout;

public class GlowFrameLayoutBindingAdapters {

    @BindingAdapter("shimmer")
    public static void setShimmer(GlowFrameLayout layout, boolean shimmer) {
        if (shimmer) {
            layout.showShimmer(true);
        } else {
            layout.hideShimmer();
        }
    }
}
