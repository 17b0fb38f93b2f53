/*
 * Gives typed access to four views of the dialog_scrap_list layout: a title background, a tip
 * text, a title text and a background view. It also holds one bindable ScrapListDialog variable.
 * Static inflate and bind overloads route to the base ViewDataBinding with
 * R.layout.dialog_scrap_list, and the subclass DialogScrapListBindingImpl fills in the setter and
 * the binding logic.
 */
package com.lanlalin.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.blocky.dialog.scraplist.ScrapListDialog;
import com.lanlalin.game.R;

/**
 * Only these four views are public; the close image, the list and the root are kept private in the
 * implementation.
 */
public abstract class DialogScrapListBinding extends ViewDataBinding {
  @NonNull
  public final View bgTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Stored by the subclass setter and read both by getScrapListDialog and by the implementation's
   * executeBindings.
   */
  @Bindable
  protected ScrapListDialog mScrapListDialog;

  /**
   * The four views are assigned by name, so callers must pass them in the declared order.
   */
  protected DialogScrapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTitle, TextView tvTip, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTitle = bgTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * The implementation stores the dialog, marks it dirty and requests a rebind.
   */
  public abstract void setScrapListDialog(@Nullable ScrapListDialog scrapListDialog);

  @Nullable
  public ScrapListDialog getScrapListDialog() {
    return mScrapListDialog;
  }

  @NonNull
  public static DialogScrapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScrapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScrapListBinding>inflateInternal(inflater, R.layout.dialog_scrap_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScrapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScrapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogScrapListBinding>inflateInternal(inflater, R.layout.dialog_scrap_list, null, false, component);
  }

  public static DialogScrapListBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_scrap_list inflation, since that layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScrapListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScrapListBinding)bind(component, view, R.layout.dialog_scrap_list);
  }
}
