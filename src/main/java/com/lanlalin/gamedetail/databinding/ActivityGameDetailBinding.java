/*
 * Binding class for the activity_game_detail layout. It holds the layout's eight views as final
 * fields, plus a bindable GameDetailActivityViewModel. The static inflate methods inflate that
 * layout through ViewDataBinding. The bind methods attach to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * versions that take one.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {

  /**
   * 游戏详情的背景
   */
  @NonNull
  public final AppCompatImageView bgBlur;

  /**
   * 返回按钮
   */
  @NonNull
  public final AppCompatImageButton btnGoBack;

  /**
   * 点击开始游戏
   */
  @NonNull
  public final AppCompatImageButton btnPlay;

  /**
   * 规则
   */
  @NonNull
  public final AppCompatImageButton btnRule;

  /**
   * 点赞的复选框
   */
  @NonNull
  public final AppCompatCheckBox ivAppreciation;

  /**
   * 游戏的ICON
   */
  @NonNull
  public final AppCompatImageView ivGameIcon;

  /**
   * 菜单的背景
   */
  @NonNull
  public final AppCompatImageView ivMenuBg;

  /**
   * 更多游戏的菜单布局
   */
  @NonNull
  public final ConstraintLayout moregameMenu;

  /**
   * This class never writes the field; the setter is abstract, so subclasses decide when it is
   * assigned and what it holds.
   */
  @Bindable
  protected GameDetailActivityViewModel mGameDetailActivityViewModel;

  /**
   * The base constructor receives the component, the root and the local field count first. Then
   * each view passed in is stored in its final field.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgBlur, AppCompatImageButton btnGoBack, AppCompatImageButton btnPlay,
      AppCompatImageButton btnRule, AppCompatCheckBox ivAppreciation, AppCompatImageView ivGameIcon,
      AppCompatImageView ivMenuBg, ConstraintLayout moregameMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBlur = bgBlur;
    this.btnGoBack = btnGoBack;
    this.btnPlay = btnPlay;
    this.btnRule = btnRule;
    this.ivAppreciation = ivAppreciation;
    this.ivGameIcon = ivGameIcon;
    this.ivMenuBg = ivMenuBg;
    this.moregameMenu = moregameMenu;
  }

  public abstract void setGameDetailActivityViewModel(
      @Nullable GameDetailActivityViewModel gameDetailActivityViewModel);

  @Nullable
  public GameDetailActivityViewModel getGameDetailActivityViewModel() {
    return mGameDetailActivityViewModel;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_game_detail under root, attaching it only when attachToRoot is
    // true, and returns it typed as this binding.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind for the binding of view with the activity_game_detail layout id,
    // then casts the result to this class.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
