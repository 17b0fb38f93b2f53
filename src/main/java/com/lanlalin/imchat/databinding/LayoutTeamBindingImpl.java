/*
 * Binds a list view model to a single SandboxRecyclerView. Each rebind reads the model's
 * itemBinding and getItemViewModelList() and passes them, together with recyclerView and four
 * nulls, to e.a. Bit 0x1 marks a new model or a whole-model notification and 0x2 marks a full
 * refresh. Either one repeats the read and the call.
 */
package com.lanlalin.imchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.imchat.BR;

public class LayoutTeamBindingImpl extends LayoutTeamBinding {

    /**
     * No includes and no id-only views, so mapBindings fills only slot 0 (root) and slot 1
     * (recyclerView).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model.
        super(bindingComponent, root, 1
            , (com.lanlalin.common.widget.rv.sbrv.SandboxRecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned so the first pass sees recyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with the full-refresh bit, which lies inside
                // the 0x3 mask checked in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ViewModel is accepted; any other id returns false.
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.common.widget.rv.datarv.DataListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlalin.common.widget.rv.datarv.DataListViewModel ViewModel) {
        // Moves the listener to the new model, or just drops it when the value is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanlalin.common.widget.rv.datarv.DataListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.common.widget.rv.datarv.DataListViewModel ViewModel, int fieldId) {
        // Only a whole-model notification rebinds. A notifyPropertyChanged for one property id
        // returns false, so itemBinding and the list are not re-read on it.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so bits set during the pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        java.util.List viewModelItemViewModelList = null;
        me.tatarka.bindingcollectionadapter2.g viewModelItemBinding = null;
        // mViewModel is read once, so the whole pass works with one model even if the setter runs
        // meanwhile.
        com.lanlalin.common.base.viewmodel.BaseListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves both values null, and those nulls are what reach e.a.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.getItemViewModelList()
                    viewModelItemViewModelList = viewModel.getItemViewModelList();
                }
        }
        // Same 0x3 mask as the read above, so the call happens exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                me.tatarka.bindingcollectionadapter2.e.a(this.recyclerView, viewModelItemBinding, viewModelItemViewModelList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
