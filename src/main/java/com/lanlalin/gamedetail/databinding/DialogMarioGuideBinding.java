/*
 * Declares the typed handle for the dialog_mario_guide layout. Nine public view fields give direct
 * access to a ViewPager banner, ClickingHideView, HandlerView and HandleLinearLayoutView
 * instances, and three image views. A bindable MarioGuideDialog called viewModel is the layout's
 * variable. The static inflate and bind methods resolve that layout through the library and cast
 * the result to this type, using DataBindingUtil's default component when none is given.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.ClickingHideView;
import com.lanlalin.gamedetail.view.dialog.marioguide.HandleLinearLayoutView;
import com.lanlalin.gamedetail.view.dialog.marioguide.HandlerView;
import com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog;

public abstract class DialogMarioGuideBinding extends ViewDataBinding {
    /**
     * Fields are final and set once from the views the subclass constructor passes in.
     */
    @NonNull
    public final ViewPager banner;
    @NonNull
    public final ClickingHideView bgClickNor;
    /**
     * Typed as plain View, so only View methods are reachable here without a cast.
     */
    @NonNull
    public final View bgClickPress;
    @NonNull
    public final HandlerView bgLeft;
    @NonNull
    public final HandlerView bgRight;
    @NonNull
    public final HandleLinearLayoutView hllHandle;
    @NonNull
    public final ImageView ivHandlerLeft;
    @NonNull
    public final ImageView ivHandlerRight;
    @NonNull
    public final ImageView ivMachine;
    /**
     * getViewModel returns this field, so it reads null until a value is stored here.
     */
    @Bindable
    protected MarioGuideDialog mViewModel;

    protected DialogMarioGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager banner, ClickingHideView bgClickNor, View bgClickPress, HandlerView bgLeft,
        HandlerView bgRight, HandleLinearLayoutView hllHandle, ImageView ivHandlerLeft, ImageView ivHandlerRight,
        ImageView ivMachine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bgClickNor = bgClickNor;
        this.bgClickPress = bgClickPress;
        this.bgLeft = bgLeft;
        this.bgRight = bgRight;
        this.hllHandle = hllHandle;
        this.ivHandlerLeft = ivHandlerLeft;
        this.ivHandlerRight = ivHandlerRight;
        this.ivMachine = ivMachine;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must assign that field for the getter
     * to reflect the value set here.
     */
    public abstract void setViewModel(@Nullable MarioGuideDialog viewModel);

    @Nullable
    public MarioGuideDialog getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogMarioGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with root as parent and the default component; attachToRoot decides whether the
        // new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMarioGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMarioGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attach, so the returned root is not added to any view
        // group.
        return ViewDataBinding.<DialogMarioGuideBinding>inflateInternal(inflater, R.layout.dialog_mario_guide, null, false, component);
    }

    public static DialogMarioGuideBinding bind(@NonNull View view) {
        // Binds a view already inflated from dialog_mario_guide instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMarioGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMarioGuideBinding>inflateInternal(inflater, R.layout.dialog_mario_guide, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogMarioGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMarioGuideBinding)bind(component, view, R.layout.dialog_mario_guide);
    }
}
