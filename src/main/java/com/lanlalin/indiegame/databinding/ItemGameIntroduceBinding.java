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
 * Binding of item_game_introduce: an entry of the game introduction.
 */
public abstract class ItemGameIntroduceBinding extends ViewDataBinding {
  @Bindable
  protected com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceItemViewModel mViewModel;

  protected ItemGameIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceItemViewModel viewModel);

  @Nullable
  public com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGameIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameIntroduceBinding>inflateInternal(inflater, R.layout.item_game_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameIntroduceBinding>inflateInternal(inflater, R.layout.item_game_introduce, null, false, component);
  }

  @Deprecated
  public static ItemGameIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameIntroduceBinding)bind(component, view, R.layout.item_game_introduce);
  }
}
