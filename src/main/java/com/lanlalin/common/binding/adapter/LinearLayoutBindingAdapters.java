package com.lanlalin.common.binding.adapter;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

public class LinearLayoutBindingAdapters {

    /** Fills the layout with count page marks: the selected layout at position, the other elsewhere. */
    @BindingAdapter(value = {"selectedItemLayout", "unselectedItemLayout", "indicatorCount", "indicatorPosition"}, requireAll = false)
    public static void onIndicator(LinearLayout layout, int selectedItemLayout, int unselectedItemLayout, int count, int position) {
        layout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (int i = 0; i < count; i++) {
            inflater.inflate(i == position ? selectedItemLayout : unselectedItemLayout, layout, true);
        }
    }
}
