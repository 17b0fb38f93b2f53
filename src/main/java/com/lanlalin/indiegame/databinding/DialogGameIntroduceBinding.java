/*
 * Declares the base binding type for the dialog_game_introduce layout. It holds the id-bearing
 * dialog container and the bindable GameIntroduceDialog reference, and leaves the setter to the
 * concrete subclass. Its static inflate and bind factories pass DataBindingUtil's default
 * component to the overloads that take a component. Those overloads inflate or bind against
 * R.layout.dialog_game_introduce and cast the result to this type.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceDialog;

public abstract class DialogGameIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialog;

  @Bindable
  protected GameIntroduceDialog mGameIntroduceDialog;

  /**
   * _localFieldCount is the number of observable fields the subclass may register, and is passed
   * straight to ViewDataBinding.
   */
  protected DialogGameIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
  }

  /**
   * The subclass implements this setter; it stores the dialog and schedules a rebind.
   */
  public abstract void setGameIntroduceDialog(@Nullable GameIntroduceDialog gameIntroduceDialog);

  @Nullable
  public GameIntroduceDialog getGameIntroduceDialog() {
    return mGameIntroduceDialog;
  }

  @NonNull
  public static DialogGameIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogGameIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the component produces a binding of this type for this layout.
    return (DialogGameIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogGameIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (DialogGameIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_introduce, null, false, component);
  }

  public static DialogGameIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogGameIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this type.
    return (DialogGameIntroduceBinding)bind(component, view, R.layout.dialog_game_introduce);
  }
}
