/*
 * Keeps the more-games dialog's views in step with a MoreGameDialog: a long bitmask records which
 * inputs changed, and executeBindings reads only the dirty groups of the dialog's commands, title,
 * image list and selected index and pushes them to the button click handlers, the banner, the
 * indicator row and the title text. setMoreGameDialog sets bit 0x8, changes to the three
 * observables arrive through onFieldChange and set 0x1, 0x2 and 0x4, and invalidateAll sets 0x10,
 * which every mask includes. Each pass re-registers the observables, so replacing the dialog moves
 * the listeners to the new dialog's fields.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.MoreGameDialog;

public class DialogMoreGameBindingImpl extends DialogMoreGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the appCompatTextView9 id to slot 6 of the array mapBindings fills; that view has
        // no expression here, so it is only found, never updated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView9, 6);
    }
    /**
     * Slot 0 is the root layout; slots 3 and 5 are the title text and the confirm button that
     * executeBindings updates.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    public DialogMoreGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 7 views, one per slot 0 to 6, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMoreGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange; slots 4, 6, 1 and 2 become the public button, text
        // view, banner and linear layout.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags on these views were only needed for mapBindings to locate them; they are
        // cleared once the views are held in fields.
        this.appCompatButton.setTag(null);
        this.banner.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on root, then invalidateAll makes the first pass set every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits without loss, because 0x10
                // is part of every mask executeBindings tests, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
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
        // Only this variable id is accepted; for any other id nothing changes and false tells the
        // caller the layout has no such variable.
        if (335 == variableId) {
            setMoreGameDialog((MoreGameDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog, sets bit 0x8 under the lock, announces the change and asks for a rebind;
     * the views change only when executeBindings runs. A null dialog is allowed and makes the next
     * pass pass null commands, null title, null images and index 0 to the views.
     */
    public void setMoreGameDialog(@Nullable MoreGameDialog MoreGameDialog) {
        this.mMoreGameDialog = MoreGameDialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the title, 1 the image list, 2
        // the selected index. Each handler marks its bit only for fieldId 0 and returns true so a
        // rebind follows; any other slot or field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMoreGameDialogBannerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMoreGameDialogBannerUrls((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMoreGameDialogBannerPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreGameDialogBannerTitle(androidx.databinding.ObservableField<java.lang.String> MoreGameDialogBannerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreGameDialogBannerUrls(androidx.databinding.ObservableList<java.lang.String> MoreGameDialogBannerUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreGameDialogBannerPosition(androidx.databinding.ObservableField<java.lang.Integer> MoreGameDialogBannerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int moreGameDialogBannerPositionGet = 0;
        MoreGameDialog moreGameDialog = mMoreGameDialog;
        java.lang.String moreGameDialogBannerTitleGet = null;
        com.lanlalin.common.command.ReplyCommand cancelBtnCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> moreGameDialogBannerPosition = null;
        com.lanlalin.common.command.ReplyCommand<Integer> itemClickCommand = null;
        int moreGameDialogBannerUrlsSize = 0;
        com.lanlalin.common.command.ReplyCommand confirmBtnCommand = null;
        androidx.databinding.ObservableField<java.lang.String> moreGameDialogBannerTitle = null;
        androidx.databinding.ObservableList<java.lang.String> moreGameDialogBannerUrls = null;

        // 0x1f covers all five input bits; with none set nothing is read and all view updates
        // below are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means a new dialog or a full rebind: the three commands are plain fields of the
            // dialog, not observables, so only these bits refresh them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (moreGameDialog != null) {
                        // read moreGameDialog.itemSelectedCommand
                        itemClickCommand = moreGameDialog.itemSelectedCommand;
                        // read moreGameDialog.cancelCommand
                        cancelBtnCommand = moreGameDialog.cancelCommand;
                        // read moreGameDialog.gotoStoreCommand
                        confirmBtnCommand = moreGameDialog.gotoStoreCommand;
                    }
            }
            // 0x19 adds the title bit; updateRegistration(0, ...) moves the title listener to the
            // current field, or drops it when the dialog or its title is null.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (moreGameDialog != null) {
                            // read moreGameDialog.title
                            moreGameDialogBannerTitle = moreGameDialog.title;
                        }
                        updateRegistration(0, moreGameDialogBannerTitle);


                        if (moreGameDialogBannerTitle != null) {
                            // read moreGameDialog.title.get()
                            moreGameDialogBannerTitleGet = moreGameDialogBannerTitle.get();
                        }
            }
            // 0x1e groups the image and index bits because the indicator row needs both the list
            // size and the index. Example: 4 images with a null index give size 4 and position 0,
            // since safeUnbox turns null into 0.
            if ((dirtyFlags & 0x1eL) != 0) {

                        if (moreGameDialog != null) {
                            // read moreGameDialog.images
                            moreGameDialogBannerUrls = moreGameDialog.images;
                            // read moreGameDialog.selectedIndex
                            moreGameDialogBannerPosition = moreGameDialog.selectedIndex;
                        }
                        updateRegistration(1, moreGameDialogBannerUrls);
                        updateRegistration(2, moreGameDialogBannerPosition);


                        if (moreGameDialogBannerUrls != null) {
                            // read moreGameDialog.images.size()
                            moreGameDialogBannerUrlsSize = moreGameDialogBannerUrls.size();
                        }
                        // read moreGameDialog.selectedIndex.get()
                        moreGameDialogBannerPositionGet = ViewDataBinding.safeUnbox(moreGameDialogBannerPosition != null ? moreGameDialogBannerPosition.get() : null);
            }
        }
        // The cancel and confirm handlers and the banner's item click command change only when the
        // dialog is replaced or everything is rebound.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatButton, cancelBtnCommand, false, 0);
            com.lanlalin.indiegame.binding.BannerBindAdapters.banner(this.banner, itemClickCommand);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView5, confirmBtnCommand, false, 0);
        }
        // 0x1a resets the banner images on a list change, a new dialog or a full rebind, but not
        // when only the selected index moves.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lanlalin.gamedetail.adapter.GameDetailBannerBindAdapters.setBannerUrls(this.banner, moreGameDialogBannerUrls);
        }
        // Only the full rebind bit reaches this, and it always passes the constant position 0, 0.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanlalin.gamedetail.adapter.GameDetailBannerBindAdapters.setBannerTitlePosition(this.banner, 0, 0);
        }
        // Redraws the indicators from size and position; with 5 images and selectedIndex 2 the
        // adapter receives 5 and 2, and an index change alone is enough to get here.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.lanlalin.common.binding.adapter.LinearLayoutBindingAdapters.onIndicator(this.linearLayout, com.lanlalin.indiegame.skyblock.R.layout.item_indicator_selector_view, com.lanlalin.indiegame.skyblock.R.layout.item_indicator_unselector_view, moreGameDialogBannerUrlsSize, moreGameDialogBannerPositionGet);
        }
        // A null title from a null dialog or field is passed to setText as is.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moreGameDialogBannerTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreGameDialog.title
        flag 1 (0x2L): moreGameDialog.images
        flag 2 (0x4L): moreGameDialog.selectedIndex
        flag 3 (0x8L): moreGameDialog
        flag 4 (0x10L): null
    flag mapping end*/
}
