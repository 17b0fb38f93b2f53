package com.lanlalin.gamedetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;

import com.lanlalin.common.base.viewmodel.ListViewModel;
import com.lanlalin.common.widget.rv.pagerv.PageListViewModel;
import com.lanlalin.gamedetail.GameDetailBindingIds;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds game_detail_rank_page_list_view: the recycler view is the root and gets the given adapter, fed from
 * ViewModel.itemBinding and ViewModel.itemViewModel (followed as an observable list).
 */
public class GameDetailRankPageListViewBindingImpl extends GameDetailRankPageListViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public GameDetailRankPageListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GameDetailRankPageListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[0]);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (com.lanlalin.common.BR.ViewModel == variableId) {
            setViewModel((PageListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PageListViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlalin.common.BR.ViewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != GameDetailBindingIds._all) {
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
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                itemViewModel = viewModel.getItemViewModel();
            }
            updateRegistration(1, itemViewModel);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvData, itemBinding, itemViewModel, mAdapter, null, null, null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): ViewModel.itemViewModel
        flag 2 (0x4L): Adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
