/*
 * Declares the typed binding for the dialog_game_detail_content_update layout: the views it
 * exposes as public fields, the bindable dialog variable and static factories that inflate or bind
 * that layout. The concrete subclass fills the fields and implements the setter.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.contentupdate.ContentUpdateDialog;

public abstract class DialogGameDetailContentUpdateBinding extends ViewDataBinding {
  /**
   * Views handed in by the subclass constructor from its mapped binding array; final, so each is
   * set once.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout containerDialog;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatImageView vHeader;

  @Bindable
  protected ContentUpdateDialog mGameDetailContentUpdateDialog;

  protected DialogGameDetailContentUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, ConstraintLayout containerDialog,
      Guideline topGuideline, AppCompatImageView vHeader) {
    // The local field count tells the base class how many observable listener slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.containerDialog = containerDialog;
    this.topGuideline = topGuideline;
    this.vHeader = vHeader;
  }

  /**
   * Implemented by the concrete binding, which stores the dialog, marks the layout dirty and
   * requests a rebind.
   */
  public abstract void setGameDetailContentUpdateDialog(
      @Nullable ContentUpdateDialog gameDetailContentUpdateDialog);

  @Nullable
  public ContentUpdateDialog getGameDetailContentUpdateDialog() {
    return mGameDetailContentUpdateDialog;
  }

  @NonNull
  public static DialogGameDetailContentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; this and the three-argument overload both end in
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameDetailContentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameDetailContentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogGameDetailContentUpdateBinding>inflateInternal(inflater, R.layout.dialog_game_detail_content_update, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogGameDetailContentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached.
    return ViewDataBinding.<DialogGameDetailContentUpdateBinding>inflateInternal(inflater, R.layout.dialog_game_detail_content_update, null, false, component);
  }

  public static DialogGameDetailContentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameDetailContentUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, looking the binding up by its layout id
    // instead of inflating anew.
    return (DialogGameDetailContentUpdateBinding)bind(component, view, R.layout.dialog_game_detail_content_update);
  }
}
