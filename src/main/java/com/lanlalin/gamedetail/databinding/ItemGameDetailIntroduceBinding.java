package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_game_detail_introduce, with the viewModel variable.
 */
public abstract class ItemGameDetailIntroduceBinding extends ViewDataBinding {

    @Bindable
    protected com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceItemViewModel mViewModel;

    protected ItemGameDetailIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceItemViewModel viewModel);

    @Nullable
    public com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGameDetailIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameDetailIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGameDetailIntroduceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameDetailIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGameDetailIntroduceBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.item_game_detail_introduce, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGameDetailIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGameDetailIntroduceBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.item_game_detail_introduce, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGameDetailIntroduceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemGameDetailIntroduceBinding) bind(bindingComponent, view, com.lanlalin.gamedetail.R.layout.item_game_detail_introduce);
    }
}
