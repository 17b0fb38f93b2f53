/*
 * Abstract binding for the fragment_game_detail_introduce layout, whose only bound view is a
 * DataRecyclerView, with a GameDetailIntroduceViewModel variable whose setter a subclass
 * implements. The static inflate and bind overloads follow the same scheme as
 * FragmentGameDetailBinding. The short forms add the default component and delegate to the
 * deprecated forms, which pass the layout id to ViewDataBinding.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceViewModel;

public abstract class FragmentGameDetailIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final DataRecyclerView rvIntroduce;

  @Bindable
  protected GameDetailIntroduceViewModel mGameDetailIntroduceViewModel;

  protected FragmentGameDetailIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataRecyclerView rvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    // In FragmentGameDetailIntroduceBindingImpl this is the layout's root view itself.
    this.rvIntroduce = rvIntroduce;
  }

  public abstract void setGameDetailIntroduceViewModel(
      @Nullable GameDetailIntroduceViewModel gameDetailIntroduceViewModel);

  @Nullable
  public GameDetailIntroduceViewModel getGameDetailIntroduceViewModel() {
    return mGameDetailIntroduceViewModel;
  }

  @NonNull
  public static FragmentGameDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and carries no layout params from a
    // container.
    return ViewDataBinding.<FragmentGameDetailIntroduceBinding>inflateInternal(inflater, R.layout.fragment_game_detail_introduce, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflater can apply that parent's layout params even if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentGameDetailIntroduceBinding>inflateInternal(inflater, R.layout.fragment_game_detail_introduce, root, attachToRoot, component);
  }

  public static FragmentGameDetailIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from fragment_game_detail_introduce.
    return (FragmentGameDetailIntroduceBinding)bind(component, view, R.layout.fragment_game_detail_introduce);
  }
}
