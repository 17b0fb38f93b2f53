package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Shows the cart's dresses in a list with their gold and diamond totals, and hands pay (enabled when the
 * balances cover the totals) and cancel to the dialog's commands.
 */
public class DialogShopCartBindingImpl extends DialogShopCartBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public DialogShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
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
        if (315 == variableId) {
            setShopCartDialog((com.lanlalin.indiegame.view.dialog.shopcart.ShopCartDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShopCartDialog(@Nullable com.lanlalin.indiegame.view.dialog.shopcart.ShopCartDialog shopCartDialog) {
        this.mShopCartDialog = shopCartDialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(315);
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
        com.lanlalin.indiegame.view.dialog.shopcart.ShopCartDialog dialog = mShopCartDialog;
        if (dialog == null) {
            return;
        }
        DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView1, dialog.layoutFactory, dialog.listModel, LayoutManagers.linear(), false, null, false, 0, false);
        TextViewBindingAdapter.setText(this.mboundView2, String.valueOf(dialog.goldPrice.get()));
        TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(dialog.diamondPrice.get()));
        this.mboundView4.setEnabled(Boolean.TRUE.equals(dialog.canPay.get()));
        ViewBindingAdapters.clickCommand(this.mboundView4, dialog.payCommand, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView5, dialog.cancelCommand, false, 0);
    }

    // dirty flag: 0x1L, any variable or observable they hold
    private long mDirtyFlags = 0xffffffffffffffffL;
}
