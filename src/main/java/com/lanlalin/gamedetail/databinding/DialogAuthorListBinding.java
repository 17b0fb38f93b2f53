/*
 * Declares the binding for the author list dialog layout. It exposes the llList layout, holds the
 * AuthorListViewModel variable that a concrete subclass binds, and offers static inflate and bind
 * entry points that all resolve to R.layout.dialog_author_list.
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
import com.lanlalin.gamedetail.view.dialog.author.AuthorListViewModel;

public abstract class DialogAuthorListBinding extends ViewDataBinding {
  /**
   * Set once by the concrete subclass's constructor and not reassigned.
   */
  @NonNull
  public final LinearLayout llList;

  /**
   * Stored by the subclass setter after it moves its change listener, and returned unchanged by
   * getAuthorListViewModel.
   */
  @Bindable
  protected AuthorListViewModel mAuthorListViewModel;

  protected DialogAuthorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llList) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
  }

  public abstract void setAuthorListViewModel(@Nullable AuthorListViewModel authorListViewModel);

  @Nullable
  public AuthorListViewModel getAuthorListViewModel() {
    return mAuthorListViewModel;
  }

  @NonNull
  public static DialogAuthorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view, typed as this
    // class.
    return ViewDataBinding.<DialogAuthorListBinding>inflateInternal(inflater, R.layout.dialog_author_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAuthorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<DialogAuthorListBinding>inflateInternal(inflater, R.layout.dialog_author_list, null, false, component);
  }

  public static DialogAuthorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.dialog_author_list.
    return (DialogAuthorListBinding)bind(component, view, R.layout.dialog_author_list);
  }
}
