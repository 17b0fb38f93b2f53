/*
 * Gives typed access to the views of the item_game_details_rule layout and to the rule item view
 * model bound to it. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and uses DataBindingUtil's default component when none is passed.
 * ItemGameDetailsRuleBindingImpl implements setRuleViewModel. Callers inflate or bind first, then
 * set the view model, whose item fills the image and label.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.rule.GameDetailRuleItemViewModel;

public abstract class ItemGameDetailsRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final AppCompatTextView txtRuleLabel;

  /**
   * Only the subclass setter writes this field, and getRuleViewModel returns it as is, so it may
   * be null.
   */
  @Bindable
  protected GameDetailRuleItemViewModel mRuleViewModel;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observables it may register.
   */
  protected ItemGameDetailsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRule, AppCompatTextView txtRuleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRule = ivRule;
    this.txtRuleLabel = txtRuleLabel;
  }

  /**
   * The shown implementation also moves the change listener to the new model and schedules a
   * rebind, not just storing the value.
   */
  public abstract void setRuleViewModel(@Nullable GameDetailRuleItemViewModel ruleViewModel);

  @Nullable
  public GameDetailRuleItemViewModel getRuleViewModel() {
    return mRuleViewModel;
  }

  @NonNull
  public static ItemGameDetailsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDetailsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemGameDetailsRuleBinding>inflateInternal(inflater, R.layout.item_game_details_rule,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout params.
    return ViewDataBinding.<ItemGameDetailsRuleBinding>inflateInternal(inflater, R.layout.item_game_details_rule, null, false, component);
  }

  public static ItemGameDetailsRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailsRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_game_details_rule, since bind picks
    // the binding class by that layout id.
    return (ItemGameDetailsRuleBinding)bind(component, view, R.layout.item_game_details_rule);
  }
}
