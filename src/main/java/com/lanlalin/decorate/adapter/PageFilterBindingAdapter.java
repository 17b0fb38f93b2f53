/*
 * Feeds a DressViewPageFilter its left and right option lists, the starting texts for both sides
 * and a click listener for each side, all in one binding call.
 */
package com.lanlalin.decorate.adapter;

import androidx.databinding.BindingAdapter;

import com.lanlalin.decorate.widget.DressViewPageFilter;

import java.util.List;

public class PageFilterBindingAdapter {
    @BindingAdapter({"leftData", "rightData", "leftDefaultText", "rightDefaultText", "leftListener", "rightListener"})
    public static void bindPageFilter(DressViewPageFilter dressViewPageFilter, List<String> leftData, List<String> rightData,
                                      String leftDefaultText, String rightDefaultText, DressPopupWindowAdapter.OnItemClickListener leftListener,
                                      DressPopupWindowAdapter.OnItemClickListener rightListener) {
        // All six attributes are required together. If any value is still null, the whole call
        // returns, and the view keeps whatever it showed before. Nothing is applied in part.
        if (leftData == null || rightData == null ||
                leftDefaultText == null || rightDefaultText == null ||
                leftListener == null || rightListener == null) {
            return;
        }
        dressViewPageFilter.setLeftListData(leftData);
        dressViewPageFilter.setRightListData(rightData);
        dressViewPageFilter.setLeftText(leftDefaultText);
        dressViewPageFilter.setRightText(rightDefaultText);

        dressViewPageFilter.setLeftListener(leftListener);
        dressViewPageFilter.setRightListener(rightListener);

    }
}
