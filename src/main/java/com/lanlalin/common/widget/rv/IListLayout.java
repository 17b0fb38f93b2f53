package com.lanlalin.common.widget.rv;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** Inflates the layout that holds a list (its RecyclerView rvData, loading view, refresh layout). */
public interface IListLayout {

    ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent);
}
