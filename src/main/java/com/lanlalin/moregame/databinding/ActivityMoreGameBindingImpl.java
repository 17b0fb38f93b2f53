/*
 * Keeps the more-games screen in step with its MoreGameViewModel through a three-bit dirty mask.
 * Setters and change callbacks set bits under a lock. executeBindings takes and clears the mask,
 * then pushes values to the tab group and to the included landscape menu. The model is observed in
 * registration slot 1 and its checkId field in slot 0. invalidateAll forces a full pass. The
 * included menu binding is invalidated and executed along with this one, and it receives the same
 * lifecycle owner.
 */
package com.lanlalin.moregame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.moregame.BR;
import com.lanlalin.moregame.R;

public class ActivityMoreGameBindingImpl extends ActivityMoreGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the size passed to mapBindings; the menu layout included in root slot 0
        // has its binding stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"moregame_menu_landscape"},
            new int[] {2},
            new int[] {R.layout.moregame_menu_landscape});
        // Maps view ids to slots 3 to 9, which the constructor casts into the public view fields;
        // slots 0 and 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moregame_tab_panel, 3);
        sViewsWithIds.put(R.id.tab_recommended, 4);
        sViewsWithIds.put(R.id.tab_most_likes, 5);
        sViewsWithIds.put(R.id.tab_most_players, 6);
        sViewsWithIds.put(R.id.tab_recent, 7);
        sViewsWithIds.put(R.id.tab_all, 8);
        sViewsWithIds.put(R.id.fl_moregame_display, 9);
    }
    // views
    @Nullable
    private final com.lanlalin.moregame.databinding.MoregameMenuLandscapeBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.lanlalin.moregame.widget.SideTabRadioGroup mboundView1;

    public ActivityMoreGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-element array indexed by the
        // slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMoreGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for checkId, 1 for the model. The argument order maps slots to
        // fields, e.g. slot 9 to flMoregameDisplay and slot 4 to tabRecommended.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.lanlalin.moregame.widget.SideTabRadioButton) bindings[8]
            , (com.lanlalin.moregame.widget.SideTabRadioButton) bindings[5]
            , (com.lanlalin.moregame.widget.SideTabRadioButton) bindings[6]
            , (com.lanlalin.moregame.widget.SideTabRadioButton) bindings[7]
            , (com.lanlalin.moregame.widget.SideTabRadioButton) bindings[4]
            );
        this.mboundView0 = (com.lanlalin.moregame.databinding.MoregameMenuLandscapeBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.lanlalin.moregame.widget.SideTabRadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, since 0x4 alone passes both the 0x7 and the 0x6 masks
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only moreGameViewModel is accepted; any other id returns false and changes nothing.
        if (BR.moreGameViewModel == variableId) {
            setMoreGameViewModel((com.lanlalin.moregame.view.activity.moregame.MoreGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreGameViewModel(@Nullable com.lanlalin.moregame.view.activity.moregame.MoreGameViewModel moreGameViewModel) {
        // Moves slot 1 observation to the new model, dropping the old one.
        updateRegistration(1, moreGameViewModel);
        this.mMoreGameViewModel = moreGameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moreGameViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoreGameViewModelCheckId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMoreGameViewModel((com.lanlalin.moregame.view.activity.moregame.MoreGameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreGameViewModelCheckId(androidx.databinding.ObservableField<java.lang.Integer> MoreGameViewModelCheckId, int fieldId) {
        // Only fieldId BR.all marks bit 0x1; other ids return false and cause no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreGameViewModel(com.lanlalin.moregame.view.activity.moregame.MoreGameViewModel MoreGameViewModel, int fieldId) {
        // Same rule for the model: BR.all sets 0x2, which also refreshes the back-click command.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets changes that arrive during the pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> moreGameViewModelCheckId = null;
        com.lanlalin.moregame.view.activity.moregame.MoreGameViewModel moreGameViewModel = mMoreGameViewModel;
        java.lang.Integer moreGameViewModelCheckIdGet = null;
        com.lanlalin.common.command.ReplyCommand<com.lanlalin.moregame.binding.SideTabBindings.CheckedId> moreGameViewModelOnCheckCommand = null;
        com.lanlalin.common.command.ReplyCommand moreGameViewModelOnBackClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxMoreGameViewModelCheckIdGet = 0;

        // Any bit re-reads checkId and onCheckCommand; a null model leaves both null, so checkId
        // unboxes to 0 and no tab is preselected.
        if ((dirtyFlags & 0x7L) != 0) {



                if (moreGameViewModel != null) {
                    // read moreGameViewModel.checkId
                    moreGameViewModelCheckId = moreGameViewModel.checkId;
                    // read moreGameViewModel.onCheckCommand
                    moreGameViewModelOnCheckCommand = moreGameViewModel.onCheckCommand;
                }
                // Re-registers slot 0 on each pass, so a model that now holds a different checkId
                // field has that field observed.
                updateRegistration(0, moreGameViewModelCheckId);


                if (moreGameViewModelCheckId != null) {
                    // read moreGameViewModel.checkId.get()
                    moreGameViewModelCheckIdGet = moreGameViewModelCheckId.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(moreGameViewModel.checkId.get())
                androidxDatabindingViewDataBindingSafeUnboxMoreGameViewModelCheckIdGet = androidx.databinding.ViewDataBinding.safeUnbox(moreGameViewModelCheckIdGet);
            // onBackClick is read only for bits 0x2 or 0x4; e.g. a checkId change alone sets 0x1,
            // and 0x1 & 0x6 is 0, so the menu keeps its command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (moreGameViewModel != null) {
                        // read moreGameViewModel.onBackClick
                        moreGameViewModelOnBackClick = moreGameViewModel.onBackClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setOnBackClick(moreGameViewModelOnBackClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Reinstalls the tab listener and reapplies the checked id on every pass where any
                // bit is set.
                com.lanlalin.moregame.binding.SideTabBindings.bindOnCheckCommand(this.mboundView1, moreGameViewModelOnCheckCommand, androidxDatabindingViewDataBindingSafeUnboxMoreGameViewModelCheckIdGet);
        }
        // Runs the included menu's pending bindings after this binding's values are pushed.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreGameViewModel.checkId
        flag 1 (0x2L): moreGameViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
