/*
 * Binds the enter-game guide dialog layout to two variables, the dialog object and a game detail
 * view model, and drives an included hall layout. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots those bits and updates
 * just the views whose masks they hit. The dialog's hallType and isShowTeam fields choose the
 * visibility of the hall and of one plain view, its command becomes the click handler of mlEnter,
 * and the view model is handed on to the hall binding. The hall binding is invalidated, checked
 * and executed along with this one.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.gamedetail.GameDetailBindingIds;

public class DialogEnterGameGuideBindingImpl extends DialogEnterGameGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the container in slot 1 holds the content_game_hall include,
        // whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_game_hall"},
            new int[] {4},
            new int[] {com.lanlalin.gamedetail.R.layout.content_game_hall});
        // No views are looked up by id alone, so every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public DialogEnterGameGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-entry array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEnterGameGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves listener slots 0 to 3, the same numbers onFieldChange switches on;
        // slots 1, 4 and 2 become enterGame, hall and mlEnter in the base class.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (com.lanlalin.gamedetail.databinding.ContentGameHallBinding) bindings[4]
            , (com.lanlalin.gamedetail.view.widget.MaxLayout) bindings[2]
            );
        // Each view's tag is cleared once the array holds it, since the tags only served to find
        // the views.
        this.enterGame.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mlEnter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x20 on its own is part of every mask in
                // executeBindings (0x36, 0x32, 0x34, 0x30, 0x21), so it forces every branch.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state and must be invalidated separately, or its views
        // would keep stale values.
        hall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (hall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (GameDetailBindingIds.enterGameGuideDialog == variableId) {
            setEnterGameGuideDialog((com.lanlalin.gamedetail.view.dialog.EnterGameGuideDialog) variable);
        }
        else if (GameDetailBindingIds.gameDetailViewModel == variableId) {
            setGameDetailViewModel((com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnterGameGuideDialog(@Nullable com.lanlalin.gamedetail.view.dialog.EnterGameGuideDialog EnterGameGuideDialog) {
        this.mEnterGameGuideDialog = EnterGameGuideDialog;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x32, 0x34 and 0x30, so a new dialog re-reads hallType,
            // isShowTeam and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(GameDetailBindingIds.enterGameGuideDialog);
        super.requestRebind();
    }
    public void setGameDetailViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel GameDetailViewModel) {
        // Slot 0 is pointed at the new view model, or cleared for null, so later notifications
        // from it arrive in onFieldChange case 0.
        updateRegistration(0, GameDetailViewModel);
        this.mGameDetailViewModel = GameDetailViewModel;
        synchronized(this) {
            // Bit 0x1 only hits mask 0x21, so a new view model is just passed on to the hall
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(GameDetailBindingIds.gameDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps listener slots to sources: 0 the view model, 1 dialog.hallType, 2
        // dialog.isShowTeam, 3 the hall binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGameDetailViewModel((com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel) object, fieldId);
            case 1 :
                return onChangeEnterGameGuideDialogHallType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEnterGameGuideDialogIsShowTeam((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHall((com.lanlalin.gamedetail.databinding.ContentGameHallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameDetailViewModel(com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel GameDetailViewModel, int fieldId) {
        // Only a whole-object change (_all) sets the bit and returns true; a change to one named
        // property is ignored here.
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterGameGuideDialogHallType(androidx.databinding.ObservableField<java.lang.Integer> EnterGameGuideDialogHallType, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterGameGuideDialogIsShowTeam(androidx.databinding.ObservableField<java.lang.Boolean> EnterGameGuideDialogIsShowTeam, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHall(com.lanlalin.gamedetail.databinding.ContentGameHallBinding Hall, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change that arrives while this pass runs
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int enterGameGuideDialogHallTypeGetValue = 0;
        boolean enterGameGuideDialogHallTypeNotZero = false;
        int enterGameGuideDialogHallTypeViewINVISIBLEViewGONE = 0;
        boolean enterGameGuideDialogIsShowTeamGetValue = false;
        int enterGameGuideDialogIsShowTeamViewVISIBLEViewGONE = 0;
        // Both variables are read once into locals so the whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        com.lanlalin.gamedetail.view.dialog.EnterGameGuideDialog enterGameGuideDialog = mEnterGameGuideDialog;
        com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel gameDetailViewModel = mGameDetailViewModel;
        com.lanlalin.common.command.ReplyCommand enterGameGuideDialogEnterGameOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> enterGameGuideDialogHallType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> enterGameGuideDialogIsShowTeam = null;

        // 0x36 is the union of the three dialog-derived masks below, so all dialog reads are
        // skipped when only the view model changed.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (enterGameGuideDialog != null) {
                        // read enterGameGuideDialog.hallType
                        enterGameGuideDialogHallType = enterGameGuideDialog.hallType;
                    }
                    // Re-registers slot 1 on the current hallType field, moving the listener when
                    // the dialog or its field changes; a null field leaves nothing registered.
                    updateRegistration(1, enterGameGuideDialogHallType);


                    // safeUnbox turns a null Integer into 0, and a null dialog or field leaves the
                    // default 0, so hallType 3 gives INVISIBLE while 0 or null gives GONE.
                    if (enterGameGuideDialogHallType != null) {
                        // read enterGameGuideDialog.hallType.get()
                        enterGameGuideDialogHallTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enterGameGuideDialogHallType.get());
                    }


                    // read enterGameGuideDialog.hallType.get() != 0
                    enterGameGuideDialogHallTypeNotZero = (enterGameGuideDialogHallTypeGetValue) != (0);
                // Records in the local copy which branch the comparison took, as bits 8 and 9 of
                // the flag mapping describe.
                if((dirtyFlags & 0x32L) != 0) {
                    if(enterGameGuideDialogHallTypeNotZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read enterGameGuideDialog.hallType.get() != 0 ? View.INVISIBLE : View.GONE
                    enterGameGuideDialogHallTypeViewINVISIBLEViewGONE = ((enterGameGuideDialogHallTypeNotZero) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (enterGameGuideDialog != null) {
                        // read enterGameGuideDialog.isShowTeam
                        enterGameGuideDialogIsShowTeam = enterGameGuideDialog.isShowTeam;
                    }
                    // Same re-registration for isShowTeam, on slot 2.
                    updateRegistration(2, enterGameGuideDialogIsShowTeam);


                    // A null dialog, null field or null Boolean all unbox to false, so mboundView3
                    // is GONE unless isShowTeam holds true.
                    if (enterGameGuideDialogIsShowTeam != null) {
                        // read enterGameGuideDialog.isShowTeam.get()
                        enterGameGuideDialogIsShowTeamGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enterGameGuideDialogIsShowTeam.get());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(enterGameGuideDialogIsShowTeamGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read enterGameGuideDialog.isShowTeam.get() ? View.VISIBLE : View.GONE
                    enterGameGuideDialogIsShowTeamViewVISIBLEViewGONE = ((enterGameGuideDialogIsShowTeamGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The click command has no observable of its own, so it is re-read only when the
            // dialog itself changes or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                if (enterGameGuideDialog != null) {
                    // read enterGameGuideDialog.enterGameOnClickCommand
                    enterGameGuideDialogEnterGameOnClickCommand = enterGameGuideDialog.enterGameOnClickCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The visibility goes on the include's root view, hiding the whole included layout at
            // once.
            this.hall.getRoot().setVisibility(enterGameGuideDialogHallTypeViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Forwards the view model, possibly null, to the included hall binding's own variable.
            this.hall.setGameDetailHallViewModel(gameDetailViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(enterGameGuideDialogIsShowTeamViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Installs the dialog's command as the click action of mlEnter; with no dialog the
            // command passed is null.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mlEnter, enterGameGuideDialogEnterGameOnClickCommand, false, 0);
        }
        // Runs the include's pending bindings at the end of this pass, so the view model forwarded
        // above reaches its views in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(hall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameDetailViewModel
        flag 1 (0x2L): enterGameGuideDialog.hallType
        flag 2 (0x4L): enterGameGuideDialog.isShowTeam
        flag 3 (0x8L): hall
        flag 4 (0x10L): enterGameGuideDialog
        flag 5 (0x20L): null
        flag 6 (0x40L): enterGameGuideDialog.isShowTeam.get() is false
        flag 7 (0x80L): enterGameGuideDialog.isShowTeam.get() is true
        flag 8 (0x100L): enterGameGuideDialog.hallType.get() == 0
        flag 9 (0x200L): enterGameGuideDialog.hallType.get() != 0
    flag mapping end*/
}
