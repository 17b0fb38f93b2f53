/*
 * Shows a decoration preview image and makes the whole dialog area run the close command when
 * tapped, using a DecoratePreviewDialog as its view model. Setting the view model, or a change in
 * its previewImgUrl or resId fields, only sets a bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes a copy of that mask and clears it, reads the fields
 * and the close command, and writes only the views whose bits were set. Until setViewModel or
 * setVariable supplies a view model, the image is loaded with resource id 0 and a null URL, and
 * the click command is null.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.center.BR;

public class BaseDialogDecoratePreviewBindingImpl extends BaseDialogDecoratePreviewBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BaseDialogDecoratePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two tagged views: index 0 is the root ConstraintLayout and index 1 is the
        // preview ImageView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseDialogDecoratePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, which matches localFieldId 0 (previewImgUrl)
        // and 1 (resId) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // use.
        this.ivPreview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill both views even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks, 0xf and 0xc, so a full invalidation re-runs the
                // image block and the click block.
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
        // Any other variable id leaves the binding as it is and returns false, so the caller can
        // tell the id is not supported.
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.center.view.dialog.DecoratePreviewDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.center.view.dialog.DecoratePreviewDialog ViewModel) {
        // The view model itself is not registered for change events, so only its two observable
        // fields are watched, and only once executeBindings registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new view model refreshes the image and also the
            // close command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewImgUrl, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField sends on set) counts as
        // a change; any other property id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResId, int fieldId) {
        if (fieldId == BR._all) {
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
            // The copy and the reset happen under the lock, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPreviewImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResId = null;
        int viewModelResIdGetSafeUnboxViewModelResId = 0;
        com.lanlalin.center.view.dialog.DecoratePreviewDialog viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewImgUrl = null;
        java.lang.Integer viewModelResIdGet = null;
        com.lanlalin.common.command.ReplyCommand<java.lang.Object> viewModelOnCloseCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.previewImgUrl
                    viewModelPreviewImgUrl = viewModel.getPreviewImgUrl();
                    // read ViewModel.resId
                    viewModelResId = viewModel.getResId();
                }
                // Re-registering slots 0 and 1 on every pass moves the listeners to the current
                // view model's fields, or drops them when the view model or a field is null.
                updateRegistration(0, viewModelPreviewImgUrl);
                updateRegistration(1, viewModelResId);


                if (viewModelPreviewImgUrl != null) {
                    // read ViewModel.previewImgUrl.get()
                    viewModelPreviewImgUrlGet = viewModelPreviewImgUrl.get();
                }


                if (viewModelResId != null) {
                    // read ViewModel.resId.get()
                    viewModelResIdGet = viewModelResId.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.resId.get())
                viewModelResIdGetSafeUnboxViewModelResId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResIdGet);
        }
        // The close command depends only on the view model and invalidation (0x4 | 0x8), so a URL
        // change alone (0x1) skips this read.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.getOnCloseCommand();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a new previewImgUrl sets 0x1; 0x1 & 0xf is nonzero, so the image reloads,
            // and 0x1 & 0xc is zero, so the click handler is left alone.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.ivPreview, viewModelResIdGetSafeUnboxViewModelResId, viewModelPreviewImgUrlGet, 0, 0, false, false, false, false, 0f, false, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.rootLayout, viewModelOnCloseCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.previewImgUrl
        flag 1 (0x2L): ViewModel.resId
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
