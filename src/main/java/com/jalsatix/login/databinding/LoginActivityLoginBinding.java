/*
 * Declares the typed binding for the login_activity_login layout. Public final fields hold the
 * layout's views, mViewModel holds the bound LoginViewModel, and static inflate and bind methods
 * create or attach an instance. Subclasses supply setViewModel. Each factory returns what
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind produces for this layout id, cast to
 * this type.
 */
package com.jalsatix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.R;
import com.jalsatix.login.view.activity.login.LoginViewModel;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSign;
    @NonNull
    public final ImageView cardFb;
    @NonNull
    public final ImageView cardGplus;
    @NonNull
    public final ImageView cardTwitter;
    @NonNull
    public final TextInputEditText editName;
    @NonNull
    public final TextInputEditText editPassword;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextInputLayout inputName;
    @NonNull
    public final ConstraintLayout inputNameLayout;
    @NonNull
    public final TextInputLayout inputPassword;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final View lineLeft;
    @NonNull
    public final View lineRight;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvForget1;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvTipsThirdLogin;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Receives views already located by a subclass. _localFieldCount sizes the observable-field
     * registrations that the subclass uses.
     */
    protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSign, ImageView cardFb, ImageView cardGplus, ImageView cardTwitter, TextInputEditText editName, TextInputEditText editPassword, Guideline guideline, TextInputLayout inputName, ConstraintLayout inputNameLayout, TextInputLayout inputPassword, ImageView ivBanner, View lineLeft, View lineRight, TextView tvForget, TextView tvForget1, TextView tvRegister, TextView tvTipsThirdLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.cardFb = cardFb;
        this.cardGplus = cardGplus;
        this.cardTwitter = cardTwitter;
        this.editName = editName;
        this.editPassword = editPassword;
        this.guideline = guideline;
        this.inputName = inputName;
        this.inputNameLayout = inputNameLayout;
        this.inputPassword = inputPassword;
        this.ivBanner = ivBanner;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.tvForget = tvForget;
        this.tvForget1 = tvForget1;
        this.tvRegister = tvRegister;
        this.tvTipsThirdLogin = tvTipsThirdLogin;
    }

    /**
     * Left to subclasses, which decide how the new view model is registered and rebound.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent's layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This deprecated variant takes an explicit component and always inflates without a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the method above, with the fixed layout id
        // login_activity_login.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
    }

    public static LoginActivityLoginBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a generic binding for the layout id, and the cast assumes
        // the view came from login_activity_login.
        return (LoginActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.login_activity_login);
    }
}
