/*
 * Binds a GameIntroduceDialog to a four-view layout. A data recycler view receives the dialog's
 * item layout and list model, and a button receives its close command. Only two dirty bits exist,
 * 0x1 for the dialog object and 0x2 for full invalidation. With no observable fields, the views
 * change only when the dialog is set or everything is invalidated.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.skyblock.R;

public class DialogGameIntroduceBindingImpl extends DialogGameIntroduceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The view with id dialog sits at slot 3 and is handed to the parent's field; it gets no
        // bound values.
        sViewsWithIds.put(R.id.dialog, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    /* flag mapping
        flag 0 (0x1L): gameIntroduceDialog
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DialogGameIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Four views (slots 0 to 3) are located in the root and passed on as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogGameIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // A local field count of 0 means nothing observable is ever registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled once the dialog is set or on the next
        // frame even without one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks full invalidation and lies inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // Only variable id 264 is handled; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (264 == variableId) {
            setGameIntroduceDialog((com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameIntroduceDialog(@Nullable com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceDialog GameIntroduceDialog) {
        // The field is written before bit 0x1 is set, so the scheduled pass reads the new dialog.
        this.mGameIntroduceDialog = GameIntroduceDialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock; a setter call during this pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceDialog gameIntroduceDialog = mGameIntroduceDialog;
        com.lanlalin.common.command.ReplyCommand gameIntroduceDialogCloseCommand = null;
        com.lanlalin.indiegame.view.dialog.gameintroduce.IntroduceItemViewModel gameIntroduceDialogBindingViewModel = null;
        com.lanlalin.indiegame.view.dialog.gameintroduce.IntroduceItemView gameIntroduceDialogBindingItem = null;

        // Either bit re-reads all three dialog fields; with a null dialog they stay null and the
        // adapters receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {


                if (gameIntroduceDialog != null) {
                    // read gameIntroduceDialog.listModel
                    gameIntroduceDialogBindingViewModel = gameIntroduceDialog.listModel;
                    // read gameIntroduceDialog.layout
                    gameIntroduceDialogBindingItem = gameIntroduceDialog.layout;
                    // read gameIntroduceDialog.closeCommand
                    gameIntroduceDialogCloseCommand = gameIntroduceDialog.closeCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The recycler view gets the item layout and list model, with fixed values for the
            // other adapter arguments.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView1, gameIntroduceDialogBindingItem, gameIntroduceDialogBindingViewModel, null, false, null, false, 0, false);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView2, gameIntroduceDialogCloseCommand, false, 0);
        }
    }
}
