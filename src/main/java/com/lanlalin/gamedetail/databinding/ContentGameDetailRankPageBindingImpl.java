package com.lanlalin.gamedetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a page of the rank tab: its paged list of one rank type.
 */
public class ContentGameDetailRankPageBindingImpl extends ContentGameDetailRankPageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lanlalin.common.widget.rv.pagerv.PageRecyclerView mboundView0;

    public ContentGameDetailRankPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContentGameDetailRankPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lanlalin.common.widget.rv.pagerv.PageRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L << 1;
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
        if (com.lanlalin.gamedetail.GameDetailBindingIds.rankPageViewModel == variableId) {
            setRankPageViewModel((com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRankPageViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageViewModel rankPageViewModel) {
        updateRegistration(0, rankPageViewModel);
        this.mRankPageViewModel = rankPageViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlalin.gamedetail.GameDetailBindingIds.rankPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != com.lanlalin.gamedetail.GameDetailBindingIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageViewModel rankPageViewModel = mRankPageViewModel;
        if (rankPageViewModel == null) {
            return;
        }

        com.lanlalin.common.binding.adapter.PageRecyclerViewBindingAdapters.setPageRecyclerView(this.mboundView0, rankPageViewModel.listLayout, rankPageViewModel.listModel, null, false, false, false, 0, 0, false, null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
