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
import com.lanlalin.center.entity.AvatarModel;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for layout_avatar: the user's picture, and the frame and extra decoration, each as a
 * picture and as an SVGA view.
 */
public abstract class LayoutAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExtraPic;

  @NonNull
  public final SVGAImageView ivExtraSvga;

  @NonNull
  public final ImageView ivFramePic;

  @NonNull
  public final SVGAImageView ivFrameSvga;

  @NonNull
  public final ImageView ivHead;

  @Bindable
  protected AvatarModel mViewModel;

  protected LayoutAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExtraPic, SVGAImageView ivExtraSvga, ImageView ivFramePic,
      SVGAImageView ivFrameSvga, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExtraPic = ivExtraPic;
    this.ivExtraSvga = ivExtraSvga;
    this.ivFramePic = ivFramePic;
    this.ivFrameSvga = ivFrameSvga;
    this.ivHead = ivHead;
  }

  public abstract void setViewModel(@Nullable AvatarModel viewModel);

  @Nullable
  public AvatarModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAvatarBinding)inflateInternal(inflater, R.layout.layout_avatar, root, attachToRoot, component);
  }

  public static LayoutAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAvatarBinding)bind(component, view, R.layout.layout_avatar);
  }
}
