package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

/**
 * Hands the settings buttons to the dialog's commands.
 */
public class DialogSettingBindingImpl extends DialogSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public DialogSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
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
        if (295 == variableId) {
            setSettingDialog((com.lanlalin.indiegame.view.dialog.setting.SettingDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSettingDialog(@Nullable com.lanlalin.indiegame.view.dialog.setting.SettingDialog settingDialog) {
        this.mSettingDialog = settingDialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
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
        com.lanlalin.indiegame.view.dialog.setting.SettingDialog dialog = mSettingDialog;
        ViewBindingAdapters.clickCommand(this.mboundView1, dialog != null ? dialog.switchAccountCommand : null, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView2, dialog != null ? dialog.safetyCommand : null, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView3, dialog != null ? dialog.openNewsCommand : null, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView4, dialog != null ? dialog.clearCacheCommand : null, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView5, dialog != null ? dialog.exitCommand : null, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView6, dialog != null ? dialog.closeCommand : null, false, 0);
    }

    // dirty flag: 0x1L, any variable or observable they hold
    private long mDirtyFlags = 0xffffffffffffffffL;
}
