/*
 * Binds a fragment layout whose root view is a PageRecyclerView to a RechargeHistoryViewModel.
 * Setting the view model observes it as local field 0, sets dirty bit 0x1 and requests a rebind,
 * and an "all" change notification from it sets the same bit. executeBindings takes and clears the
 * dirty flags under the object's lock. It reads the list layout and the model from the view model
 * when one is set, and hands them with fixed defaults to
 * PageRecyclerViewBindingAdapters.setPageRecyclerView. Bit 0x2 is set only by invalidateAll, so
 * the first pass runs even before any view model arrives.
 */
package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.common.binding.adapter.PageRecyclerViewBindingAdapters;
import com.lanlalin.googlepay.BindingVariableIds;
import com.lanlalin.googlepay.view.fragment.rechargehistory.RechargeHistoryListLayout;
import com.lanlalin.googlepay.view.fragment.rechargehistory.RechargeHistoryModel;
import com.lanlalin.googlepay.view.fragment.rechargehistory.RechargeHistoryViewModel;

public class FragmentRechargeHistoryBindingImpl extends FragmentRechargeHistoryBinding  {

    /**
     * Both tables stay null: there are no included layouts and no views looked up by id, so
     * mapping only fills the root slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lanlalin.common.widget.rv.pagerv.PageRecyclerView mboundView0;

    public FragmentRechargeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 yields an array whose only slot, index 0, holds the root PageRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.lanlalin.common.widget.rv.pagerv.PageRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes values into the list even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: after this the pending flags are exactly 0x2, which
                // the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flags count, since the layout contains no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (BindingVariableIds.rechargeHistoryViewModel == variableId) {
            setRechargeHistoryViewModel((RechargeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeHistoryViewModel(@Nullable RechargeHistoryViewModel RechargeHistoryViewModel) {
        // Local field id 0 must match the case in onFieldChange that maps change callbacks back to
        // this view model.
        updateRegistration(0, RechargeHistoryViewModel);
        this.mRechargeHistoryViewModel = RechargeHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.rechargeHistoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeHistoryViewModel((RechargeHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeHistoryViewModel(RechargeHistoryViewModel RechargeHistoryViewModel, int fieldId) {
        // Only the "all" id marks the binding dirty; a change reported for a single property
        // returns false and causes no rebind.
        if (fieldId == BindingVariableIds.all) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeHistoryListLayout rechargeHistoryListLayout = null;
        RechargeHistoryModel rechargeHistoryModel = null;
        com.lanlalin.googlepay.view.fragment.rechargehistory.RechargeHistoryViewModel rechargeHistoryViewModel = mRechargeHistoryViewModel;

        // Mask 0x3 covers a view model change (0x1) and full invalidation (0x2); for example,
        // right after construction the flags are 0x2, so this runs with a null view model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (rechargeHistoryViewModel != null) {
                    // read rechargeHistoryViewModel.rechargeHistoryListLayout
                    rechargeHistoryListLayout = rechargeHistoryViewModel.rechargeHistoryListLayout;
                    // read rechargeHistoryViewModel.rechargeHistoryModel
                    rechargeHistoryModel = rechargeHistoryViewModel.rechargeHistoryModel;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model both values stay null and are still passed, so the adapter is
                // called with nulls; the remaining flags, counts and null arguments are constant
                // for this layout.
                PageRecyclerViewBindingAdapters.setPageRecyclerView(this.mboundView0
                            , rechargeHistoryListLayout
                            , rechargeHistoryModel
                            , null
                            , false
                            , false
                            , false
                            , 0
                            , 0
                            , false
                            , null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeHistoryViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
