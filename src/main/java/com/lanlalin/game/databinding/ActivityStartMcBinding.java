/*
 * Declares the typed binding for the activity_start_mc layout, which exposes its one background
 * ImageView as a final field set once in the constructor. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind, and
 * the library builds the concrete binding object.
 */
package com.lanlalin.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.game.R;

public abstract class ActivityStartMcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgPic;

  /**
   * Receives the ImageView after the subclass has already located it, and passes the local field
   * count through to ViewDataBinding unchanged.
   */
  protected ActivityStartMcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgPic = ivBgPic;
  }

  @NonNull
  public static ActivityStartMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartMcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartMcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartMcBinding>inflateInternal(inflater, R.layout.activity_start_mc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStartMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityStartMcBinding>inflateInternal(inflater, R.layout.activity_start_mc, null, false, component);
  }

  @Deprecated
  public static ActivityStartMcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartMcBinding)bind(component, view, R.layout.activity_start_mc);
  }
}
