package com.lanlalin.center.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.view.dialog.RepeatExchangeDialog;

/**
 * Binding for base_dialog_repeat_to_exchange: the duplicate item and what it is exchanged for.
 */
public abstract class BaseDialogRepeatToExchangeBinding extends ViewDataBinding {
  @NonNull
  public final View bgContent;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @Bindable
  protected RepeatExchangeDialog mViewModel;

  protected BaseDialogRepeatToExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgContent, ImageView ivSource, ImageView ivTarget,
      TextView tvSource, TextView tvTarget, TextView tvTips1, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContent = bgContent;
    this.ivSource = ivSource;
    this.ivTarget = ivTarget;
    this.tvSource = tvSource;
    this.tvTarget = tvTarget;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  public abstract void setViewModel(@Nullable RepeatExchangeDialog viewModel);

  @Nullable
  public RepeatExchangeDialog getViewModel() {
    return mViewModel;
  }
}
