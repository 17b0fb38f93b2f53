/*
 * Declares the typed binding for the dialog_agreement layout. It exposes the dialog container and
 * holds the AgreementDialog variable that a concrete subclass binds, plus static inflate and bind
 * helpers. The short helpers pass DataBindingUtil's default component to the deprecated overloads,
 * which hand R.layout.dialog_agreement to the base class's inflateInternal or bind.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.AgreementDialog;

public abstract class DialogAgreementBinding extends ViewDataBinding {

    /**
     * Assigned once from the subclass's bindings array and never replaced.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    /**
     * Written only through setAgreementDialog in a subclass and read back by getAgreementDialog;
     * null until set.
     */
    @Bindable
    protected AgreementDialog mAgreementDialog;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
    }

    /**
     * Implementations store the dialog, mark it dirty and request a rebind.
     */
    public abstract void setAgreementDialog(@Nullable AgreementDialog agreementDialog);

    @Nullable
    public AgreementDialog getAgreementDialog() {
        return mAgreementDialog;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root for layout params and attaches to it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
    }
    @Deprecated
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
    }
}
