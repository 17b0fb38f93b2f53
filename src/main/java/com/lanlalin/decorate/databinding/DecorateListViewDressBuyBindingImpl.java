package com.lanlalin.decorate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;

import com.lanlalin.common.widget.rv.datarv.DataListViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DecorateListViewDressBuyBindingImpl extends DecorateListViewDressBuyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public DecorateListViewDressBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DecorateListViewDressBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * DataRecyclerView sets its view-model under the common BR's ViewModel id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.lanlalin.common.BR.ViewModel == variableId) {
            setViewModel((DataListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DataListViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlalin.common.BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != com.lanlalin.decorate.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataListViewModel viewModel = mViewModel;
        ItemBinding itemBinding = null;
        ObservableList itemViewModel = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                itemViewModel = viewModel.getItemViewModel();
            }
            updateRegistration(1, itemViewModel);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvData, itemBinding, itemViewModel, null, null, null, null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
