package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the rules list layout, exposing the recycler view rvData and a DataListViewModel
 * variable.
 */
public abstract class GameRuleListViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;

    protected GameRuleListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    @Nullable
    public com.lanlalin.common.widget.rv.datarv.DataListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the generated subclass, which registers for the model's changes.
     */
    public abstract void setViewModel(@Nullable com.lanlalin.common.widget.rv.datarv.DataListViewModel ViewModel);

    @Bindable
    protected com.lanlalin.common.widget.rv.datarv.DataListViewModel mViewModel;

    @NonNull
    public static GameRuleListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameRuleListViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses an existing binding on the view or checks that it is the game_rule_list_view
     * layout.
     */
    public static GameRuleListViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameRuleListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (GameRuleListViewBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.game_rule_list_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GameRuleListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GameRuleListViewBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.game_rule_list_view, null, false, bindingComponent);
    }
    @Deprecated
    public static GameRuleListViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (GameRuleListViewBinding)bind(bindingComponent, view, com.lanlalin.gamedetail.R.layout.game_rule_list_view);
    }
}
