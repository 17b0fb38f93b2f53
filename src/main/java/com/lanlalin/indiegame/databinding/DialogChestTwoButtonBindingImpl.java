/*
 * Implements the two-button binding. It maps the layout's four views, watches the dialog's msg
 * field, and on each rebind sets the text view from msg and the two buttons from confirmCommand
 * and cancelCommand. Three mask bits record a msg change, a new dialog and a full refresh. The
 * setter and the field listener set bits and request a rebind, and executeBindings takes and
 * clears the mask under the lock. msg changes reach onFieldChange only after updateRegistration in
 * executeBindings has run, so the first rebind is what starts the watch.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogChestTwoButtonBindingImpl extends DialogChestTwoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the four views is found by its tag and put in a fixed slot: 0
        // root, 1 text view, 2 confirm button, 3 cancel button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public DialogChestTwoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChestTwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, which msg uses as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.appCompatButton.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x4, so the first rebind sets the text and
        // both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assignment drops any pending bits because this bit
                // already covers them.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 341 is the variable id of chestTwoButtonDialog
        if (341 == variableId) {
            // A value of any other type throws ClassCastException. Null leaves the text and both
            // commands null on the next rebind.
            setChestTwoButtonDialog((com.lanlalin.indiegame.view.dialog.ChestTwoButtonDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChestTwoButtonDialog(@Nullable com.lanlalin.indiegame.view.dialog.ChestTwoButtonDialog ChestTwoButtonDialog) {
        this.mChestTwoButtonDialog = ChestTwoButtonDialog;
        synchronized(this) {
            // Bit 0x2 makes the next rebind re-read both commands as well as msg.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, and it is registered by updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeChestTwoButtonDialogMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChestTwoButtonDialogMsg(androidx.databinding.ObservableField<java.lang.String> ChestTwoButtonDialogMsg, int fieldId) {
        // 0 marks a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true return tells the base class that the binding is now dirty and needs a rebind.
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
        // Copied into a local once, so every read in this pass comes from the same dialog even if
        // the setter runs meanwhile.
        com.lanlalin.indiegame.view.dialog.ChestTwoButtonDialog ChestTwoButtonDialog = mChestTwoButtonDialog;
        java.lang.String ChestTwoButtonDialogMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> ChestTwoButtonDialogMsg = null;
        com.lanlalin.common.command.ReplyCommand ChestTwoButtonDialogConfirmCommand = null;
        com.lanlalin.common.command.ReplyCommand ChestTwoButtonDialogCancelCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are re-read only when the dialog changed or a full refresh is pending.
            // A msg-only change, 0x1, skips them.
            if ((dirtyFlags & 0x6L) != 0) {
            if (ChestTwoButtonDialog != null) {
                    // read ChestTwoButtonDialog.confirmCommand
                    ChestTwoButtonDialogConfirmCommand = ChestTwoButtonDialog.confirmCommand;
                    // read ChestTwoButtonDialog.cancelCommand
                    ChestTwoButtonDialogCancelCommand = ChestTwoButtonDialog.cancelCommand;
                }
            }
            if (ChestTwoButtonDialog != null) {
                // read ChestTwoButtonDialog.msg
                ChestTwoButtonDialogMsg = ChestTwoButtonDialog.msg;
            }
            // Moves the slot 0 listener to the current msg field, or drops it when the dialog or
            // field is null. This stops an earlier dialog's msg from triggering rebinds.
            updateRegistration(0, ChestTwoButtonDialogMsg);


            if (ChestTwoButtonDialogMsg != null) {
                // read ChestTwoButtonDialog.msg.get()
                ChestTwoButtonDialogMsgGet = ChestTwoButtonDialogMsg.get();
            }
        }
        // Example: msg.set on the current dialog gives mask 0x1. Since 0x1 & 0x6 is 0, the buttons
        // keep their commands, while 0x1 & 0x7 is non-zero, so the text is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatButton, ChestTwoButtonDialogConfirmCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView3, ChestTwoButtonDialogCancelCommand, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, ChestTwoButtonDialogMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChestTwoButtonDialog.msg
        flag 1 (0x2L): chestTwoButtonDialog
        flag 2 (0x4L): null
    flag mapping end*/
}
