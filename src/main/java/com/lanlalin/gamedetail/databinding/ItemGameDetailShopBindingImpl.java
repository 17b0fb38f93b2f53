package com.lanlalin.gamedetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a goods row of the game shop: icon, name, validity and the buy button with the price.
 */
public class ItemGameDetailShopBindingImpl extends ItemGameDetailShopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ItemGameDetailShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L << 2;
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
        if (com.lanlalin.gamedetail.GameDetailBindingIds.itemViewModel == variableId) {
            setItemViewModel((com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopItemViewModel itemViewModel) {
        updateRegistration(0, itemViewModel);
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlalin.gamedetail.GameDetailBindingIds.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != com.lanlalin.gamedetail.GameDetailBindingIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopItemViewModel itemViewModel = mItemViewModel;
        if (itemViewModel == null) {
            return;
        }
        updateRegistration(1, itemViewModel.time);
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, itemViewModel.onShowDialogCommand, false, 0);
        com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.mboundView1, itemViewModel.getItem().getIconUrl());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModel.getItem().getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModel.time.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, String.valueOf(itemViewModel.getItem().getPrice()));
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView5, itemViewModel.onBuyCommand, false, 0);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
