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
 * Binding of the start page layout fragment_start: the start page (login, notice, agreement) and the
 * entering page that replaces it.
 */
public abstract class StartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.Button btnNotice;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvEntering;

  @Bindable
  protected com.lanlalin.indiegame.view.fragment.start.StartViewModel mViewModel;

  protected StartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogin, android.widget.Button btnNotice, android.widget.CheckBox cbAgreement, android.widget.TextView tvAgreement, android.widget.TextView tvEntering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnNotice = btnNotice;
    this.cbAgreement = cbAgreement;
    this.tvAgreement = tvAgreement;
    this.tvEntering = tvEntering;
  }

  public abstract void setViewModel(@Nullable com.lanlalin.indiegame.view.fragment.start.StartViewModel viewModel);

  @Nullable
  public com.lanlalin.indiegame.view.fragment.start.StartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartFragmentBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StartFragmentBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  @Deprecated
  public static StartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartFragmentBinding)bind(component, view, R.layout.fragment_start);
  }
}
