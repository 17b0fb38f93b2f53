/*
 * Declares the views and the RegisterStep1ViewModel variable for the login_register_step_1 layout,
 * and gives static ways to obtain a binding: inflate builds a new view tree from that layout, and
 * bind wraps a view that already holds it. Subclasses pass the located views to the constructor
 * and must implement setRegisterStep1ViewModel, which sets the value that
 * getRegisterStep1ViewModel returns.
 */
package com.jalsatix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.step.RegisterStep1ViewModel;

@SuppressWarnings("unchecked")
public abstract class LoginRegisterStep1Binding extends ViewDataBinding {

    /**
     * Null until a subclass's setter stores a view model.
     */
    @Bindable
    protected RegisterStep1ViewModel mRegisterStep1ViewModel;

    @NonNull
    public final View bgProtocol;

    @NonNull
    public final CheckBox cbPro;

    @NonNull
    public final TextInputEditText editAccount;

    @NonNull
    public final TextInputEditText editPassword;

    @NonNull
    public final TextInputEditText editPassword1;

    @NonNull
    public final TextInputLayout inputAccount;

    @NonNull
    public final TextInputLayout inputPassword;

    @NonNull
    public final TextInputLayout inputPassword1;

    @NonNull
    public final TextView tvPro;

    /**
     * Takes the number of observable slots the subclass will track and the views it has already
     * located. Storing them in public final fields lets callers use them directly instead of
     * looking each one up by id.
     */
    protected LoginRegisterStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgProtocol, CheckBox cbPro, TextInputEditText editAccount, TextInputEditText editPassword,
         TextInputEditText editPassword1, TextInputLayout inputAccount, TextInputLayout inputPassword,
         TextInputLayout inputPassword1, TextView tvPro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgProtocol = bgProtocol;
        this.cbPro = cbPro;
        this.editAccount = editAccount;
        this.editPassword = editPassword;
        this.editPassword1 = editPassword1;
        this.inputAccount = inputAccount;
        this.inputPassword = inputPassword;
        this.inputPassword1 = inputPassword1;
        this.tvPro = tvPro;
    }

    public abstract void setRegisterStep1ViewModel(@Nullable RegisterStep1ViewModel registerStep1ViewModel);

    @Nullable
    public RegisterStep1ViewModel getRegisterStep1ViewModel() {
        return mRegisterStep1ViewModel;
    }

    @NonNull
    public static LoginRegisterStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the new tree is
        // added to root or only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginRegisterStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginRegisterStep1Binding>inflateInternal(inflater, R.layout.login_register_step_1, root, attachToRoot, component);
    }
    @NonNull
    public static LoginRegisterStep1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginRegisterStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginRegisterStep1Binding>inflateInternal(inflater, R.layout.login_register_step_1, null, false, component);
    }
    public static LoginRegisterStep1Binding bind(@NonNull View view) {
        // Expects view to be the root of a tree inflated from login_register_step_1, because the
        // lookup is made against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginRegisterStep1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LoginRegisterStep1Binding)bind(component, view, R.layout.login_register_step_1);
    }
}
