/*
 * Gives the list its container by inflating the author list view layout into the given parent, and
 * attaches it only when asked.
 */
package com.lanlalin.gamedetail.view.dialog.author;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.gamedetail.R;

public class AuthorListLayout implements IListLayout {
    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.author_list_list_view, parent, attachToParent);
    }
}
