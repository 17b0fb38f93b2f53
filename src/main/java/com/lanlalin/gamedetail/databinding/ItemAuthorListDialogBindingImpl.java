package com.lanlalin.gamedetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a member of a team of authors: head, nickname and the add-friend button.
 */
public class ItemAuthorListDialogBindingImpl extends ItemAuthorListDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ItemAuthorListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAuthorListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L << 4;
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
        if (com.lanlalin.gamedetail.GameDetailBindingIds.authorListItemViewModel == variableId) {
            setAuthorListItemViewModel((com.lanlalin.gamedetail.view.dialog.author.AuthorListItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAuthorListItemViewModel(@Nullable com.lanlalin.gamedetail.view.dialog.author.AuthorListItemViewModel authorListItemViewModel) {
        updateRegistration(0, authorListItemViewModel);
        this.mAuthorListItemViewModel = authorListItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlalin.gamedetail.GameDetailBindingIds.authorListItemViewModel);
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
        com.lanlalin.gamedetail.view.dialog.author.AuthorListItemViewModel authorListItemViewModel = mAuthorListItemViewModel;
        if (authorListItemViewModel == null) {
            return;
        }
        updateRegistration(1, authorListItemViewModel.friendText);
        updateRegistration(2, authorListItemViewModel.isSend);
        updateRegistration(3, authorListItemViewModel.isShowAdd);
        com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.mboundView1, authorListItemViewModel.getItem().getHeadPic());
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, authorListItemViewModel.onClickHeadPic, false, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authorListItemViewModel.getItem().getNickName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authorListItemViewModel.friendText.get());
        this.mboundView3.setEnabled(!safeUnbox(authorListItemViewModel.isSend.get()));
        this.mboundView3.setVisibility(safeUnbox(authorListItemViewModel.isShowAdd.get()) ? View.VISIBLE : View.GONE);
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView3, authorListItemViewModel.onAddFriendCommand, false, 0);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
