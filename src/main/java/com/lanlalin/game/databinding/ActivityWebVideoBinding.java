/*
 * Declares the typed binding for activity_web_video, which exposes the LinearLayout webView and
 * holds a bindable WebVideoViewModel that the layout reads. Callers inflate or bind through the
 * static overloads, which default the component and end in ViewDataBinding's inflateInternal or
 * bind with the layout id. Callers then pass the view model to setWebVideoViewModel, and the
 * subclass's implementation marks the binding dirty and schedules a rebind.
 */
package com.lanlalin.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.blockmango.webvideo.WebVideoViewModel;
import com.lanlalin.game.R;

public abstract class ActivityWebVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webView;

  protected ActivityWebVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Written by the subclass setter, so getWebVideoViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected WebVideoViewModel mWebVideoViewModel;

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from activity_web_video, using the default
   * component.
   */
  public static ActivityWebVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public WebVideoViewModel getWebVideoViewModel() {
    return mWebVideoViewModel;
  }

  /**
   * The subclass implements this and registers the model for change notifications before storing
   * it.
   */
  public abstract void setWebVideoViewModel(@Nullable WebVideoViewModel webVideoViewModel);

  @Deprecated
  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebVideoBinding>inflateInternal(inflater, R.layout.activity_web_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebVideoBinding>inflateInternal(inflater, R.layout.activity_web_video, null, false, component);
  }

  @Deprecated
  public static ActivityWebVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebVideoBinding)bind(component, view, R.layout.activity_web_video);
  }
}
