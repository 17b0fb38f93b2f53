/*
 * Typed holder for the views of the R.layout.activity_dress layout, plus one DressViewModel
 * variable. The static inflate and bind factories pass the layout resource to ViewDataBinding,
 * which builds or walks the view tree and returns a concrete subclass. That subclass's constructor
 * call stores each view reference in the public final fields. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. setDressViewModel is left abstract for the subclass, while getDressViewModel only
 * reads back the protected field.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.dress.DressViewModel;

public abstract class ActivityDressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final AppCompatImageView appCompatImageView19;

  @NonNull
  public final AppCompatImageView appCompatImageView20;

  @NonNull
  public final AppCompatImageView appCompatImageView21;

  @NonNull
  public final AppCompatImageView appCompatImageView22;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout flDress;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * radioGroup and the eight RadioButton fields rbDress0 to rbDress7 are plain references like the
   * others; the holder adds no listener or selection logic of its own.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDress0;

  @NonNull
  public final RadioButton rbDress1;

  @NonNull
  public final RadioButton rbDress2;

  @NonNull
  public final RadioButton rbDress3;

  @NonNull
  public final RadioButton rbDress4;

  @NonNull
  public final RadioButton rbDress5;

  @NonNull
  public final RadioButton rbDress6;

  @NonNull
  public final RadioButton rbDress7;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final View view3;

  @Bindable
  protected DressViewModel mDressViewModel;

  /**
   * The root view, binding component and count of observed local fields go to ViewDataBinding,
   * followed by the views in the same order as the fields; since many arguments share a type,
   * swapping two of them would store the wrong view without any compile error.
   */
  protected ActivityDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView12, AppCompatImageView appCompatImageView16,
      AppCompatImageView appCompatImageView17, AppCompatImageView appCompatImageView18,
      AppCompatImageView appCompatImageView19, AppCompatImageView appCompatImageView20,
      AppCompatImageView appCompatImageView21, AppCompatImageView appCompatImageView22,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView9,
      AppCompatTextView appCompatTextView16, ConstraintLayout constraintLayout3,
      FrameLayout flDress, FrameLayout frameLayout, NestedScrollView nestedScrollView,
      RadioGroup radioGroup, RadioButton rbDress0, RadioButton rbDress1, RadioButton rbDress2,
      RadioButton rbDress3, RadioButton rbDress4, RadioButton rbDress5, RadioButton rbDress6,
      RadioButton rbDress7, AppCompatTextView textView3, AppCompatTextView textView4, View view3) {
    // The superclass has to be set up with the component and root first, before the view fields
    // are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView18 = appCompatImageView18;
    this.appCompatImageView19 = appCompatImageView19;
    this.appCompatImageView20 = appCompatImageView20;
    this.appCompatImageView21 = appCompatImageView21;
    this.appCompatImageView22 = appCompatImageView22;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView16 = appCompatTextView16;
    this.constraintLayout3 = constraintLayout3;
    this.flDress = flDress;
    this.frameLayout = frameLayout;
    this.nestedScrollView = nestedScrollView;
    this.radioGroup = radioGroup;
    this.rbDress0 = rbDress0;
    this.rbDress1 = rbDress1;
    this.rbDress2 = rbDress2;
    this.rbDress3 = rbDress3;
    this.rbDress4 = rbDress4;
    this.rbDress5 = rbDress5;
    this.rbDress6 = rbDress6;
    this.rbDress7 = rbDress7;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view3 = view3;
  }

  public abstract void setDressViewModel(@Nullable DressViewModel dressViewModel);

  @Nullable
  public DressViewModel getDressViewModel() {
    return mDressViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached tree: the delegate passes a null parent and false for attachment.
   */
  @NonNull
  public static ActivityDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view rather than creating one, so the view is expected to be the
   * root of an activity_dress tree.
   */
  public static ActivityDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed unchanged to inflateInternal together with the layout
    // id.
    return ViewDataBinding.<ActivityDressBinding>inflateInternal(inflater, R.layout.activity_dress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDressBinding>inflateInternal(inflater, R.layout.activity_dress, null, false, component);
  }

  @Deprecated
  public static ActivityDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the subclass registered for
    // R.layout.activity_dress.
    return (ActivityDressBinding)bind(component, view, R.layout.activity_dress);
  }
}
