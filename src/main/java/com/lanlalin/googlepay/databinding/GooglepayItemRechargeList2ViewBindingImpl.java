/*
 * Implements the two-column recharge row: a root LinearLayout holds two included item layouts,
 * mapped into binding slots 1 and 2. One view model is shared: when it changes, both children
 * receive it, and on full invalidation the left child is set non-VIP and the right child VIP.
 * Dirty bits are 0x1 for the view model, 0x2 for the right child, 0x4 for the left child and 0x8
 * for full invalidation. executeBindings forwards these values and then runs each child's own
 * bindings, so one pass over the row settles both items.
 */
package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.googlepay.BindingVariableIds;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel;

public class GooglepayItemRechargeList2ViewBindingImpl extends GooglepayItemRechargeList2ViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at index 0 and the two included items.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes hang off the root at index 0 and use the same item layout, filling slots 1
        // and 2 in order, which the constructor reads as left and right.
        sIncludes.setIncludes(0, 
            new String[] {"googlepay_item_recharge_view", "googlepay_item_recharge_view"},
            new int[] {1, 2},
            new int[] {com.lanlalin.googlepay.R.layout.googlepay_item_recharge_view,
                com.lanlalin.googlepay.R.layout.googlepay_item_recharge_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GooglepayItemRechargeList2ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GooglepayItemRechargeList2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the ids used in onFieldChange: 0 is the view model, 1 the
        // right child and 2 the left child.
        super(bindingComponent, root, 3
            , (com.lanlalin.googlepay.databinding.GooglepayItemRechargeViewBinding) bindings[1]
            , (com.lanlalin.googlepay.databinding.GooglepayItemRechargeViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are reset to just 0x8, and both children are invalidated too, so each
                // child also rebinds fully.
                mDirtyFlags = 0x8L;
        }
        layoutLeft.invalidateAll();
        layoutRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The row counts as pending if its own flags are set or if either child still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLeft.hasPendingBindings()) {
            return true;
        }
        if (layoutRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((RechargeItem2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeItem2ViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so that their observers follow the same lifecycle as the
        // row.
        layoutLeft.setLifecycleOwner(lifecycleOwner);
        layoutRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RechargeItem2ViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutRight((com.lanlalin.googlepay.databinding.GooglepayItemRechargeViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLeft((com.lanlalin.googlepay.databinding.GooglepayItemRechargeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RechargeItem2ViewModel ViewModel, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRight(com.lanlalin.googlepay.databinding.GooglepayItemRechargeViewBinding LayoutRight, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    // This bit is not tested in executeBindings, which runs both children on every
                    // pass anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLeft(com.lanlalin.googlepay.databinding.GooglepayItemRechargeViewBinding LayoutLeft, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made while binding wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel viewModel = mViewModel;

        // Mask 0x9 matches a view model change or full invalidation; for example, setViewModel
        // sets 0x1, and 0x1 & 0x9 is nonzero, so both children get the model.
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutLeft.setViewModel(viewModel);
            this.layoutRight.setViewModel(viewModel);
        }
        // Runs only on full invalidation, so a view model change alone (0x1) leaves the children's
        // VIP values untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutLeft.setIsVip(false);
            this.layoutRight.setIsVip(true);
        }
        // Runs the children's bindings now, inside this pass, after they have received their new
        // values.
        executeBindingsOn(layoutLeft);
        executeBindingsOn(layoutRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): layoutRight
        flag 2 (0x4L): layoutLeft
        flag 3 (0x8L): null
    flag mapping end*/
}
