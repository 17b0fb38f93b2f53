/*
 * Keeps a PaintingView's observable image and color fields in sync with the painting layout. Each
 * change is recorded as a bit in mDirtyFlags and followed by a rebind request: setting the view
 * model, a full invalidation, or one of the observed fields firing. executeBindings later takes
 * and clears those bits in one step. It then re-reads only the view model fields the set bits
 * touch, moves its listeners onto them, and pushes the results into the image loader and into the
 * RoundRectView's colors and visibility. Every read and write of mDirtyFlags happens under the
 * instance lock, so a change that arrives during a rebind is not lost.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.center.BR;

public class ViewPaintingBindingImpl extends ViewPaintingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPaintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated hierarchy: index 0 holds the root
        // ConstraintLayout, 1 the RoundRectView and 2 the ImageView, and the cast below relies on
        // this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPaintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the observable fields this binding listens to: imageResId, imageUri,
        // startColor and endColor, which are local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.lanlalin.common.widget.RoundRectView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.bgPainting.setTag(null);
        this.ivItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. Until a view model is set, that bind sees null
        // everywhere, so bgPainting is hidden and image resource 0 is loaded with a null URI.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone matches every mask in executeBindings
                // (0x33, 0x3c, 0x38, 0x34), so every view is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ViewModel is handled here; any other id leaves the binding untouched and returns
        // false.
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.center.view.widget.PaintingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.center.view.widget.PaintingView ViewModel) {
        // Bit 0x10 matches every mask in executeBindings, so all four observables are re-read from
        // the new model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's ViewModel property see the swap; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEndColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageResId, int fieldId) {
        // Only the BR._all notification, which ObservableField sends from set, marks the field
        // dirty; returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in the visibility mask 0x3c and the start color mask 0x34, but not in the end
     * color mask 0x38.
     */
    private boolean onChangeViewModelStartColor(androidx.databinding.ObservableInt ViewModelStartColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers both the end color update and the visibility check, since visibility
     * depends on both colors.
     */
    private boolean onChangeViewModelEndColor(androidx.databinding.ObservableInt ViewModelEndColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change flagged while the views are being
        // updated then sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.center.view.widget.PaintingView viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageResId = null;
        java.lang.String viewModelImageUri = null;
        androidx.databinding.ObservableInt viewModelStartColor = null;
        // Primitive results default to 0, which is what the views receive when the view model or
        // an observable is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStartColorGet = 0;
        androidx.databinding.ObservableInt viewModelEndColor = null;
        java.lang.Integer viewModelImageResIdGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageResIdGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEndColorGet = 0;
        boolean viewModelStartColorGetEq0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUri1 = null;
        boolean viewModelEndColorGetEq0 = false;

        // 0x3f covers the six input bits; the 0x100 and 0x200 bits are only ever set later, on
        // this local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 covers imageResId, imageUri, the view model and a full invalidation, which are
            // the inputs of the image load.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageResId
                    viewModelImageResId = viewModel.getImageResId();
                    // read viewModel.imageUri
                    viewModelImageUri1 = viewModel.getImageUri();
                }
                // Registering the current observable, or null when there is none, moves the change
                // listener off any observable held before, so only the model now bound reports to
                // slots 0 and 1.
                updateRegistration(0, viewModelImageResId);
                updateRegistration(1, viewModelImageUri1);


                if (viewModelImageResId != null) {
                    // read viewModel.imageResId.get()
                    viewModelImageResIdGet = viewModelImageResId.get();
                }
                if (viewModelImageUri1 != null) {
                    // read viewModel.imageUri.get()
                    viewModelImageUri = viewModelImageUri1.get();
                }

                // safeUnbox turns a null Integer into 0, so an unset image resource reaches
                // loadImage as 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelImageResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageResIdGet);
            }
            // 0x3c includes the end color bit because the visibility result below needs the start
            // color test, so the start color is re-read whenever either color changes.
            if ((dirtyFlags & 0x3cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.startColor
                    viewModelStartColor = viewModel.getStartColor();
                }
                updateRegistration(2, viewModelStartColor);


                if (viewModelStartColor != null) {
                    // read viewModel.startColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartColorGet = viewModelStartColor.get();
                }


                // read viewModel.startColor.get() == 0
                viewModelStartColorGetEq0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStartColorGet) == (0);
                // These local-only bits record the branch the visibility rule takes: 0x200 means
                // the end color must also be checked, 0x100 means the start color alone decides.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelStartColorGetEq0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endColor
                    viewModelEndColor = viewModel.getEndColor();
                }
                updateRegistration(3, viewModelEndColor);


                if (viewModelEndColor != null) {
                    // read viewModel.endColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEndColorGet = viewModelEndColor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only when the start color is 0. The end color is read here even if the
                // block above already read it, so its value is set for the comparison.
                if (viewModel != null) {
                    // read viewModel.endColor
                    viewModelEndColor = viewModel.getEndColor();
                }
                updateRegistration(3, viewModelEndColor);


                if (viewModelEndColor != null) {
                    // read viewModel.endColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEndColorGet = viewModelEndColor.get();
                }


                // read viewModel.endColor.get() == 0
                viewModelEndColorGetEq0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEndColorGet) == (0);
        }

        // Example: start 0 and end 0 give GONE, start 0 and end 5 give VISIBLE, and any non-zero
        // start gives VISIBLE without looking at the end color.
        int androidBaseViewVISIBLEViewGONE = 0;
        // The end color flag is reused to hold the combined test, which is true only when both
        // colors are 0.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read (viewModel.startColor.get() == 0) ? (viewModel.endColor.get() == 0) : false
                viewModelEndColorGetEq0 = ((viewModelStartColorGetEq0)) ? (viewModelEndColorGetEq0) : (false);
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelEndColorGetEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.startColor.get() == 0) ? (viewModel.endColor.get() == 0) : false ? View.GONE : View.VISIBLE
                androidBaseViewVISIBLEViewGONE = ((viewModelEndColorGetEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3cL) != 0) {

            // Visibility is applied under the same mask that computed it, so a stale value is
            // never written.
            this.bgPainting.setVisibility(androidBaseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each color reaches the view only when its own inputs changed: 0x38 leaves out the
            // start color bit and 0x34 leaves out the end color bit.
            this.bgPainting.setEndColor(androidxDatabindingViewDataBindingSafeUnboxViewModelEndColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.bgPainting.setStartColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStartColorGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The resource id and the URI go to the shared adapter on every image change; the
            // remaining arguments are the same fixed values on every call.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.ivItem, androidxDatabindingViewDataBindingSafeUnboxViewModelImageResIdGet, viewModelImageUri, 0, 0, false, false, false, false, 0.0f, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageResId
        flag 1 (0x2L): viewModel.imageUri
        flag 2 (0x4L): viewModel.startColor
        flag 3 (0x8L): viewModel.endColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): bgPainting visible
        flag 7 (0x80L): bgPainting gone (start and end color both 0)
        flag 8 (0x100L): viewModel.startColor.get() != 0
        flag 9 (0x200L): viewModel.startColor.get() == 0, endColor is checked as well
    flag mapping end*/
}
