package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.verificationcode.ChangePasswordDialog;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;

/**
 * Hands the two password edits and the confirm click to the page's commands, shows their helper
 * texts, and keeps the confirm button disabled while the change runs.
 */
public class BaseDialogChangePaseswordBindingImpl extends BaseDialogChangePaseswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_new_password, 1);
        sViewsWithIds.put(R.id.tv_new_helper, 2);
        sViewsWithIds.put(R.id.et_confirm_password, 3);
        sViewsWithIds.put(R.id.tv_confirm_helper, 4);
        sViewsWithIds.put(R.id.btn_sure, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseDialogChangePaseswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BaseDialogChangePaseswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (Button) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        ChangePasswordDialog page = mViewModel;
        ObservableField<String> newHelper = page != null ? page.getNewHelperText() : null;
        ObservableField<String> confirmHelper = page != null ? page.getConfirmHelperText() : null;
        ObservableField<Boolean> isLoading = page != null ? page.isLoading() : null;
        updateRegistration(0, newHelper);
        updateRegistration(1, confirmHelper);
        updateRegistration(2, isLoading);
        TextViewBindingAdapter.setText(this.tvNewHelper, newHelper != null ? newHelper.get() : null);
        TextViewBindingAdapter.setText(this.tvConfirmHelper, confirmHelper != null ? confirmHelper.get() : null);
        this.btnSure.setEnabled(isLoading == null || !Boolean.TRUE.equals(isLoading.get()));
        if (page != null && !mEditCommandsSet) {
            mEditCommandsSet = true;
            EditTextBindingAdapters.editTextCommand(this.etNewPassword, null, null, page.getOnNewPasswordCommand());
            EditTextBindingAdapters.editTextCommand(this.etConfirmPassword, null, null, page.getOnConfirmPasswordCommand());
        }
        ViewBindingAdapters.clickCommand(this.btnSure, page != null ? page.getSureCommand() : null, false, 0);
    }

    /** The edit texts' commands are set once: each call adds a text watcher. */
    private boolean mEditCommandsSet;
    // dirty flag: 0x1L, the view model or the helper and loading fields it holds
    private long mDirtyFlags = 0xffffffffffffffffL;
}
