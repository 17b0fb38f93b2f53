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
 * Binding of item_friend_new: a friend request.
 */
public abstract class ItemFriendNewBinding extends ViewDataBinding {
  @Bindable
  protected com.lanlalin.indiegame.view.fragment.friend.FriendNewItemViewModel mViewModel;

  protected ItemFriendNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lanlalin.indiegame.view.fragment.friend.FriendNewItemViewModel viewModel);

  @Nullable
  public com.lanlalin.indiegame.view.fragment.friend.FriendNewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendNewBinding>inflateInternal(inflater, R.layout.item_friend_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendNewBinding>inflateInternal(inflater, R.layout.item_friend_new, null, false, component);
  }

  @Deprecated
  public static ItemFriendNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendNewBinding)bind(component, view, R.layout.item_friend_new);
  }
}
