/*
 * Connects a layout whose only bound view, a root DataRecyclerView, shows the
 * dressShopSuitPageListModel of a DressShopSuitPageViewModel. The setter, and catch-all
 * notifications from the registered model, set bit 0 of mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the flags under the lock, reads the list model and hands
 * it to setDataRecyclerView in a four-column grid. invalidateAll, called by the constructor, sets
 * flag 1 so that the first pass runs before any model exists.
 */
package com.lanlalin.decorate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.DressBindingIds;

public class ContentDressShopSuitPageBindingImpl extends ContentDressShopSuitPageBinding {

    /**
     * Null: there are no includes and no id-only views, so mapBindings fills just slot 0, the
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView0;

    public ContentDressShopSuitPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of one bound view, read as bindings[0] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentDressShopSuitPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[0];
        // The root doubles as the bound view; clearing its layout tag before setRootTag leaves
        // this binding attached to the root, where a later bind looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once the fields are set, so the first pass applies a null list model if no view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) has no source of its own; it only trips the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set flag bit is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (DressBindingIds.dressShopSuitPageViewModel == variableId) {
            setDressShopSuitPageViewModel((com.lanlalin.decorate.view.activity.dress.DressShopSuitPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressShopSuitPageViewModel(@Nullable com.lanlalin.decorate.view.activity.dress.DressShopSuitPageViewModel DressShopSuitPageViewModel) {
        // Slot 0 stops observing the previous model and starts observing this one; a null model
        // simply clears the slot.
        updateRegistration(0, DressShopSuitPageViewModel);
        this.mDressShopSuitPageViewModel = DressShopSuitPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DressBindingIds.dressShopSuitPageViewModel);
        // requestRebind batches the work: setting several values before the next frame leads to
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches slot 0's registration; there is no other slot.
                return onChangeDressShopSuitPageViewModel((com.lanlalin.decorate.view.activity.dress.DressShopSuitPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDressShopSuitPageViewModel(com.lanlalin.decorate.view.activity.dress.DressShopSuitPageViewModel DressShopSuitPageViewModel, int fieldId) {
        // Only a catch-all notification sets bit 0; a change to one named property returns false
        // and triggers no rebind.
        if (fieldId == DressBindingIds.all) {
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
        synchronized(this) {
            // Taking and clearing the flags together means a change made during this pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.decorate.view.activity.dress.DressShopSuitPageViewModel dressShopSuitPageViewModel = mDressShopSuitPageViewModel;
        com.lanlalin.decorate.view.activity.dress.DressShopSuitListModel mboundView0dressShopSuitPageViewModelDressShopSuitPageListModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the list model stays null and is still applied.
                if (dressShopSuitPageViewModel != null) {
                    // read dressShopSuitPageViewModel.dressShopSuitPageListModel
                    mboundView0dressShopSuitPageViewModelDressShopSuitPageListModel = dressShopSuitPageViewModel.dressShopSuitPageListModel;
                }
        }
        // Example: after the constructor the flags are 0x2; 0x2 & 0x3 is non-zero, so the adapter
        // runs with whatever list model was read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A grid of four columns; the other arguments are fixed for this layout.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView0, null, mboundView0dressShopSuitPageViewModelDressShopSuitPageListModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4), false, null, false, 0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dressShopSuitPageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
