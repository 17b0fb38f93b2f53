/*
 * Loads the image for the current item of a DressShopGuideDialogPageModel into an ImageView inside
 * a CardView root. Three dirty bits drive refreshes: 0x1 when the model is set or reports a
 * whole-object change, 0x2 when it reports a change to item, and 0x4 from invalidateAll.
 * executeBindings takes and clears the bits under the lock. If any bit is set it reads item and
 * then its URL, guarding each step against null, and passes the URL to
 * ImageViewBindingAdapters.loadImage.
 */
package com.lanlalin.decorate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.BR;

public class ContentDressShopGuideDialogPageBindingImpl extends ContentDressShopGuideDialogPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 for the model, 0x2 for item, 0x4 for a full refresh; the all-set start value is
   * narrowed to 0x4 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ContentDressShopGuideDialogPageBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two views, index 0 the root card and index 1 the image, with no ids or includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContentDressShopGuideDialogPageBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, index 0, for the page model.
    super(bindingComponent, root, 1);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Records this binding on the root so the view's binding can be looked up later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.dressShopGuideDialogPageModel == variableId) {
      setDressShopGuideDialogPageModel((com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressShopGuideDialogPageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDressShopGuideDialogPageModel(@Nullable com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressShopGuideDialogPageModel DressShopGuideDialogPageModel) {
    // Moves slot 0's observation to the new model so its property notices reach onFieldChange.
    updateRegistration(0, DressShopGuideDialogPageModel);
    this.mDressShopGuideDialogPageModel = DressShopGuideDialogPageModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dressShopGuideDialogPageModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDressShopGuideDialogPageModel((com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressShopGuideDialogPageModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDressShopGuideDialogPageModel(com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressShopGuideDialogPageModel DressShopGuideDialogPageModel, int fieldId) {
    // Whole-object and item notices both mark the binding dirty and return true; any other
    // property is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.item) {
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
      // Snapshotting and clearing under the setters' lock keeps a change made during the update
      // from being lost, since it sets fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressShopGuideDialogPageModel dressShopGuideDialogPageModel = mDressShopGuideDialogPageModel;
    java.lang.String dressShopGuideDialogPageModelItemUrl = null;
    com.lanlalin.center.entity.DressShopGuideConfig dressShopGuideDialogPageModelItem = null;

    // Mask 0x7 covers all three bits: an item change sets 0x2, and 0x2 & 0x7 is 0x2, so item and
    // its URL are read again.
    if ((dirtyFlags & 0x7L) != 0) {



                // read dressShopGuideDialogPageModel != null
                if(dressShopGuideDialogPageModel != null) {
                    // read dressShopGuideDialogPageModel.getItem()
                    dressShopGuideDialogPageModelItem = dressShopGuideDialogPageModel.getItem();
                }


                if(dressShopGuideDialogPageModelItem != null) {
                    // read dressShopGuideDialogPageModel.item.url
                    dressShopGuideDialogPageModelItemUrl = dressShopGuideDialogPageModelItem.getUrl();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A missing model or item leaves the URL null, and it is still passed on; the other
        // arguments are constants.
        com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.mboundView1, 0, dressShopGuideDialogPageModelItemUrl, 0, 0, false, false, false, false, 0.0f, null);
    }
  }
}
