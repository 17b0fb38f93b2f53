/*
 * Binds a rule step item to a row of three views: an image loaded from the item's picture URL, a
 * caption from the picture's description, and a label formatted from the step number. Setting the
 * view model, or a change reported by it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes fresh values
 * to all three views. Every flag read and write is synchronized on this, so bits set during a pass
 * are not lost.
 */
package com.lanlalin.gamedetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.GameDetailBindingIds;

public class ItemGameDetailsRuleBindingImpl extends ItemGameDetailsRuleBinding {

  /**
   * There are no included layouts or views found only by id, so both lookup tables stay null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Root ConstraintLayout in binding slot 0, kept private because no id exposes it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Caption view in slot 3 that shows the picture description, private because it has no id.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemGameDetailsRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the root for 4 bound views; slot 0 is the root, 1 the image, 2 the label, 3 the
    // caption, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGameDetailsRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, one observable slot for the view model.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.ivRule.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtRuleLabel.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write every view even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all bit; any nonzero value makes hasPendingBindings return true and passes
        // the 0x7 mask in executeBindings.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the ruleViewModel id is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (GameDetailBindingIds.ruleViewModel == variableId) {
      setRuleViewModel((com.lanlalin.gamedetail.view.dialog.rule.GameDetailRuleItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRuleViewModel(@Nullable com.lanlalin.gamedetail.view.dialog.rule.GameDetailRuleItemViewModel RuleViewModel) {
    // Moves observation slot 0 to the new model and drops the listener on the old one; null simply
    // unregisters.
    updateRegistration(0, RuleViewModel);
    this.mRuleViewModel = RuleViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(GameDetailBindingIds.ruleViewModel);
    // requestRebind schedules executeBindings instead of running it now.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so other slots report no change.
        return onChangeRuleViewModel((com.lanlalin.gamedetail.view.dialog.rule.GameDetailRuleItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRuleViewModel(com.lanlalin.gamedetail.view.dialog.rule.GameDetailRuleItemViewModel RuleViewModel, int fieldId) {
    // _all means every property changed and item means only the item property; returning true
    // tells the base class to rebind.
    if (fieldId == GameDetailBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == GameDetailBindingIds.item) {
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
    // Copying and resetting under the lock means bits set during this pass trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses a single model.
    com.lanlalin.common.base.viewmodel.ListItemViewModel ruleViewModel = mRuleViewModel;
    com.lanlalin.gamedetail.view.dialog.rule.RuleStepItem ruleViewModelItem = null;
    java.lang.String ruleViewModelItemPicDescribe = null;
    int ruleViewModelItemStep = 0;
    java.lang.String txtRuleLabelResourcesGetStringGamedetailStepLabelRuleViewModelItemStep = null;
    com.lanlalin.greendao.entity.BannerPic ruleViewModelItemPic = null;
    java.lang.String ruleViewModelItemPicUrl = null;

    // Any flag (0x1 model, 0x2 item, 0x4 all) recomputes all three values, because each derives
    // from the item.
    if ((dirtyFlags & 0x7L) != 0) {



        // getItem's result is cast to RuleStepItem, so a model holding another item type throws
        // ClassCastException here.
        if (ruleViewModel != null) {
          // read ruleViewModel.item
          ruleViewModelItem = (com.lanlalin.gamedetail.view.dialog.rule.RuleStepItem) ruleViewModel.getItem();
        }


        // With no item, step stays 0 and pic null, so the label is still formatted with step 0
        // while the image and caption get null.
        if (ruleViewModelItem != null) {
          // read ruleViewModel.item.step
          ruleViewModelItemStep = ruleViewModelItem.step;
          // read ruleViewModel.item.pic
          ruleViewModelItemPic = ruleViewModelItem.pic;
        }


        // read txtRuleLabel.Resources.getString(R.string.gamedetail_step_label, ruleViewModel.item.step)
        txtRuleLabelResourcesGetStringGamedetailStepLabelRuleViewModelItemStep = txtRuleLabel.getResources().getString(R.string.gamedetail_step_label, ruleViewModelItemStep);


        // Without a picture, the URL and caption stay null and are passed on as null.
        if (ruleViewModelItemPic != null) {
          // read ruleViewModel.item.pic.describe
          ruleViewModelItemPicDescribe = ruleViewModelItemPic.getDescribe();
          // read ruleViewModel.item.pic.picUrl
          ruleViewModelItemPicUrl = ruleViewModelItemPic.getPicUrl();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Only the URL varies here; every other loadImage argument is a fixed option.
      ImageViewBindingAdapters.loadImage(this.ivRule, 0, ruleViewModelItemPicUrl, 0, 0, false, false, false, false, 0.0F, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ruleViewModelItemPicDescribe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRuleLabel, txtRuleLabelResourcesGetStringGamedetailStepLabelRuleViewModelItemStep);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ruleViewModel
      flag 1 (0x2L): ruleViewModel.item
      flag 2 (0x4L): null
    flag mapping end*/
}
