/*
 * Declares the binding for the fragment_bind_email layout. It holds two edit texts, an image view
 * and a text view found by id, plus a BindEmailViewModel variable. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding and cast the result to this type, while
 * subclasses provide setBindEmailViewModel.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.bindemail.BindEmailViewModel;

public abstract class FragmentBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText appCompatEditText;

  @NonNull
  public final AppCompatEditText appCompatEditText2;

  @NonNull
  public final AppCompatImageView appCompatImageView23;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  /**
   * Holds the last model given to setBindEmailViewModel. getBindEmailViewModel returns it, or null
   * if none was set.
   */
  @Bindable
  protected BindEmailViewModel mBindEmailViewModel;

  /**
   * The views arrive already looked up from the layout. _localFieldCount sets how many observable
   * slots ViewDataBinding keeps for the subclass.
   */
  protected FragmentBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2,
      AppCompatImageView appCompatImageView23, AppCompatTextView appCompatTextView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatEditText = appCompatEditText;
    this.appCompatEditText2 = appCompatEditText2;
    this.appCompatImageView23 = appCompatImageView23;
    this.appCompatTextView18 = appCompatTextView18;
  }

  public abstract void setBindEmailViewModel(@Nullable BindEmailViewModel bindEmailViewModel);

  @Nullable
  public BindEmailViewModel getBindEmailViewModel() {
    return mBindEmailViewModel;
  }

  /**
   * These overloads fill in DataBindingUtil's default component. With attachToRoot false, the
   * inflated view takes layout params from the parent but is not added to it.
   */
  @NonNull
  public static FragmentBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentBindEmailBinding>inflateInternal(inflater, R.layout.fragment_bind_email, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentBindEmailBinding>inflateInternal(inflater, R.layout.fragment_bind_email, null, false, _bindingComponent);
  }

  public static FragmentBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindEmailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up the binding for a view already inflated from fragment_bind_email, and casts the
    // result to this type.
    return (FragmentBindEmailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_bind_email);
  }
}
