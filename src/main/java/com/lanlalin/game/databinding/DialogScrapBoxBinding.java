/*
 * Gives typed access to the views of the dialog_scrap_box layout and to one bindable
 * ScrapBoxDialog variable. This class only stores the view references it is handed and keeps the
 * variable for the getter; a concrete subclass does the binding by implementing setScrapBoxDialog.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * the inherited bind, each passing R.layout.dialog_scrap_box. The layout is therefore fixed here,
 * and callers choose only the parent, whether to attach, and the binding component.
 */
package com.lanlalin.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.blocky.dialog.ScrapBoxDialog;
import com.lanlalin.center.view.widget.ScrapLevelImageView;
import com.lanlalin.game.R;

/**
 * The view fields are final and set once in the constructor, so a binding stays tied to the view
 * tree it was built from; to get other views you must inflate or bind again.
 */
public abstract class DialogScrapBoxBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glHorizontal289;

  @NonNull
  public final Guideline glHorizontal625;

  @NonNull
  public final Guideline glVertical269;

  @NonNull
  public final Guideline glVertical5;

  @NonNull
  public final Guideline glVertical7625;

  /**
   * There are five ScrapLevelImageView slots, iv1 to iv5, each numbered alike with ivPoint1 to
   * ivPoint5 below.
   */
  @NonNull
  public final ScrapLevelImageView iv1;

  @NonNull
  public final ScrapLevelImageView iv2;

  @NonNull
  public final ScrapLevelImageView iv3;

  @NonNull
  public final ScrapLevelImageView iv4;

  @NonNull
  public final ScrapLevelImageView iv5;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final ImageView ivPoint4;

  @NonNull
  public final ImageView ivPoint5;

  /**
   * There are six progress bars but only five images, so code that walks them together must not
   * assume the counts match.
   */
  @NonNull
  public final ProgressBar pbValue1;

  @NonNull
  public final ProgressBar pbValue2;

  @NonNull
  public final ProgressBar pbValue3;

  @NonNull
  public final ProgressBar pbValue4;

  @NonNull
  public final ProgressBar pbValue5;

  @NonNull
  public final ProgressBar pbValue6;

  @NonNull
  public final TextView tvBottomTime;

  @NonNull
  public final TextView tvRewardValue;

  @NonNull
  public final TextView tvRewardValueRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Holds the dialog last passed to the subclass setter; it stays null until set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected ScrapBoxDialog mScrapBoxDialog;

  /**
   * Each argument is assigned to the field of the same name, so callers must pass them in exactly
   * this order. _localFieldCount goes to the base class, which uses it to size its tracking of
   * observed fields.
   */
  protected DialogScrapBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glHorizontal289, Guideline glHorizontal625, Guideline glVertical269,
      Guideline glVertical5, Guideline glVertical7625, ScrapLevelImageView iv1,
      ScrapLevelImageView iv2, ScrapLevelImageView iv3, ScrapLevelImageView iv4,
      ScrapLevelImageView iv5, ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3,
      ImageView ivPoint4, ImageView ivPoint5, ProgressBar pbValue1, ProgressBar pbValue2,
      ProgressBar pbValue3, ProgressBar pbValue4, ProgressBar pbValue5, ProgressBar pbValue6,
      TextView tvBottomTime, TextView tvRewardValue, TextView tvRewardValueRight, TextView tvTitle,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontal289 = glHorizontal289;
    this.glHorizontal625 = glHorizontal625;
    this.glVertical269 = glVertical269;
    this.glVertical5 = glVertical5;
    this.glVertical7625 = glVertical7625;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.ivPoint4 = ivPoint4;
    this.ivPoint5 = ivPoint5;
    this.pbValue1 = pbValue1;
    this.pbValue2 = pbValue2;
    this.pbValue3 = pbValue3;
    this.pbValue4 = pbValue4;
    this.pbValue5 = pbValue5;
    this.pbValue6 = pbValue6;
    this.tvBottomTime = tvBottomTime;
    this.tvRewardValue = tvRewardValue;
    this.tvRewardValueRight = tvRewardValueRight;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Implementations are expected to store the dialog in mScrapBoxDialog and schedule a rebind, as
   * DialogScrapListBindingImpl does for its own variable.
   */
  public abstract void setScrapBoxDialog(@Nullable ScrapBoxDialog scrapBoxDialog);

  @Nullable
  public ScrapBoxDialog getScrapBoxDialog() {
    return mScrapBoxDialog;
  }

  @NonNull
  public static DialogScrapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScrapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScrapBoxBinding>inflateInternal(inflater, R.layout.dialog_scrap_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScrapBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScrapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScrapBoxBinding>inflateInternal(inflater, R.layout.dialog_scrap_box, null, false, component);
  }

  /**
   * The view is expected to be a root inflated from dialog_scrap_box, because the layout id handed
   * to the base bind is fixed.
   */
  public static DialogScrapBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScrapBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (DialogScrapBoxBinding)bind(component, view, R.layout.dialog_scrap_box);
  }
}
