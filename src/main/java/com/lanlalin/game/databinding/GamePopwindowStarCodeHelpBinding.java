/*
 * Binds the game_popwindow_star_code_help layout to a StarCodeHelpPopupWindow. It exposes
 * tvContent, the one view with an id, and keeps a bindable reference to the popup window; storing
 * that reference is left to a subclass. The inflate overloads all call
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads wrap an inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanlalin.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.game.R;
import com.lanlalin.recharge.dialog.rechargeshop.StarCodeHelpPopupWindow;

public abstract class GamePopwindowStarCodeHelpBinding extends ViewDataBinding {
  /**
   * Text view that the subclass fills with the formatted help text.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Returned by the getter; only the subclass setter writes it.
   */
  @Bindable
  protected StarCodeHelpPopupWindow mStarCodeHelpPopupWindow;

  /**
   * The Impl passes 2 local fields, the number of observable slots it may register.
   */
  protected GamePopwindowStarCodeHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setStarCodeHelpPopupWindow(@Nullable
      StarCodeHelpPopupWindow starCodeHelpPopupWindow);

  @Nullable
  public StarCodeHelpPopupWindow getStarCodeHelpPopupWindow() {
    return mStarCodeHelpPopupWindow;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static GamePopwindowStarCodeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamePopwindowStarCodeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamePopwindowStarCodeHelpBinding>inflateInternal(inflater, R.layout.game_popwindow_star_code_help, root, attachToRoot, component);
  }

  @NonNull
  public static GamePopwindowStarCodeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamePopwindowStarCodeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<GamePopwindowStarCodeHelpBinding>inflateInternal(inflater, R.layout.game_popwindow_star_code_help, null, false, component);
  }

  public static GamePopwindowStarCodeHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePopwindowStarCodeHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a game_popwindow_star_code_help layout.
    return (GamePopwindowStarCodeHelpBinding)bind(component, view, R.layout.game_popwindow_star_code_help);
  }
}
