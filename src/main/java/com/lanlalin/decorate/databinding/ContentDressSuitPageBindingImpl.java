/*
 * Applies the listModel of a DressSuitPageViewModel to the root DataRecyclerView of the
 * content_dress_suit_page layout. Setting the model, or a catch-all change notification from it,
 * sets bit 0 of mDirtyFlags and requests a rebind. executeBindings copies and clears the flags
 * under synchronized(this), reads the field and calls setDataRecyclerView once. The constructor's
 * invalidateAll sets flag 1, so the first pass runs even before a model is set.
 */
package com.lanlalin.decorate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.DressBindingIds;

/**
 * Binds a single RecyclerView root to listModel, a SuitListModel, laid out in a grid of four
 * columns.
 */
public class ContentDressSuitPageBindingImpl extends ContentDressSuitPageBinding {

    /**
     * Null: no includes and no id-only views, so mapBindings fills just slot 0 with the root.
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

    public ContentDressSuitPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for the single bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentDressSuitPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; slot 0 watches the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[0];
        // The root is the bound view; its layout tag is cleared, then setRootTag attaches this
        // binding to it for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set; the 0x3 mask in executeBindings still sees it, so the
                // whole bind reruns.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without child bindings, pending work is just a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and changes nothing for any other variable id.
        if (DressBindingIds.dressSuitPageViewModel == variableId) {
            setDressSuitPageViewModel((com.lanlalin.decorate.view.fragment.dress.DressSuitPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressSuitPageViewModel(@Nullable com.lanlalin.decorate.view.fragment.dress.DressSuitPageViewModel DressSuitPageViewModel) {
        // Moves the slot 0 observer to the new model; with null the slot is just cleared.
        updateRegistration(0, DressSuitPageViewModel);
        this.mDressSuitPageViewModel = DressSuitPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DressBindingIds.dressSuitPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is registered; other ids report no change.
            case 0 :
                return onChangeDressSuitPageViewModel((com.lanlalin.decorate.view.fragment.dress.DressSuitPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDressSuitPageViewModel(com.lanlalin.decorate.view.fragment.dress.DressSuitPageViewModel DressSuitPageViewModel, int fieldId) {
        // A notification for one named property is ignored, since listModel is read as a plain
        // field and only a catch-all notification rereads it.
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
            // A change made while this pass runs sets a new bit and leads to another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.decorate.view.fragment.dress.DressSuitPageViewModel dressSuitPageViewModel = mDressSuitPageViewModel;
        com.lanlalin.decorate.view.fragment.dress.SuitListModel mboundView0dressSuitPageViewModelListModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If no view model is set, null is passed as the list model.
                if (dressSuitPageViewModel != null) {
                    // read dressSuitPageViewModel.listModel
                    mboundView0dressSuitPageViewModelListModel = dressSuitPageViewModel.listModel;
                }
        }
        // Example: a new model sets 0x1; 0x1 & 0x3 is non-zero, so the adapter call runs with the
        // freshly read listModel.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView0, null, mboundView0dressSuitPageViewModelListModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4), false, null, false, 0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dressSuitPageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
