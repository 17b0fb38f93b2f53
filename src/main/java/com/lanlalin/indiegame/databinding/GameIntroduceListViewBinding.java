/*
 * Declares the binding type for the game-introduce list layout. It holds the layout's RecyclerView
 * as rvData and a DataListViewModel variable whose setter a subclass supplies. The static inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated forms, which
 * create or attach the binding for R.layout.game_introduce_list_view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.datarv.DataListViewModel;
import com.lanlalin.indiegame.skyblock.R;

public abstract class GameIntroduceListViewBinding extends ViewDataBinding {
  @Bindable
  protected DataListViewModel mViewModel;

  /**
   * Final and assigned once in the constructor, so it refers to the same RecyclerView for the
   * whole life of the binding.
   */
  @NonNull
  public final RecyclerView rvData;

  protected GameIntroduceListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * mViewModel starts null; getViewModel returns null until a subclass's setViewModel stores a
   * view model.
   */
  public abstract void setViewModel(@Nullable DataListViewModel viewModel);

  @Nullable
  public DataListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameIntroduceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameIntroduceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static GameIntroduceListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameIntroduceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameIntroduceListViewBinding>inflateInternal(inflater, R.layout.game_introduce_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameIntroduceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<GameIntroduceListViewBinding>inflateInternal(inflater, R.layout.game_introduce_list_view, null, false, component);
  }

  @Deprecated
  public static GameIntroduceListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameIntroduceListViewBinding)bind(component, view, R.layout.game_introduce_list_view);
  }
}
