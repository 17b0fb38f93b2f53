/*
 * Declares the views and factory methods for the layout fragment_main_skyblock_new, together with
 * a MainViewModel variable that subclasses bind. Every static inflate and bind method passes that
 * layout id to ViewDataBinding. The overloads without a component argument use DataBindingUtil's
 * default component. The constructor only stores the views it is given, so which view ends up in
 * which field depends entirely on the caller's argument order.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.main.MainViewModel;
import com.lanlalin.indiegame.view.widget.FloatLeafLayout;

/**
 * Abstract because setMainViewModel is left to a subclass; code that holds this type reaches the
 * views through the public final fields.
 */
public abstract class FragmentMainSkyblockNewBinding extends ViewDataBinding {
    @NonNull
    public final Button btAddDetail;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final View flMoreGame;
    @NonNull
    public final FloatLeafLayout floatLeafLayout;
    @NonNull
    public final Guideline glHorizontal09722;
    @NonNull
    public final Guideline glHorizontal1167;
    @NonNull
    public final Guideline glHorizontal147;
    @NonNull
    public final Guideline glHorizontal6;
    @NonNull
    public final Guideline glHorizontal7083;
    @NonNull
    public final Guideline glHorizontal8;
    @NonNull
    public final Guideline glHorizontal9583;
    @NonNull
    public final Guideline glVertical02187;
    @NonNull
    public final Guideline glVertical095;
    @NonNull
    public final Guideline glVertical1;
    @NonNull
    public final Guideline glVertical1453;
    @NonNull
    public final Guideline glVertical2028;
    @NonNull
    public final Guideline glVertical3;
    @NonNull
    public final Guideline glVertical854;
    @NonNull
    public final Guideline glVertical930;
    @NonNull
    public final LinearLayout llNameAndNum;
    @NonNull
    public final LinearLayout llRibbon;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final TextView tvGdiamond;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final View vBgMainSkyblock;
    @NonNull
    public final View vBgMainSkyblockLeftStructure;
    @NonNull
    public final View vBgMainSkyblockMiddle;
    @NonNull
    public final View vBgMainSkyblockRightStructure;
    @NonNull
    public final View vMain;
    @NonNull
    public final ImageView vMainSkyblockCloud1;
    @NonNull
    public final ImageView vMainSkyblockCloud10;
    @NonNull
    public final ImageView vMainSkyblockCloud2;
    @NonNull
    public final ImageView vMainSkyblockCloud3;
    @NonNull
    public final ImageView vMainSkyblockCloud4;
    @NonNull
    public final ImageView vMainSkyblockCloud7;
    @NonNull
    public final ImageView vMainSkyblockCloud8;
    @NonNull
    public final ImageView vMainSkyblockCloud9;
    @NonNull
    public final ImageView vMainSkyblockIsland;
    /**
     * Backing value for getMainViewModel. It is protected so that a subclass's setMainViewModel
     * can store the model it binds.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    protected FragmentMainSkyblockNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btAddDetail, ConstraintLayout clMain, View flMoreGame,
        FloatLeafLayout floatLeafLayout, Guideline glHorizontal09722, Guideline glHorizontal1167,
        Guideline glHorizontal147, Guideline glHorizontal6, Guideline glHorizontal7083,
        Guideline glHorizontal8, Guideline glHorizontal9583, Guideline glVertical02187,
        Guideline glVertical095, Guideline glVertical1, Guideline glVertical1453,
        Guideline glVertical2028, Guideline glVertical3, Guideline glVertical854,
        Guideline glVertical930, LinearLayout llNameAndNum, LinearLayout llRibbon, TextView tvDiamond,
        TextView tvGdiamond, TextView tvGold, View vBgMainSkyblock, View vBgMainSkyblockLeftStructure,
        View vBgMainSkyblockMiddle, View vBgMainSkyblockRightStructure, View vMain,
        ImageView vMainSkyblockCloud1, ImageView vMainSkyblockCloud10, ImageView vMainSkyblockCloud2,
        ImageView vMainSkyblockCloud3, ImageView vMainSkyblockCloud4, ImageView vMainSkyblockCloud7,
        ImageView vMainSkyblockCloud8, ImageView vMainSkyblockCloud9, ImageView vMainSkyblockIsland) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddDetail = btAddDetail;
        this.clMain = clMain;
        this.flMoreGame = flMoreGame;
        this.floatLeafLayout = floatLeafLayout;
        this.glHorizontal09722 = glHorizontal09722;
        this.glHorizontal1167 = glHorizontal1167;
        this.glHorizontal147 = glHorizontal147;
        this.glHorizontal6 = glHorizontal6;
        this.glHorizontal7083 = glHorizontal7083;
        this.glHorizontal8 = glHorizontal8;
        this.glHorizontal9583 = glHorizontal9583;
        this.glVertical02187 = glVertical02187;
        this.glVertical095 = glVertical095;
        this.glVertical1 = glVertical1;
        this.glVertical1453 = glVertical1453;
        this.glVertical2028 = glVertical2028;
        this.glVertical3 = glVertical3;
        this.glVertical854 = glVertical854;
        this.glVertical930 = glVertical930;
        this.llNameAndNum = llNameAndNum;
        this.llRibbon = llRibbon;
        this.tvDiamond = tvDiamond;
        this.tvGdiamond = tvGdiamond;
        this.tvGold = tvGold;
        this.vBgMainSkyblock = vBgMainSkyblock;
        this.vBgMainSkyblockLeftStructure = vBgMainSkyblockLeftStructure;
        this.vBgMainSkyblockMiddle = vBgMainSkyblockMiddle;
        this.vBgMainSkyblockRightStructure = vBgMainSkyblockRightStructure;
        this.vMain = vMain;
        this.vMainSkyblockCloud1 = vMainSkyblockCloud1;
        this.vMainSkyblockCloud10 = vMainSkyblockCloud10;
        this.vMainSkyblockCloud2 = vMainSkyblockCloud2;
        this.vMainSkyblockCloud3 = vMainSkyblockCloud3;
        this.vMainSkyblockCloud4 = vMainSkyblockCloud4;
        this.vMainSkyblockCloud7 = vMainSkyblockCloud7;
        this.vMainSkyblockCloud8 = vMainSkyblockCloud8;
        this.vMainSkyblockCloud9 = vMainSkyblockCloud9;
        this.vMainSkyblockIsland = vMainSkyblockIsland;
    }

    /**
     * Declared here so that callers can set the model through this type without knowing the
     * concrete subclass.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    /**
     * Returns whatever was last stored in mMainViewModel, which is null until a model has been
     * set.
     */
    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentMainSkyblockNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainSkyblockNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the new root is not added to any view group
        // and its layout params are not resolved against one.
        return ViewDataBinding.<FragmentMainSkyblockNewBinding>inflateInternal(inflater, R.layout.fragment_main_skyblock_new, null, false, component);
    }

    /**
     * When attachToRoot is true, the inflated root is added to root; root may be null only if
     * attachToRoot is false.
     */
    @NonNull
    public static FragmentMainSkyblockNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainSkyblockNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same call as the parentless variant, except that the caller's root and attachToRoot are
        // passed through.
        return ViewDataBinding.<FragmentMainSkyblockNewBinding>inflateInternal(inflater, R.layout.fragment_main_skyblock_new, root, attachToRoot, component);
    }

    /**
     * Binds to a view that has already been inflated from this layout, using the default
     * component.
     */
    public static FragmentMainSkyblockNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainSkyblockNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is a
        // FragmentMainSkyblockNewBinding.
        return (FragmentMainSkyblockNewBinding)bind(component, view, R.layout.fragment_main_skyblock_new);
    }
}
