/*
 * Feeds the shop view model's model into the layout's single PageRecyclerView, which is laid out
 * as a three-column grid. Setting the view model, or a field-id-0 change on it, sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock and reapplies the list
 * when either bit is present.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShopBindingImpl extends FragmentShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.lanlalin.common.widget.rv.pagerv.PageRecyclerView mboundView0;

    /**
     * The constructor replaces this with 0x2 when it calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used: slot 0 holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lanlalin.common.widget.rv.pagerv.PageRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the id the setter also passes to notifyPropertyChanged; other ids return false
        // and change nothing.
        if (338 == variableId) {
            setShopFraViewModel((com.lanlalin.indiegame.view.fragment.shop.ShopFraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopFraViewModel(@Nullable com.lanlalin.indiegame.view.fragment.shop.ShopFraViewModel ShopFraViewModel) {
        // Registers slot 0 on the new view model so that its changes reach
        // onChangeShopFraViewModel.
        updateRegistration(0, ShopFraViewModel);
        this.mShopFraViewModel = ShopFraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopFraViewModel((com.lanlalin.indiegame.view.fragment.shop.ShopFraViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopFraViewModel(com.lanlalin.indiegame.view.fragment.shop.ShopFraViewModel ShopFraViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets new bits
        // and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.indiegame.view.fragment.shop.ShopFraViewModel shopFraViewModel = mShopFraViewModel;
        com.lanlalin.indiegame.view.fragment.shop.ShopModel shopFraViewModelModel = null;

        // 0x3 accepts either the view-model bit 0x1 or the full-refresh bit 0x2; for example,
        // after invalidateAll, 0x2 & 0x3 = 0x2. A null view model leaves the model null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shopFraViewModel != null) {
                    // read shopFraViewModel.model
                    shopFraViewModelModel = shopFraViewModel.model;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // LayoutManagers.grid(3) asks for a grid with three spans. The remaining flags,
            // numbers and nulls go to the adapter as they stand. The whole call is repeated on
            // every pass that the mask lets through.
            com.lanlalin.common.binding.adapter.PageRecyclerViewBindingAdapters.setPageRecyclerView(this.mboundView0, null, shopFraViewModelModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3), false, false, false, 0, 0, false, null);
        }
    }
}
