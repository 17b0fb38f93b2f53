package com.lanlalin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;

import com.lanlalin.common.BR;
import com.lanlalin.common.base.viewmodel.ListViewModel;
import com.lanlalin.common.binding.adapter.SmartRefreshLayoutBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Sets the list's adapter from ViewModel.itemBinding and ViewModel.itemViewModel (followed as an
 * observable list), and hands pulls to ViewModel's refresh and load-more commands.
 */
public class CommonListViewBindingImpl extends CommonListViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CommonListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (SmartRefreshLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.ViewModel == variableId) {
            setViewModel((ListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ListViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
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
        ListViewModel viewModel = mViewModel;
        ItemBinding itemBinding = null;
        ObservableList itemViewModel = null;
        ReplyCommand onRefreshCommand = null;
        ReplyCommand<Integer> onLoadMoreCommand = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                itemViewModel = viewModel.getItemViewModel();
                onRefreshCommand = viewModel.onRefreshCommand;
                onLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
            updateRegistration(1, itemViewModel);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvData, itemBinding, itemViewModel, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            SmartRefreshLayoutBindingAdapters.onRefreshCommand(this.refreshLayout, onRefreshCommand, false);
            SmartRefreshLayoutBindingAdapters.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): ViewModel.itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
