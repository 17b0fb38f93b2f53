package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog;

public abstract class BaseDialogScrapRewardDescBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueRight;

  @NonNull
  public final View vBank;

  @NonNull
  public final View vLine;

  @Bindable
  protected ScrapRewardDescriptionDialog mViewModel;

  protected BaseDialogScrapRewardDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView,
      TextView tvDesc,
      TextView tvRewardName,
      TextView tvValue,
      TextView tvValueRight,
      View vBank,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvDesc = tvDesc;
    this.tvRewardName = tvRewardName;
    this.tvValue = tvValue;
    this.tvValueRight = tvValueRight;
    this.vBank = vBank;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable ScrapRewardDescriptionDialog viewModel);

  @Nullable
  public ScrapRewardDescriptionDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogScrapRewardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogScrapRewardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogScrapRewardDescBinding>inflateInternal(inflater, R.layout.base_dialog_scrap_reward_desc, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogScrapRewardDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogScrapRewardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogScrapRewardDescBinding>inflateInternal(inflater, R.layout.base_dialog_scrap_reward_desc, null, false, component);
  }

  public static BaseDialogScrapRewardDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogScrapRewardDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogScrapRewardDescBinding)bind(component, view, R.layout.base_dialog_scrap_reward_desc);
  }
}
