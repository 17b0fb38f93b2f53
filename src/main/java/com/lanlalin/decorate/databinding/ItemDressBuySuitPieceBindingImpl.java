/*
 * Binds one row layout to a DressBuySuitPieceItemViewModel: it loads the item's icon into an image
 * view and shows or hides two views based on the item's hasPurchase value. Setters and observable
 * callbacks do no view work themselves. They only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the view model's current item, and updates only
 * the views whose inputs changed. The view model is watched as local field 1 and its current item
 * as local field 0.
 */
package com.lanlalin.decorate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitPieceItemViewModel;

public class ItemDressBuySuitPieceBindingImpl extends ItemDressBuySuitPieceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 4 of the mapBindings array is the view with id view29. It has no binding expression
        // and is passed straight to the superclass constructor.
        sViewsWithIds.put(R.id.view29, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 3 are found through their binding tags. Slot 1 shows the icon, and slots 2 and 3
     * share the purchase-driven visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDressBuySuitPieceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDressBuySuitPieceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 watches the current item and 1 watches the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once it has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first full bind, because bit 0x10 on its own satisfies every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x10 lies inside
                // masks 0x1f, 0x17 and 0x1b.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted. Any other id leaves the state untouched and
        // returns false.
        if (DressBindingIds.dressBuySuitPieceItemViewModel == variableId) {
            setDressBuySuitPieceItemViewModel((com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitPieceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressBuySuitPieceItemViewModel(@Nullable com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitPieceItemViewModel DressBuySuitPieceItemViewModel) {
        // Moves the local field 1 listener onto the new view model before the reference is stored.
        updateRegistration(1, DressBuySuitPieceItemViewModel);
        this.mDressBuySuitPieceItemViewModel = DressBuySuitPieceItemViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself, so both the icon block (0x17) and the
            // visibility block (0x1b) run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DressBindingIds.dressBuySuitPieceItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item, 1 for the view
        // model. A true result marks a rebind as needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDressBuySuitPieceItemViewModelItem((com.lanlalin.greendao.entity.dress.SingleDressInfo) object, fieldId);
            case 1 :
                return onChangeDressBuySuitPieceItemViewModel((com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitPieceItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDressBuySuitPieceItemViewModelItem(com.lanlalin.greendao.entity.dress.SingleDressInfo DressBuySuitPieceItemViewModelItem, int fieldId) {
        // _all means any item property may have changed, so the item bit 0x1 is set, which falls
        // in both the icon mask and the visibility mask.
        if (fieldId == DressBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.iconUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.hasPurchase) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other item properties are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeDressBuySuitPieceItemViewModel(com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitPieceItemViewModel DressBuySuitPieceItemViewModel, int fieldId) {
        if (fieldId == DressBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.item) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hasPurchaseJavaLangIntegerIntegerViewVISIBLEViewGONE = 0;
        java.lang.String dressBuySuitPieceItemViewModelItemIconUrl = null;
        DressBuySuitPieceItemViewModel dressBuySuitPieceItemViewModel = mDressBuySuitPieceItemViewModel;
        SingleDressInfo dressBuySuitPieceItemViewModelItem = null;
        boolean hasPurchaseInt1Integer = false;
        int hasPurchase = 0;

        // 0x1f covers bits 0x1 through 0x10. Example: a bare iconUrl change (0x4) enters here,
        // passes 0x17 and skips 0x1b.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (dressBuySuitPieceItemViewModel != null) {
                    // read dressBuySuitPieceItemViewModel.item
                    dressBuySuitPieceItemViewModelItem = dressBuySuitPieceItemViewModel.getItem();
                }
                // Re-points local field 0 at the current item so that later iconUrl and
                // hasPurchase changes on it reach onFieldChange.
                updateRegistration(0, dressBuySuitPieceItemViewModelItem);

            if ((dirtyFlags & 0x17L) != 0) {
                if (dressBuySuitPieceItemViewModelItem != null) {
                    // read dressBuySuitPieceItemViewModel.item.iconUrl
                    dressBuySuitPieceItemViewModelItemIconUrl = dressBuySuitPieceItemViewModelItem.getIconUrl();
                }
            }
            // Example: hasPurchase 1 gives 0 (View.VISIBLE). A value of 0, any other value, or a
            // missing item (hasPurchase stays 0) gives 8 (View.GONE).
            if ((dirtyFlags & 0x1bL) != 0) {
                if (dressBuySuitPieceItemViewModelItem != null) {
                    // read dressBuySuitPieceItemViewModel.item.hasPurchase
                    hasPurchase = dressBuySuitPieceItemViewModelItem.getHasPurchase();
                }
                // read dressBuySuitPieceItemViewModel.item.hasPurchase == 1
                hasPurchaseInt1Integer = hasPurchase == 1;
                if(hasPurchaseInt1Integer) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read dressBuySuitPieceItemViewModel.item.hasPurchase == 1 ? 0x0 : 0x8
                hasPurchaseJavaLangIntegerIntegerViewVISIBLEViewGONE = hasPurchaseInt1Integer ? 0x0 : 0x8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {
            // A null URL is passed when there is no view model or item. The remaining arguments
            // are fixed values.
            ImageViewBindingAdapters.loadImage(this.mboundView1, 0, dressBuySuitPieceItemViewModelItemIconUrl, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Both views receive the same value, so they always appear or disappear together.
            this.mboundView2.setVisibility(hasPurchaseJavaLangIntegerIntegerViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(hasPurchaseJavaLangIntegerIntegerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dressBuySuitPieceItemViewModel.item
        0x2L: dressBuySuitPieceItemViewModel
        0x4L: dressBuySuitPieceItemViewModel.item.iconUrl
        0x8L: dressBuySuitPieceItemViewModel.item.hasPurchase
        0x10L: invalidate all
        0x20L: dressBuySuitPieceItemViewModel.item.hasPurchase != 1
        0x40L: dressBuySuitPieceItemViewModel.item.hasPurchase == 1
    flag mapping end*/
}
