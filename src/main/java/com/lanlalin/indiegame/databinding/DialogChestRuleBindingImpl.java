/*
 * Implements the chest-rule binding. It locates the layout's views, keeps a bitmask of what has
 * changed, and on each rebind copies the dialog's clickCommand onto the layout's button. Setting
 * the dialog or calling invalidateAll sets a bit and requests a rebind. executeBindings later
 * takes and clears the mask under the object lock and applies the command only if one of its two
 * bits is set. No observable field is watched, so only a new dialog or a full invalidation
 * refreshes the button.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;

public class DialogChestRuleBindingImpl extends DialogChestRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings builds. Slots 0 and 1, the root and
        // the button, are not listed here; they are filled from the views' tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.appCompatImageView2, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public DialogChestRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots in total: the root, the button and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChestRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that a later lookup on the same view can return this binding.
        setRootTag(root);
        // Field initializers run right after super returns, so the all-ones start value is
        // replaced here by the single refresh bit. That way the first rebind applies the button's
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 already makes executeBindings
                // do everything and any pending bits add nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 290 is the variable id of chestRuleDialog
        if (290 == variableId) {
            // A value of any other type throws ClassCastException. Null is accepted and leaves the
            // button with a null command on the next rebind.
            setChestRuleDialog((com.lanlalin.indiegame.view.dialog.ChestRuleDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChestRuleDialog(@Nullable com.lanlalin.indiegame.view.dialog.ChestRuleDialog ChestRuleDialog) {
        this.mChestRuleDialog = ChestRuleDialog;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and zeroes the mask in one step. A
            // bit set while a pass is running is therefore kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: after construction the mask is 0x2. Setting a dialog ORs in 0x1 to give 0x3,
        // this pass copies 0x3, and the field is left at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.common.command.ReplyCommand chestRuleDialogClickCommand = null;
        com.lanlalin.indiegame.view.dialog.ChestRuleDialog ChestRuleDialog = mChestRuleDialog;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null dialog the command stays null, and that null is still handed to the
            // adapter below.
            if (ChestRuleDialog != null) {
                // read ChestRuleDialog.clickCommand
                chestRuleDialogClickCommand = ChestRuleDialog.clickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, chestRuleDialogClickCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chestRuleDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
