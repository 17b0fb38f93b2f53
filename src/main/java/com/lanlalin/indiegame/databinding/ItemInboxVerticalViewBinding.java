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
 * Binding of item_inbox_vertical_view: a mail of the inbox list.
 */
public abstract class ItemInboxVerticalViewBinding extends ViewDataBinding {
  @Bindable
  protected com.lanlalin.indiegame.view.activity.inbox.InboxItemViewModel mViewModel;

  protected ItemInboxVerticalViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lanlalin.indiegame.view.activity.inbox.InboxItemViewModel viewModel);

  @Nullable
  public com.lanlalin.indiegame.view.activity.inbox.InboxItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInboxVerticalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInboxVerticalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInboxVerticalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInboxVerticalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxVerticalViewBinding>inflateInternal(inflater, R.layout.item_inbox_vertical_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInboxVerticalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxVerticalViewBinding>inflateInternal(inflater, R.layout.item_inbox_vertical_view, null, false, component);
  }

  @Deprecated
  public static ItemInboxVerticalViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInboxVerticalViewBinding)bind(component, view, R.layout.item_inbox_vertical_view);
  }
}
