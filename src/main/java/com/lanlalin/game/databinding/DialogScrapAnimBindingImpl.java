package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the rewards-received dialog of the scrap chest: the turning light and the list of rewards.
 */
public class DialogScrapAnimBindingImpl extends DialogScrapAnimBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView3;

    public DialogScrapAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogScrapAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (com.lanlalin.game.BindingVariableIds.scrapReceivedAnimDialog == variableId) {
            setScrapReceivedAnimDialog((com.lanlalin.blocky.dialog.scrapanim.ScrapReceivedAnimDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setScrapReceivedAnimDialog(@Nullable com.lanlalin.blocky.dialog.scrapanim.ScrapReceivedAnimDialog scrapReceivedAnimDialog) {
        // not observable: set only here
        this.mScrapReceivedAnimDialog = scrapReceivedAnimDialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlalin.game.BindingVariableIds.scrapReceivedAnimDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != com.lanlalin.game.BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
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
        com.lanlalin.blocky.dialog.scrapanim.ScrapReceivedAnimDialog scrapReceivedAnimDialog = mScrapReceivedAnimDialog;
        if (scrapReceivedAnimDialog == null) {
            return;
        }
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, scrapReceivedAnimDialog.onClose, false, 0);
        com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView3, scrapReceivedAnimDialog.listLayout, scrapReceivedAnimDialog.listModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4), false, null, false, 0, false);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrapReceivedAnimDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
