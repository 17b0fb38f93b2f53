package com.lanlalin.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.lanlalin.common.widget.PageLoadingView;

public class PageLoadingViewBindingAdapters {

    /** Loading while a first load runs, the empty text when the list came back empty, else hidden. */
    @BindingAdapter(value = {"emptyText", "hasData", "refreshing", "isEmpty"}, requireAll = false)
    public static void initPageLoadingView(PageLoadingView view, String emptyText, boolean hasData, boolean refreshing, boolean isEmpty) {
        if (refreshing && !hasData) {
            view.startLoading();
        } else if (isEmpty) {
            view.finishEmpty(emptyText);
        } else {
            view.finishSuccess();
        }
    }
}
