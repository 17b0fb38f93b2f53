/*
 * Declares the six id-bearing views and the GameDetailDialog variable for the game detail dialog
 * layout, with static factories that inflate the layout or bind an already inflated view. Each
 * factory without a component argument fills in DataBindingUtil's default component and ends in
 * inflateInternal or bind with R.layout.dialog_game_detail. A concrete subclass supplies the
 * mapped views to the constructor and implements setGameDetailDialog.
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
import com.lanlalin.indiegame.view.dialog.GameDetailDialog;

public abstract class DialogGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton appCompatButton13;

  @NonNull
  public final android.widget.Button button10;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout17;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView textView16;

  /**
   * Null until a subclass's setGameDetailDialog assigns it; getGameDetailDialog returns it as is.
   */
  @Bindable
  protected GameDetailDialog mGameDetailDialog;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for; the views are stored exactly as passed.
   */
  protected DialogGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton appCompatButton13, android.widget.Button button10,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout17,
      android.widget.ImageView imageView5, android.widget.TextView textView15,
      android.widget.TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton13 = appCompatButton13;
    this.button10 = button10;
    this.constraintLayout17 = constraintLayout17;
    this.imageView5 = imageView5;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  public abstract void setGameDetailDialog(@Nullable GameDetailDialog gameDetailDialog);

  @Nullable
  public GameDetailDialog getGameDetailDialog() {
    return mGameDetailDialog;
  }

  @NonNull
  public static DialogGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that do not supply one get the same path as the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameDetailBinding>inflateInternal(inflater, R.layout.dialog_game_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<DialogGameDetailBinding>inflateInternal(inflater, R.layout.dialog_game_detail, null, false, component);
  }

  public static DialogGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the dialog_game_detail layout id to the base bind, so view must be that layout's root
    // for the cast to hold.
    return (DialogGameDetailBinding)bind(component, view, R.layout.dialog_game_detail);
  }
}
