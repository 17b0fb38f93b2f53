package com.tradplus.ads;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.login.BR;
import com.lanlalin.login.view.activity.auth.AuthConfirmVM;

/**
 * Binding implementation of activity_auth_confirm. Dirty bits: 0x1 picUrl, 0x2 nickName, 0x4 userIdText,
 * 0x8 offlineTips, 0x10 contentTips (the view model's fields, local fields 0-4), 0x20 the view model, 0x40 a
 * full rebind.
 */
public class ActivityAuthConfirmBindingImpl extends ActivityAuthConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityAuthConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAuthConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.btnAuthClose.setTag(null);
    this.btnAuthLogin.setTag(null);
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContentTips.setTag(null);
    this.tvNickName.setTag(null);
    this.tvOfflineTips.setTag(null);
    this.tvUserId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AuthConfirmVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuthConfirmVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 1L << localFieldId;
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
    AuthConfirmVM viewModel = mViewModel;
    ObservableField<String> viewModelPicUrl = null;
    ObservableField<String> viewModelNickName = null;
    ObservableField<String> viewModelUserIdText = null;
    ObservableField<String> viewModelOfflineTips = null;
    ObservableField<String> viewModelContentTips = null;
    ReplyCommand viewModelConfirmCommand = null;
    ReplyCommand viewModelCancelCommand = null;

    if ((dirtyFlags & 0x7fL) != 0) {
      if (viewModel != null) {
        viewModelPicUrl = viewModel.getPicUrl();
        viewModelNickName = viewModel.getNickName();
        viewModelUserIdText = viewModel.getUserIdText();
        viewModelOfflineTips = viewModel.getOfflineTips();
        viewModelContentTips = viewModel.getContentTips();
        viewModelConfirmCommand = viewModel.getConfirmCommand();
        viewModelCancelCommand = viewModel.getCancelCommand();
      }
      updateRegistration(0, viewModelPicUrl);
      updateRegistration(1, viewModelNickName);
      updateRegistration(2, viewModelUserIdText);
      updateRegistration(3, viewModelOfflineTips);
      updateRegistration(4, viewModelContentTips);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      ImageViewBindingAdapters.loadImage(this.ivAvatar, viewModelPicUrl != null ? viewModelPicUrl.get() : null);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.tvNickName, viewModelNickName != null ? viewModelNickName.get() : null);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.tvUserId, viewModelUserIdText != null ? viewModelUserIdText.get() : null);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.tvOfflineTips, viewModelOfflineTips != null ? viewModelOfflineTips.get() : null);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.tvContentTips, viewModelContentTips != null ? viewModelContentTips.get() : null);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      ViewBindingAdapters.clickCommand(this.btnAuthLogin, viewModelCancelCommand, false, 0);
      ViewBindingAdapters.clickCommand(this.btnAuthClose, viewModelConfirmCommand, false, 0);
    }
  }
}
