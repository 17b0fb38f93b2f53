package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.verificationcode.AppealDialog;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;

/**
 * Shows the appeal's account, hands the edits and clicks to the dialog's commands, and keeps the
 * confirm button disabled while a request runs.
 */
public class BaseDialogAppealBindingImpl extends BaseDialogAppealBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.et_desc, 3);
        sViewsWithIds.put(R.id.btn_sure, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BaseDialogAppealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BaseDialogAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (Button) bindings[4]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
            setViewModel((AppealDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AppealDialog viewModel) {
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
        AppealDialog dialog = mViewModel;
        ObservableField<String> account = dialog != null ? dialog.getAccount() : null;
        ObservableField<Boolean> isLoading = dialog != null ? dialog.isLoading() : null;
        updateRegistration(0, account);
        updateRegistration(1, isLoading);
        TextViewBindingAdapter.setText(this.tvAccount, account != null ? account.get() : null);
        this.btnSure.setEnabled(isLoading == null || !Boolean.TRUE.equals(isLoading.get()));
        if (dialog != null && !mEditCommandsSet) {
            mEditCommandsSet = true;
            EditTextBindingAdapters.editTextCommand(this.etEmail, null, null, dialog.getOnEmailCommand());
            EditTextBindingAdapters.editTextCommand(this.etDesc, null, null, dialog.getOnDescCommand());
        }
        ViewBindingAdapters.clickCommand(this.btnSure, dialog != null ? dialog.getSureCommand() : null, false, 0);
        ViewBindingAdapters.clickCommand(this.ivClose, dialog != null ? dialog.getCloseCommand() : null, false, 0);
    }

    /** The edit texts' commands are set once: each call adds a text watcher. */
    private boolean mEditCommandsSet;
    // dirty flag: 0x1L, the view model or the account and loading fields it holds
    private long mDirtyFlags = 0xffffffffffffffffL;
}
