/*
 * Wires the landscape menu's back button to the activity view model's onBackCommand. Setting the
 * view model sets bit 0x1 in mDirtyFlags and requests a rebind; executeBindings takes and clears
 * the bits under the lock, reads the command and hands it to the click adapter. Only a whole-model
 * change (_all) reported by the model marks it dirty again, so swapping onBackCommand alone does
 * not rebind.
 */
package com.lanlalin.gamedetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.GameDetailBindingIds;

public class MenuLandscapeBindingImpl extends MenuLandscapeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // iv_menu_bg is found by id into slot 2; it has no binding expression, so its tag is never
    // cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_menu_bg, 2);
  }

  public MenuLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: 0 the root menu layout, 1 the back button, 2 the background image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MenuLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.btnGoBack.setTag(null);
    this.moregameMenu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the all bit; it passes the 0x3 mask so the first pass runs even without a model.
        mDirtyFlags = 2L;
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
    if (GameDetailBindingIds.gameDetailActivityViewModel == variableId) {
      setGameDetailActivityViewModel((com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameDetailActivityViewModel(@Nullable com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel GameDetailActivityViewModel) {
    // Moves observation slot 0 to the new model; null just unregisters.
    updateRegistration(0, GameDetailActivityViewModel);
    this.mGameDetailActivityViewModel = GameDetailActivityViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(GameDetailBindingIds.gameDetailActivityViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGameDetailActivityViewModel((com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGameDetailActivityViewModel(com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel GameDetailActivityViewModel, int fieldId) {
    // Only _all counts; changes to single properties return false and cause no rebind.
    if (fieldId == GameDetailBindingIds._all) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel gameDetailActivityViewModel = mGameDetailActivityViewModel;
    com.lanlalin.common.command.ReplyCommand gameDetailActivityViewModelOnBackCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no model the command stays null, and null is passed to clickCommand.
        if (gameDetailActivityViewModel != null) {
          // read gameDetailActivityViewModel.onBackCommand
          gameDetailActivityViewModelOnBackCommand = gameDetailActivityViewModel.onBackCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // false and 0 are fixed clickCommand options; only the command varies.
      com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnGoBack, gameDetailActivityViewModelOnBackCommand, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gameDetailActivityViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
