/*
 * Typed data-binding handle for the fragment_start_game layout, exposing a check box and two text
 * views and holding the StartGameViewModel that a concrete subclass binds to them. The static bind
 * overloads wrap an existing view, and the inflate overloads create one. Both fill in the default
 * binding component when none is given, then hand the layout id to ViewDataBinding and cast the
 * result.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.start.StartGameViewModel;

public abstract class FragmentStartGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox appCompatCheckBox2;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView textView5;

  @Bindable
  protected StartGameViewModel mStartGameViewModel;

  /**
   * The three view references are final and assigned once, from the views the subclass resolved.
   */
  protected FragmentStartGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox appCompatCheckBox2, AppCompatTextView appCompatTextView11,
      AppCompatTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatCheckBox2 = appCompatCheckBox2;
    this.appCompatTextView11 = appCompatTextView11;
    this.textView5 = textView5;
  }

  public abstract void setStartGameViewModel(@Nullable StartGameViewModel startGameViewModel);

  @Nullable
  public StartGameViewModel getStartGameViewModel() {
    // Returns null until setStartGameViewModel has stored a value.
    return mStartGameViewModel;
  }

  public static FragmentStartGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartGameBinding)bind(component, view, R.layout.fragment_start_game);
  }

  @NonNull
  public static FragmentStartGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with attachToRoot false, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return (FragmentStartGameBinding)inflateInternal(inflater, R.layout.fragment_start_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout maps to a subclass of this type; otherwise it throws
    // ClassCastException.
    return (FragmentStartGameBinding)inflateInternal(inflater, R.layout.fragment_start_game, root, attachToRoot, component);
  }
}
