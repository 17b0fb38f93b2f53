/*
 * Keeps the dress-shop guide dialog's views in step with a DressShopGuideDialogViewModel. The
 * binding observes two things: the model itself in slot 1 and its pageItems list in slot 0. Their
 * change callbacks set dirty bits 0x2 and 0x1, and invalidateAll sets 0x4. executeBindings uses
 * these bits to choose its work: a model change rebinds the close click, the page-selected command
 * and the current page, while any bit resets the pager adapter from pageItems and itemBinding.
 */
package com.lanlalin.decorate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;

public class DialogDressShopGuideBindingImpl extends DialogDressShopGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container and the tip text have ids but no expressions, so they take slots 3 and 4;
        // the root, the close image and the pager fill slots 0 to 2.
        sViewsWithIds.put(R.id.ll_dress_shop_point_container, 3);
        sViewsWithIds.put(R.id.tv_dress_shop_guide_tip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogDressShopGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDressShopGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for pageItems and 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The close image has no public field; this private reference is what executeBindings
        // attaches the close command to.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.vpDressShopGuideDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both field bits and is inside both masks 0x6 and 0x7, so it
                // forces every step of executeBindings.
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
        if (BR.dressShopGuideDialogViewModel == variableId) {
            setDressShopGuideDialogViewModel((com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressShopGuideDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressShopGuideDialogViewModel(@Nullable com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressShopGuideDialogViewModel DressShopGuideDialogViewModel) {
        // Moves the slot-1 listener to the new model before storing it, so notifications from a
        // replaced model stop marking this binding dirty.
        updateRegistration(1, DressShopGuideDialogViewModel);
        this.mDressShopGuideDialogViewModel = DressShopGuideDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dressShopGuideDialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on slot 0 holding only pageItems and slot 1 only the
                // model, as registered in executeBindings and in the setter.
                return onChangeDressShopGuideDialogViewModelPageItems((androidx.databinding.ObservableList<com.lanlalin.common.base.viewmodel.ViewModel>) object, fieldId);
            case 1 :
                return onChangeDressShopGuideDialogViewModel((com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressShopGuideDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDressShopGuideDialogViewModelPageItems(androidx.databinding.ObservableList<com.lanlalin.common.base.viewmodel.ViewModel> DressShopGuideDialogViewModelPageItems, int fieldId) {
        // Only BR._all counts here; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressShopGuideDialogViewModel(com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressShopGuideDialogViewModel DressShopGuideDialogViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.lanlalin.common.base.viewmodel.ViewModel> dressShopGuideDialogViewModelPageItems = null;
        int dressShopGuideDialogViewModelLastPosition = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding dressShopGuideDialogViewModelItemBinding = null;
        com.lanlalin.common.command.ReplyCommand<Integer> dressShopGuideDialogViewModelOnPageSelectedCommand = null;
        com.lanlalin.common.command.ReplyCommand dressShopGuideDialogViewModelOnCloseCommand = null;
        com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressShopGuideDialogViewModel dressShopGuideDialogViewModel = mDressShopGuideDialogViewModel;

        // Example: when only pageItems changes, the flags are 0x1. Because 0x1 & 0x6 is 0, the
        // click, scroll and position bindings are skipped; because 0x1 & 0x7 is non-zero, the
        // adapter is reset with the list.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model lastPosition keeps its default 0, so setCurrentItem is given
                // page 0.
                if (dressShopGuideDialogViewModel != null) {
                    // read dressShopGuideDialogViewModel.lastPosition
                    dressShopGuideDialogViewModelLastPosition = dressShopGuideDialogViewModel.lastPosition;
                    // read dressShopGuideDialogViewModel.onCloseCommand
                    dressShopGuideDialogViewModelOnCloseCommand = dressShopGuideDialogViewModel.onCloseCommand;
                    // read dressShopGuideDialogViewModel.onPageSelectedCommand
                    dressShopGuideDialogViewModelOnPageSelectedCommand = dressShopGuideDialogViewModel.onPageSelectedCommand;
                }
            }


            if ((dirtyFlags & 0x7L) != 0) {

                    if (dressShopGuideDialogViewModel != null) {
                        // read dressShopGuideDialogViewModel.pageItems
                        dressShopGuideDialogViewModelPageItems = dressShopGuideDialogViewModel.pageItems;
                        // read dressShopGuideDialogViewModel.itemBinding
                        dressShopGuideDialogViewModelItemBinding = dressShopGuideDialogViewModel.itemBinding;
                    }
                    // Registered again on every pass so that slot 0 always follows the list the
                    // current model holds; with a null model it is given null.
                    updateRegistration(0, dressShopGuideDialogViewModelPageItems);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, dressShopGuideDialogViewModelOnCloseCommand, false, 0);
            // The page-selected command goes in the middle argument; the other scroll callbacks
            // are passed as null.
            com.lanlalin.common.binding.adapter.ViewPagerBindingAdapters.onScrollChangeCommand(this.vpDressShopGuideDialog, null, dressShopGuideDialogViewModelOnPageSelectedCommand, null);
            com.lanlalin.common.binding.adapter.ViewPagerBindingAdapters.setCurrentItem(this.vpDressShopGuideDialog, dressShopGuideDialogViewModelLastPosition, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reset on any dirty bit, because both a new model and a changed pageItems list alter
            // what the pager shows.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpDressShopGuideDialog, dressShopGuideDialogViewModelItemBinding, dressShopGuideDialogViewModelPageItems, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
