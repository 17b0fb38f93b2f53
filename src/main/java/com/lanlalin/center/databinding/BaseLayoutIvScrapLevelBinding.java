/*
 * Gives typed access to the ten views of the base_layout_iv_scrap_level layout. Three are plain
 * Views (bgMain, bgScrapOutline, vScrapShadow), five are ImageViews, and ivScrapText and
 * ivScrapGameText are TextViews despite their prefix. bind wraps a view tree that already exists,
 * and inflate builds one from the layout resource. The overloads without a component argument
 * forward DataBindingUtil's default component to the overloads that take it, and those call the
 * ViewDataBinding helpers with this layout's id. A subclass locates the views and supplies them
 * through the protected constructor.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

public abstract class BaseLayoutIvScrapLevelBinding extends ViewDataBinding {
  @NonNull
  public final View bgMain;

  @NonNull
  public final View bgScrapOutline;

  @NonNull
  public final ImageView ivScrapDone;

  @NonNull
  public final TextView ivScrapGameText;

  @NonNull
  public final ImageView ivScrapLevel;

  @NonNull
  public final ImageView ivScrapLevelVip;

  @NonNull
  public final ImageView ivScrapLock;

  @NonNull
  public final ImageView ivScrapPic;

  @NonNull
  public final TextView ivScrapText;

  @NonNull
  public final View vScrapShadow;

  /**
   * The parameter order follows the field names, not the order of the views in the layout. A
   * subclass must pass each view in the matching position, or a field will hold the wrong view, or
   * a cast elsewhere will fail when a TextView and an ImageView are swapped.
   */
  protected BaseLayoutIvScrapLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgMain, View bgScrapOutline, ImageView ivScrapDone,
      TextView ivScrapGameText, ImageView ivScrapLevel, ImageView ivScrapLevelVip,
      ImageView ivScrapLock, ImageView ivScrapPic, TextView ivScrapText, View vScrapShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMain = bgMain;
    this.bgScrapOutline = bgScrapOutline;
    this.ivScrapDone = ivScrapDone;
    this.ivScrapGameText = ivScrapGameText;
    this.ivScrapLevel = ivScrapLevel;
    this.ivScrapLevelVip = ivScrapLevelVip;
    this.ivScrapLock = ivScrapLock;
    this.ivScrapPic = ivScrapPic;
    this.ivScrapText = ivScrapText;
    this.vScrapShadow = vScrapShadow;
  }

  /**
   * The view must come from base_layout_iv_scrap_level. The overload below casts the result using
   * that layout id.
   */
  public static BaseLayoutIvScrapLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutIvScrapLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutIvScrapLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class registered for this layout id. The cast succeeds only if
    // that class extends this one.
    return (BaseLayoutIvScrapLevelBinding)bind(component, view, R.layout.base_layout_iv_scrap_level);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutIvScrapLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root, and if it is false root only
    // provides layout params. A null root yields a detached view.
    return (BaseLayoutIvScrapLevelBinding)inflateInternal(inflater, R.layout.base_layout_iv_scrap_level, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutIvScrapLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutIvScrapLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a tree with no parent and no layout params from one.
    return (BaseLayoutIvScrapLevelBinding)inflateInternal(inflater, R.layout.base_layout_iv_scrap_level, null, false, component);
  }
}
