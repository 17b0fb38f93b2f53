package com.lanlalin.decorate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog;
import com.lanlalin.decorate.widget.DiscountTextView;

/**
 * Base binding for the dialog_dress_buy layout: one field per view with an id, and the dialog
 * variable.
 */
public abstract class DialogDressBuyBinding extends ViewDataBinding {
  @NonNull
  public final Button button13;
  @NonNull
  public final LinearLayout constraintLayout;
  @NonNull
  public final DataRecyclerView dataRecyclerView2;
  @NonNull
  public final DiscountTextView discountTextView;
  @NonNull
  public final DiscountTextView discountTextView1;
  @NonNull
  public final TextView discountTextView2;
  @NonNull
  public final TextView discountTextView3;
  @NonNull
  public final TextView textView25;
  @NonNull
  public final TextView textView27;
  @NonNull
  public final TextView tvDiamonds;
  @NonNull
  public final TextView tvGDiamonds;
  @NonNull
  public final TextView tvGolds;
  @NonNull
  public final ImageView view24;
  @NonNull
  public final ConstraintLayout view25;
  @NonNull
  public final ImageView view26;
  @NonNull
  public final ImageView view27;

  @Bindable
  protected DressBuyDialog mDressBuyDialog;

  protected DialogDressBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button13, LinearLayout constraintLayout, DataRecyclerView dataRecyclerView2,
      DiscountTextView discountTextView, DiscountTextView discountTextView1, TextView discountTextView2,
      TextView discountTextView3, TextView textView25, TextView textView27, TextView tvDiamonds,
      TextView tvGDiamonds, TextView tvGolds, ImageView view24, ConstraintLayout view25,
      ImageView view26, ImageView view27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button13 = button13;
    this.constraintLayout = constraintLayout;
    this.dataRecyclerView2 = dataRecyclerView2;
    this.discountTextView = discountTextView;
    this.discountTextView1 = discountTextView1;
    this.discountTextView2 = discountTextView2;
    this.discountTextView3 = discountTextView3;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.tvDiamonds = tvDiamonds;
    this.tvGDiamonds = tvGDiamonds;
    this.tvGolds = tvGolds;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
  }

  public abstract void setDressBuyDialog(@Nullable DressBuyDialog dressBuyDialog);
}
