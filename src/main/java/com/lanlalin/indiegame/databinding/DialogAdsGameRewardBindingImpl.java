/*
 * Connects the ads game reward dialog layout to an AdsGameRewardDialog, wiring its
 * onConfirmClickCommand to the one button that has a binding. The setter raises bit 0x1,
 * invalidateAll raises 0x2, and executeBindings reads and clears them under the instance lock
 * before reattaching the command. No observable is registered, so the command is only picked up
 * again after the setter or invalidateAll is called.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.mtp.R;

public class DialogAdsGameRewardBindingImpl extends DialogAdsGameRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The flash image and reward list have ids but no expressions and fill slots 2 and 3 of
        // the four-slot bindings array.
        sViewsWithIds.put(R.id.ivFlash, 2);
        sViewsWithIds.put(R.id.ll_reward, 3);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;

    public DialogAdsGameRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAdsGameRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, which becomes rlBg; a local field count of 0 means
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBg.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting dirty value with 0x2 and schedules the first bind.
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
        // Matches the same id that the setter passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (172 == variableId) {
            setAdsGameRewardDialog((com.lanlalin.indiegame.view.dialog.AdsGameRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdsGameRewardDialog(@Nullable com.lanlalin.indiegame.view.dialog.AdsGameRewardDialog AdsGameRewardDialog) {
        this.mAdsGameRewardDialog = AdsGameRewardDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.indiegame.view.dialog.AdsGameRewardDialog adsGameRewardDialog = mAdsGameRewardDialog;
        com.lanlalin.common.command.ReplyCommand onConfirmClickCommand = null;

        // Mask 0x3 covers a changed dialog or a full rebind; a null dialog leaves the command
        // null, and that null is still handed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (adsGameRewardDialog != null) {
                    // read adsGameRewardDialog.onConfirmClickCommand
                    onConfirmClickCommand = adsGameRewardDialog.onConfirmClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only mboundView1 is bound to a command; ivFlash, llReward and rlBg receive nothing
            // in this pass.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, onConfirmClickCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsGameRewardDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
