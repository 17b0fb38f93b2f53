/*
 * Connects the more-game ad dialog layout to a MoreGameAdDialog so that its commands become click
 * handlers on three buttons. Setting the dialog raises dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2 to force a full rebind. executeBindings later reads and clears those bits
 * under the instance lock, then attaches the dialog's removeAd and nextTime commands. Nothing
 * observable is registered, so a change inside the dialog only shows up after the setter is called
 * again.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.skyblock.R;

public class DialogAdMoreGameBindingImpl extends DialogAdMoreGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions; they fill slots 4 and 5 of the bindings array, after
     * the tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout12, 4);
        sViewsWithIds.put(R.id.textView4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public DialogAdMoreGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, placing tagged views by
        // their tag and the views in sViewsWithIds at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAdMoreGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared once the views are stored
        // in fields.
        this.appCompatButton.setTag(null);
        this.appCompatButton13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of the dirty flags with 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id that the setter also passes to notifyPropertyChanged is accepted; any other
        // id returns false, so a caller can tell that the variable is not part of this layout.
        if (312 == variableId) {
            setAdMoreGameDialog((com.lanlalin.indiegame.view.dialog.MoreGameAdDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdMoreGameDialog(@Nullable com.lanlalin.indiegame.view.dialog.MoreGameAdDialog AdMoreGameDialog) {
        // The field is written before the dirty bit is raised, so the rebind that the bit triggers
        // reads the new dialog.
        this.mAdMoreGameDialog = AdMoreGameDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so bits set by a concurrent setter
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.indiegame.view.dialog.MoreGameAdDialog adMoreGameDialog = mAdMoreGameDialog;
        com.lanlalin.common.command.ReplyCommand removeAdCommand = null;
        com.lanlalin.common.command.ReplyCommand nextTimeCommand = null;

        // Mask 0x3 matches either the dialog bit or the full-rebind bit; with a null dialog both
        // commands stay null and are still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (adMoreGameDialog != null) {
                    // read adMoreGameDialog.removeAdCommand
                    removeAdCommand = adMoreGameDialog.removeAdCommand;
                    // read adMoreGameDialog.nextTimeCommand
                    nextTimeCommand = adMoreGameDialog.nextTimeCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatButton, nextTimeCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatButton13, removeAdCommand, false, 0);
            // The third button gets the same nextTimeCommand, so it behaves like appCompatButton.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView3, nextTimeCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adMoreGameDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
