/*
 * Holds the id-bearing views of the dialog_screenshot_share_for_bed_war layout and the
 * BedWarScreenshotShareDialog bound to them, and builds instances from that layout. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding, which creates the concrete
 * subclass and gives it the views already found. Once a dialog is set through setShareDialog, its
 * observable flags and click commands reach these views on the next binding pass. Compared with
 * the plain share binding it also exposes bgDialog and clBg.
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

import com.lanlalin.blockmango.BedWarScreenshotShareDialog;
import com.lanlalin.game.R;

public abstract class DialogScreenshotShareForBedWarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgDialog;

  @NonNull
  public final ConstraintLayout btnWrite;

  @NonNull
  public final ConstraintLayout clBg;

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
   * Written only by the subclass setter; it may be null, which leaves the bound views with null
   * commands and both optional views hidden.
   */
  @Bindable
  protected BedWarScreenshotShareDialog mShareDialog;

  protected DialogScreenshotShareForBedWarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgDialog, ConstraintLayout btnWrite,
      ConstraintLayout clBg, ConstraintLayout dialog, AppCompatEditText etWrite,
      AppCompatImageView icFacebook, ImageView ivBg, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialog = bgDialog;
    this.btnWrite = btnWrite;
    this.clBg = clBg;
    this.dialog = dialog;
    this.etWrite = etWrite;
    this.icFacebook = icFacebook;
    this.ivBg = ivBg;
    this.vBg = vBg;
  }

  /**
   * The implementation stores the dialog, marks it dirty and schedules a rebind, so the views
   * change on a later pass rather than within this call.
   */
  public abstract void setShareDialog(@Nullable BedWarScreenshotShareDialog shareDialog);

  @Nullable
  public BedWarScreenshotShareDialog getShareDialog() {
    return mShareDialog;
  }

  @NonNull
  public static DialogScreenshotShareForBedWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent false the parent only provides
    // layout parameters and does not receive the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenshotShareForBedWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogScreenshotShareForBedWarBinding>inflateInternal(inflater, R.layout.dialog_screenshot_share_for_bed_war, parent, attachToParent, component);
  }

  @NonNull
  public static DialogScreenshotShareForBedWarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenshotShareForBedWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScreenshotShareForBedWarBinding>inflateInternal(inflater, R.layout.dialog_screenshot_share_for_bed_war, null, false, component);
  }

  public static DialogScreenshotShareForBedWarBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenshotShareForBedWarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogScreenshotShareForBedWarBinding)bind(component, view, R.layout.dialog_screenshot_share_for_bed_war);
  }
}
