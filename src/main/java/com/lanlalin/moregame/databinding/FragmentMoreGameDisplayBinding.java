/*
 * Declares the binding for the fragment_more_game_display layout: no view fields, one
 * MoreGameDisplayViewModel variable, and static helpers that inflate the layout or wrap a view of
 * it. A subclass supplies the setter and the rebinding.
 */
package com.lanlalin.moregame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.moregame.R;
import com.lanlalin.moregame.view.fragment.moregame.MoreGameDisplayViewModel;

/**
 * 描述：游戏显示界面
 */
public abstract class FragmentMoreGameDisplayBinding extends ViewDataBinding {

    /**
     * No views are passed up; the layout's only bound view is held privately by the subclass.
     */
    protected FragmentMoreGameDisplayBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations register the model for change notifications, store it and request a rebind.
     */
    public abstract void setMoreGameDisplayViewModel(
            @Nullable MoreGameDisplayViewModel moreGameDisplayViewModel);

    @Nullable
    public MoreGameDisplayViewModel getMoreGameDisplayViewModel() {
        return mMoreGameDisplayViewModel;
    }

    /**
     * Stays null until set; with a null model the list receives a null list model.
     */
    @Bindable
    protected MoreGameDisplayViewModel mMoreGameDisplayViewModel;

    /**
     * Uses the default component; attachToRoot decides whether the result is added to root.
     */
    @NonNull
    public static FragmentMoreGameDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreGameDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentMoreGameDisplayBinding>inflateInternal(inflater,
                R.layout.fragment_more_game_display, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentMoreGameDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreGameDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<FragmentMoreGameDisplayBinding>inflateInternal(inflater,
                R.layout.fragment_more_game_display, null, false, component);
    }

    /**
     * For a view already inflated from fragment_more_game_display.
     */
    public static FragmentMoreGameDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind lookup to this type.
     */
    @Deprecated
    public static FragmentMoreGameDisplayBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMoreGameDisplayBinding) bind(component, view,
            R.layout.fragment_more_game_display);
    }
}
