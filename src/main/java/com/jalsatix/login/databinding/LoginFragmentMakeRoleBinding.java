/*
 * Declares the binding surface for the make-role layout: final references to every view with an id
 * and a bindable view model slot. The constructor receives the views already resolved by a
 * concrete subclass, which also implements setViewModel and the binding passes. The static inflate
 * and bind factories route to ViewDataBinding with this layout's resource id, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.jalsatix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel;

/**
 * Views here are fixed once the constructor runs; only mViewModel changes afterward.
 */
public abstract class LoginFragmentMakeRoleBinding extends ViewDataBinding {
  @NonNull
  public final View bgClickCancel;

  @NonNull
  public final View bgDown;

  @NonNull
  public final View bgInfo;

  @NonNull
  public final View bgOpr;

  @NonNull
  public final View bgPicker;

  @NonNull
  public final View bgProtocol;

  @NonNull
  public final View bgRandom;

  @NonNull
  public final View bgTop;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final MaterialCardView card0;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final CheckBox cbPro;

  @NonNull
  public final MaterialCardView cvHead;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView icChangeAgain;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRandomName;

  @NonNull
  public final ImageView ivRandomPic;

  @NonNull
  public final View outline0;

  @NonNull
  public final View outline1;

  @NonNull
  public final View outline2;

  @NonNull
  public final View outline3;

  @NonNull
  public final View outline4;

  @NonNull
  public final ImageView pic0;

  @NonNull
  public final ImageView pic1;

  @NonNull
  public final ImageView pic2;

  @NonNull
  public final ImageView pic3;

  @NonNull
  public final ImageView pic4;

  @NonNull
  public final TabLayout tabSex;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextInputEditText tvRandomName;

  @Bindable
  protected MakeRoleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view argument is stored unchanged.
   */
  protected LoginFragmentMakeRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgClickCancel, View bgDown, View bgInfo, View bgOpr, View bgPicker, View bgProtocol,
      View bgRandom, View bgTop, Button btnSure, MaterialCardView card0, MaterialCardView card1,
      MaterialCardView card2, MaterialCardView card3, MaterialCardView card4, CheckBox cbPro,
      MaterialCardView cvHead, FrameLayout flParent, ImageView icChangeAgain, ImageView ivHead,
      ImageView ivRandomName, ImageView ivRandomPic, View outline0, View outline1, View outline2,
      View outline3, View outline4, ImageView pic0, ImageView pic1, ImageView pic2, ImageView pic3,
      ImageView pic4, TabLayout tabSex, TextInputLayout tilName, TextView tvPro,
      TextInputEditText tvRandomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgClickCancel = bgClickCancel;
    this.bgDown = bgDown;
    this.bgInfo = bgInfo;
    this.bgOpr = bgOpr;
    this.bgPicker = bgPicker;
    this.bgProtocol = bgProtocol;
    this.bgRandom = bgRandom;
    this.bgTop = bgTop;
    this.btnSure = btnSure;
    this.card0 = card0;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.cbPro = cbPro;
    this.cvHead = cvHead;
    this.flParent = flParent;
    this.icChangeAgain = icChangeAgain;
    this.ivHead = ivHead;
    this.ivRandomName = ivRandomName;
    this.ivRandomPic = ivRandomPic;
    this.outline0 = outline0;
    this.outline1 = outline1;
    this.outline2 = outline2;
    this.outline3 = outline3;
    this.outline4 = outline4;
    this.pic0 = pic0;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
    this.tabSex = tabSex;
    this.tilName = tilName;
    this.tvPro = tvPro;
    this.tvRandomName = tvRandomName;
  }

  /**
   * The implementation is expected to store the model in mViewModel and schedule a rebind; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable MakeRoleViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public MakeRoleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root view is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LoginFragmentMakeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LoginFragmentMakeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentMakeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<LoginFragmentMakeRoleBinding>inflateInternal(inflater, R.layout.login_fragment_make_role, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentMakeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentMakeRoleBinding>inflateInternal(inflater, R.layout.login_fragment_make_role, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set up before the binding was
   * needed.
   */
  public static LoginFragmentMakeRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentMakeRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id; the cast requires the
    // view to come from that layout.
    return (LoginFragmentMakeRoleBinding)bind(component, view, R.layout.login_fragment_make_role);
  }
}
