/*
 * Holds typed references to the views of the fragment_game_detail layout, including the binding of
 * an included layout, plus a GameDetailViewModel variable whose setter a subclass supplies. The
 * inflate and bind factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call into ViewDataBinding with the layout id and
 * cast the result to this type.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.gamedetail.view.widget.CenterRadioButton;
import com.lanlalin.gamedetail.view.widget.GameDetailRelativeLayout;

public abstract class FragmentGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGameDetail;

  @NonNull
  public final ImageView ivFlashes;

  @NonNull
  public final ImageView ivTurntable;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ContentGameHallBinding rlHall;

  @NonNull
  public final GameDetailRelativeLayout rlParent;

  @NonNull
  public final CenterRadioButton tabIntroduction;

  @NonNull
  public final CenterRadioButton tabRank;

  @NonNull
  public final CenterRadioButton tabShop;

  @Bindable
  protected GameDetailViewModel mGameDetailViewModel;

  protected FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGameDetail, ImageView ivFlashes, ImageView ivTurntable, LinearLayout llBottom,
      ContentGameHallBinding rlHall, GameDetailRelativeLayout rlParent,
      CenterRadioButton tabIntroduction, CenterRadioButton tabRank, CenterRadioButton tabShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGameDetail = flGameDetail;
    this.ivFlashes = ivFlashes;
    this.ivTurntable = ivTurntable;
    this.llBottom = llBottom;
    this.rlHall = rlHall;
    // Registers the included layout's binding as a child of this one, so rebind requests from the
    // child are routed through this binding.
    setContainedBinding(this.rlHall);
    this.rlParent = rlParent;
    this.tabIntroduction = tabIntroduction;
    this.tabRank = tabRank;
    this.tabShop = tabShop;
  }

  /**
   * A subclass provides the body; null is an allowed argument.
   */
  public abstract void setGameDetailViewModel(@Nullable GameDetailViewModel gameDetailViewModel);

  @Nullable
  public GameDetailViewModel getGameDetailViewModel() {
    return mGameDetailViewModel;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, for callers
    // that add it themselves.
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, root, attachToRoot, component);
  }

  public static FragmentGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_game_detail instead of inflating a new one.
    return (FragmentGameDetailBinding)bind(component, view, R.layout.fragment_game_detail);
  }
}
