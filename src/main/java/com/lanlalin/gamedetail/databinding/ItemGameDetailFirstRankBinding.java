package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_game_detail_first_rank, with the itemViewModel variable.
 */
public abstract class ItemGameDetailFirstRankBinding extends ViewDataBinding {

    @Bindable
    protected com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageItemViewModel mItemViewModel;

    protected ItemGameDetailFirstRankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageItemViewModel itemViewModel);

    @Nullable
    public com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemGameDetailFirstRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameDetailFirstRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGameDetailFirstRankBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameDetailFirstRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGameDetailFirstRankBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.item_game_detail_first_rank, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGameDetailFirstRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGameDetailFirstRankBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.item_game_detail_first_rank, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGameDetailFirstRankBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemGameDetailFirstRankBinding) bind(bindingComponent, view, com.lanlalin.gamedetail.R.layout.item_game_detail_first_rank);
    }
}
