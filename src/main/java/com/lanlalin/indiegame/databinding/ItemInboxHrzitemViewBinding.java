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
 * Binding of item_inbox_hrzitem_view: an attachment of the open mail.
 */
public abstract class ItemInboxHrzitemViewBinding extends ViewDataBinding {
  @Bindable
  protected com.lanlalin.indiegame.view.activity.inbox.InboxHrzItemViewModel mViewModel;

  protected ItemInboxHrzitemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lanlalin.indiegame.view.activity.inbox.InboxHrzItemViewModel viewModel);

  @Nullable
  public com.lanlalin.indiegame.view.activity.inbox.InboxHrzItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInboxHrzitemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInboxHrzitemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInboxHrzitemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInboxHrzitemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxHrzitemViewBinding>inflateInternal(inflater, R.layout.item_inbox_hrzitem_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInboxHrzitemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxHrzitemViewBinding>inflateInternal(inflater, R.layout.item_inbox_hrzitem_view, null, false, component);
  }

  @Deprecated
  public static ItemInboxHrzitemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInboxHrzitemViewBinding)bind(component, view, R.layout.item_inbox_hrzitem_view);
  }
}
