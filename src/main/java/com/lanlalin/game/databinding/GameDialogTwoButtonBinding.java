/*
 * Binds the game_dialog_two_button layout to a GameTwoButtonDialog. It exposes the three views
 * that have ids (a button, the ConstraintLayout container and a plain View) and holds the one
 * bindable variable; writing that variable into the views is left to a subclass through the
 * abstract setter. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, while the bind overloads wrap a view tree that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanlalin.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.blockmango.GameTwoButtonDialog;
import com.lanlalin.game.R;

public abstract class GameDialogTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final View view2;

  /**
   * Written only by the subclass's setTwoButtonDialog and returned by the getter; it is null until
   * a dialog is set.
   */
  @Bindable
  protected GameTwoButtonDialog mTwoButtonDialog;

  /**
   * _localFieldCount is how many observables the subclass may register for change tracking; the
   * Impl passes 5.
   */
  protected GameDialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, ConstraintLayout clDialog, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.clDialog = clDialog;
    this.view2 = view2;
  }

  /**
   * A null dialog makes the next bind write null texts and hide the title, content and close
   * views.
   */
  public abstract void setTwoButtonDialog(@Nullable GameTwoButtonDialog twoButtonDialog);

  @Nullable
  public GameTwoButtonDialog getTwoButtonDialog() {
    return mTwoButtonDialog;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated root is not
   * added to it.
   */
  @NonNull
  public static GameDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameDialogTwoButtonBinding>inflateInternal(inflater, R.layout.game_dialog_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static GameDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view gets no layout parameters from a container.
    return ViewDataBinding.<GameDialogTwoButtonBinding>inflateInternal(inflater, R.layout.game_dialog_two_button, null, false, component);
  }

  public static GameDialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a game_dialog_two_button layout.
    return (GameDialogTwoButtonBinding)bind(component, view, R.layout.game_dialog_two_button);
  }
}
