/*
 * Abstract binding for the fragment_game_detail_rank layout. It exposes a RadioGroup and three
 * AppCompatRadioButton views as public fields, and holds a GameDetailRankViewModel variable whose
 * setter a subclass implements. The inflate and bind factories follow the same pattern as the
 * other bindings: the short overloads supply DataBindingUtil's default component, and the
 * deprecated ones pass the layout id to ViewDataBinding.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankViewModel;

public abstract class FragmentGameDetailRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbMonth;

  @NonNull
  public final AppCompatRadioButton rbWeek;

  @NonNull
  public final RadioGroup rgTop;

  @Bindable
  protected GameDetailRankViewModel mGameDetailRankViewModel;

  protected FragmentGameDetailRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbAll, AppCompatRadioButton rbMonth, AppCompatRadioButton rbWeek,
      RadioGroup rgTop) {
    // Unlike FragmentGameDetailBinding there is no included layout here, so no contained binding
    // is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgTop = rgTop;
  }

  public abstract void setGameDetailRankViewModel(@Nullable GameDetailRankViewModel gameDetailRankViewModel);

  @Nullable
  public GameDetailRankViewModel getGameDetailRankViewModel() {
    return mGameDetailRankViewModel;
  }

  @NonNull
  public static FragmentGameDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater apply its layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameDetailRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root without container layout
    // params.
    return ViewDataBinding.<FragmentGameDetailRankBinding>inflateInternal(inflater, R.layout.fragment_game_detail_rank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailRankBinding>inflateInternal(inflater, R.layout.fragment_game_detail_rank, root, attachToRoot, component);
  }

  public static FragmentGameDetailRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of fragment_game_detail_rank, and the cast gives callers this
    // type.
    return (FragmentGameDetailRankBinding)bind(component, view, R.layout.fragment_game_detail_rank);
  }
}
