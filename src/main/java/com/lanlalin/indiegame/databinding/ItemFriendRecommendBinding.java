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

/**
 * Binding of item_friend_recommend: a player recommended as a friend.
 */
public abstract class ItemFriendRecommendBinding extends ViewDataBinding {
  @Bindable
  protected com.lanlalin.indiegame.view.fragment.friend.FriendRecommendItemViewModel mViewModel;

  protected ItemFriendRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lanlalin.indiegame.view.fragment.friend.FriendRecommendItemViewModel viewModel);

  @Nullable
  public com.lanlalin.indiegame.view.fragment.friend.FriendRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRecommendBinding>inflateInternal(inflater, R.layout.item_friend_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRecommendBinding>inflateInternal(inflater, R.layout.item_friend_recommend, null, false, component);
  }

  @Deprecated
  public static ItemFriendRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendRecommendBinding)bind(component, view, R.layout.item_friend_recommend);
  }
}
