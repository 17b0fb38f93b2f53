/*
 * Concrete binding for the agreement dialog layout. It shows the AgreementDialog's tvDetails text
 * in a text view and wires the dialog's onConfirmCommand to the button. tvDetails is an observable
 * field registered as local field 0, so new text sets bit 0x1 and rebinds only the text. Replacing
 * the dialog through setAgreementDialog sets bit 0x2 and refreshes both the text and the command.
 * executeBindings applies and clears whatever mDirtyFlags has gathered.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.AgreementDialog;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the dialog container has an id without bindings; it takes slot 3, after the tagged
        // root, text view and button in slots 0 to 2.
        sViewsWithIds.put(R.id.dialog, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    // dirty flags: 0x1 agreementDialog.tvDetails, 0x2 agreementDialog, 0x4 full rebind
    private long mDirtyFlags = -1L;
    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, for indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, tvDetails.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 masks, so the first bind sets the text
                // and the command.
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
        // 265 is the only variable id accepted; any other id returns false.
        if (265 == variableId) {
            setAgreementDialog((AgreementDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreementDialog(@Nullable AgreementDialog AgreementDialog) {
        // Only tvDetails is observed, not the dialog object, so replacing the dialog must go
        // through this setter.
        this.mAgreementDialog = AgreementDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementDialogTvDetails((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementDialogTvDetails(ObservableField<java.lang.String> AgreementDialogTvDetails, int fieldId) {
        // Field id 0 means the whole observable changed; returning true makes the base class
        // schedule a rebind.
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
        // Snapshot and clear under the lock so changes made during the bind set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.indiegame.view.dialog.AgreementDialog agreementDialog = mAgreementDialog;
        java.lang.String agreementDialogTvDetailsGet = null;
        if ((dirtyFlags & 0x7L) != 0) {



                // read agreementDialog.tvDetails.get()
                agreementDialogTvDetailsGet = null;
                // read agreementDialog.tvDetails
                androidx.databinding.ObservableField<java.lang.String> agreementDialogTvDetails = null;
                if (agreementDialog != null) {
                    // read agreementDialog.tvDetails
                    agreementDialogTvDetails = agreementDialog.tvDetails;
                }

                // Moves local field 0 onto the current tvDetails and drops any earlier one; a null
                // argument only unregisters.
                updateRegistration(0, agreementDialogTvDetails);


                if (agreementDialogTvDetails != null) {
                    // read agreementDialog.tvDetails.get()
                    agreementDialogTvDetailsGet = agreementDialogTvDetails.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no dialog or no tvDetails, agreementDialogTvDetailsGet stays null and null is
            // the text that gets set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, agreementDialogTvDetailsGet);
        }
        // A text change alone (flags 0x1) fails this mask, so the confirm command is re-read only
        // when the dialog changes or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView2, (com.lanlalin.common.command.ReplyCommand)((agreementDialog != null) ? agreementDialog.onConfirmCommand : null), false, 0);
        }
    }
}
