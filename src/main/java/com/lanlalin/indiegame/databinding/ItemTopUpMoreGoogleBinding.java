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
 * Binding of item_top_up_more_google: one way to pay, in the top-up dialog's list.
 */
public abstract class ItemTopUpMoreGoogleBinding extends ViewDataBinding {
  @Bindable
  protected com.lanlalin.indiegame.view.dialog.topup.TopUpItemViewModel mViewModel;

  protected ItemTopUpMoreGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lanlalin.indiegame.view.dialog.topup.TopUpItemViewModel viewModel);

  @Nullable
  public com.lanlalin.indiegame.view.dialog.topup.TopUpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopUpMoreGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopUpMoreGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopUpMoreGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopUpMoreGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopUpMoreGoogleBinding>inflateInternal(inflater, R.layout.item_top_up_more_google, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopUpMoreGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTopUpMoreGoogleBinding>inflateInternal(inflater, R.layout.item_top_up_more_google, null, false, component);
  }

  @Deprecated
  public static ItemTopUpMoreGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopUpMoreGoogleBinding)bind(component, view, R.layout.item_top_up_more_google);
  }
}
