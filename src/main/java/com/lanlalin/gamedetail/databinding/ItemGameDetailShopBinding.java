package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_game_detail_shop, with the itemViewModel variable.
 */
public abstract class ItemGameDetailShopBinding extends ViewDataBinding {

    @Bindable
    protected com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopItemViewModel mItemViewModel;

    protected ItemGameDetailShopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopItemViewModel itemViewModel);

    @Nullable
    public com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemGameDetailShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameDetailShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGameDetailShopBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameDetailShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGameDetailShopBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.item_game_detail_shop, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGameDetailShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGameDetailShopBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.item_game_detail_shop, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGameDetailShopBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemGameDetailShopBinding) bind(bindingComponent, view, com.lanlalin.gamedetail.R.layout.item_game_detail_shop);
    }
}
