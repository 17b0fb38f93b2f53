/*
 * Declares the typed handle for the shop dialog layout. Public fields expose its seven views, and
 * a bindable GameDetailShopDialog reference is the one variable, whose setter is left to a
 * subclass. The static inflate and bind methods all resolve layout dialog_game_detail_shop through
 * the library and cast the result to this type. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGameDetailShopBinding extends ViewDataBinding {
    /**
     * View references are final and fixed at construction. Which layout slot each comes from is
     * decided by the subclass constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView5;
    @Bindable
    protected com.lanlalin.gamedetail.view.dialog.GameDetailShopDialog mGameDetailShopDialog;

    protected DialogGameDetailShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3,
        androidx.appcompat.widget.AppCompatTextView appCompatTextView4, androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        androidx.appcompat.widget.AppCompatImageView imageView3, androidx.appcompat.widget.AppCompatImageView imageView4,
        androidx.appcompat.widget.AppCompatImageView imageView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.constraintLayout = constraintLayout;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
    }

    /**
     * DialogGameDetailShopBindingImpl stores the value, raises its dirty bit and schedules a
     * rebind.
     */
    public abstract void setGameDetailShopDialog(@Nullable com.lanlalin.gamedetail.view.dialog.GameDetailShopDialog gameDetailShopDialog);

    @Nullable
    public com.lanlalin.gamedetail.view.dialog.GameDetailShopDialog getGameDetailShopDialog() {
        return mGameDetailShopDialog;
    }

    @NonNull
    public static DialogGameDetailShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with root as parent and the default component; attachToRoot decides whether the
        // new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGameDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root is not added to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGameDetailShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGameDetailShopBinding>inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.dialog_game_detail_shop, null, false, component);
    }

    public static DialogGameDetailShopBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameDetailShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameDetailShopBinding>inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.dialog_game_detail_shop, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogGameDetailShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGameDetailShopBinding)bind(component, view, com.lanlalin.gamedetail.R.layout.dialog_game_detail_shop);
    }
}
