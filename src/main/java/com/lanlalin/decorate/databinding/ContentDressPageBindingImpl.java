/*
 * Keeps a DataRecyclerView, the layout root, in step with the list model of a DressPageViewModel.
 * Setting the model, or a whole-object change notice from it, sets dirty bit 0x1, and
 * invalidateAll sets 0x2; each path asks for a rebind. executeBindings takes and clears the flags
 * under the lock. If either bit is set it reads dressPageListModel and hands it to
 * DataRecyclerViewBindingAdapters with a four-column grid.
 */
package com.lanlalin.decorate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.BR;

public class ContentDressPageBindingImpl extends ContentDressPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means the model changed and 0x2 means a full refresh; the constructor's invalidateAll
   * narrows the all-set start value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView0;

  public ContentDressPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ContentDressPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, index 0, holds the view model.
    super(bindingComponent, root, 1);
    this.mboundView0 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so later lookups of the view's binding find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because executeBindings treats both bits alike.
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
   * Only the dressPageViewModel id is accepted; other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dressPageViewModel == variableId) {
      setDressPageViewModel((com.lanlalin.decorate.view.fragment.dress.DressPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDressPageViewModel(@Nullable com.lanlalin.decorate.view.fragment.dress.DressPageViewModel DressPageViewModel) {
    // Moves slot 0's observation to the new model so its change notices reach onFieldChange.
    updateRegistration(0, DressPageViewModel);
    this.mDressPageViewModel = DressPageViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dressPageViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDressPageViewModel((com.lanlalin.decorate.view.fragment.dress.DressPageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDressPageViewModel(com.lanlalin.decorate.view.fragment.dress.DressPageViewModel DressPageViewModel, int fieldId) {
    // Only whole-object changes trigger a refresh; single-property notices return false.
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
    // Taking and clearing the flags under the setters' lock means a change made during the view
    // update sets fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanlalin.decorate.view.fragment.dress.DressPageViewModel dressPageViewModel = mDressPageViewModel;
    com.lanlalin.decorate.view.fragment.dress.DressListModel dressPageViewModelDressPageListModel = null;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the list model
    // is read; a null model leaves it null.
    if ((dirtyFlags & 0x3L) != 0) {



                // read dressPageViewModel != null
                if(dressPageViewModel != null) {
                    // read dressPageViewModel.dressPageListModel
                    dressPageViewModelDressPageListModel = dressPageViewModel.dressPageListModel;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs with a null list model when no model is set; the arguments other than the view,
        // list model and grid are constants.
        com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView0, null, dressPageViewModelDressPageListModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4), false, null, false, 0, true);
    }
  }
}
