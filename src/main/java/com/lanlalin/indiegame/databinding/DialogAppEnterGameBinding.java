/*
 * Declares the typed binding for the dialog_app_enter_game layout. It exposes the cancel button,
 * loading image, dialog container and title view as public fields, and it holds an
 * EnterMiniGameDialog.EnterMiniGameViewModel variable for a concrete subclass to bind. The static
 * inflate and bind helpers without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand R.layout.dialog_app_enter_game to the base class's
 * inflateInternal or bind.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.EnterMiniGameDialog;

public abstract class DialogAppEnterGameBinding extends ViewDataBinding {

    /**
     * All four views are assigned once in the constructor from the subclass's bindings array and
     * never replaced.
     */
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final android.widget.LinearLayout llDialog;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Set through setEnterMiniGameViewModel and returned by getEnterMiniGameViewModel; null until
     * set.
     */
    @Bindable
    protected EnterMiniGameDialog.EnterMiniGameViewModel mEnterMiniGameViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected DialogAppEnterGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.ImageView ivLoading
        , android.widget.LinearLayout llDialog
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.ivLoading = ivLoading;
        this.llDialog = llDialog;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setEnterMiniGameViewModel(@Nullable EnterMiniGameDialog.EnterMiniGameViewModel enterMiniGameViewModel);

    @Nullable
    public EnterMiniGameDialog.EnterMiniGameViewModel getEnterMiniGameViewModel() {
        return mEnterMiniGameViewModel;
    }

    /**
     * Passes root for layout params and attaches to it only when attachToRoot is true.
     */
    @NonNull
    public static DialogAppEnterGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * view.
     */
    @NonNull
    public static DialogAppEnterGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static DialogAppEnterGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppEnterGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAppEnterGameBinding>inflateInternal(inflater, R.layout.dialog_app_enter_game, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogAppEnterGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAppEnterGameBinding>inflateInternal(inflater, R.layout.dialog_app_enter_game, null, false, component);
    }
    @Deprecated
    public static DialogAppEnterGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAppEnterGameBinding)bind(component, view, R.layout.dialog_app_enter_game);
    }
}
