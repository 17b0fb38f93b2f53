/*
 * Binds the ads turntable dialog layout to an AdsTurntableDialog2 object. The constructor maps the
 * inflated views into fields and schedules a first full bind. Setters and observable callbacks
 * record what changed as bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits so it updates only the affected views. The one observed value is the dialog's canWatch
 * field, which decides whether the second button is enabled. The click commands on the two buttons
 * are re-read only when the dialog object is replaced or a full rebind runs.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableDialog2;
import com.lanlalin.mtp.R;

public class DialogAdsTurntableBindingImpl extends DialogAdsTurntableBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, mapped to slots 3 to 9 of the bindings
        // array; slots 0 to 2 hold the tagged root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view13, 3);
        sViewsWithIds.put(R.id.view14, 4);
        sViewsWithIds.put(R.id.textvSelect, 5);
        sViewsWithIds.put(R.id.rvReward, 6);
        sViewsWithIds.put(R.id.vSelect, 7);
        sViewsWithIds.put(R.id.view17, 8);
        sViewsWithIds.put(R.id.view16, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final com.lanlalin.indiegame.view.widget.CenterButton mboundView2;

    // dirty flags: 0x1 adsTurntableDialog.canWatch, 0x2 adsTurntableDialog, 0x4 full rebind
    private long mDirtyFlags = -1L;
    public DialogAdsTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAdsTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only canWatch at local field 0;
        // the casts hand the id-only views to the base class in the order its constructor expects.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanlalin.indiegame.view.widget.CenterButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; no view shows dialog data until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone passes every mask tested
                // in executeBindings.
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
        // 117 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (117 == variableId) {
            setAdsTurntableDialog((AdsTurntableDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdsTurntableDialog(@Nullable AdsTurntableDialog2 AdsTurntableDialog) {
        // The dialog object itself is not registered as an observable, only its canWatch field, so
        // other changes on the dialog reach the views only through this setter.
        this.mAdsTurntableDialog = AdsTurntableDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the canWatch registration made in executeBindings.
                return onChangeAdsTurntableDialogCanWatch((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsTurntableDialogCanWatch(ObservableField<Boolean> AdsTurntableDialogCanWatch, int fieldId) {
        // Field id 0 means the whole observable changed, which is how ObservableField.set
        // notifies; returning true makes the base class schedule a rebind.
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
        // Snapshot and clear under the lock, so a change that arrives during the bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableDialog2 adsTurntableDialog = mAdsTurntableDialog;
        if ((dirtyFlags & 0x7L) != 0) {



                // read adsTurntableDialog.canWatch.get()
                java.lang.Boolean AdsTurntableDialogCanWatch = null;
                // read adsTurntableDialog.canWatch
                androidx.databinding.ObservableField<java.lang.Boolean> AdsTurntableDialogCanWatchJavaLangObjectNull = null;
                if (adsTurntableDialog != null) {
                    AdsTurntableDialogCanWatchJavaLangObjectNull = adsTurntableDialog.canWatch;
                }

                // Points local field 0 at the current canWatch and drops the listener on any
                // earlier field; a null argument only unregisters.
                updateRegistration(0, AdsTurntableDialogCanWatchJavaLangObjectNull);


                if (AdsTurntableDialogCanWatchJavaLangObjectNull != null) {
                    // read adsTurntableDialog.canWatch.get()
                    AdsTurntableDialogCanWatch = AdsTurntableDialogCanWatchJavaLangObjectNull.get();
                }

            boolean AdsTurntableDialogCanWatchAdsTurntableDialogCanWatchGetJavaLangBooleanFalse = false;
            // read safeUnbox(adsTurntableDialog.canWatch.get())
            AdsTurntableDialogCanWatchAdsTurntableDialogCanWatchGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(AdsTurntableDialogCanWatch);
        // Only a new dialog (0x2) or a full rebind (0x4) re-reads the commands; a canWatch change
        // alone sets flags 0x1, and 0x1 & 0x6 = 0 skips this.
        if((dirtyFlags & 0x6L) != 0) {

            // With no dialog both buttons receive a null command.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, (com.lanlalin.common.command.ReplyCommand)((adsTurntableDialog != null) ? adsTurntableDialog.onButtonClickCommand : null), false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView2, (com.lanlalin.common.command.ReplyCommand)((adsTurntableDialog != null) ? adsTurntableDialog.onWatchCommand : null), false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so when canWatch flips from false to true, flag 0x1 alone is
            // enough to enable the button on the next bind.
            this.mboundView2.setEnabled(AdsTurntableDialogCanWatchAdsTurntableDialogCanWatchGetJavaLangBooleanFalse);
        }
        }
    }
}
