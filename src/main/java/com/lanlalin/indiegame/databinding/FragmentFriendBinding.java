/*
 * Ties the friend screen layout to a FriendViewModel: static inflate and bind methods create an
 * instance for the fragment_friend layout and expose the two radio buttons and their group as
 * fields, while a concrete subclass supplies setFriendViewModel and the view updates. Callers
 * inflate or bind first and then set the view model, which getFriendViewModel later returns.
 */
package com.lanlalin.indiegame.databinding;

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

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.friend.FriendViewModel;

public abstract class FragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbFriend;

  @NonNull
  public final AppCompatRadioButton rbRecommend;

  @NonNull
  public final RadioGroup rgFriend;

  /**
   * Holds the current view model; a subclass assigns it in setFriendViewModel and
   * getFriendViewModel reads it back, so it is null until one is set.
   */
  @Bindable
  protected FriendViewModel mFriendViewModel;

  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbFriend, AppCompatRadioButton rbRecommend, RadioGroup rgFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFriend = rbFriend;
    this.rbRecommend = rbRecommend;
    this.rgFriend = rgFriend;
  }

  public abstract void setFriendViewModel(@Nullable FriendViewModel friendViewModel);

  @Nullable
  public FriendViewModel getFriendViewModel() {
    return mFriendViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from the fragment_friend layout instead of inflating a new one.
   */
  public static FragmentFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
