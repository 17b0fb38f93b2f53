package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for content_game_detail_rank_page, with the rankPageViewModel variable.
 */
public abstract class ContentGameDetailRankPageBinding extends ViewDataBinding {

    @Bindable
    protected com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageViewModel mRankPageViewModel;

    protected ContentGameDetailRankPageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRankPageViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageViewModel rankPageViewModel);

    @Nullable
    public com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageViewModel getRankPageViewModel() {
        return mRankPageViewModel;
    }

    @NonNull
    public static ContentGameDetailRankPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentGameDetailRankPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentGameDetailRankPageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentGameDetailRankPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentGameDetailRankPageBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.content_game_detail_rank_page, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ContentGameDetailRankPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContentGameDetailRankPageBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.content_game_detail_rank_page, null, false, bindingComponent);
    }
    @Deprecated
    public static ContentGameDetailRankPageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ContentGameDetailRankPageBinding) bind(bindingComponent, view, com.lanlalin.gamedetail.R.layout.content_game_detail_rank_page);
    }
}
