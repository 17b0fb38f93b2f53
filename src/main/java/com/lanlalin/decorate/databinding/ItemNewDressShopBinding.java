/*
 * Declares the binding for the new dress shop item layout, exposing twelve views and the bound
 * DressShopItemViewModel. The views are handed in once through the protected constructor and stay
 * fixed for the binding's life. The model setter is left to an implementing subclass. Static
 * factories inflate R.layout.item_new_dress_shop, with or without a parent, or bind an already
 * inflated view of that layout, casting the result to this type.
 */
package com.lanlalin.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.activity.dress.DressShopItemViewModel;

public abstract class ItemNewDressShopBinding extends ViewDataBinding {

    @NonNull
    public final View bgChooseView;
    @NonNull
    public final View bgShadow;
    @NonNull
    public final View bgView;
    /**
     * A constraint Group, so setting its visibility applies to every view it references.
     */
    @NonNull
    public final Group groupTime;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivSuitTag;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvHasBuy;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeTip;
    /**
     * Holds the model passed to setViewModel; null until one is set.
     */
    @Bindable
    protected DressShopItemViewModel mViewModel;

    /**
     * Stores each view in the order given; _localFieldCount is the number of observable slots the
     * implementing subclass tracks.
     */
    protected ItemNewDressShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgChooseView
        , View bgShadow
        , View bgView
        , Group groupTime
        , ImageView ivPic
        , ImageView ivSuitTag
        , ImageView ivTag
        , TextView tvActivity
        , TextView tvHasBuy
        , TextView tvPrice
        , TextView tvTime
        , TextView tvTimeTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgChooseView = bgChooseView;
        this.bgShadow = bgShadow;
        this.bgView = bgView;
        this.groupTime = groupTime;
        this.ivPic = ivPic;
        this.ivSuitTag = ivSuitTag;
        this.ivTag = ivTag;
        this.tvActivity = tvActivity;
        this.tvHasBuy = tvHasBuy;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTimeTip = tvTimeTip;
    }

    public abstract void setViewModel(@Nullable DressShopItemViewModel viewModel);

    @Nullable
    public DressShopItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNewDressShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewDressShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads funnel into inflateInternal with this layout id and cast the
        // result to this type.
        return (ItemNewDressShopBinding)ViewDataBinding.<ItemNewDressShopBinding>inflateInternal(inflater, R.layout.item_new_dress_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewDressShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewDressShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout root's parameters are not resolved against any
        // container.
        return (ItemNewDressShopBinding)ViewDataBinding.<ItemNewDressShopBinding>inflateInternal(inflater, R.layout.item_new_dress_shop, null, false, component);
    }

    /**
     * The view must come from item_new_dress_shop, since the result is cast to this binding type.
     */
    public static ItemNewDressShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewDressShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewDressShopBinding)bind(component, view, R.layout.item_new_dress_shop);
    }
}
