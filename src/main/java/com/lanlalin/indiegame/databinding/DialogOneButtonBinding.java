/*
 * Gives typed access to the single-button dialog layout, whose only public view is the
 * NestedScrollView view2, and holds the OneButtonDialog2 whose fields feed the layout. Each static
 * inflate or bind overload ends in the library's inflateInternal or bind with
 * R.layout.dialog_one_button and casts the result; the abstract setter is where a subclass records
 * the change and asks for a rebind.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;

public abstract class DialogOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView view2;

  /**
   * Written by the subclass setter together with its dirty flag; assigning it directly would not
   * update the views.
   */
  @Bindable
  protected OneButtonDialog2 mOneButtonDialog;

  /**
   * Stores the view already found in the inflated tree; view2 is final, so it never changes after
   * construction.
   */
  protected DialogOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view2;
  }

  public abstract void setOneButtonDialog(@Nullable OneButtonDialog2 oneButtonDialog);

  @Nullable
  public OneButtonDialog2 getOneButtonDialog() {
    return mOneButtonDialog;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, null, false, component);
  }

  public static DialogOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view should be the root of an inflated dialog_one_button layout.
    return (DialogOneButtonBinding)bind(component, view, R.layout.dialog_one_button);
  }
}
