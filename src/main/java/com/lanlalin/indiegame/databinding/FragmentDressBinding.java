/*
 * Abstract base binding for fragment_dress that holds only the bindable DressFraViewModel and the
 * static inflate and bind factories. It exposes no child views because the concrete subclass keeps
 * its single bound view private.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.dress.DressFraViewModel;

public abstract class FragmentDressBinding extends ViewDataBinding {
    /**
     * Set by the subclass setter and read back unchanged by getDressFraViewModel; it is null until
     * set.
     */
    @Bindable
    protected DressFraViewModel mDressFraViewModel;

    /**
     * No view arguments are taken, because the layout's only bound view is the root.
     */
    protected FragmentDressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDressFraViewModel(@Nullable DressFraViewModel aDressFraViewModel);

    @Nullable
    public DressFraViewModel getDressFraViewModel() {
        return mDressFraViewModel;
    }

    @NonNull
    public static FragmentDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate: the root is neither laid out against nor attached to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dress, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDressBinding>inflateInternal(inflater, R.layout.fragment_dress, root, attachToRoot, component);
    }

    public static FragmentDressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for the view against fragment_dress to this type.
        return (FragmentDressBinding)bind(component, view, R.layout.fragment_dress);
    }
}
