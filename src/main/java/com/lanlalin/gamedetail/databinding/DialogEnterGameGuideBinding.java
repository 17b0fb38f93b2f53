/*
 * Declares the binding for the enter-game guide dialog layout. It exposes the enterGame and
 * mlEnter views plus the included hall panel binding, and holds two bindable variables, the
 * EnterGameGuideDialog and the GameDetailViewModel, whose setters a concrete subclass implements.
 * Static inflate and bind entry points resolve to R.layout.dialog_enter_game_guide.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.EnterGameGuideDialog;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.gamedetail.view.widget.MaxLayout;

public abstract class DialogEnterGameGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout enterGame;

  /**
   * The included hall panel keeps a separate binding object, typed as ContentGameHallBinding, with
   * its own variable.
   */
  @NonNull
  public final ContentGameHallBinding hall;

  @NonNull
  public final MaxLayout mlEnter;

  /**
   * Both variables are fields that the subclass setters store, and the getters return them as they
   * are, possibly null.
   */
  @Bindable
  protected EnterGameGuideDialog mEnterGameGuideDialog;

  @Bindable
  protected GameDetailViewModel mGameDetailViewModel;

  protected DialogEnterGameGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout enterGame, ContentGameHallBinding hall, MaxLayout mlEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterGame = enterGame;
    this.hall = hall;
    // Registers hall as a child of this binding, so its rebinds are routed through this binding
    // instead of running on their own.
    setContainedBinding(this.hall);
    this.mlEnter = mlEnter;
  }

  public abstract void setEnterGameGuideDialog(@Nullable EnterGameGuideDialog enterGameGuideDialog);

  @Nullable
  public EnterGameGuideDialog getEnterGameGuideDialog() {
    return mEnterGameGuideDialog;
  }

  public abstract void setGameDetailViewModel(@Nullable GameDetailViewModel gameDetailViewModel);

  @Nullable
  public GameDetailViewModel getGameDetailViewModel() {
    return mGameDetailViewModel;
  }

  @NonNull
  public static DialogEnterGameGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnterGameGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterGameGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<DialogEnterGameGuideBinding>inflateInternal(inflater, R.layout.dialog_enter_game_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEnterGameGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<DialogEnterGameGuideBinding>inflateInternal(inflater, R.layout.dialog_enter_game_guide, null, false, component);
  }

  public static DialogEnterGameGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterGameGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.dialog_enter_game_guide.
    return (DialogEnterGameGuideBinding)bind(component, view, R.layout.dialog_enter_game_guide);
  }
}
