package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the star code view of the recharge shop dialog: help, add, delete, "here" and the typed
 * code go to the dialog's commands.
 */
public class DialogRechargeStarCodeViewBindingImpl extends DialogRechargeStarCodeViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlalin.game.R.id.tv_star_code_click_tip, 2);
        sViewsWithIds.put(com.lanlalin.game.R.id.iv_star_code_arrow, 3);
        sViewsWithIds.put(com.lanlalin.game.R.id.iv_star_code_head, 4);
        sViewsWithIds.put(com.lanlalin.game.R.id.et_star_code, 5);
        sViewsWithIds.put(com.lanlalin.game.R.id.btn_star_add, 6);
        sViewsWithIds.put(com.lanlalin.game.R.id.tv_star_code_delete, 7);
        sViewsWithIds.put(com.lanlalin.game.R.id.tv_star_code_tip, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogRechargeStarCodeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogRechargeStarCodeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (com.lanlalin.game.BindingVariableIds.rechargeDialog == variableId) {
            setRechargeDialog((com.lanlalin.recharge.dialog.rechargeshop.RechargeShopDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRechargeDialog(@Nullable com.lanlalin.recharge.dialog.rechargeshop.RechargeShopDialog rechargeDialog) {
        this.mRechargeDialog = rechargeDialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlalin.game.BindingVariableIds.rechargeDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.recharge.dialog.rechargeshop.RechargeShopDialog rechargeDialog = mRechargeDialog;
        if ((dirtyFlags & 0x3L) == 0 || rechargeDialog == null) {
            return;
        }
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, rechargeDialog.helpCommand, false, 0);
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.tvStarCodeClickTip, rechargeDialog.hereCommand, false, 0);
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnStarAdd, rechargeDialog.addCommand, false, 0);
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.tvStarCodeDelete, rechargeDialog.deleteCommand, false, 0);
        com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.etStarCode, null, null, rechargeDialog.starCodeChangedCommand);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
