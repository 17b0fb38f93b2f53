/*
 * Connects a layout whose single bound view, its root DataRecyclerView, shows the listModel of a
 * DressShopRecommendPageViewModel. Setting the view model, or a catch-all change notification from
 * it, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags in one locked step, reads listModel and passes it to the shared setDataRecyclerView
 * adapter. Every read and write of mDirtyFlags is done under synchronized(this), so setters and a
 * running bind pass never interleave their flag updates.
 */
package com.lanlalin.decorate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.DressBindingIds;

public class ContentDressShopRecommendPageBindingImpl extends ContentDressShopRecommendPageBinding {

    /**
     * Both are null: the layout has no included layouts and no views bound only by id, so
     * mapBindings fills just slot 0 with the root.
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

    public ContentDressShopRecommendPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for the single bound view; the private constructor reads
        // slot 0 of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentDressShopRecommendPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; slot 0 holds the view model registered in
        // setDressShopRecommendPageViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[0];
        // The root is the bound view itself; its layout tag is cleared before setRootTag attaches
        // this binding to it, which is how a later bind on the same view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the adapter is called even if no view model is ever set; in that
        // case it gets a null list model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which has no source; executeBindings tests the mask 0x3,
                // so this bit alone reruns the whole bind.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means exactly a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves all state unchanged and returns false, so a caller setting
        // variables generically can tell whether this layout uses them.
        if (DressBindingIds.dressShopRecommendPageViewModel == variableId) {
            setDressShopRecommendPageViewModel((com.lanlalin.decorate.view.activity.dress.DressShopRecommendPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressShopRecommendPageViewModel(@Nullable com.lanlalin.decorate.view.activity.dress.DressShopRecommendPageViewModel DressShopRecommendPageViewModel) {
        // Moves the slot 0 observer from the old model to the new one, so later notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, DressShopRecommendPageViewModel);
        this.mDressShopRecommendPageViewModel = DressShopRecommendPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DressBindingIds.dressShopRecommendPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDressShopRecommendPageViewModel((com.lanlalin.decorate.view.activity.dress.DressShopRecommendPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDressShopRecommendPageViewModel(com.lanlalin.decorate.view.activity.dress.DressShopRecommendPageViewModel DressShopRecommendPageViewModel, int fieldId) {
        // Only the catch-all field id dirties the binding; a notification naming one property
        // returns false and schedules nothing, since listModel is read as a plain field.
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
            // A change that arrives during the pass sets a fresh bit and schedules another pass
            // instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.decorate.view.activity.dress.DressShopRecommendPageViewModel dressShopRecommendPageViewModel = mDressShopRecommendPageViewModel;
        com.lanlalin.decorate.view.activity.dress.DressShopRecommendModel mboundView0dressShopRecommendPageViewModelListModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the list model null. Example: after a model is set,
                // dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so listModel is read and applied.
                if (dressShopRecommendPageViewModel != null) {
                    // read dressShopRecommendPageViewModel.listModel
                    mboundView0dressShopRecommendPageViewModelListModel = dressShopRecommendPageViewModel.listModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fourth argument, the layout manager, is null here, unlike the grid(4) passed by
            // the suit pages.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView0, null, mboundView0dressShopRecommendPageViewModelListModel, null, false, null, false, 0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dressShopRecommendPageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
