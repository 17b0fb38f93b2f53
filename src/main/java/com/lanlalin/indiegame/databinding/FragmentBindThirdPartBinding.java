/*
 * Abstract base for the third-party screen's binding. It holds the three ConstraintLayout rows of
 * fragment_bind_third_part and the bindable view-model reference, and offers static inflate and
 * bind factories. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in the base bind lookup, so callers get the concrete binding through these entry
 * points.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.bindthirdpart.BindThirdPartViewModel;

public abstract class FragmentBindThirdPartBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFacebook;
    @NonNull
    public final ConstraintLayout clGoogle;
    @NonNull
    public final ConstraintLayout clTwitter;

    /**
     * Written by the subclass's setter and returned unchanged by getBindThirdPartViewModel; it is
     * null until set.
     */
    @Bindable
    protected BindThirdPartViewModel mBindThirdPartViewModel;

    /**
     * The views arrive already resolved from the subclass's bindings array, and _localFieldCount
     * sizes the base class's observable slots.
     */
    protected FragmentBindThirdPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clFacebook,
        ConstraintLayout clGoogle,
        ConstraintLayout clTwitter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFacebook = clFacebook;
        this.clGoogle = clGoogle;
        this.clTwitter = clTwitter;
    }

    public abstract void setBindThirdPartViewModel(@Nullable BindThirdPartViewModel aBindThirdPartViewModel);

    @Nullable
    public BindThirdPartViewModel getBindThirdPartViewModel() {
        return mBindThirdPartViewModel;
    }

    @NonNull
    public static FragmentBindThirdPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBindThirdPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBindThirdPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_third_part, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBindThirdPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindThirdPartBinding>inflateInternal(inflater, R.layout.fragment_bind_third_part, root, attachToRoot, component);
    }

    public static FragmentBindThirdPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindThirdPartBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for the view against fragment_bind_third_part to this type.
        return (FragmentBindThirdPartBinding)bind(component, view, R.layout.fragment_bind_third_part);
    }
}
