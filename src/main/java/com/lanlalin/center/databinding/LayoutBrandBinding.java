package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.BrandModel;
import android.widget.ImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LayoutBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFramePic;

  @NonNull
  public final SVGAImageView ivFrameSvga;

  @Bindable
  protected BrandModel mViewModel;

  protected LayoutBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFramePic, SVGAImageView ivFrameSvga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFramePic = ivFramePic;
    this.ivFrameSvga = ivFrameSvga;
  }

  public abstract void setViewModel(@Nullable BrandModel viewModel);

  @Nullable
  public BrandModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBrandBinding)inflateInternal(inflater, R.layout.layout_brand, root, attachToRoot, component);
  }

  public static LayoutBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBrandBinding)bind(component, view, R.layout.layout_brand);
  }
}
