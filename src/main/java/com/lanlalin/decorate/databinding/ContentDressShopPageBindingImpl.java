/*
 * Keeps the DataRecyclerView at the root of the shop page in step with the dressShopPageListModel
 * of a DressShopPageViewModel. Setting the model, or a whole-object change notice from it, sets
 * dirty bit 0x1, and invalidateAll sets 0x2; both request a rebind. executeBindings takes and
 * clears the bits under the lock. When either bit is set it reads the list model and passes it,
 * with a four-column grid layout manager, to DataRecyclerViewBindingAdapters.
 */
package com.lanlalin.decorate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.BR;

public class ContentDressShopPageBindingImpl extends ContentDressShopPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * 0x1 marks a model change and 0x2 a full refresh; the constructor's invalidateAll narrows the
   * all-set start value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView0;

  public ContentDressShopPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ContentDressShopPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the only observed field and holds the view model.
    super(bindingComponent, root, 1);
    this.mboundView0 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass so the list gets its initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  /**
   * Returns false for any id except dressShopPageViewModel; a value of another type for that id
   * fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dressShopPageViewModel == variableId) {
      setDressShopPageViewModel((com.lanlalin.decorate.view.activity.dress.DressShopPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDressShopPageViewModel(@Nullable com.lanlalin.decorate.view.activity.dress.DressShopPageViewModel DressShopPageViewModel) {
    // Switches slot 0's observation to the new model.
    updateRegistration(0, DressShopPageViewModel);
    this.mDressShopPageViewModel = DressShopPageViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dressShopPageViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDressShopPageViewModel((com.lanlalin.decorate.view.activity.dress.DressShopPageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDressShopPageViewModel(com.lanlalin.decorate.view.activity.dress.DressShopPageViewModel DressShopPageViewModel, int fieldId) {
    // Only a whole-object notice marks the list dirty; per-property notices return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags under the setters' lock means a change arriving mid-update sets fresh
    // bits and gets another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanlalin.decorate.view.activity.dress.DressShopPageViewModel dressShopPageViewModel = mDressShopPageViewModel;
    com.lanlalin.decorate.view.activity.dress.DressShopListModel dressShopPageViewModelDressShopPageListModel = null;

    // Example: a new model sets 0x1, and 0x1 & 0x3 is nonzero, so its list model is read; a null
    // model leaves it null.
    if ((dirtyFlags & 0x3L) != 0) {



                // read dressShopPageViewModel != null
                if(dressShopPageViewModel != null) {
                    // read dressShopPageViewModel.dressShopPageListModel
                    dressShopPageViewModelDressShopPageListModel = dressShopPageViewModel.dressShopPageListModel;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView0, null, dressShopPageViewModelDressShopPageListModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4), false, null, false, 0, true);
    }
  }
}
