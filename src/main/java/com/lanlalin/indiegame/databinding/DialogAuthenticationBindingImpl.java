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
 * Hands the form's edits and buttons to the dialog's commands.
 */
public class DialogAuthenticationBindingImpl extends DialogAuthenticationBinding {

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

    public DialogAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.etName.setTag(null);
        this.etIdCard.setTag(null);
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
        if (291 == variableId) {
            setAuthenticationDialog((com.lanlalin.indiegame.view.dialog.AuthenticationDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAuthenticationDialog(@Nullable com.lanlalin.indiegame.view.dialog.AuthenticationDialog authenticationDialog) {
        this.mAuthenticationDialog = authenticationDialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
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
        com.lanlalin.indiegame.view.dialog.AuthenticationDialog dialog = mAuthenticationDialog;
        if (dialog != null && !mEditCommandsSet) {
            mEditCommandsSet = true;
            EditTextBindingAdapters.editTextCommand(this.etName, null, null, dialog.nameCommand);
            EditTextBindingAdapters.editTextCommand(this.etIdCard, null, null, dialog.idCardCommand);
        }
        ViewBindingAdapters.clickCommand(this.mboundView3, dialog != null ? dialog.submitCommand : null, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView4, dialog != null ? dialog.closeCommand : null, false, 0);
    }

    /** The edit texts' commands are set once: each call adds a text watcher. */
    private boolean mEditCommandsSet;
    // dirty flag: 0x1L, any variable or observable they hold
    private long mDirtyFlags = 0xffffffffffffffffL;
}
