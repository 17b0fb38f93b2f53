/*
 * Keeps the shop dialog views in step with a GameDetailShopDialog. Goods name, description,
 * picture and time come from four ObservableField<String> members, and the dialog's click command
 * is bound to the root. Each observable sits in one local field slot, 0 to 3, with a matching
 * dirty bit. A change routed through onFieldChange sets that bit, and setting the dialog sets
 * 0x10. executeBindings takes and clears the bits under the instance lock, re-registers listeners
 * and updates only the views whose masks the bits hit, so one goodsName.set touches only the name
 * text.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.gamedetail.GameDetailBindingIds;

public class DialogGameDetailShopBindingImpl extends DialogGameDetailShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are found by view id. Slots 0 to 4 hold the root and the views with
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.lanlalin.gamedetail.R.id.constraintLayout, 5);
        sViewsWithIds.put(com.lanlalin.gamedetail.R.id.imageView4, 6);
        sViewsWithIds.put(com.lanlalin.gamedetail.R.id.imageView5, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then leaves only 0x20, the
     * full-refresh bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public DialogGameDetailShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array matches indices 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogGameDetailShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one listener slot per observable field. Slot order does not
        // follow the field names: appCompatTextView3 comes from slot 3 and appCompatTextView4 from
        // slot 2.
        super(bindingComponent, root, 4, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[7]);
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which registers the observers and fills every view even if no
        // dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone suffices because each mask in executeBindings includes it, so all reads,
            // registrations and view updates run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the gameDetailShopDialog id is accepted; any other id returns false.
        if (GameDetailBindingIds.gameDetailShopDialog == variableId) {
            setGameDetailShopDialog((com.lanlalin.gamedetail.view.dialog.GameDetailShopDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameDetailShopDialog(@Nullable com.lanlalin.gamedetail.view.dialog.GameDetailShopDialog GameDetailShopDialog) {
        this.mGameDetailShopDialog = GameDetailShopDialog;
        synchronized (this) {
            // Bit 0x10 is in every mask, so a new dialog rereads all four observables and the
            // command, moves each listener to the new dialog's fields and updates every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(GameDetailBindingIds.gameDetailShopDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: 0 name, 1
        // description, 2 picture, 3 time. Returning true tells the library a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeGameDetailShopDialogGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeGameDetailShopDialogGoodsDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeGameDetailShopDialogGoodsPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeGameDetailShopDialogGoodsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameDetailShopDialogGoodsName(androidx.databinding.ObservableField<java.lang.String> GameDetailShopDialogGoodsName, int fieldId) {
        // Only a whole-object change, carrying the id GameDetailBindingIds.all, dirties the name.
        // A notification for any other property id returns false and leaves the flags as they are.
        if (fieldId == GameDetailBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameDetailShopDialogGoodsDescribe(androidx.databinding.ObservableField<java.lang.String> GameDetailShopDialogGoodsDescribe, int fieldId) {
        // Same rule as the name handler, raising bit 0x2 for the description.
        if (fieldId == GameDetailBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameDetailShopDialogGoodsPicture(androidx.databinding.ObservableField<java.lang.String> GameDetailShopDialogGoodsPicture, int fieldId) {
        // Same rule, raising bit 0x4 for the picture.
        if (fieldId == GameDetailBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameDetailShopDialogGoodsTime(androidx.databinding.ObservableField<java.lang.String> GameDetailShopDialogGoodsTime, int fieldId) {
        // Same rule, raising bit 0x8 for the time.
        if (fieldId == GameDetailBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a notification arriving mid-pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.gamedetail.view.dialog.GameDetailShopDialog gameDetailShopDialog = mGameDetailShopDialog;
        java.lang.String gameDetailGoodsName = null;
        java.lang.String gameDetailGoodsDescribe = null;
        com.lanlalin.common.command.ReplyCommand gameDetailCustViewOnClickCommand = null;
        java.lang.String gameDetailBugbeIcon = null;
        java.lang.String gameDetailGoodsTime = null;
        androidx.databinding.ObservableField<java.lang.String> gameDetailShopDialogGoodsName = null;
        androidx.databinding.ObservableField<java.lang.String> gameDetailShopDialogGoodsDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> gameDetailShopDialogGoodsPicture = null;
        androidx.databinding.ObservableField<java.lang.String> gameDetailShopDialogGoodsTime = null;

        // 0x3f is the union of all six bits; with none set nothing is read or registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the name bit plus the dialog and refresh bits. For example, a goodsName
            // change gives flags 0x1, and 0x1 & 0x31 = 0x1 rereads the name, while 0x1 & 0x32 = 0
            // leaves the description alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (gameDetailShopDialog != null) {
                        // read gameDetailShopDialog.goodsName
                        gameDetailShopDialogGoodsName = gameDetailShopDialog.goodsName;
                    }
                    // Runs even when the dialog is null. The slot then holds no observable, so a
                    // listener left on a previous dialog's field stops firing.
                    updateRegistration(0, gameDetailShopDialogGoodsName);


                    // A null field or a null value leaves the name text null.
                    if (gameDetailShopDialogGoodsName != null) {
                        // read gameDetailShopDialog.goodsName.get()
                        gameDetailGoodsName = gameDetailShopDialogGoodsName.get();
                    }
            }
            // The command is not observable, so only a new dialog or a full refresh rereads it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (gameDetailShopDialog != null) {
                        // read gameDetailShopDialog.custViewOnClickCommand
                        gameDetailCustViewOnClickCommand = gameDetailShopDialog.custViewOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (gameDetailShopDialog != null) {
                        // read gameDetailShopDialog.goodsDescribe
                        gameDetailShopDialogGoodsDescribe = gameDetailShopDialog.goodsDescribe;
                    }
                    // Same registration rule as slot 0, for the description.
                    updateRegistration(1, gameDetailShopDialogGoodsDescribe);


                    if (gameDetailShopDialogGoodsDescribe != null) {
                        // read gameDetailShopDialog.goodsDescribe.get()
                        gameDetailGoodsDescribe = gameDetailShopDialogGoodsDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (gameDetailShopDialog != null) {
                        // read gameDetailShopDialog.goodsPicture
                        gameDetailShopDialogGoodsPicture = gameDetailShopDialog.goodsPicture;
                    }
                    updateRegistration(2, gameDetailShopDialogGoodsPicture);


                    // The picture string feeds the image load for imageView3.
                    if (gameDetailShopDialogGoodsPicture != null) {
                        // read gameDetailShopDialog.goodsPicture.get()
                        gameDetailBugbeIcon = gameDetailShopDialogGoodsPicture.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (gameDetailShopDialog != null) {
                        // read gameDetailShopDialog.goodsTime
                        gameDetailShopDialogGoodsTime = gameDetailShopDialog.goodsTime;
                    }
                    // Same registration rule as slot 0, for the time.
                    updateRegistration(3, gameDetailShopDialogGoodsTime);


                    if (gameDetailShopDialogGoodsTime != null) {
                        // read gameDetailShopDialog.goodsTime.get()
                        gameDetailGoodsTime = gameDetailShopDialogGoodsTime.get();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a value is pushed only when it was
        // reread in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, gameDetailGoodsName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, gameDetailGoodsDescribe);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, gameDetailGoodsTime);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The picture string goes through as is, null included, with the other load options
            // fixed.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.imageView3, 0, gameDetailBugbeIcon, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The command is bound to the root layout, so a click on the dialog's root view runs
            // it.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, gameDetailCustViewOnClickCommand, false, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goodsName
        flag 1 (0x2L): goodsDescribe
        flag 2 (0x4L): goodsPicture
        flag 3 (0x8L): goodsTime
        flag 4 (0x10L): gameDetailShopDialog
        flag 5 (0x20L): null
    flag mapping end*/
}
