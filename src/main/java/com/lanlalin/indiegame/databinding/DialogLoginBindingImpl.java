package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

/**
 * Fills the account and password from the dialog and hands edits and clicks to its commands.
 */
public class DialogLoginBindingImpl extends DialogLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public DialogLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.etUid.setTag(null);
        this.etPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (299 == variableId) {
            setLoginDialog((com.lanlalin.indiegame.view.dialog.login.LoginDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoginDialog(@Nullable com.lanlalin.indiegame.view.dialog.login.LoginDialog loginDialog) {
        this.mLoginDialog = loginDialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.lanlalin.indiegame.view.dialog.login.LoginDialog dialog = mLoginDialog;
        ObservableField<String> uid = dialog != null ? dialog.uid : null;
        ObservableField<String> password = dialog != null ? dialog.password : null;
        updateRegistration(0, uid);
        updateRegistration(1, password);
        TextViewBindingAdapter.setText(this.etUid, uid != null ? uid.get() : null);
        TextViewBindingAdapter.setText(this.etPassword, password != null ? password.get() : null);
        if (dialog != null && !mEditCommandsSet) {
            mEditCommandsSet = true;
            EditTextBindingAdapters.editTextCommand(this.etUid, null, null, dialog.uidChangeCommand);
            EditTextBindingAdapters.editTextCommand(this.etPassword, null, null, dialog.passwordChangeCommand);
        }
        ViewBindingAdapters.clickCommand(this.mboundView3, dialog != null ? dialog.loginCommand : null, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView4, dialog != null ? dialog.registerCommand : null, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView5, dialog != null ? dialog.emailRegisterCommand : null, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView6, dialog != null ? dialog.cancelCommand : null, false, 0);
    }

    /** The edit texts' commands are set once: each call adds a text watcher. */
    private boolean mEditCommandsSet;
    // dirty flag: 0x1L, any variable or observable they hold
    private long mDirtyFlags = 0xffffffffffffffffL;
}
