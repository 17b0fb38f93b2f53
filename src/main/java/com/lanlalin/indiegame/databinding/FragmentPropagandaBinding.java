/*
 * Declares the binding type for the fragment_propaganda layout. It holds the bindable
 * PropagandaViewModel, leaves setting it to a concrete subclass, and offers static inflate and
 * bind helpers. The short helpers pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.fragment_propaganda through ViewDataBinding.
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
import com.lanlalin.indiegame.view.fragment.propaganda.PropagandaViewModel;

public abstract class FragmentPropagandaBinding extends ViewDataBinding {
  @Bindable
  protected PropagandaViewModel mPropagandaViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected FragmentPropagandaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPropagandaViewModel(@Nullable PropagandaViewModel propagandaViewModel);

  @Nullable
  public PropagandaViewModel getPropagandaViewModel() {
    return mPropagandaViewModel;
  }

  @NonNull
  public static FragmentPropagandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have their usual LayoutInflater meaning. Passing false returns a
    // binding whose root view is not yet added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropagandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropagandaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropagandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropagandaBinding>inflateInternal(inflater, R.layout.fragment_propaganda, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropagandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentPropagandaBinding>inflateInternal(inflater, R.layout.fragment_propaganda, null, false, component);
  }

  @Deprecated
  public static FragmentPropagandaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_propaganda layout for the cast to this type to hold.
    return (FragmentPropagandaBinding)bind(component, view, R.layout.fragment_propaganda);
  }
}
