/*
 * Binds a DataListViewModel and an adapter onto rvData. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the view model's item list and item binding, and passes them with the adapter to
 * BindingRecyclerViewAdapters.setAdapter. The view model sits in observable slot 0 and its item
 * list in slot 1, so a whole-object change on either marks the binding dirty.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.BindingIds;
import com.lanlalin.common.widget.rv.datarv.DataListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class LoginDataListViewBindingImpl extends LoginDataListViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bits: 0x1 view model, 0x2 item list, 0x4 adapter, 0x8 full refresh. Starting at -1 makes
   * hasPendingBindings report true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LoginDataListViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: index 0 is the root RelativeLayout and index 1 the RecyclerView;
    // sViewsWithIds is null, so neither is located through an id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LoginDataListViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Tags are cleared once the views are mapped, and invalidateAll then schedules the first full
    // bind.
    this.mboundView0.setTag(null);
    this.rvData.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (BindingIds.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (BindingIds.viewModel == variableId) {
      setViewModel((com.lanlalin.common.widget.rv.datarv.DataListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.adapter);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DataListViewModel ViewModel) {
    // Moves the slot 0 listener from the old view model to the new one before storing it, so later
    // changes on the new object reach onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model and slot 1 its item list; an unknown slot returns false and the
    // change is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.lanlalin.common.widget.rv.datarv.DataListViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelItemViewModel((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change reported as BindingIds._all sets 0x1; any other fieldId returns false and is
   * ignored.
   */
  private boolean onChangeViewModel(com.lanlalin.common.widget.rv.datarv.DataListViewModel ViewModel, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemViewModel(androidx.databinding.ObservableList ViewModelItemViewModel, int fieldId) {
    if (fieldId == BindingIds._all) {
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
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    com.lanlalin.common.widget.rv.datarv.DataListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList viewModelItemViewModel = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemViewModelItemBinding = null;

    // All four bits share one mask, so even an adapter-only change (0x4 & 0xf = 4) rereads the
    // view model and reapplies the whole adapter.
    if ((dirtyFlags & 0xfL) != 0) {



      if (viewModel != null) {
        // read viewModel.itemViewModel
        viewModelItemViewModel = viewModel.getItemViewModel();
        // read viewModel.itemBinding
        viewModelItemViewModelItemBinding = viewModel.itemBinding;
      }
      // Runs even when the view model is null, so a null list drops the old slot 1 listener while
      // a new list gets one.
      updateRegistration(1, viewModelItemViewModel);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // The three trailing nulls pass none of the library's optional extras; only the item
      // binding, the list and the adapter are supplied.
      BindingRecyclerViewAdapters.setAdapter(this.rvData, viewModelItemViewModelItemBinding, viewModelItemViewModel, adapter, null, null, null);
    }
  }
}
