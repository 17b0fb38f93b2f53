/*
 * Declares the binding for the suit blank item layout, exposing its bgView and the bound
 * DressSuitItemBlankViewModel. Static factories inflate R.layout.item_dress_suit_blank or bind an
 * already inflated view, casting the result to this type, while the model setter is left to an
 * implementing subclass.
 */
package com.lanlalin.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.fragment.dress.DressSuitItemBlankViewModel;

public abstract class ItemDressSuitBlankBinding extends ViewDataBinding {

    /**
     * View with id bgView, handed in once through the constructor.
     */
    @NonNull
    public final View bgView;
    /**
     * Current model as stored by the subclass setter; null until one is set.
     */
    @Bindable
    protected DressSuitItemBlankViewModel mDressSuitItemBlankViewModel;

    protected ItemDressSuitBlankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
    }

    public abstract void setDressSuitItemBlankViewModel(@Nullable DressSuitItemBlankViewModel dressSuitItemBlankViewModel);

    @Nullable
    public DressSuitItemBlankViewModel getDressSuitItemBlankViewModel() {
        return mDressSuitItemBlankViewModel;
    }

    @NonNull
    public static ItemDressSuitBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDressSuitBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDressSuitBlankBinding)ViewDataBinding.<ItemDressSuitBlankBinding>inflateInternal(inflater, R.layout.item_dress_suit_blank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDressSuitBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDressSuitBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDressSuitBlankBinding)ViewDataBinding.<ItemDressSuitBlankBinding>inflateInternal(inflater, R.layout.item_dress_suit_blank, null, false, component);
    }

    /**
     * The view must have been inflated from item_dress_suit_blank, since the result is cast to
     * this binding type.
     */
    public static ItemDressSuitBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDressSuitBlankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDressSuitBlankBinding)bind(component, view, R.layout.item_dress_suit_blank);
    }
}
