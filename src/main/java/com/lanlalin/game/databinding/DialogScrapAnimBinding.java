package com.lanlalin.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_scrap_anim, with the scrapReceivedAnimDialog variable.
 */
public abstract class DialogScrapAnimBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFlash;
    @NonNull
    public final android.widget.FrameLayout cvScrapList;

    @Bindable
    protected com.lanlalin.blocky.dialog.scrapanim.ScrapReceivedAnimDialog mScrapReceivedAnimDialog;

    protected DialogScrapAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFlash
        , android.widget.FrameLayout cvScrapList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlash = ivFlash;
        this.cvScrapList = cvScrapList;
    }

    public abstract void setScrapReceivedAnimDialog(@Nullable com.lanlalin.blocky.dialog.scrapanim.ScrapReceivedAnimDialog scrapReceivedAnimDialog);

    @Nullable
    public com.lanlalin.blocky.dialog.scrapanim.ScrapReceivedAnimDialog getScrapReceivedAnimDialog() {
        return mScrapReceivedAnimDialog;
    }

    @NonNull
    public static DialogScrapAnimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogScrapAnimBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogScrapAnimBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScrapAnimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogScrapAnimBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.game.R.layout.dialog_scrap_anim, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogScrapAnimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogScrapAnimBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.game.R.layout.dialog_scrap_anim, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogScrapAnimBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogScrapAnimBinding) bind(bindingComponent, view, com.lanlalin.game.R.layout.dialog_scrap_anim);
    }
}
