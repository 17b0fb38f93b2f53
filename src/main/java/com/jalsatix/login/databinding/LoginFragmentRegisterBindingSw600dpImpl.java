/*
 * Binds the register layout to a RegisterViewModel with the same logic as
 * LoginFragmentRegisterBindingImpl. isNext drives the step label colours, the second label's
 * background and one image's visibility, and onBackCommand drives the other image's clicks.
 * setViewModel, invalidateAll and the observable callbacks reached through onFieldChange each
 * record bits in mDirtyFlags and request a rebind. executeBindings then consumes those bits and
 * writes only the affected view values.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalsatix.login.BindingIds;
import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.register.RegisterViewModel;

public class LoginFragmentRegisterBindingSw600dpImpl extends LoginFragmentRegisterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ids of views without expressions go to slots 5 to 7; the views carrying expressions occupy
    // slots 0 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bg_title, 5);
    sViewsWithIds.put(R.id.bg_step, 6);
    sViewsWithIds.put(R.id.fl_frg, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView4;

  public LoginFragmentRegisterBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills eight slots, which the private constructor casts to the concrete view
    // types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LoginFragmentRegisterBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 reserves observer slot 0 for the view model and slot 1 for its
    // isNext field.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These tags served only for view lookup during mapping, so they are reset to null once each
    // view is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvStep1.setTag(null);
    this.tvStep2.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes every view, including the defaults used when no model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the pending bits with 0x4 alone is enough, since 0x4 falls inside both masks
      // checked in executeBindings.
      mDirtyFlags = 0x4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the bits, and again after any later
      // change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than viewModel returns false without side effects; a wrong value type
    // fails the cast.
    if (BindingIds.viewModel == variableId) {
      setViewModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel ViewModel) {
    // Re-registers observer slot 0 on the new model, so its later all-property changes reach
    // onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on the binding are told first, and then a rebind is queued with bit 0x1 set.
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by the slot index used in updateRegistration; any other index returns false, meaning
    // no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((RegisterViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelIsNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
    // Only the all-properties id marks the model dirty; single-property notifications return
    // false.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNext, int fieldId) {
    // An isNext change sets 0x2, which recomputes colours and visibility under 0x7 but skips the
    // back command, which is gated by 0x5.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying then zeroing the bits inside the lock lets changes that arrive during the view
      // writes start a new pass.
      mDirtyFlags = 0;
    }
    boolean isNextGet = false;
    int tvStep1AndroidColorTransparentTvStep1AndroidColorWhiteTvStep1AndroidColorWhiteTvStep1AndroidColorTransparent = 0;
    int viewModelTvStep2AndroidColorWhiteTvStep2AndroidColorTransparentTvStep2AndroidColorTransparentTvStep2AndroidColorWhite = 0;
    com.jalsatix.login.view.fragment.register.RegisterViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNext = null;
    int mboundView4AndroidVisibilityGoneMboundView4AndroidVisibilityVisible = 0;
    int androidBackgroundColorTvStep2AndroidColorWhiteAndroidBackgroundColorTransparentAndroidBackgroundColorTransparentAndroidBackgroundColorWhite = 0;
    com.lanlalin.common.command.ReplyCommand viewModelOnBackCommand = null;

    // Any of a new model, an isNext change or a full invalidate requires recomputing the
    // isNext-derived values.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isNext
          viewModelIsNext = viewModel.isNext;
        }
        // Moves observer slot 1 onto the current isNext field, or onto null when there is no
        // model.
        updateRegistration(1, viewModelIsNext);


        // A null field, or a null value from it, leaves isNextGet false through safeUnbox.
        if (viewModelIsNext != null) {
          // read viewModel.isNext.get()
          isNextGet = safeUnbox(viewModelIsNext.get());
        }
      if((dirtyFlags & 0x7L) != 0) {
        if(isNextGet) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        if(isNextGet) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }


        // read viewModel.isNext.get() ? @color/login_step_2_text_color : @color/login_tips_color_2
        tvStep1AndroidColorTransparentTvStep1AndroidColorWhiteTvStep1AndroidColorWhiteTvStep1AndroidColorTransparent = ((isNextGet) ? (getColorFromResource(tvStep1, R.color.login_step_2_text_color)) : (getColorFromResource(tvStep1, R.color.login_tips_color_2)));
        // read viewModel.isNext.get() ? @color/login_tips_color_2 : @color/login_step_2_text_color
        viewModelTvStep2AndroidColorWhiteTvStep2AndroidColorTransparentTvStep2AndroidColorTransparentTvStep2AndroidColorWhite = ((isNextGet) ? (getColorFromResource(tvStep2, R.color.login_tips_color_2)) : (getColorFromResource(tvStep2, R.color.login_step_2_text_color)));
        // read viewModel.isNext.get() ? @color/login_register_step_1 : @color/login_bg_step
        androidBackgroundColorTvStep2AndroidColorWhiteAndroidBackgroundColorTransparentAndroidBackgroundColorTransparentAndroidBackgroundColorWhite = ((isNextGet) ? (getColorFromResource(tvStep2, R.color.login_register_step_1)) : (getColorFromResource(tvStep2, R.color.login_bg_step)));
        // read viewModel.isNext.get() ? View.GONE : View.VISIBLE
        mboundView4AndroidVisibilityGoneMboundView4AndroidVisibilityVisible = ((isNextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // The back command is read again only when the model itself changes or everything is
      // invalidated.
      if ((dirtyFlags & 0x5L) != 0) {
        if (viewModel != null) {
          // read viewModel.onBackCommand
          viewModelOnBackCommand = viewModel.onBackCommand;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // Rebinds the first image's click to the model's back command, or to null without a model.
      com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, viewModelOnBackCommand, false, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: with isNext true, this image is GONE, tvStep1 uses login_step_2_text_color, and
      // tvStep2 uses login_tips_color_2 on login_register_step_1. With false, the image is VISIBLE
      // and tvStep2 sits on login_bg_step with the text colours swapped.
      this.mboundView4.setVisibility(mboundView4AndroidVisibilityGoneMboundView4AndroidVisibilityVisible);
      this.tvStep1.setTextColor(tvStep1AndroidColorTransparentTvStep1AndroidColorWhiteTvStep1AndroidColorWhiteTvStep1AndroidColorTransparent);
      com.lanlalin.common.binding.adapter.ViewBindingAdapters.backgroundColor(this.tvStep2, androidBackgroundColorTvStep2AndroidColorWhiteAndroidBackgroundColorTransparentAndroidBackgroundColorTransparentAndroidBackgroundColorWhite);
      this.tvStep2.setTextColor(viewModelTvStep2AndroidColorWhiteTvStep2AndroidColorTransparentTvStep2AndroidColorTransparentTvStep2AndroidColorWhite);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.isNext
      flag 2 (0x4L): null
      flags 3-10 (0x8L-0x400L): branches of viewModel.isNext.get()
  flag mapping end*/
}
