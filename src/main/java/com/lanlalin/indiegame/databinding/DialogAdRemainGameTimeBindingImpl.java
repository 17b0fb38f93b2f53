/*
 * Binds the remaining-game-time dialog layout to a RemainGameTimeDialog. Three of the dialog's
 * commands are wired to buttons. Its isCanPlayGameWithTime observable selects the tip text and the
 * panel background through ResourceHelper. Three dirty bits tie the flow together: 0x1 is raised
 * when the observable fires, 0x2 when a new dialog is set, and 0x4 by invalidateAll.
 * executeBindings reads and clears them and updates only the views that depend on the bits that
 * are set. The observable is re-registered on every pass, so the binding always listens to the one
 * held by the current dialog.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.skyblock.R;

public class DialogAdRemainGameTimeBindingImpl extends DialogAdRemainGameTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These id-only views fill slots 6 and 7, after the tagged views in slots 0 to 5 of the
        // eight-slot bindings array.
        sViewsWithIds.put(R.id.constraintLayout12, 6);
        sViewsWithIds.put(R.id.textView4, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    public DialogAdRemainGameTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAdRemainGameTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateRegistration later ties
        // to isCanPlayGameWithTime.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.lanlalin.indiegame.view.widget.CenterButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.appCompatButton.setTag(null);
        this.appCompatButton13.setTag(null);
        this.linearLayout7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of the dirty flags with 0x4, the full-rebind
        // bit, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that the setter sends to notifyPropertyChanged is accepted; any other id
        // returns false.
        if (282 == variableId) {
            setAdRemainGameTimeDialog((com.lanlalin.indiegame.view.dialog.RemainGameTimeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdRemainGameTimeDialog(@Nullable com.lanlalin.indiegame.view.dialog.RemainGameTimeDialog AdRemainGameTimeDialog) {
        this.mAdRemainGameTimeDialog = AdRemainGameTimeDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot falls through and
                // returns false.
                return onChangeAdRemainGameTimeDialogIsCanPlayGameWithTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdRemainGameTimeDialogIsCanPlayGameWithTime(androidx.databinding.ObservableField<java.lang.Boolean> AdRemainGameTimeDialogIsCanPlayGameWithTime, int fieldId) {
        // Only a fieldId of 0 marks the value dirty; returning true tells the base class to
        // schedule a rebind, and returning false leaves the views as they are.
        if (fieldId == 0) {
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
        // This default of false is what reaches ResourceHelper when the dialog or its observable
        // is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxAdRemainGameTimeDialogIsCanPlayGameWithTimeGet = false;
        java.lang.String adRemainGameTimeTip = null;
        com.lanlalin.indiegame.view.dialog.RemainGameTimeDialog adRemainGameTimeDialog = mAdRemainGameTimeDialog;
        android.graphics.drawable.Drawable adRemainGameTimeBackground = null;
        com.lanlalin.common.command.ReplyCommand cancelCommand = null;
        com.lanlalin.common.command.ReplyCommand closeCommand = null;
        com.lanlalin.common.command.ReplyCommand watchCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> adRemainGameTimeDialogIsCanPlayGameWithTime = null;
        java.lang.Boolean adRemainGameTimeDialogIsCanPlayGameWithTimeGet = null;

        // Mask 0x7 means any change re-reads the dialog. Even when only the observable fired, the
        // commands are re-read here, because they are needed below only if bit 0x2 or 0x4 is also
        // set.
        if ((dirtyFlags & 0x7L) != 0) {



                adRemainGameTimeDialogIsCanPlayGameWithTime = null;
                if (adRemainGameTimeDialog != null) {
                    // read adRemainGameTimeDialog.closeCommand
                    closeCommand = adRemainGameTimeDialog.closeCommand;
                    // read adRemainGameTimeDialog.cancelCommand
                    cancelCommand = adRemainGameTimeDialog.cancelCommand;
                    // read adRemainGameTimeDialog.watchCommand
                    watchCommand = adRemainGameTimeDialog.watchCommand;
                    // read adRemainGameTimeDialog.isCanPlayGameWithTime
                    adRemainGameTimeDialogIsCanPlayGameWithTime = adRemainGameTimeDialog.isCanPlayGameWithTime;
                }


                // Registers the current observable in slot 0 and drops the listener on any earlier
                // one, so a replaced dialog's old observable stops triggering rebinds.
                updateRegistration(0, adRemainGameTimeDialogIsCanPlayGameWithTime);


                if (adRemainGameTimeDialogIsCanPlayGameWithTime != null) {
                    // read AdRemainGameTimeDialog.isCanPlayGameWithTime.get()
                    adRemainGameTimeDialogIsCanPlayGameWithTimeGet = adRemainGameTimeDialogIsCanPlayGameWithTime.get();
                }
            // safeUnbox turns a null Boolean into false, so ResourceHelper always receives a
            // primitive value.
            androidxDatabindingViewDataBindingSafeUnboxAdRemainGameTimeDialogIsCanPlayGameWithTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(adRemainGameTimeDialogIsCanPlayGameWithTimeGet);


                // read ResourceHelper.getRemainTimeTip(AdRemainGameTimeDialog.isCanPlayGameWithTime.get())
                adRemainGameTimeTip = com.lanlalin.indiegame.dialog.ResourceHelper.getRemainTimeTip(androidxDatabindingViewDataBindingSafeUnboxAdRemainGameTimeDialogIsCanPlayGameWithTimeGet);
                // read ResourceHelper.getRemainTimeBackground(AdRemainGameTimeDialog.isCanPlayGameWithTime.get())
                adRemainGameTimeBackground = com.lanlalin.indiegame.dialog.ResourceHelper.getRemainTimeBackground(androidxDatabindingViewDataBindingSafeUnboxAdRemainGameTimeDialogIsCanPlayGameWithTimeGet);
        }
        // Click handlers only change with the dialog itself. For example, when only the observable
        // flips to true the flags are 0x1, 0x1 & 0x6 is 0, and the buttons keep their handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatButton, closeCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatButton13, watchCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView5, cancelCommand, false, 0);
        }
        // In the same example 0x1 & 0x7 is nonzero, so the background and tip are updated to the
        // values ResourceHelper returns for true.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearLayout7, adRemainGameTimeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adRemainGameTimeTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AdRemainGameTimeDialog.isCanPlayGameWithTime
        flag 1 (0x2L): adRemainGameTimeDialog
        flag 2 (0x4L): null
    flag mapping end*/
}
