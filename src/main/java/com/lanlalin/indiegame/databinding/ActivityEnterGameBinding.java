/*
 * Typed holder for the R.layout.activity_enter_game layout that exposes no view fields, only an
 * EnterGameViewModel variable kept in mEnterGameViewModel. The static inflate and bind factories
 * follow the same path as other bindings: the short overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.join.EnterGameViewModel;

public abstract class ActivityEnterGameBinding extends ViewDataBinding {
  /**
   * Null until setEnterGameViewModel is called, so getEnterGameViewModel may return null.
   */
  @Bindable
  protected EnterGameViewModel mEnterGameViewModel;

  /**
   * Only the component, root and observed local field count are passed on, since this layout binds
   * no individual views.
   */
  protected ActivityEnterGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnterGameViewModel(@Nullable EnterGameViewModel enterGameViewModel);

  @Nullable
  public EnterGameViewModel getEnterGameViewModel() {
    return mEnterGameViewModel;
  }

  /**
   * A non-null root with attachToRoot true adds the tree to root; otherwise the tree comes back
   * detached.
   */
  @NonNull
  public static ActivityEnterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEnterGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterGameBinding>inflateInternal(inflater, R.layout.activity_enter_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterGameBinding>inflateInternal(inflater, R.layout.activity_enter_game, null, false, component);
  }

  @Deprecated
  public static ActivityEnterGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the subclass registered for
    // R.layout.activity_enter_game.
    return (ActivityEnterGameBinding)bind(component, view, R.layout.activity_enter_game);
  }
}
