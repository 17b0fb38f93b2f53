/*
 * Declares the typed binding for the popwindow_star_code_help layout. It exposes tvContent and a
 * bindable StarCodeHelpPopupWindow. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.popwindow_star_code_help and casts the result. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The popup reference is
 * written only by the concrete setStarCodeHelpPopupWindow and read back by the getter.
 */
package com.lanlalin.googlepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.widget.StarCodeHelpPopupWindow;

public abstract class PopwindowStarCodeHelpBinding extends ViewDataBinding {
    /**
     * Null until setStarCodeHelpPopupWindow is called.
     */
    @Bindable
    protected StarCodeHelpPopupWindow  mStarCodeHelpPopupWindow;
    @NonNull
    public final TextView tvContent;

    /**
     * tvContent arrives already resolved from the inflated hierarchy. _localFieldCount is the
     * number of observable slots the subclass tracks.
     */
    protected PopwindowStarCodeHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopwindowStarCodeHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowStarCodeHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopwindowStarCodeHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popwindow_star_code_help, root, attachToRoot, component);
    }

    @NonNull
    public static PopwindowStarCodeHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowStarCodeHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container or popup window itself.
        return (PopwindowStarCodeHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popwindow_star_code_help, null, false, component);
    }

    public static PopwindowStarCodeHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowStarCodeHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from popwindow_star_code_help instead of inflating a new
        // one.
        return (PopwindowStarCodeHelpBinding) ViewDataBinding.bind(component, view, R.layout.popwindow_star_code_help);
    }

    @Nullable
    public StarCodeHelpPopupWindow  getStarCodeHelpPopupWindow () {
        return this.mStarCodeHelpPopupWindow;
    }

    /**
     * Each concrete binding decides whether setting this variable schedules any view update.
     */
    public abstract void setStarCodeHelpPopupWindow(@Nullable StarCodeHelpPopupWindow starCodeHelpPopupWindow);
}
