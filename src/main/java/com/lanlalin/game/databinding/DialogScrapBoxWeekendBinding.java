/*
 * Gives typed access to the views of the dialog_scrap_box_weekend layout and holds a bindable
 * ScrapBoxDialog variable. The variable is the same type as in DialogScrapBoxBinding, so one
 * dialog object can drive either layout. Compared with that layout, this one has four guidelines
 * instead of five, eight images and eight points, and nine progress bars. Inflation and binding go
 * through the base ViewDataBinding with R.layout.dialog_scrap_box_weekend fixed, and a concrete
 * subclass implements the setter that actually binds.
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
 * The fields are final and set only by the constructor; a new view tree needs a new binding from
 * inflate or bind.
 */
public abstract class DialogScrapBoxWeekendBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glHorizontal289;

  @NonNull
  public final Guideline glHorizontal625;

  @NonNull
  public final Guideline glVertical269;

  @NonNull
  public final Guideline glVertical5;

  /**
   * The images iv1 to iv8 are numbered alike with ivPoint1 to ivPoint8, so index-based code can
   * use the same number for both.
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
  public final ScrapLevelImageView iv6;

  @NonNull
  public final ScrapLevelImageView iv7;

  @NonNull
  public final ScrapLevelImageView iv8;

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

  @NonNull
  public final ImageView ivPoint6;

  @NonNull
  public final ImageView ivPoint7;

  @NonNull
  public final ImageView ivPoint8;

  /**
   * The first bar is named pbValue with no digit, and the rest run from pbValue2 to pbValue9, nine
   * bars in all. Code that builds field names from an index must treat index 1 as a special case.
   */
  @NonNull
  public final ProgressBar pbValue;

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
  public final ProgressBar pbValue7;

  @NonNull
  public final ProgressBar pbValue8;

  @NonNull
  public final ProgressBar pbValue9;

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
   * Null until the subclass setter stores a dialog; getScrapBoxDialog returns whatever is stored.
   */
  @Bindable
  protected ScrapBoxDialog mScrapBoxDialog;

  /**
   * The arguments are assigned by name in the listed order, so the caller must keep this exact
   * sequence. The count of local observed fields goes straight to the base class.
   */
  protected DialogScrapBoxWeekendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glHorizontal289, Guideline glHorizontal625,
      Guideline glVertical269, Guideline glVertical5, ScrapLevelImageView iv1,
      ScrapLevelImageView iv2, ScrapLevelImageView iv3, ScrapLevelImageView iv4,
      ScrapLevelImageView iv5, ScrapLevelImageView iv6, ScrapLevelImageView iv7,
      ScrapLevelImageView iv8, ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3,
      ImageView ivPoint4, ImageView ivPoint5, ImageView ivPoint6, ImageView ivPoint7,
      ImageView ivPoint8, ProgressBar pbValue, ProgressBar pbValue2, ProgressBar pbValue3,
      ProgressBar pbValue4, ProgressBar pbValue5, ProgressBar pbValue6, ProgressBar pbValue7,
      ProgressBar pbValue8, ProgressBar pbValue9, TextView tvBottomTime, TextView tvRewardValue,
      TextView tvRewardValueRight, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontal289 = glHorizontal289;
    this.glHorizontal625 = glHorizontal625;
    this.glVertical269 = glVertical269;
    this.glVertical5 = glVertical5;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.ivPoint4 = ivPoint4;
    this.ivPoint5 = ivPoint5;
    this.ivPoint6 = ivPoint6;
    this.ivPoint7 = ivPoint7;
    this.ivPoint8 = ivPoint8;
    this.pbValue = pbValue;
    this.pbValue2 = pbValue2;
    this.pbValue3 = pbValue3;
    this.pbValue4 = pbValue4;
    this.pbValue5 = pbValue5;
    this.pbValue6 = pbValue6;
    this.pbValue7 = pbValue7;
    this.pbValue8 = pbValue8;
    this.pbValue9 = pbValue9;
    this.tvBottomTime = tvBottomTime;
    this.tvRewardValue = tvRewardValue;
    this.tvRewardValueRight = tvRewardValueRight;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Implementations are expected to store the dialog and request a rebind so the layout reflects
   * it.
   */
  public abstract void setScrapBoxDialog(@Nullable ScrapBoxDialog scrapBoxDialog);

  @Nullable
  public ScrapBoxDialog getScrapBoxDialog() {
    return mScrapBoxDialog;
  }

  @NonNull
  public static DialogScrapBoxWeekendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, filling in DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScrapBoxWeekendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the weekend layout through the base helper; root and attachToRoot are passed on
    // unchanged.
    return ViewDataBinding.<DialogScrapBoxWeekendBinding>inflateInternal(inflater, R.layout.dialog_scrap_box_weekend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScrapBoxWeekendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation uses a null root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScrapBoxWeekendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScrapBoxWeekendBinding>inflateInternal(inflater, R.layout.dialog_scrap_box_weekend, null, false, component);
  }

  /**
   * Expects a view whose tree came from dialog_scrap_box_weekend, because that layout id is passed
   * fixed to the base bind.
   */
  public static DialogScrapBoxWeekendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScrapBoxWeekendBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so it is cast to this type.
    return (DialogScrapBoxWeekendBinding)bind(component, view, R.layout.dialog_scrap_box_weekend);
  }
}
