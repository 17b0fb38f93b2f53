/*
 * Binds the recharge detail layout's five text views to a RechargeDetailViewModel, showing order
 * id, type, diamond text, creation time and status. There is one observable slot, the view model
 * itself, so bit 0x1 marks a new or wholly changed view model and bit 0x2 a full refresh from
 * invalidateAll. executeBindings reads all five values and sets all five texts whenever either bit
 * is set, with no finer split. Flag access is synchronized on the binding.
 */
package com.lanlalin.googlepay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.BindingVariableIds;

public class FragmentRechargeDetailBindingImpl extends FragmentRechargeDetailBinding  {

    /**
     * There are no included layouts and no id-only views, so all six mapped views are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentRechargeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed by binding slot: the root layout in slot 0 and the
        // text views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            );
        // Each view is taken from its slot and its layout tag is cleared once mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the texts are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone suffices because the only mask, 0x3, covers
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than rechargeDetailViewModel returns false and the value is ignored.
        if (BindingVariableIds.rechargeDetailViewModel == variableId) {
            setRechargeDetailViewModel((com.lanlalin.googlepay.view.fragment.rechargedetail.RechargeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeDetailViewModel(@Nullable com.lanlalin.googlepay.view.fragment.rechargedetail.RechargeDetailViewModel RechargeDetailViewModel) {
        // Moves the slot 0 listener to the new view model; null just drops it.
        updateRegistration(0, RechargeDetailViewModel);
        this.mRechargeDetailViewModel = RechargeDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.rechargeDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeDetailViewModel((com.lanlalin.googlepay.view.fragment.rechargedetail.RechargeDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeDetailViewModel(com.lanlalin.googlepay.view.fragment.rechargedetail.RechargeDetailViewModel RechargeDetailViewModel, int fieldId) {
        // Only a whole-object (_all) notice marks bit 0x1. A notice for one property id returns
        // false and the texts stay as they are.
        if (fieldId == BindingVariableIds._all) {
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
            // Snapshots and clears the flags under the lock so a change during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payRecordInfoCreated = null;
        java.lang.String payRecordInfoOrderId = null;
        java.lang.String rechargeDetailViewModelStatus = null;
        java.lang.String rechargeDetailViewModelDiamondText = null;
        java.lang.String rechargeDetailViewModelType = null;
        com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo rechargeDetailViewModelPayRecordInfo = null;
        com.lanlalin.googlepay.view.fragment.rechargedetail.RechargeDetailViewModel rechargeDetailViewModel = mRechargeDetailViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // The members are plain fields read fresh on each pass, so a change to one of them
                // shows only after a new view model, an _all notice or invalidateAll. A null view
                // model leaves all five strings null.
                if (rechargeDetailViewModel != null) {
                    // read rechargeDetailViewModel.diamondText
                    rechargeDetailViewModelDiamondText = rechargeDetailViewModel.diamondText;
                    // read rechargeDetailViewModel.type
                    rechargeDetailViewModelType = rechargeDetailViewModel.type;
                    // read rechargeDetailViewModel.payRecordInfo
                    rechargeDetailViewModelPayRecordInfo = rechargeDetailViewModel.payRecordInfo;
                    // read rechargeDetailViewModel.status
                    rechargeDetailViewModelStatus = rechargeDetailViewModel.status;
                }


                // A null payRecordInfo leaves the order id and creation time null.
                if (rechargeDetailViewModelPayRecordInfo != null) {
                    // read rechargeDetailViewModel.payRecordInfo.OrderId
                    payRecordInfoOrderId = rechargeDetailViewModelPayRecordInfo.getOrderId();
                    // read rechargeDetailViewModel.payRecordInfo.Created
                    payRecordInfoCreated = rechargeDetailViewModelPayRecordInfo.getCreated();
                }
        }
        // Uses the same 0x3 mask as the reads, so only values read in this pass are written.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot mapping: 1 is the order id, 2 the type, 3 the diamond text, 4 the creation time
            // and 5 the status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payRecordInfoOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rechargeDetailViewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rechargeDetailViewModelDiamondText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payRecordInfoCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rechargeDetailViewModelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
