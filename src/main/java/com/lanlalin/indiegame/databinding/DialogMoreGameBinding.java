/*
 * Gives typed access to the views of the more-games dialog layout (a button, a text view, a Banner
 * and a LinearLayout) and holds the MoreGameDialog the layout reads from. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.dialog_more_game, so
 * the object returned is whatever subclass the library maps to that layout. Setting the dialog
 * goes through the abstract setter, which a subclass implements to mark its state dirty and ask
 * for a rebind.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.MoreGameDialog;
import com.youth.banner.Banner;

public abstract class DialogMoreGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The subclass setter writes this together with a dirty flag; assigning it directly would change
   * what getMoreGameDialog returns without causing any view update.
   */
  @Bindable
  protected MoreGameDialog mMoreGameDialog;

  /**
   * The view references are already located in the inflated tree by the caller; the constructor
   * only stores them in final fields, so they stay fixed for the binding's life.
   */
  protected DialogMoreGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatTextView appCompatTextView9, Banner banner,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatTextView9 = appCompatTextView9;
    this.banner = banner;
    this.linearLayout = linearLayout;
  }

  public abstract void setMoreGameDialog(@Nullable MoreGameDialog moreGameDialog);

  @Nullable
  public MoreGameDialog getMoreGameDialog() {
    return mMoreGameDialog;
  }

  @NonNull
  public static DialogMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; when root is given it also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreGameBinding>inflateInternal(inflater, R.layout.dialog_more_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreGameBinding>inflateInternal(inflater, R.layout.dialog_more_game, null, false, component);
  }

  public static DialogMoreGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so view is expected to be the root of an inflated
    // dialog_more_game layout.
    return (DialogMoreGameBinding)bind(component, view, R.layout.dialog_more_game);
  }
}
