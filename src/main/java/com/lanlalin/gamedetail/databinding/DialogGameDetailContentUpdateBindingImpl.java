/*
 * Concrete binding for the content update dialog layout: it shows the dialog's gameUpdateContent
 * text in a text view and wires the dialog's onClickExpand command to both the root layout and an
 * image button. Setters and the observable callback set bits in mDirtyFlags and ask for a rebind,
 * and executeBindings applies only the branches those bits select. The text view's movement method
 * is set only on a full invalidate.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.GameDetailBindingIds;

public class DialogGameDetailContentUpdateBindingImpl extends DialogGameDetailContentUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; the guideline, header and container views carry no expressions and are
        // found by id into slots 3 to 6, after the tagged slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 3);
        sViewsWithIds.put(R.id.v_header, 4);
        sViewsWithIds.put(R.id.container_dialog, 5);
        sViewsWithIds.put(R.id.bottom_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogGameDetailContentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 from tags and 3 to 6 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGameDetailContentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the gameUpdateContent observable field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask of executeBindings (0x7, 0x6, 0x4), so the first pass runs
                // each branch, including the movement method setup.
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
        if (GameDetailBindingIds.gameDetailContentUpdateDialog == variableId) {
            setGameDetailContentUpdateDialog((com.lanlalin.gamedetail.view.dialog.contentupdate.ContentUpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameDetailContentUpdateDialog(@Nullable com.lanlalin.gamedetail.view.dialog.contentupdate.ContentUpdateDialog GameDetailContentUpdateDialog) {
        this.mGameDetailContentUpdateDialog = GameDetailContentUpdateDialog;
        synchronized(this) {
            // Bit 0x2 hits masks 0x7 and 0x6: a new dialog re-reads both the text and the click
            // command, but leaves the movement method alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(GameDetailBindingIds.gameDetailContentUpdateDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGameDetailContentUpdateDialogGameUpdateContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameDetailContentUpdateDialogGameUpdateContent(androidx.databinding.ObservableField<java.lang.String> GameDetailContentUpdateDialogGameUpdateContent, int fieldId) {
        // Only a whole-field change (_all) counts; it sets bit 0x1, which only mask 0x7 contains,
        // so just the text is redone.
        if (fieldId == GameDetailBindingIds._all) {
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
            // Snapshot and clear under the lock so changes arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameDetailContentUpdateDialogGameUpdateContentGet = null;
        com.lanlalin.gamedetail.view.dialog.contentupdate.ContentUpdateDialog gameDetailContentUpdateDialog = mGameDetailContentUpdateDialog;
        com.lanlalin.common.command.ReplyCommand gameDetailContentUpdateDialogOnClickExpand = null;
        androidx.databinding.ObservableField<java.lang.String> gameDetailContentUpdateDialogGameUpdateContent = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (gameDetailContentUpdateDialog != null) {
                    // read gameDetailContentUpdateDialog.gameUpdateContent
                    gameDetailContentUpdateDialogGameUpdateContent = gameDetailContentUpdateDialog.gameUpdateContent;
                }
                // Moves the slot 0 listener to the current dialog's field, or clears it when the
                // dialog or field is null.
                updateRegistration(0, gameDetailContentUpdateDialogGameUpdateContent);


                // With no dialog or no field the text stays null and is passed to setText as null.
                if (gameDetailContentUpdateDialogGameUpdateContent != null) {
                    // read gameDetailContentUpdateDialog.gameUpdateContent.get()
                    gameDetailContentUpdateDialogGameUpdateContentGet = gameDetailContentUpdateDialogGameUpdateContent.get();
                }

            // The command is not observable, so it is re-read only when the dialog changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (gameDetailContentUpdateDialog != null) {
                        // read gameDetailContentUpdateDialog.onClickExpand
                        gameDetailContentUpdateDialogOnClickExpand = gameDetailContentUpdateDialog.onClickExpand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The root layout and the image button get the same command; a null dialog passes a
            // null command to both.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, gameDetailContentUpdateDialogOnClickExpand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, gameDetailContentUpdateDialogOnClickExpand, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameDetailContentUpdateDialogGameUpdateContentGet);
        }
        // Bit 0x4 is set only by invalidateAll, so this runs on full rebinds, such as the first
        // after construction, and not when the text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanlalin.common.binding.adapter.TextViewBindingAdapters.setMovementMethod(this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameDetailContentUpdateDialog.gameUpdateContent
        flag 1 (0x2L): gameDetailContentUpdateDialog
        flag 2 (0x4L): null
    flag mapping end*/
}
