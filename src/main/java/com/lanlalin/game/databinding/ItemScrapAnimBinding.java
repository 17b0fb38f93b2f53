package com.lanlalin.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_scrap_anim, with the viewModel variable.
 */
public abstract class ItemScrapAnimBinding extends ViewDataBinding {

    @Bindable
    protected com.lanlalin.blocky.dialog.scrapanim.ScrapAnimItemViewModel mViewModel;

    protected ItemScrapAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.lanlalin.blocky.dialog.scrapanim.ScrapAnimItemViewModel viewModel);

    @Nullable
    public com.lanlalin.blocky.dialog.scrapanim.ScrapAnimItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemScrapAnimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScrapAnimBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemScrapAnimBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScrapAnimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemScrapAnimBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.game.R.layout.item_scrap_anim, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemScrapAnimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemScrapAnimBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.game.R.layout.item_scrap_anim, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemScrapAnimBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemScrapAnimBinding) bind(bindingComponent, view, com.lanlalin.game.R.layout.item_scrap_anim);
    }
}
