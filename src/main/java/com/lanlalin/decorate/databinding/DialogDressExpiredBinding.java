/*
 * Declares the view fields and factory methods that bind the dress-expired dialog layout to a
 * DressExpiredDialog. The inflate and bind overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads. Those overloads inflate or bind
 * R.layout.dialog_dress_expired through ViewDataBinding. A concrete subclass implements
 * setDressExpiredDialog and fills the view fields through the constructor.
 */
package com.lanlalin.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.dialog.dressexpired.DressExpiredDialog;

public abstract class DialogDressExpiredBinding extends ViewDataBinding {
  @NonNull
  public final Button button13;

  @NonNull
  public final DataRecyclerView dataRecyclerView2;

  @NonNull
  public final TextView textView25;

  @Bindable
  protected DressExpiredDialog mDressExpiredDialog;

  /**
   * _localFieldCount is the number of observable fields the subclass may register, and it is
   * passed straight to ViewDataBinding.
   */
  protected DialogDressExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button13, DataRecyclerView dataRecyclerView2, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button13 = button13;
    this.dataRecyclerView2 = dataRecyclerView2;
    this.textView25 = textView25;
  }

  /**
   * Implementations store the dialog in mDressExpiredDialog, which getDressExpiredDialog returns.
   */
  public abstract void setDressExpiredDialog(@Nullable DressExpiredDialog dressExpiredDialog);

  @Nullable
  public DressExpiredDialog getDressExpiredDialog() {
    return mDressExpiredDialog;
  }

  @NonNull
  public static DialogDressExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDressExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDressExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDressExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogDressExpiredBinding>inflateInternal(inflater, R.layout.dialog_dress_expired, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDressExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogDressExpiredBinding>inflateInternal(inflater, R.layout.dialog_dress_expired, null, false, component);
  }

  @Deprecated
  public static DialogDressExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from dialog_dress_expired.
    return (DialogDressExpiredBinding)bind(component, view, R.layout.dialog_dress_expired);
  }
}
