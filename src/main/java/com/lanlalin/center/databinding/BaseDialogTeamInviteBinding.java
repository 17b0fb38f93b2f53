/*
 * Declares the binding for the base_dialog_team_invite layout. The constructor fills three view
 * fields, and a bindable TeamInviteDialog slot takes its setter from subclasses. Static inflate
 * and bind helpers all resolve to that layout's binding.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.teaminvite.TeamInviteDialog;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;

public abstract class BaseDialogTeamInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DataRecyclerView dataRecyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Written only by setTeamInviteDialog in a subclass. getTeamInviteDialog returns it and gives
   * null before any dialog is set.
   */
  @Bindable
  protected TeamInviteDialog mTeamInviteDialog;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the three views arrive
   * already mapped from the layout.
   */
  protected BaseDialogTeamInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, DataRecyclerView dataRecyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dataRecyclerView = dataRecyclerView;
    this.textView = textView;
  }

  public abstract void setTeamInviteDialog(@Nullable TeamInviteDialog teamInviteDialog);

  @Nullable
  public TeamInviteDialog getTeamInviteDialog() {
    return mTeamInviteDialog;
  }

  /**
   * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static BaseDialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The variant without a root
    // passes null and false, so the view stays unattached.
    return ViewDataBinding.<BaseDialogTeamInviteBinding>inflateInternal(inflater, R.layout.base_dialog_team_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogTeamInviteBinding>inflateInternal(inflater, R.layout.base_dialog_team_invite, null, false, component);
  }

  public static BaseDialogTeamInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogTeamInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (BaseDialogTeamInviteBinding)bind(component, view, R.layout.base_dialog_team_invite);
  }
}
