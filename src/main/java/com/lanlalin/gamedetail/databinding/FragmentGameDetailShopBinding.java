/*
 * Declares the binding type for the shop fragment layout, holding one bindable shop view model and
 * no view references. The public inflate and bind overloads fill in the default binding component
 * and delegate to the deprecated overloads. Those overloads inflate or bind the
 * fragment_game_detail_shop layout and cast the result, while the concrete subclass supplies the
 * setter and the update logic.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameDetailShopBinding extends ViewDataBinding {

    protected FragmentGameDetailShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopViewModel getGameDetailShopViewModel() {
        // Returns whatever the subclass setter last stored, or null before any view model is set.
        return mGameDetailShopViewModel;
    }

    public abstract void setGameDetailShopViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopViewModel GameDetailShopViewModel);

    /**
     * Protected so the subclass setter can write it; marked bindable so it has the id the setter
     * uses in its change notification.
     */
    @Bindable
    protected com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopViewModel mGameDetailShopViewModel;

    @NonNull
    public static FragmentGameDetailShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the framework inflater's meaning: when true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGameDetailShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGameDetailShopBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameDetailShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding for this layout id; the cast assumes that binding is
        // a FragmentGameDetailShopBinding.
        return (FragmentGameDetailShopBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.fragment_game_detail_shop, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentGameDetailShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the view is returned on its own.
        return (FragmentGameDetailShopBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.fragment_game_detail_shop, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentGameDetailShopBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentGameDetailShopBinding)bind(bindingComponent, view, com.lanlalin.gamedetail.R.layout.fragment_game_detail_shop);
    }
}
