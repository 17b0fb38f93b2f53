/*
 * Declares the binding type for the item_new_dress_suit layout, holding one final reference per
 * bound view plus the bindable DressSuitItemViewModel. Its static inflate and bind methods create
 * or attach a binding through the data binding runtime. Setting the view model is abstract, so a
 * concrete subclass does the observer registration and rebind bookkeeping.
 */
package com.lanlalin.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.fragment.dress.DressSuitItemViewModel;

public abstract class ItemNewDressSuitBinding extends ViewDataBinding {

    /**
     * Read by getDressSuitItemViewModel and null until a view model is set through the abstract
     * setter.
     */
    @Bindable
    protected DressSuitItemViewModel mDressSuitItemViewModel;
    @NonNull
    public final View bgChooseView;
    @NonNull
    public final View bgShadow;
    @NonNull
    public final View bgView;
    @NonNull
    public final View bottomBlank;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivSuitTag;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final View leftBlank;
    @NonNull
    public final View rightBlank;
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvBlank;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRecommendTips;
    @NonNull
    public final TextView tvTime;


    /**
     * Receives views already found in the inflated layout; _localFieldCount tells ViewDataBinding
     * how many observables the subclass may register.
     */
    protected ItemNewDressSuitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgChooseView, View bgShadow, View bgView, View bottomBlank, ImageView ivPic, ImageView ivSuitTag, ImageView ivTag, View leftBlank, View rightBlank, TextView tvActivity, TextView tvBlank, TextView tvPrice, TextView tvRecommendTips, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgChooseView = bgChooseView;
        this.bgShadow = bgShadow;
        this.bgView = bgView;
        this.bottomBlank = bottomBlank;
        this.ivPic = ivPic;
        this.ivSuitTag = ivSuitTag;
        this.ivTag = ivTag;
        this.leftBlank = leftBlank;
        this.rightBlank = rightBlank;
        this.tvActivity = tvActivity;
        this.tvBlank = tvBlank;
        this.tvPrice = tvPrice;
        this.tvRecommendTips = tvRecommendTips;
        this.tvTime = tvTime;
    }

    public abstract void setDressSuitItemViewModel(@Nullable DressSuitItemViewModel dressSuitItemViewModel);

    @Nullable
    public DressSuitItemViewModel getDressSuitItemViewModel() {
        return mDressSuitItemViewModel;
    }

    @NonNull
    public static ItemNewDressSuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewDressSuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_new_dress_suit with the given component and returns the
        // binding created for it.
        return ViewDataBinding.<ItemNewDressSuitBinding>inflateInternal(inflater, com.lanlalin.decorate.R.layout.item_new_dress_suit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewDressSuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewDressSuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewDressSuitBinding>inflateInternal(inflater, com.lanlalin.decorate.R.layout.item_new_dress_suit, null, false, component);
    }
    /**
     * For a view already inflated from item_new_dress_suit, binding it instead of inflating a new
     * one.
     */
    public static ItemNewDressSuitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewDressSuitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewDressSuitBinding)bind(component, view, com.lanlalin.decorate.R.layout.item_new_dress_suit);
    }
}
