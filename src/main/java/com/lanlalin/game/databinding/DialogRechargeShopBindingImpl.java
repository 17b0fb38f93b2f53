package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the recharge shop dialog: close, the product list, and hands the dialog to the included
 * star code view.
 */
public class DialogRechargeShopBindingImpl extends DialogRechargeShopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"dialog_recharge_star_code_view"},
            new int[] {3},
            new int[] {com.lanlalin.game.R.layout.dialog_recharge_star_code_view});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView2;

    public DialogRechargeShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRechargeShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanlalin.game.databinding.DialogRechargeStarCodeViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.starCodeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        starCodeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return starCodeView.hasPendingBindings();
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
        if ((dirtyFlags & 0x3L) != 0 && rechargeDialog != null) {
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, rechargeDialog.closeCommand, false, 0);
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView2, null, rechargeDialog.listModel, null, true, null, false, 0, false);
            this.starCodeView.setRechargeDialog(rechargeDialog);
        }
        executeBindingsOn(starCodeView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
