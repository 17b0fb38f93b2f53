/*
 * Wires the dress-expired dialog layout to a DressExpiredDialog object: the confirm and cancel
 * buttons get its click commands, and the recycler view gets its list model in a three-column
 * grid. Setting the dialog marks a dirty bit and requests a rebind. executeBindings then reads the
 * dialog's plain fields once and hands them to the shared binding adapters. Nothing on the dialog
 * is observed, so later changes to its fields reach the views only after setDressExpiredDialog or
 * invalidateAll runs again.
 */
package com.lanlalin.decorate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DialogDressExpiredBindingImpl extends DialogDressExpiredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The text view has an id but no binding expression, so it is listed here to land in slot
        // 4 of the bindings array; views with expressions take slots 0 to 3 from their layout
        // tags.
        sViewsWithIds.put(R.id.textView25, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView3;

    public DialogDressExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: 0 the root layout, 1
        // the confirm button, 2 the recycler view, 3 the cancel button, 4 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDressExpiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding registers no observers, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (DataRecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views gives the tag property back
        // to ordinary use.
        this.button13.setTag(null);
        this.dataRecyclerView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag lets the root be mapped back to this binding, and invalidateAll comes last so
        // the first rebind is requested only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything" and replaces the all-ones start value;
                // executeBindings tests mask 0x3, so either this bit or the variable bit 0x1
                // triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is still set; executeBindings zeroes the flags when it
            // copies them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables generically can tell this
        // layout has no such variable.
        if (BR.dressExpiredDialog == variableId) {
            setDressExpiredDialog((com.lanlalin.decorate.view.dialog.dressexpired.DressExpiredDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressExpiredDialog(@Nullable com.lanlalin.decorate.view.dialog.dressexpired.DressExpiredDialog DressExpiredDialog) {
        this.mDressExpiredDialog = DressExpiredDialog;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass rebinds all
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dressExpiredDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the view updates
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.decorate.view.dialog.dressexpired.DressExpiredDialog dressExpiredDialog = mDressExpiredDialog;
        com.lanlalin.decorate.view.dialog.dressexpired.DressExpiredListModel dressExpiredDialogListModel = null;
        com.lanlalin.common.command.ReplyCommand dressExpiredDialogConfirmCommand = null;
        com.lanlalin.common.command.ReplyCommand dressExpiredDialogCancelCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog the three locals stay null, and the adapters are called with
                // null commands and a null list model.
                if (dressExpiredDialog != null) {
                    // read dressExpiredDialog.confirmCommand
                    dressExpiredDialogConfirmCommand = dressExpiredDialog.confirmCommand;
                    // read dressExpiredDialog.listModel
                    dressExpiredDialogListModel = dressExpiredDialog.listModel;
                    // read dressExpiredDialog.cancelCommand
                    dressExpiredDialogCancelCommand = dressExpiredDialog.cancelCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.button13, dressExpiredDialogConfirmCommand, false, 0);
            // The expired items are laid out in a grid of three columns.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.dataRecyclerView2, null, dressExpiredDialogListModel, LayoutManagers.grid(3), false, null, false, 0, false);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView3, dressExpiredDialogCancelCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
