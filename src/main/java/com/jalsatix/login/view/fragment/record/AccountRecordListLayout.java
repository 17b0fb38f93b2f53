/*
 * Supplies the list container. It inflates the data-list layout through data binding, attaches an
 * AvatarRecyclerViewBindingAdapter, and returns the binding for the list widget.
 */
package com.jalsatix.login.view.fragment.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginDataListViewBinding;
import com.lanlalin.center.adapter.AvatarRecyclerViewBindingAdapter;
import com.lanlalin.common.widget.rv.IListLayout;

public class AccountRecordListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        LoginDataListViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.login_data_list_view,parent, attachToParent);
        // A new adapter is created on each bind call, so each inflated list gets its own.
        binding.setAdapter(new AvatarRecyclerViewBindingAdapter());
        return binding;
    }
}
