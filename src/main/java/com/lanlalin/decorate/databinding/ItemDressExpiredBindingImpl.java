/*
 * Binds the item_dress_expired row to a DressExpiredItemViewModel, loading the icon URL of the
 * view model's item into imageView16. Only the view model is observed. Its _all and item
 * notifications set dirty bits, and setting the view model, either notification, or invalidateAll
 * all lead to the same icon reload in executeBindings. Changes to the item's own fields reach this
 * binding only when the view model reports item or _all.
 */
package com.lanlalin.decorate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.dialog.dressexpired.DressExpiredItemViewModel;

public class ItemDressExpiredBindingImpl extends ItemDressExpiredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is view30, which is found by id. Slot 1 is imageView16 (found by tag), and slot 0 is
    // the root layout.
    sViewsWithIds.put(R.id.view30, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemDressExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDressExpiredBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 watches the view model. The item is read but is not itself
    // registered.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.imageView16.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only 0x4, which lies inside mask 0x7, so the first pass loads the icon.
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
      // Any set bit means executeBindings still has to run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is refused with false and changes nothing.
    if (DressBindingIds.dressExpiredItemViewModel == variableId) {
      setDressExpiredItemViewModel((DressExpiredItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDressExpiredItemViewModel(
      @Nullable DressExpiredItemViewModel DressExpiredItemViewModel) {
    // The local field 0 listener moves onto the new view model before the reference is stored.
    updateRegistration(0, DressExpiredItemViewModel);
    this.mDressExpiredItemViewModel = DressExpiredItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DressBindingIds.dressExpiredItemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDressExpiredItemViewModel((DressExpiredItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDressExpiredItemViewModel(
      DressExpiredItemViewModel DressExpiredItemViewModel, int fieldId) {
    // _all sets 0x1 and an item swap sets 0x2. Both fall in mask 0x7, so either one reloads the
    // icon. Any other property is ignored.
    if (fieldId == DressBindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == DressBindingIds.item) {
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
    // Snapshotting and clearing under the lock keeps bits that are set during binding for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dressExpiredItemViewModelItemIconUrl = null;
    com.lanlalin.decorate.entity.DressExpireInfo dressExpiredItemViewModelItem = null;
    com.lanlalin.decorate.view.dialog.dressexpired.DressExpiredItemViewModel dressExpiredItemViewModel = mDressExpiredItemViewModel;

    // All three bits lead to the same work, so any change re-reads the item and its iconUrl.
    if ((dirtyFlags & 0x7L) != 0) {


      if (dressExpiredItemViewModel != null) {
        // read dressExpiredItemViewModel.item
        dressExpiredItemViewModelItem = dressExpiredItemViewModel.getItem();
      }


      // A null view model or a null item leaves the URL null.
      if (dressExpiredItemViewModelItem != null) {
        // read dressExpiredItemViewModel.item.iconUrl
        dressExpiredItemViewModelItemIconUrl = dressExpiredItemViewModelItem.getIconUrl();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs on every pass that any flag triggers, even if the URL itself is unchanged. The other
      // arguments are fixed values.
      ImageViewBindingAdapters.loadImage(this.imageView16, 0, dressExpiredItemViewModelItemIconUrl, 0, 0, false, false, false, false, 0.0F, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: dressExpiredItemViewModel
      0x2L: dressExpiredItemViewModel.item
      0x4L: invalidate all
  flag mapping end*/
}
