/*
 * Holds typed references to the views of the item_dress layout, plus one bindable
 * DressItemViewModel, on top of the data binding base class. The inflate overloads build the view
 * tree from R.layout.item_dress, and the bind overloads wrap a tree that already exists. Overloads
 * with no component argument pass DataBindingUtil's default component to the deprecated overloads
 * that take one, so every route ends in the same base-class call. A concrete subclass implements
 * setViewModel.
 */
package com.lanlalin.decorate.databinding;

import com.lanlalin.decorate.R;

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

import com.lanlalin.decorate.view.fragment.dress.DressItemViewModel;

/**
 * Binding for R.layout.item_dress; each public view field is set once in the constructor and never
 * reassigned.
 */
public abstract class ItemDressBinding extends ViewDataBinding {
    /**
     * bgChooseView, bgShadow, bgView and the three blank views are typed only as View, so callers
     * get only generic View members on them without a cast.
     */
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
     * Starts as null; getViewModel returns this reference as stored.
     */
    @Bindable
    protected DressItemViewModel mViewModel;

    /**
     * Each view argument is assigned to the field of the same name, with no null check.
     */
    protected ItemDressBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgChooseView,
        View bgShadow, View bgView, View bottomBlank, ImageView ivPic, ImageView ivSuitTag, ImageView ivTag,
        View leftBlank, View rightBlank, TextView tvActivity, TextView tvBlank, TextView tvPrice,
        TextView tvRecommendTips, TextView tvTime) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // tracks.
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

    public abstract void setViewModel(@Nullable DressItemViewModel viewModel);

    @NonNull
    public static ItemDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so the actual inflation happens in the four-argument
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_dress with root as the parent and attaches the
        // result only when attachToRoot is true.
        return ViewDataBinding.<ItemDressBinding>inflateInternal(inflater, R.layout.item_dress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the new tree detached and without parent layout params, so
        // the caller must add it to a parent.
        return ViewDataBinding.<ItemDressBinding>inflateInternal(inflater, R.layout.item_dress, null, false, component);
    }

    /**
     * The view must come from R.layout.item_dress; bind checks it against that layout id.
     */
    public static ItemDressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the given layout id, and the cast
        // narrows it to this type.
        return (ItemDressBinding)bind(component, view, R.layout.item_dress);
    }

    @Nullable
    public DressItemViewModel getViewModel() {
        return mViewModel;
    }
}
