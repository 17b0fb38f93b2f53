package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.OneButtonWithOneImageDialog;

public abstract class BaseDialogTwoButtonWithOneImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected OneButtonWithOneImageDialog mViewModel;

  protected BaseDialogTwoButtonWithOneImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivPic,
      TextView tvContent,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable OneButtonWithOneImageDialog viewModel);

  @Nullable
  public OneButtonWithOneImageDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogTwoButtonWithOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTwoButtonWithOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogTwoButtonWithOneImageBinding>inflateInternal(inflater, R.layout.base_dialog_two_button_with_one_image, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogTwoButtonWithOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTwoButtonWithOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogTwoButtonWithOneImageBinding>inflateInternal(inflater, R.layout.base_dialog_two_button_with_one_image, null, false, component);
  }

  public static BaseDialogTwoButtonWithOneImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogTwoButtonWithOneImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogTwoButtonWithOneImageBinding)bind(component, view, R.layout.base_dialog_two_button_with_one_image);
  }
}
