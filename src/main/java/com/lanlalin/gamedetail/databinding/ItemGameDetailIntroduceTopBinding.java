package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_game_detail_introduce_top, with the viewModel variable.
 */
public abstract class ItemGameDetailIntroduceTopBinding extends ViewDataBinding {

    @Bindable
    protected com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceTopItemViewModel mViewModel;

    protected ItemGameDetailIntroduceTopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceTopItemViewModel viewModel);

    @Nullable
    public com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceTopItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGameDetailIntroduceTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameDetailIntroduceTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGameDetailIntroduceTopBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameDetailIntroduceTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGameDetailIntroduceTopBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.item_game_detail_introduce_top, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGameDetailIntroduceTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGameDetailIntroduceTopBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.item_game_detail_introduce_top, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGameDetailIntroduceTopBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemGameDetailIntroduceTopBinding) bind(bindingComponent, view, com.lanlalin.gamedetail.R.layout.item_game_detail_introduce_top);
    }
}
