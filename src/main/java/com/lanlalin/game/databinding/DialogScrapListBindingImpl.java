/*
 * Binds a ScrapListDialog to the dialog_scrap_list views. Calling setScrapListDialog, or a change
 * to the dialog's rewardQuantity ObservableField, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits and refreshes only the views those bits touch.
 * A new dialog rebinds the close click, the grid list and the tip text, while a change in the
 * quantity alone rebuilds only the tip text.
 */
package com.lanlalin.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.game.R;
import com.lanlalin.game.BindingVariableIds;

public class DialogScrapListBindingImpl extends DialogScrapListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 4 to 6 here. Slots 0 to 3 are views
        // that carry binding expressions, located through their binding tags, which gives seven
        // slots in all for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.bg_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView3;

    public DialogScrapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must match the highest slot index plus one, counting slots 0 to 3 and
        // the id slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogScrapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only rewardQuantity is observed. The slots map to
        // views as bgTitle=5, tvTip=2, tvTitle=6 and vBg=4.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the bound views have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so the views are filled in before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all flag; both masks in executeBindings (0x7 and 0x6)
                // include it, so every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending whenever any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.scrapListDialog == variableId) {
            setScrapListDialog((com.lanlalin.blocky.dialog.scraplist.ScrapListDialog) variable);
        }
        else {
            // Returns false for any id other than scrapListDialog, so callers can tell the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrapListDialog(@Nullable com.lanlalin.blocky.dialog.scraplist.ScrapListDialog ScrapListDialog) {
        this.mScrapListDialog = ScrapListDialog;
        synchronized(this) {
            // Bit 0x2 marks the dialog as replaced, which triggers both the view-command branch
            // and the text branch.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the variable before requesting the rebind.
        notifyPropertyChanged(BindingVariableIds.scrapListDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the rewardQuantity ObservableField registered in
                // executeBindings.
                return onChangeScrapListDialogRewardQuantity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScrapListDialogRewardQuantity(androidx.databinding.ObservableField<java.lang.Integer> ScrapListDialogRewardQuantity, int fieldId) {
        // Only a whole-object change (_all) marks bit 0x1; any other fieldId is ignored and
        // returns false.
        if (fieldId == BindingVariableIds._all) {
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
            // The bits are copied and cleared under the lock, so a change made while bindings run
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.blocky.dialog.scraplist.ScrapListDialog scrapListDialog = mScrapListDialog;
        java.lang.Integer scrapListDialogRewardQuantityInt0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> scrapListDialogRewardQuantity = null;
        java.lang.String tvTipAndroidStringViewSkStringTipInt0 = null;
        com.lanlalin.blocky.dialog.scraplist.ScrapListModel listModel = null;
        com.lanlalin.common.command.ReplyCommand closeCommand = null;

        // For example, if dirtyFlags is 0x1 (only the quantity changed), this block runs but the
        // 0x6 checks fail, so only the tip text is updated.
        if ((dirtyFlags & 0x7L) != 0) {


                // listModel and closeCommand are read only when the dialog itself changed or all
                // bindings are invalid.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (scrapListDialog != null) {
                        // read scrapListDialog.listModel
                        listModel = scrapListDialog.listModel;
                        // read scrapListDialog.closeCommand
                        closeCommand = scrapListDialog.closeCommand;
                    }
                }

                // rewardQuantity is read on every pass through this block, even when only its
                // value changed, so the listener is attached to the current field.
                if (scrapListDialog != null) {
                    // read scrapListDialog.rewardQuantity
                    scrapListDialogRewardQuantity = scrapListDialog.rewardQuantity;
                }
                // Re-registers local field 0 to the current ObservableField, replacing the
                // listener on any earlier field; a null field leaves nothing observed.
                updateRegistration(0, scrapListDialogRewardQuantity);


                if (scrapListDialogRewardQuantity != null) {
                    // read scrapListDialog.rewardQuantity.get()
                    scrapListDialogRewardQuantityInt0 = scrapListDialogRewardQuantity.get();
                }


                // read tvTip.getResources().getString(R.string.game_dialog_scrap_bag_list_tip, scrapListDialog.rewardQuantity.get())
                tvTipAndroidStringViewSkStringTipInt0 = ((tvTip.getResources().getString(R.string.game_dialog_scrap_bag_list_tip, scrapListDialogRewardQuantityInt0)));
        }
        // If scrapListDialog is null, null is bound here for both the click command and the list
        // model.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, closeCommand, false, 0);
            // The list is laid out as a grid of five columns.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView3, null, listModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5), false, null, false, 0, false);
        }
        // The tip text is set whenever any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tvTipAndroidStringViewSkStringTipInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrapListDialog.rewardQuantity
        flag 1 (0x2L): scrapListDialog
        flag 2 (0x4L): null
    flag mapping end*/
}
