/*
 * Gives typed access to the views of the item_dress_buy layout, which include two RadioGroups,
 * four AppCompatRadioButtons, several text views and a time Group, and carries one bindable
 * DressBuyItemViewModel. The inflate overloads create the tree from R.layout.item_dress_buy,
 * optionally under a parent, and the bind overloads wrap a tree that already exists. Overloads
 * with no component argument pass DataBindingUtil's default component on to the deprecated ones
 * that take it. A subclass implements the view model setter, and the getter returns the stored
 * field.
 */
package com.lanlalin.decorate.databinding;

import com.lanlalin.decorate.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyItemViewModel;

/**
 * Binding for R.layout.item_dress_buy; view fields are final and set once from constructor
 * arguments.
 */
public abstract class ItemDressBuyBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies visibility to the views it references instead of holding
     * them as children, so hiding groupTime hides all of them at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTime;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final LinearLayout llActivityLimited;
    /**
     * radioGroup and radioGroup1 are separate groups, so checking a button in one does not uncheck
     * buttons in the other.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioGroup radioGroup1;
    @NonNull
    public final AppCompatRadioButton rb30;
    @NonNull
    public final AppCompatRadioButton rb7;
    @NonNull
    public final AppCompatRadioButton rbForever;
    @NonNull
    public final AppCompatRadioButton rbForever2;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView tvActivityLimited;
    @NonNull
    public final TextView tvGoActivity;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTip;
    /**
     * vPriceIcon, view and view27 are typed only as View, so only generic View members are
     * reachable without a cast.
     */
    @NonNull
    public final View vPriceIcon;
    @NonNull
    public final View view;
    @NonNull
    public final View view27;
    /**
     * Starts as null; getDressBuyItemViewModel returns it as stored.
     */
    @Bindable
    protected DressBuyItemViewModel mDressBuyItemViewModel;

    /**
     * The view arguments come in the same order as the field declarations. Each is assigned one to
     * one, with no null check.
     */
    protected ItemDressBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Group groupTime, ImageView imageView15, LinearLayout llActivityLimited,
        RadioGroup radioGroup, RadioGroup radioGroup1, AppCompatRadioButton rb30, AppCompatRadioButton rb7,
        AppCompatRadioButton rbForever, AppCompatRadioButton rbForever2, TextView textView29, TextView tvActivityLimited,
        TextView tvGoActivity, TextView tvName, TextView tvPrice, TextView tvPriceTip, View vPriceIcon, View view,
        View view27) {
        // The first three arguments are handed unchanged to the ViewDataBinding base constructor
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupTime = groupTime;
        this.imageView15 = imageView15;
        this.llActivityLimited = llActivityLimited;
        this.radioGroup = radioGroup;
        this.radioGroup1 = radioGroup1;
        this.rb30 = rb30;
        this.rb7 = rb7;
        this.rbForever = rbForever;
        this.rbForever2 = rbForever2;
        this.textView29 = textView29;
        this.tvActivityLimited = tvActivityLimited;
        this.tvGoActivity = tvGoActivity;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceTip = tvPriceTip;
        this.vPriceIcon = vPriceIcon;
        this.view = view;
        this.view27 = view27;
    }

    /**
     * The annotation allows null; a concrete subclass supplies the body.
     */
    public abstract void setDressBuyItemViewModel(@Nullable DressBuyItemViewModel dressBuyItemViewModel);

    @NonNull
    public static ItemDressBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only supplies the default component; the inflation happens in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDressBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_dress_buy with root as the parent and attaches
        // the result only when attachToRoot is true.
        return ViewDataBinding.<ItemDressBuyBinding>inflateInternal(inflater, R.layout.item_dress_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDressBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this path ends below with a null root and attachToRoot set to
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDressBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the inflated tree detached and without parent layout
        // params, so the caller must add it somewhere.
        return ViewDataBinding.<ItemDressBuyBinding>inflateInternal(inflater, R.layout.item_dress_buy, null, false, component);
    }

    /**
     * The view must come from R.layout.item_dress_buy; bind matches it against that layout id
     * before casting.
     */
    public static ItemDressBuyBinding bind(@NonNull View view) {
        // Delegates with the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDressBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the view up against R.layout.item_dress_buy and returns a general
        // binding, which the cast narrows to this type.
        return (ItemDressBuyBinding)bind(component, view, R.layout.item_dress_buy);
    }

    @Nullable
    public DressBuyItemViewModel getDressBuyItemViewModel() {
        return mDressBuyItemViewModel;
    }
}
