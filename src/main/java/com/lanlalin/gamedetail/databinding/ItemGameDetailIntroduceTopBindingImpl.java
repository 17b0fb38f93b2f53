package com.lanlalin.gamedetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the head of the game introduction: the text, the author with add-friend, the update notes and the edit link.
 */
public class ItemGameDetailIntroduceTopBindingImpl extends ItemGameDetailIntroduceTopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    public ItemGameDetailIntroduceTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailIntroduceTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L << 7;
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
        if (com.lanlalin.gamedetail.GameDetailBindingIds.viewModel == variableId) {
            setViewModel((com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceTopItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceTopItemViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlalin.gamedetail.GameDetailBindingIds.viewModel);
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
        com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceTopItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        updateRegistration(1, viewModel.isShowBuilder);
        updateRegistration(2, viewModel.friendText);
        updateRegistration(3, viewModel.isSend);
        updateRegistration(4, viewModel.gameUpdateContent);
        updateRegistration(5, viewModel.isShowUpdateContent);
        updateRegistration(6, viewModel.isShowEditTools);
        com.lanlalin.greendao.entity.GameWarmUpResponse response = viewModel.response;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, response != null ? response.getGameDetail() : null);
        this.mboundView2.setVisibility(safeUnbox(viewModel.isShowBuilder.get()) ? View.VISIBLE : View.GONE);
        if (response != null && response.getAuthorInfo() != null) {
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.mboundView3, response.getAuthorInfo().getHeadPic());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, response.getAuthorInfo().getNickName());
        }
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView3, viewModel.onClickHeadPic, false, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel.friendText.get());
        this.mboundView5.setEnabled(!safeUnbox(viewModel.isSend.get()));
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView5, viewModel.onAddFriendCommand, false, 0);
        this.mboundView6.setVisibility(safeUnbox(viewModel.isShowUpdateContent.get()) ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModel.gameUpdateContent.get());
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView8, viewModel.onCloseGameUpdateContentCommand, false, 0);
        this.mboundView9.setVisibility(safeUnbox(viewModel.isShowEditTools.get()) ? View.VISIBLE : View.GONE);
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView9, viewModel.onEditDownloadCommand, false, 0);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
