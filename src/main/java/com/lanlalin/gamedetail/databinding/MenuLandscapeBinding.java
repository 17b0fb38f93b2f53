/*
 * Gives typed access to the back button, background image and root layout of the menu_landscape
 * layout, plus the activity view model bound to it. Each static inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's
 * default component when none is given. MenuLandscapeBindingImpl implements the setter. Callers
 * inflate or bind, then set the view model so the back button gets its command.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel;

public abstract class MenuLandscapeBinding extends ViewDataBinding {
  /**
   * Back button, the only view that receives a binding value.
   */
  @NonNull
  public final AppCompatImageButton btnGoBack;

  /**
   * Background image, located by id and given no binding value.
   */
  @NonNull
  public final AppCompatImageView ivMenuBg;

  /**
   * Root layout of the menu, the same view as getRoot.
   */
  @NonNull
  public final ConstraintLayout moregameMenu;

  /**
   * Written only by the subclass setter and returned as is by the getter, so it may be null.
   */
  @Bindable
  protected GameDetailActivityViewModel mGameDetailActivityViewModel;

  /**
   * Views arrive already located by the subclass; the local field count sizes the base class's
   * observable slots.
   */
  protected MenuLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnGoBack, AppCompatImageView ivMenuBg, ConstraintLayout moregameMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.ivMenuBg = ivMenuBg;
    this.moregameMenu = moregameMenu;
  }

  /**
   * The shown implementation also moves the change listener to the new model and schedules a
   * rebind.
   */
  public abstract void setGameDetailActivityViewModel(
      @Nullable GameDetailActivityViewModel gameDetailActivityViewModel);

  @Nullable
  public GameDetailActivityViewModel getGameDetailActivityViewModel() {
    return mGameDetailActivityViewModel;
  }

  @NonNull
  public static MenuLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the view to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<MenuLandscapeBinding>inflateInternal(inflater, R.layout.menu_landscape, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<MenuLandscapeBinding>inflateInternal(inflater, R.layout.menu_landscape, null, false, component);
  }

  public static MenuLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from menu_landscape, since bind picks the binding class
    // by that layout id.
    return (MenuLandscapeBinding)bind(component, view, R.layout.menu_landscape);
  }
}
