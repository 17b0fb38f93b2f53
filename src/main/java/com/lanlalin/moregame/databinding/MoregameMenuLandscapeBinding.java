/*
 * Declares the binding for the moregame_menu_landscape layout. It holds the back button, the menu
 * background image and the menu root, plus two bindable values: a back-click ReplyCommand and a
 * title string. Subclasses supply the setters that store a value and schedule a rebind, while the
 * getters only return what was last set. The static inflate and bind methods create or attach an
 * instance for that layout, using DataBindingUtil's default component when none is given.
 */
package com.lanlalin.moregame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.moregame.R;

public abstract class MoregameMenuLandscapeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnGoBack;
    @NonNull
    public final AppCompatImageView ivMenuBg;
    @NonNull
    public final ConstraintLayout moregameMenu;

    /**
     * Written only by the subclass setter; getOnBackClick returns it as is, null until set.
     */
    @Bindable
    protected ReplyCommand mOnBackClick;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the landscape menu
     * implementation passes 0.
     */
    protected MoregameMenuLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton btnGoBack,
                                           AppCompatImageView ivMenuBg, ConstraintLayout moregameMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoBack = btnGoBack;
        this.ivMenuBg = ivMenuBg;
        this.moregameMenu = moregameMenu;
    }

    public abstract void setOnBackClick(@Nullable ReplyCommand onBackClick);

    @Nullable
    public ReplyCommand getOnBackClick() {
        return mOnBackClick;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, the view is built with root's layout params but is not added to
     * root.
     */
    @NonNull
    public static MoregameMenuLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static MoregameMenuLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from moregame_menu_landscape instead of inflating a new one.
     */
    @NonNull
    public static MoregameMenuLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoregameMenuLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.moregame_menu_landscape, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MoregameMenuLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.moregame_menu_landscape, null, false, component);
    }

    /**
     * The cast is needed because the base bind returns the general ViewDataBinding type.
     */
    @Deprecated
    public static MoregameMenuLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoregameMenuLandscapeBinding) bind(component, view, R.layout.moregame_menu_landscape);
    }
}
