/*
 * Declares the binding type for the dialog_ad_add_remain_game_time layout. It holds that layout's
 * views as public final fields, stores the bindable AddRemainGameTimeDialog, and offers static
 * factories that either inflate the layout or attach to a root that is already inflated. A
 * subclass implements setAdAddRemainGameTimeDialog along with the rebinding logic, while the
 * factories return whichever binding the library creates for the layout id.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.AddRemainGameTimeDialog;
import com.lanlalin.indiegame.view.widget.CenterButton;

public abstract class DialogAdAddRemainGameTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final CenterButton appCompatButton13;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView12;

  /**
   * Although its name suggests a TextView, this field holds a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout textView4;

  @Bindable
  protected AddRemainGameTimeDialog mAdAddRemainGameTimeDialog;

  /**
   * The subclass passes in views it has already pulled from the inflated layout, plus the number
   * of observables it tracks.
   */
  protected DialogAdAddRemainGameTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, CenterButton appCompatButton13,
      ConstraintLayout constraintLayout12, ImageView imageView2, TextView textView12,
      ConstraintLayout textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatButton13 = appCompatButton13;
    this.constraintLayout12 = constraintLayout12;
    this.imageView2 = imageView2;
    this.textView12 = textView12;
    this.textView4 = textView4;
  }

  /**
   * An implementation stores the dialog and schedules a rebind, so that buttons and text take the
   * dialog's values.
   */
  public abstract void setAdAddRemainGameTimeDialog(@Nullable AddRemainGameTimeDialog adAddRemainGameTimeDialog);

  @Nullable
  public AddRemainGameTimeDialog getAdAddRemainGameTimeDialog() {
    return mAdAddRemainGameTimeDialog;
  }

  @NonNull
  public static DialogAdAddRemainGameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdAddRemainGameTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdAddRemainGameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The result's actual class is the one the library maps to that id.
    return ViewDataBinding.<DialogAdAddRemainGameTimeBinding>inflateInternal(inflater, R.layout.dialog_ad_add_remain_game_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdAddRemainGameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogAdAddRemainGameTimeBinding>inflateInternal(inflater, R.layout.dialog_ad_add_remain_game_time, null, false, component);
  }

  public static DialogAdAddRemainGameTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdAddRemainGameTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, then casts the result
    // to this type.
    return (DialogAdAddRemainGameTimeBinding)bind(component, view, R.layout.dialog_ad_add_remain_game_time);
  }
}
