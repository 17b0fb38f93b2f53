/*
 * Maps the data-binding attribute isDressLoading onto a DressLoadingView. When true, the view is
 * shown and its animation started. When false, the view is set to GONE and its animation stopped.
 */
package com.lanlalin.decorate.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.lanlalin.decorate.widget.DressLoadingView;

public class LoadingBindingAdapter {
    @BindingAdapter(requireAll = false, value = "isDressLoading")
    public static void setDressLoading(DressLoadingView dressLoadingView, boolean isLoading) {
        if (isLoading) {
            dressLoadingView.setVisibility(View.VISIBLE);
            dressLoadingView.startAnimate();
        } else {
            dressLoadingView.setVisibility(View.GONE);
            dressLoadingView.stopAnimate();
        }
    }
}
