/*
 * Binds a shop view model to a layout that is just a DataRecyclerView. Setting the view model, or
 * an all-properties notification from it, sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits and, for either bit, reads the view model's
 * listLayout and listModel. It hands them to the recycler together with a three-column grid layout
 * manager.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentGameDetailShopBindingImpl extends FragmentGameDetailShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the single root view fills slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentGameDetailShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the DataRecyclerView root is the only view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentGameDetailShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model itself.
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits fall inside mask 0x3, so a full refresh re-applies the whole recycler
            // setup.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.lanlalin.gamedetail.GameDetailBindingIds.gameDetailShopViewModel == variableId) {
            setGameDetailShopViewModel((com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameDetailShopViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopViewModel GameDetailShopViewModel) {
        // Moves the slot 0 listener from any previous view model to this one; null drops it.
        updateRegistration(0, GameDetailShopViewModel);
        this.mGameDetailShopViewModel = GameDetailShopViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlalin.gamedetail.GameDetailBindingIds.gameDetailShopViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGameDetailShopViewModel((com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGameDetailShopViewModel(com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopViewModel GameDetailShopViewModel, int fieldId) {
        // Only the all id counts. A notification for a single property id returns false and leaves
        // the recycler as it is.
        if (fieldId == com.lanlalin.gamedetail.GameDetailBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so bits set during the pass schedule a new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.gamedetail.view.fragment.shop.ShopListLayout gameDetailShopViewModelListLayout = null;
        com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopViewModel gameDetailShopViewModel = mGameDetailShopViewModel;
        com.lanlalin.gamedetail.view.fragment.shop.ShopListModel gameDetailShopViewModelListModel = null;

        // listLayout and listModel are plain fields without registrations of their own. Replacing
        // either is picked up only when the view model is set again or notifies with the all id.
        if ((dirtyFlags & 0x3L) != 0) {


                    if (gameDetailShopViewModel != null) {
                        // read gameDetailShopViewModel.listLayout
                        gameDetailShopViewModelListLayout = gameDetailShopViewModel.listLayout;
                        // read gameDetailShopViewModel.listModel
                        gameDetailShopViewModelListModel = gameDetailShopViewModel.listModel;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A new three-span grid layout manager factory is built on each pass. A null view
            // model passes a null layout and a null model.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView0, gameDetailShopViewModelListLayout, gameDetailShopViewModelListModel, LayoutManagers.grid(3), false, null, false, 0, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gameDetailShopViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
