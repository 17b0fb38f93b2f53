/*
 * Binds the clear-history row to a DressExtraItemViewModel. groupClear is shown only when the view
 * model's itemType field holds -2, and the view model's clickCommand is handed to the root layout.
 * Both the view model and its itemType ObservableField are observed. Their callbacks set dirty
 * bits, and executeBindings re-reads only what those bits require. For example, an itemType change
 * alone updates the visibility and leaves the click binding untouched.
 */
package com.lanlalin.decorate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.activity.dress.DressExtraItemViewModel;

public class ItemDressShopClearHistoryBindingImpl extends ItemDressShopClearHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgView, 2);
    sViewsWithIds.put(R.id.ivPicClear, 3);
    // Slots 2 to 4 are found by id. Slot 1 (groupClear) is found by tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.tvClear, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemDressShopClearHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDressShopClearHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Bindings are reordered to the superclass parameter order: bgView is slot 2 and groupClear is
    // slot 1. The two local fields are 0 for itemType and 1 for the view model.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.groupClear.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Bit 0x4 lies in both mask 0x7 and mask 0x6, so the first pass sets the visibility and the
    // click command.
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
    // Any other variable id returns false and changes nothing.
    if (DressBindingIds.dressExtraItemViewModel == variableId) {
      setDressExtraItemViewModel((DressExtraItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDressExtraItemViewModel(@Nullable DressExtraItemViewModel DressExtraItemViewModel) {
    // Local field 1 follows the new view model. Field 0 is re-pointed at its itemType later, in
    // executeBindings.
    updateRegistration(1, DressExtraItemViewModel);
    this.mDressExtraItemViewModel = DressExtraItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DressBindingIds.dressExtraItemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered only with the view model's itemType, in executeBindings.
        return onChangeDressExtraItemViewModelItemType((ObservableField<Long>) object, fieldId);
      case 1 :
        return onChangeDressExtraItemViewModel((DressExtraItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDressExtraItemViewModelItemType(ObservableField<Long> DressExtraItemViewModelItemType,
      int fieldId) {
    // A change to the itemType field sets 0x1, which is in mask 0x7 but not in 0x6, so only the
    // group's visibility is recomputed.
    if (fieldId == DressBindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDressExtraItemViewModel(DressExtraItemViewModel DressExtraItemViewModel,
      int fieldId) {
    // Only _all is handled. clickCommand is therefore picked up again only on a view model swap,
    // an _all notification, or invalidateAll.
    if (fieldId == DressBindingIds._all) {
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
    androidx.databinding.ObservableField<java.lang.Long> dressExtraItemViewModelItemType = null;
    com.lanlalin.common.command.ReplyCommand dressExtraItemViewModelClickCommand = null;
    com.lanlalin.decorate.view.activity.dress.DressExtraItemViewModel dressExtraItemViewModel = mDressExtraItemViewModel;
    int dressExtraItemViewModelItemTypeInt2IntegerIntegerViewVISIBLEViewGONE = 0;
    boolean dressExtraItemViewModelItemTypeInt2Integer = false;
    java.lang.Long dressExtraItemViewModelItemTypeGet = null;
    java.lang.Long dressExtraItemViewModelItemTypeInt2Long = 0L;

    if ((dirtyFlags & 0x7L) != 0) {


      if (dressExtraItemViewModel != null) {
        // read dressExtraItemViewModel.itemType
        dressExtraItemViewModelItemType = dressExtraItemViewModel.itemType;
      }
      // Re-targets field 0 to the current itemType so that its value changes reach onFieldChange.
      updateRegistration(0, dressExtraItemViewModelItemType);


      if (dressExtraItemViewModelItemType != null) {
        // read dressExtraItemViewModel.itemType.get()
        dressExtraItemViewModelItemTypeGet = dressExtraItemViewModelItemType.get();
      }


      // read dressExtraItemViewModel.itemType.get() == -2
      dressExtraItemViewModelItemTypeInt2Long = -2L;
      // safeUnbox turns a null Long into 0, and the Long on the other side unboxes, so the
      // comparison is numeric. -2 matches. A null value, a missing field or a missing view model
      // gives false.
      dressExtraItemViewModelItemTypeInt2Integer = androidx.databinding.ViewDataBinding.safeUnbox(dressExtraItemViewModelItemTypeGet) == dressExtraItemViewModelItemTypeInt2Long;
      if((dirtyFlags & 0x7L) != 0) {
        if(dressExtraItemViewModelItemTypeInt2Integer) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // read dressExtraItemViewModel.itemType.get() == -2 ? 0x0 : 0x8
      dressExtraItemViewModelItemTypeInt2IntegerIntegerViewVISIBLEViewGONE = ((dressExtraItemViewModelItemTypeInt2Integer) ? ((dirtyFlags & 0x10L) != 0) ? 0x0 : 0x0 : ((dirtyFlags & 0x8L) != 0) ? 0x8 : 0x8);
    }
    // clickCommand is a plain field and is read only for bits 0x2 or 0x4. An itemType change (0x1)
    // leaves the click binding as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      if (dressExtraItemViewModel != null) {
        // read dressExtraItemViewModel.clickCommand
        dressExtraItemViewModelClickCommand = dressExtraItemViewModel.clickCommand;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // 0 (View.VISIBLE) only when itemType holds -2. Otherwise 8 (View.GONE), which hides every
      // view in the group.
      this.groupClear.setVisibility(dressExtraItemViewModelItemTypeInt2IntegerIntegerViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The command is bound to the root layout. The last two arguments are fixed values.
      ViewBindingAdapters.clickCommand(this.mboundView0, dressExtraItemViewModelClickCommand, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: dressExtraItemViewModel.itemType
      0x2L: dressExtraItemViewModel
      0x4L: invalidate all
      0x8L: dressExtraItemViewModel.itemType.get() != -2
      0x10L: dressExtraItemViewModel.itemType.get() == -2
  flag mapping end*/
}
