/*
 * Binds a BaseRewardDialog view model to a reward dialog layout in which a DataRecyclerView is
 * filled from the model's listLayout and listModel and a TextView runs its sureCommand. No
 * observable fields are registered, so only setViewModel (bit 0x1) or invalidateAll (bit 0x2) mark
 * the binding dirty. Each executeBindings pass reads the three plain fields once and hands them to
 * the binding adapters.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.rewards.BaseRewardDialog;

public class BaseDialogRewardBindingImpl extends BaseDialogRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivFlash has no binding expression, so it gets fixed slot 3 and is passed to super as a
        // plain view.
        sViewsWithIds.put(R.id.ivFlash, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public BaseDialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseDialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so nothing is ever registered and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the single check below uses mask 0x3, which includes
                // it.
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
        if (BR.ViewModel == variableId) {
            setViewModel((BaseRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseRewardDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification can mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.center.view.dialog.rewards.BaseRewardListLayout viewModelListLayout = null;
        com.lanlalin.center.view.dialog.rewards.BaseRewardListModel viewModelListModel = null;
        com.lanlalin.common.command.ReplyCommand viewModelSureCommand = null;
        com.lanlalin.center.view.dialog.rewards.BaseRewardDialog viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // The fields are read directly rather than observed, so later reassigning them on
                // the model reaches the views only after setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read ViewModel.listLayout
                    viewModelListLayout = viewModel.listLayout;
                    // read ViewModel.listModel
                    viewModelListModel = viewModel.listModel;
                    // read ViewModel.sureCommand
                    viewModelSureCommand = viewModel.sureCommand;
                }
        }
        // With a null model both adapters still run and receive null command, layout and model, so
        // clearing the model also clears the list and click wiring.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView2, viewModelSureCommand, false, 0);
            // The list always gets a linear layout manager built with literal arguments 0 and
            // false, recreated on every pass that reaches this line.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.rvData, viewModelListLayout, viewModelListModel,
                    com.lanlalin.common.widget.rv.datarv.LayoutManagers.linear(0, false), false, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
