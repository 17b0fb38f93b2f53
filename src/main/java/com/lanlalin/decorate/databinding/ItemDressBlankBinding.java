/*
 * Wraps the item_dress_blank layout, whose one named view is bgView, together with a bindable
 * DressItemBlankViewModel. The inflate overloads build the tree from R.layout.item_dress_blank,
 * and the bind overloads attach to an existing one. Both routes fill in DataBindingUtil's default
 * component when none is given and end in the base class's layout-id lookup.
 */
package com.lanlalin.decorate.databinding;

import com.lanlalin.decorate.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.fragment.dress.DressItemBlankViewModel;

/**
 * Binding for R.layout.item_dress_blank, exposing a single bgView and one bindable view model.
 */
public abstract class ItemDressBlankBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    /**
     * Starts as null; the getter returns it as stored.
     */
    @Bindable
    protected DressItemBlankViewModel mDressItemBlankViewModel;

    /**
     * bgView is stored as passed, and the other three arguments go to the ViewDataBinding
     * constructor.
     */
    protected ItemDressBlankBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
    }

    public abstract void setDressItemBlankViewModel(@Nullable DressItemBlankViewModel dressItemBlankViewModel);

    @NonNull
    public static ItemDressBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDressBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_dress_blank under root and attaches the result
        // only if attachToRoot is true.
        return ViewDataBinding.<ItemDressBlankBinding>inflateInternal(inflater, R.layout.item_dress_blank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDressBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDressBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false keeps the new view detached, so the caller adds it to a parent.
        return ViewDataBinding.<ItemDressBlankBinding>inflateInternal(inflater, R.layout.item_dress_blank, null, false, component);
    }

    /**
     * The view must already be inflated from R.layout.item_dress_blank, or bind does not return
     * this type.
     */
    public static ItemDressBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDressBlankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class's result for this layout id to this binding type.
        return (ItemDressBlankBinding)bind(component, view, R.layout.item_dress_blank);
    }

    @Nullable
    public DressItemBlankViewModel getDressItemBlankViewModel() {
        return mDressItemBlankViewModel;
    }
}
