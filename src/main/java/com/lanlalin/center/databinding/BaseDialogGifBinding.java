package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.GifDialog;

public abstract class BaseDialogGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  @Bindable
  protected GifDialog mViewModel;

  protected BaseDialogGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
  }

  public abstract void setViewModel(@Nullable GifDialog viewModel);

  @Nullable
  public GifDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogGifBinding>inflateInternal(inflater, R.layout.base_dialog_gif, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogGifBinding>inflateInternal(inflater, R.layout.base_dialog_gif, null, false, component);
  }

  public static BaseDialogGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogGifBinding)bind(component, view, R.layout.base_dialog_gif);
  }
}
