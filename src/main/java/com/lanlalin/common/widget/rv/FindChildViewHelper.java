package com.lanlalin.common.widget.rv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.PageLoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Finds the list's parts in an inflated list layout (depth first). */
public class FindChildViewHelper {

    public static RecyclerView findRecyclerView(ViewGroup root) {
        return find(root, RecyclerView.class);
    }

    public static PageLoadingView findPageLoadingView(ViewGroup root) {
        return find(root, PageLoadingView.class);
    }

    public static SmartRefreshLayout findSmartRefreshLayout(ViewGroup root) {
        return find(root, SmartRefreshLayout.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (view == null) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
