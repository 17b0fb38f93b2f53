/*
 * Inflates a rank page's list view with data binding and sets a fresh
 * AvatarRecyclerViewBindingAdapter on the binding, so each bind call yields a new binding and a
 * new adapter. When attachToRoot is true, the inflated view is added to root, as with
 * LayoutInflater.
 */
package com.lanlalin.gamedetail.view.fragment.rank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.adapter.AvatarRecyclerViewBindingAdapter;
import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.GameDetailRankPageListViewBinding;

public class RankListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, @Nullable ViewGroup root, boolean attachToRoot) {
        GameDetailRankPageListViewBinding binding =
            DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.game_detail_rank_page_list_view, root, attachToRoot);
        binding.setAdapter(new AvatarRecyclerViewBindingAdapter());

        return binding;
    }
}
