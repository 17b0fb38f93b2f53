/*
 * Gives typed access to the praise dialog layout's button, image view and the inner
 * ConstraintLayout named dialog, and holds the ScoreDialog the layout reads as its praiseDialog
 * variable. The static inflate and bind overloads all end in the library's inflateInternal or bind
 * with R.layout.dialog_praise and cast the result. setPraiseDialog is left abstract, so a subclass
 * decides how a new dialog reaches the views.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.ScoreDialog;

public abstract class DialogPraiseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * getPraiseDialog returns whatever was last stored here, which is null until a dialog is set.
   */
  @Bindable
  protected ScoreDialog mPraiseDialog;

  /**
   * The three views are located in the inflated tree by the caller and kept in final fields, fixed
   * for the binding's life.
   */
  protected DialogPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatImageView appCompatImageView11,
      ConstraintLayout dialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatImageView11 = appCompatImageView11;
    this.dialog = dialog;
  }

  public abstract void setPraiseDialog(@Nullable ScoreDialog praiseDialog);

  @Nullable
  public ScoreDialog getPraiseDialog() {
    return mPraiseDialog;
  }

  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPraiseBinding>inflateInternal(inflater, R.layout.dialog_praise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPraiseBinding>inflateInternal(inflater, R.layout.dialog_praise, null, false, component);
  }

  public static DialogPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view should be the root of an inflated dialog_praise layout.
    return (DialogPraiseBinding)bind(component, view, R.layout.dialog_praise);
  }
}
