/*
 * Binds the game-rules dialog layout to a GameDetailRulesDialog, pushing the dialog's game cover,
 * detail text, close command and rule list into the views on each binding pass. Setters and
 * invalidateAll only raise bits in mDirtyFlags and schedule a rebind. executeBindings later takes
 * and clears those bits under the instance lock and runs only the work they select. None of the
 * dialog's fields is observed, so a change to them reaches the views only after the dialog is set
 * again or invalidateAll runs.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.gamedetail.GameDetailBindingIds;

public class DialogGameDetailRuleBindingImpl extends DialogGameDetailRuleBinding {

    /**
     * No included sub-layouts take part in mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Views without binding expressions are found by
     * id and land in slots 5 to 9, while slots 0 to 4 hold the root and the views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.lanlalin.gamedetail.R.id.top_guideline, 5);
        sViewsWithIds.put(com.lanlalin.gamedetail.R.id.v_header, 6);
        sViewsWithIds.put(com.lanlalin.gamedetail.R.id.container_dialog, 7);
        sViewsWithIds.put(com.lanlalin.gamedetail.R.id.txt_desc_label, 8);
        sViewsWithIds.put(com.lanlalin.gamedetail.R.id.bottom_guideline, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView4;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 marks a new dialog variable. Bit 0x2 marks a full refresh that also applies the one-time
     * movement-method setup.
     */
    private long mDirtyFlags = -1L;

    public DialogGameDetailRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one past the highest index 9 used below, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogGameDetailRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6]);
        // Clears the tag the mapping step used to find this view.
        this.ivGameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns it.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no dialog is ever set, in
        // which case they get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 already reaches both branches of
            // executeBindings and a pending 0x1 adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than gameDetailRulesDialog, so a caller setting variables
        // generically can tell the value was not taken.
        boolean variableSet = true;
        if (GameDetailBindingIds.gameDetailRulesDialog == variableId) {
            setGameDetailRulesDialog((com.lanlalin.gamedetail.view.dialog.rule.GameDetailRulesDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameDetailRulesDialog(@Nullable com.lanlalin.gamedetail.view.dialog.rule.GameDetailRulesDialog GameDetailRulesDialog) {
        this.mGameDetailRulesDialog = GameDetailRulesDialog;
        synchronized (this) {
            // Only bit 0x1 is raised, so a new dialog reruns the image, click, text and list
            // bindings but not the movement-method setup done under 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(GameDetailBindingIds.gameDetailRulesDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameDetailGameIcon = null;
        com.lanlalin.gamedetail.view.dialog.rule.RuleListViewModel gameDetailRules = null;
        com.lanlalin.common.command.ReplyCommand gameDetailOnClose = null;
        com.lanlalin.greendao.entity.Game gameDetailGame = null;
        com.lanlalin.gamedetail.view.dialog.rule.RuleItemBinding gameDetailRuleItemBinding = null;
        com.lanlalin.gamedetail.view.dialog.rule.GameDetailRulesDialog gameDetailRulesDialog = mGameDetailRulesDialog;
        java.lang.String gameDetailGameDetail = null;

        // Mask 0x3 covers both flags. For example, after only setGameDetailRulesDialog the flags
        // are 0x1, 0x1 & 0x3 is nonzero, and the reads run. With a null dialog every local stays
        // null and the adapters below receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {

            if (gameDetailRulesDialog != null) {
                // read gameDetailRulesDialog.rules
                gameDetailRules = gameDetailRulesDialog.rules;
                // read gameDetailRulesDialog.game
                gameDetailGame = gameDetailRulesDialog.game;
                // read gameDetailRulesDialog.onClose
                gameDetailOnClose = gameDetailRulesDialog.onClose;
                // read gameDetailRulesDialog.ruleItemBinding
                gameDetailRuleItemBinding = gameDetailRulesDialog.ruleItemBinding;
            }


            // Cover picture and detail text are read only when the dialog has a game; otherwise
            // both stay null.
            if (gameDetailGame != null) {
                // read gameDetailRulesDialog.game.gameCoverPic
                gameDetailGameIcon = gameDetailGame.getGameCoverPic();
                // read gameDetailRulesDialog.game.gameDetail
                gameDetailGameDetail = gameDetailGame.getGameDetail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.ivGameIcon, 0, gameDetailGameIcon, 0, 0, false, false, false, false, 0.0F, null);
            // The same onClose command goes to the root and to the button in slot 1, so a click on
            // either runs it.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, gameDetailOnClose, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, gameDetailOnClose, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameDetailGameDetail);
            // Rules and the per-item binding go to the recycler view with a linear layout manager;
            // the remaining arguments are fixed.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView4, gameDetailRules, gameDetailRuleItemBinding, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(), false, null, false, 0, false);
        }
        // Only a full refresh carries 0x2. For example, flags 0x1 give 0x1 & 0x2 = 0 and skip
        // this, so the movement method is set on the first pass and after invalidateAll only.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanlalin.common.binding.adapter.TextViewBindingAdapters.setMovementMethod(this.mboundView3, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gameDetailRulesDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
