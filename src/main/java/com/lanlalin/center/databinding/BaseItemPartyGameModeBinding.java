package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.partygamemode.PartyGameModelItemModel;

public abstract class BaseItemPartyGameModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMode;

  @Bindable
  protected PartyGameModelItemModel mPartyGameModelItemModel;

  protected BaseItemPartyGameModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMode = tvMode;
  }

  public abstract void setPartyGameModelItemModel(@Nullable PartyGameModelItemModel PartyGameModelItemModel);

  @Nullable
  public PartyGameModelItemModel getPartyGameModelItemModel() {
    return mPartyGameModelItemModel;
  }

  @NonNull
  public static BaseItemPartyGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPartyGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemPartyGameModeBinding>inflateInternal(inflater, R.layout.base_item_party_game_mode, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPartyGameModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPartyGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemPartyGameModeBinding>inflateInternal(inflater, R.layout.base_item_party_game_mode, null, false, component);
  }

  public static BaseItemPartyGameModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPartyGameModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemPartyGameModeBinding)bind(component, view, R.layout.base_item_party_game_mode);
  }
}
