/*
 * Binds the fragment_inbox layout to an InboxViewModel through static inflate and bind methods,
 * exposing the layout's recycler views, buttons, text views, containers and a divider-style plain
 * view as public fields. A concrete subclass implements setInboxViewModel and the view updates,
 * while getInboxViewModel returns the stored model. Callers inflate or bind first, then set the
 * view model.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.InboxViewModel;

public abstract class FragmentInboxBinding extends ViewDataBinding {
  /**
   * Holds an AppCompatImageView despite its name, so code using it must treat it as an image view
   * rather than a button.
   */
  @NonNull
  public final AppCompatImageView appCompatButton8;

  @NonNull
  public final AppCompatButton appCompatButton9;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final DataRecyclerView dataRecyclerView;

  @NonNull
  public final DataRecyclerView dataRecyclerView2;

  @NonNull
  public final View view1;

  /**
   * Null until a subclass's setInboxViewModel assigns it; getInboxViewModel simply returns this
   * field.
   */
  @Bindable
  protected InboxViewModel mInboxViewModel;

  /**
   * Each view argument is stored in the field of the same name, and the count of observed fields
   * is passed on to ViewDataBinding.
   */
  protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatButton8, AppCompatButton appCompatButton9,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15,
      AppCompatButton btn1, AppCompatButton btn2, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout6, DataRecyclerView dataRecyclerView,
      DataRecyclerView dataRecyclerView2, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton8 = appCompatButton8;
    this.appCompatButton9 = appCompatButton9;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout6 = constraintLayout6;
    this.dataRecyclerView = dataRecyclerView;
    this.dataRecyclerView2 = dataRecyclerView2;
    this.view1 = view1;
  }

  public abstract void setInboxViewModel(@Nullable InboxViewModel inboxViewModel);

  @Nullable
  public InboxViewModel getInboxViewModel() {
    return mInboxViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated root is added
   * to the given parent or the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_inbox rather than creating new views; the
   * two-argument form casts the result to this binding type.
   */
  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}
