/*
 * Feeds rvData from a DataListViewModel by handing its itemBinding and item list to
 * BindingRecyclerViewAdapters.setAdapter. The RecyclerView is itself the root, so no id map is
 * needed. Two slots are observed: slot 0 is the view model and slot 1 is the item list it returns.
 * onFieldChange turns their whole-object changes into dirty bits 0x1 and 0x2, and invalidateAll
 * uses 0x4. setViewModel and those change callbacks only set bits and request a rebind.
 * executeBindings later reads the current model, moves the list registration to the current list
 * and sets the adapter again.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.BR;
import com.lanlalin.common.base.viewmodel.ListViewModel;
import com.lanlalin.common.widget.rv.datarv.DataListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BaseListLayoutPartyGameModeBindingImpl extends BaseListLayoutPartyGameModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to map, mapBindings captures only the root, so the slot count below is 1 and
        // bindings[0] is the RecyclerView.
        sViewsWithIds = null;
    }

    public BaseListLayoutPartyGameModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseListLayoutPartyGameModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the registration slots used by updateRegistration: 0 for the
        // view model and 1 for its item list.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[0]
            );
        // rvData is also the root here, so its tag is the one mapBindings used to recognise the
        // root. That tag is cleared before setRootTag.
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit reserved for a full invalidation. The test in executeBindings
                // treats it like the other two bits.
                mDirtyFlags = 0x4L;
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
        // The check uses BR.ViewModel with a capital V, matching the variable name in the layout.
        // A different id returns false and leaves the binding unchanged.
        if (BR.ViewModel == variableId) {
            setViewModel((DataListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DataListViewModel ViewModel) {
        // Registers a listener on the new model in slot 0 and drops the one on the previous model.
        // A null model just removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any binding or listener observing this binding learn that its ViewModel property
        // changed.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration. A change arriving from
        // slot 1 means the item list itself reported a change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DataListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModel((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DataListViewModel ViewModel, int fieldId) {
        // Only whole-object notifications mark the binding dirty. A change to a single property id
        // returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(ObservableList ViewModelItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // mViewModel is read through the ListViewModel type, which must therefore declare
        // itemBinding and getItemViewModel. Reading it once into a local keeps this pass
        // consistent if setViewModel runs meanwhile.
        ListViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemViewModel = null;

        // Mask 0x7 covers all three bits, so any pending change rereads everything. For example, a
        // list notification sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.itemViewModel
                            viewModelItemViewModel = viewModel.getItemViewModel();
                }
                // Re-registering on every pass moves the slot-1 listener to whatever list the
                // model returns now. When the model is null, the old list's listener is simply
                // removed.
                updateRegistration(1, viewModelItemViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the model is null, itemBinding and items are both passed as null. The trailing
            // nulls leave the library's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvData, viewModelItemBinding, viewModelItemViewModel, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): ViewModel.itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
