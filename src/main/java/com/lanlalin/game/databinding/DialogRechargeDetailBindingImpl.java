package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the recharge detail dialog: the account, the product and its price; the Google row pays
 * and the close icon closes.
 */
public class DialogRechargeDetailBindingImpl extends DialogRechargeDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlalin.game.R.id.tv_title, 5);
        sViewsWithIds.put(com.lanlalin.game.R.id.ll_account, 6);
        sViewsWithIds.put(com.lanlalin.game.R.id.rl_google, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogRechargeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogRechargeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lanlalin.common.widget.StrokeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (com.lanlalin.game.BindingVariableIds.rechargeDetailDialog == variableId) {
            setRechargeDetailDialog((billing.recharge.ui.dialog.detail.RechargeDetailDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRechargeDetailDialog(@Nullable billing.recharge.ui.dialog.detail.RechargeDetailDialog rechargeDetailDialog) {
        this.mRechargeDetailDialog = rechargeDetailDialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlalin.game.BindingVariableIds.rechargeDetailDialog);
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
        billing.recharge.ui.dialog.detail.RechargeDetailDialog dialog = mRechargeDetailDialog;
        if ((dirtyFlags & 0x3L) == 0 || dialog == null) {
            return;
        }
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, dialog.closeCommand, false, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialog.nickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(dialog.product.getDiamonds()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, String.valueOf(dialog.product.getPrice()));
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.rlGoogle, dialog.googlePayCommand, false, 0);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeDetailDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
