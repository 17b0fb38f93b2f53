package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the hall section layout; the Impl subclass fills the views and the hall view
 * model variable.
 */
public abstract class ContentGameHallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlBedHall;
    @NonNull
    public final android.widget.RelativeLayout rlOtherHall;
    @Bindable
    protected com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel mGameDetailHallViewModel;

    protected ContentGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout rlBedHall, android.widget.RelativeLayout rlOtherHall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBedHall = rlBedHall;
        this.rlOtherHall = rlOtherHall;
    }

    public abstract void setGameDetailHallViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel gameDetailHallViewModel);

    @Nullable
    public com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel getGameDetailHallViewModel() {
        return mGameDetailHallViewModel;
    }

    @NonNull
    public static ContentGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentGameHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentGameHallBinding>inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.content_game_hall, null, false, component);
    }

    public static ContentGameHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentGameHallBinding>inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.content_game_hall, root, attachToRoot, component);
    }

    @Deprecated
    public static ContentGameHallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentGameHallBinding)bind(component, view, com.lanlalin.gamedetail.R.layout.content_game_hall);
    }
}
