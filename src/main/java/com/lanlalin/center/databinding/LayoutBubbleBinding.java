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
import com.lanlalin.center.entity.BubbleModel;
import android.widget.ImageView;
import android.widget.TextView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LayoutBubbleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLb;

  @NonNull
  public final ImageView ivLt;

  @NonNull
  public final ImageView ivRb;

  @NonNull
  public final ImageView ivRt;

  @NonNull
  public final SVGAImageView svgLb;

  @NonNull
  public final SVGAImageView svgLt;

  @NonNull
  public final SVGAImageView svgRb;

  @NonNull
  public final SVGAImageView svgRt;

  @NonNull
  public final TextView tv;

  @Bindable
  protected BubbleModel mViewModel;

  protected LayoutBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLb, ImageView ivLt, ImageView ivRb, ImageView ivRt, SVGAImageView svgLb, SVGAImageView svgLt, SVGAImageView svgRb, SVGAImageView svgRt, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLb = ivLb;
    this.ivLt = ivLt;
    this.ivRb = ivRb;
    this.ivRt = ivRt;
    this.svgLb = svgLb;
    this.svgLt = svgLt;
    this.svgRb = svgRb;
    this.svgRt = svgRt;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable BubbleModel viewModel);

  @Nullable
  public BubbleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBubbleBinding)inflateInternal(inflater, R.layout.layout_bubble, root, attachToRoot, component);
  }

  public static LayoutBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBubbleBinding)bind(component, view, R.layout.layout_bubble);
  }
}
