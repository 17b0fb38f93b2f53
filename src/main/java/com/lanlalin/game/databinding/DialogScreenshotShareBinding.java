/*
 * Holds the id-bearing views of the dialog_screenshot_share layout and the ScreenshotShareDialog
 * they are bound to. The static inflate and bind methods pass that layout resource to
 * ViewDataBinding, which builds the concrete subclass and hands it the views already located.
 * Callers then supply a dialog through setShareDialog, after which its observable flags and click
 * commands reach these views on the next binding pass.
 */
package com.lanlalin.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.blockmango.ScreenshotShareDialog;
import com.lanlalin.game.R;

public abstract class DialogScreenshotShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnWrite;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final AppCompatEditText etWrite;

  @NonNull
  public final AppCompatImageView icFacebook;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View vBg;

  /**
   * Written only by the subclass setter and may be null; with a null dialog the views get null
   * commands and both optional views end up hidden.
   */
  @Bindable
  protected ScreenshotShareDialog mShareDialog;

  protected DialogScreenshotShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnWrite, ConstraintLayout dialog, AppCompatEditText etWrite,
      AppCompatImageView icFacebook, ImageView ivBg, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWrite = btnWrite;
    this.dialog = dialog;
    this.etWrite = etWrite;
    this.icFacebook = icFacebook;
    this.ivBg = ivBg;
    this.vBg = vBg;
  }

  /**
   * The implementation stores the dialog, marks it dirty and schedules a rebind rather than
   * touching the views within this call.
   */
  public abstract void setShareDialog(@Nullable ScreenshotShareDialog shareDialog);

  @Nullable
  public ScreenshotShareDialog getShareDialog() {
    return mShareDialog;
  }

  @NonNull
  public static DialogScreenshotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent false the parent only supplies
    // layout parameters and the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenshotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogScreenshotShareBinding>inflateInternal(inflater, R.layout.dialog_screenshot_share, parent, attachToParent, component);
  }

  @NonNull
  public static DialogScreenshotShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenshotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScreenshotShareBinding>inflateInternal(inflater, R.layout.dialog_screenshot_share, null, false, component);
  }

  public static DialogScreenshotShareBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenshotShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScreenshotShareBinding)bind(component, view, R.layout.dialog_screenshot_share);
  }
}
