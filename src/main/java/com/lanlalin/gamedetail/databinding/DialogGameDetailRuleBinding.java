/*
 * Declares the typed binding for the dialog_game_detail_rule layout, exposing six views as public
 * final fields, a bindable rules dialog variable and static factories that inflate or bind that
 * layout. A subclass supplies the views to the constructor from its mapped binding array and
 * implements the setter. The getter only returns the stored field.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.rule.GameDetailRulesDialog;

public abstract class DialogGameDetailRuleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout containerDialog;

  @NonNull
  public final AppCompatImageView ivGameIcon;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView txtDescLabel;

  @NonNull
  public final AppCompatImageView vHeader;

  @Bindable
  protected GameDetailRulesDialog mGameDetailRulesDialog;

  protected DialogGameDetailRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, ConstraintLayout containerDialog, AppCompatImageView ivGameIcon,
      Guideline topGuideline, AppCompatTextView txtDescLabel, AppCompatImageView vHeader) {
    // _localFieldCount sets how many observable listener slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.containerDialog = containerDialog;
    this.ivGameIcon = ivGameIcon;
    this.topGuideline = topGuideline;
    this.txtDescLabel = txtDescLabel;
    this.vHeader = vHeader;
  }

  /**
   * Abstract here; the subclass decides how a new dialog is stored and applied to the views.
   */
  public abstract void setGameDetailRulesDialog(
      @Nullable GameDetailRulesDialog gameDetailRulesDialog);

  @Nullable
  public GameDetailRulesDialog getGameDetailRulesDialog() {
    return mGameDetailRulesDialog;
  }

  @NonNull
  public static DialogGameDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, ending in the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_game_detail_rule and returns its binding; with
    // attachToParent true the root is added to parent.
    return ViewDataBinding.<DialogGameDetailRuleBinding>inflateInternal(inflater, R.layout.dialog_game_detail_rule, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogGameDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<DialogGameDetailRuleBinding>inflateInternal(inflater, R.layout.dialog_game_detail_rule, null, false, component);
  }

  public static DialogGameDetailRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameDetailRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (DialogGameDetailRuleBinding)bind(component, view, R.layout.dialog_game_detail_rule);
  }
}
