/*
 * Binds a hall panel to a GameDetailViewModel by watching the view model and four of its
 * observable fields, with one bit per watched source in mDirtyFlags. Setters and field-change
 * callbacks mark bits and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the visibility, enabled, command and animation values whose inputs changed, and
 * writes them to the views. Visibility comes from the game's isHall value combined with the view
 * model's hallType, so at most one of rlBedHall, rlOtherHall and mboundView6 is visible after a
 * pass.
 */
package com.lanlalin.gamedetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.GameDetailBindingIds;

public class ContentGameHallBindingImpl extends ContentGameHallBinding  {

    /**
     * With no included layouts and no id-mapped views, mapBindings finds all seven views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView5 are both wired to onEnterBedWarCommand, and both follow
     * isLoadingFinish for their enabled state.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Shown and animated only when hallType is 1 and isBedWarHallDisplayed is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * Visible only when the game's isHall value is 0, which includes the case where gameData or
     * its value is null.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes to hallType, gameData, isLoadingFinish and
     * isBedWarHallDisplayed, 0x10 marks a new or changed view model and 0x20 a full refresh. Bits
     * from 0x40 upward are branch records that executeBindings adds to its local copy. Access is
     * guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;
    public ContentGameHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentGameHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange; bindings[1] and bindings[4] go to the superclass, and the rest are kept
        // here.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapBindings has used it to locate the view leaves the tag free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rlBedHall.setTag(null);
        this.rlOtherHall.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces the first pass to evaluate every expression, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of each mask built from the six
                // source bits in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // This only schedules a pass; views change when executeBindings runs.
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
        // Only the gameDetailHallViewModel id is accepted. Any other id returns false so the
        // caller knows this layout has no such variable, and an object of another type fails the
        // cast.
        if (GameDetailBindingIds.gameDetailHallViewModel == variableId) {
            setGameDetailHallViewModel((com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameDetailHallViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel GameDetailHallViewModel) {
        // Moves the slot-4 listener to the new view model before storing it, so notifications from
        // the previous one stop reaching onFieldChange; null simply unregisters the slot.
        updateRegistration(4, GameDetailHallViewModel);
        this.mGameDetailHallViewModel = GameDetailHallViewModel;
        synchronized(this) {
            // 0x10 is part of every source mask, so a new view model re-reads all four fields and
            // the command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(GameDetailBindingIds.gameDetailHallViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 hallType, 1 gameData, 2
        // isLoadingFinish, 3 isBedWarHallDisplayed, 4 the view model itself. The return value
        // tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGameDetailHallViewModelHallType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGameDetailHallViewModelGameData((androidx.databinding.ObservableField<com.lanlalin.greendao.entity.Game>) object, fieldId);
            case 2 :
                return onChangeGameDetailHallViewModelIsLoadingFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGameDetailHallViewModelIsBedWarHallDisplayed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGameDetailHallViewModel((com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameDetailHallViewModelHallType(androidx.databinding.ObservableField<java.lang.Integer> GameDetailHallViewModelHallType, int fieldId) {
        // Only a whole-object notification marks the bit; a notification for any other property id
        // returns false and leaves the views unchanged. The handlers below follow the same rule
        // for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == GameDetailBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameDetailHallViewModelGameData(androidx.databinding.ObservableField<com.lanlalin.greendao.entity.Game> GameDetailHallViewModelGameData, int fieldId) {
        if (fieldId == GameDetailBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameDetailHallViewModelIsLoadingFinish(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailHallViewModelIsLoadingFinish, int fieldId) {
        if (fieldId == GameDetailBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameDetailHallViewModelIsBedWarHallDisplayed(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailHallViewModelIsBedWarHallDisplayed, int fieldId) {
        if (fieldId == GameDetailBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets the same bit as assigning a new view
     * model, so every field is read again.
     */
    private boolean onChangeGameDetailHallViewModel(com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel GameDetailHallViewModel, int fieldId) {
        if (fieldId == GameDetailBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets bits for
        // the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model or field leaves in place; for example, a null
        // gameData keeps gameDataIsHall at 0, which later shows mboundView6.
        boolean isShowHall = false;
        int gameDataIsHall = 0;
        boolean gameDetailHallViewModelIsLoadingFinishGetValue = false;
        java.lang.Boolean gameDetailHallViewModelIsLoadingFinishGet = null;
        boolean gameDetailHallViewModelIsBedWarHallDisplayedGetValue = false;
        java.lang.Boolean gameDetailHallViewModelIsBedWarHallDisplayedGet = null;
        java.lang.Integer gameDetailHallViewModelHallTypeGet = null;
        int gameDetailHallViewModelHallTypeInt = 0;
        // The view model is read once from the field, so the whole pass uses one view model even
        // if the setter runs meanwhile.
        com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel gameDetailHallViewModel = mGameDetailHallViewModel;
        com.lanlalin.greendao.entity.Game gameDetailHallViewModelGameDataGetValue = null;
        boolean isShowOtherHall = false;
        androidx.databinding.ObservableField<java.lang.Integer> gameDetailHallViewModelHallType = null;
        boolean gameDetailHallViewModelIsBedWarHallDisplayedGetValueAndGameDetailHallViewModelHallTypeInt1 = false;
        com.lanlalin.common.command.ReplyCommand gameDetailHallViewModelOnEnterBedWarCommand = null;
        // The four visibility locals hold 0x0, View.VISIBLE, or 0x8, View.GONE.
        int rlOtherHallVISIBLEInt0INVISIBLEInt1 = 0;
        int rlBedHallVISIBLEInt0INVISIBLEInt1 = 0;
        int mboundView3VISIBLEInt0INVISIBLEInt1 = 0;
        int mboundView6VISIBLEInt0INVISIBLEInt1 = 0;
        int mboundView3AnimationRes = 0;
        boolean gameDetailHallViewModelGameDataIsHallInt0 = false;
        boolean gameDetailHallViewModelGameDataIsHallInt1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> gameDetailHallViewModelIsLoadingFinish = null;
        boolean gameDetailHallViewModelHallTypeInt1 = false;
        androidx.databinding.ObservableField<com.lanlalin.greendao.entity.Game> gameDetailHallViewModelGameData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> gameDetailHallViewModelIsBedWarHallDisplayed = null;

        // 0x3f covers all six source bits; the branch bits from 0x40 upward are added only inside
        // this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 means hallType, isBedWarHallDisplayed, the view model or a full refresh
            // changed, and each of these feeds the mboundView3 expression that starts with
            // hallType == 1.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (gameDetailHallViewModel != null) {
                        // read gameDetailHallViewModel.hallType
                        gameDetailHallViewModelHallType = gameDetailHallViewModel.hallType;
                    }
                    // Registering slot 0 on each pass makes the listener follow whatever field
                    // object the current view model holds; a null field unregisters it.
                    updateRegistration(0, gameDetailHallViewModelHallType);


                    if (gameDetailHallViewModelHallType != null) {
                        // read gameDetailHallViewModel.hallType.get()
                        gameDetailHallViewModelHallTypeGet = gameDetailHallViewModelHallType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailHallViewModel.hallType.get()) == 1
                    gameDetailHallViewModelHallTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(gameDetailHallViewModelHallTypeGet)) == (1);
                // Records which way hallType == 1 went: 0x200 makes a later block read
                // isBedWarHallDisplayed, while 0x100 skips that read because the result is false
                // either way.
                if((dirtyFlags & 0x39L) != 0) {
                    if(gameDetailHallViewModelHallTypeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The command is a plain field, not observable, so it is read again only on a new view
            // model, a whole-object notification or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (gameDetailHallViewModel != null) {
                        // read gameDetailHallViewModel.onEnterBedWarCommand
                        gameDetailHallViewModelOnEnterBedWarCommand = gameDetailHallViewModel.onEnterBedWarCommand;
                    }
            }
            // 0x33 covers every input of the hall layout visibility: hallType, gameData, the view
            // model and a full refresh.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (gameDetailHallViewModel != null) {
                        // read gameDetailHallViewModel.gameData
                        gameDetailHallViewModelGameData = gameDetailHallViewModel.gameData;
                    }
                    updateRegistration(1, gameDetailHallViewModelGameData);


                    if (gameDetailHallViewModelGameData != null) {
                        // read gameDetailHallViewModel.gameData.get()
                        gameDetailHallViewModelGameDataGetValue = gameDetailHallViewModelGameData.get();
                    }


                    // A null game leaves gameDataIsHall at 0, which counts as isHall == 0 below.
                    if (gameDetailHallViewModelGameDataGetValue != null) {
                        // read gameDetailHallViewModel.gameData.get().isHall
                        gameDataIsHall = gameDetailHallViewModelGameDataGetValue.getIsHall();
                    }


                    // read gameDetailHallViewModel.gameData.get().isHall == 1
                    gameDetailHallViewModelGameDataIsHallInt1 = (gameDataIsHall) == (1);
                if((dirtyFlags & 0x33L) != 0) {
                    // 0x80 and 0x20000 record isHall == 1 and gate the block that reads hallType
                    // again; 0x40 and 0x10000 record the other case.
                    if(gameDetailHallViewModelGameDataIsHallInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // mboundView6 depends only on isHall, so changes to hallType or
                // isBedWarHallDisplayed alone do not reach this block.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read gameDetailHallViewModel.gameData.get().isHall == 0
                        gameDetailHallViewModelGameDataIsHallInt0 = (gameDataIsHall) == (0);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(gameDetailHallViewModelGameDataIsHallInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read gameDetailHallViewModel.gameData.get().isHall == 0 ? View.VISIBLE : View.GONE
                        mboundView6VISIBLEInt0INVISIBLEInt1 = ((gameDetailHallViewModelGameDataIsHallInt0) ? (0x0) : (0x8));
                }
            }
            // isLoadingFinish goes through safeUnbox, so a null view model, field or value gives
            // false and disables the buttons.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (gameDetailHallViewModel != null) {
                        // read gameDetailHallViewModel.isLoadingFinish
                        gameDetailHallViewModelIsLoadingFinish = gameDetailHallViewModel.isLoadingFinish;
                    }
                    updateRegistration(2, gameDetailHallViewModelIsLoadingFinish);


                    if (gameDetailHallViewModelIsLoadingFinish != null) {
                        // read gameDetailHallViewModel.isLoadingFinish.get()
                        gameDetailHallViewModelIsLoadingFinishGet = gameDetailHallViewModelIsLoadingFinish.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailHallViewModel.isLoadingFinish.get())
                    gameDetailHallViewModelIsLoadingFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailHallViewModelIsLoadingFinishGet);
            }
        }
        // Runs when isHall == 1. hallType is read here again because the 0x39 block above is
        // skipped when only gameData changed, yet the hall layouts still need the current
        // hallType. For example, if gameData switches to a game with isHall 1 while hallType is 1,
        // only 0x2 is dirty, so this block supplies hallTypeInt = 1 and isShowHall becomes true.
        if((dirtyFlags & 0x20080L) != 0) {


                if (gameDetailHallViewModel != null) {
                    // read gameDetailHallViewModel.hallType
                    gameDetailHallViewModelHallType = gameDetailHallViewModel.hallType;
                }
                updateRegistration(0, gameDetailHallViewModelHallType);


                if (gameDetailHallViewModelHallType != null) {
                    // read gameDetailHallViewModel.hallType.get()
                    gameDetailHallViewModelHallTypeGet = gameDetailHallViewModelHallType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailHallViewModel.hallType.get())
                gameDetailHallViewModelHallTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailHallViewModelHallTypeGet);

            // isShowOtherHall is computed only on the isHall == 1 path and stays false otherwise.
            if((dirtyFlags & 0x80L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailHallViewModel.hallType.get()) != 1
                isShowOtherHall = (gameDetailHallViewModelHallTypeInt) != (1);
            }
            if((dirtyFlags & 0x20000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailHallViewModel.hallType.get()) == 1
                gameDetailHallViewModelHallTypeInt1 = (gameDetailHallViewModelHallTypeInt) == (1);
                // Branch bits are recorded here only when the mboundView3 expression is also being
                // refreshed.
                if((dirtyFlags & 0x39L) != 0) {
                    if(gameDetailHallViewModelHallTypeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if((dirtyFlags & 0x33L) != 0) {
                // Keeps the other-hall layout hidden whenever isHall is not 1, whatever hallType
                // holds.
                if (!gameDetailHallViewModelGameDataIsHallInt1) {
                    isShowOtherHall = false;
                }
                // read gameDetailHallViewModel.gameData.get().isHall == 1 ? hallType == 1 : false
                isShowHall = (gameDetailHallViewModelGameDataIsHallInt1) ? (gameDetailHallViewModelHallTypeInt1) : (false);
            if((dirtyFlags & 0x33L) != 0) {
                if(isShowOtherHall) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(isShowHall) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isShowOtherHall ? View.VISIBLE : View.GONE
                rlOtherHallVISIBLEInt0INVISIBLEInt1 = ((isShowOtherHall) ? (0x0) : (0x8));
                // read isShowHall ? View.VISIBLE : View.GONE
                rlBedHallVISIBLEInt0INVISIBLEInt1 = ((isShowHall) ? (0x0) : (0x8));
        }
        // isBedWarHallDisplayed is read and registered on slot 3 only when hallType == 1, because
        // otherwise mboundView3 is hidden regardless of its value.
        if((dirtyFlags & 0x200L) != 0) {


                if (gameDetailHallViewModel != null) {
                    // read gameDetailHallViewModel.isBedWarHallDisplayed
                    gameDetailHallViewModelIsBedWarHallDisplayed = gameDetailHallViewModel.isBedWarHallDisplayed;
                }
                updateRegistration(3, gameDetailHallViewModelIsBedWarHallDisplayed);


                if (gameDetailHallViewModelIsBedWarHallDisplayed != null) {
                    // read gameDetailHallViewModel.isBedWarHallDisplayed.get()
                    gameDetailHallViewModelIsBedWarHallDisplayedGet = gameDetailHallViewModelIsBedWarHallDisplayed.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailHallViewModel.isBedWarHallDisplayed.get())
                gameDetailHallViewModelIsBedWarHallDisplayedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailHallViewModelIsBedWarHallDisplayedGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(gameDetailHallViewModel.isBedWarHallDisplayed.get())
                gameDetailHallViewModelIsBedWarHallDisplayedGetValueAndGameDetailHallViewModelHallTypeInt1 = !gameDetailHallViewModelIsBedWarHallDisplayedGetValue;
        }
        // With hallType 1 and isBedWarHallDisplayed false the result is true, so mboundView3 gets
        // 0x0 (View.VISIBLE). With hallType 2 the result is false and mboundView3 gets 0x8
        // (View.GONE), without the display flag being read.
        if((dirtyFlags & 0x39L) != 0) {

                //is gameDetailHallViewModelHallTypeInt1 ? (!androidx.databinding.ViewDataBinding.safeUnbox(gameDetailHallViewModel.isBedWarHallDisplayed.get())) : false
                gameDetailHallViewModelIsBedWarHallDisplayedGetValueAndGameDetailHallViewModelHallTypeInt1 = (gameDetailHallViewModelHallTypeInt1) ? (gameDetailHallViewModelIsBedWarHallDisplayedGetValueAndGameDetailHallViewModelHallTypeInt1) : (false);
            if((dirtyFlags & 0x39L) != 0) {
                if(gameDetailHallViewModelIsBedWarHallDisplayedGetValueAndGameDetailHallViewModelHallTypeInt1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read bed war display flag ? View.VISIBLE : View.GONE
                mboundView3VISIBLEInt0INVISIBLEInt1 = ((gameDetailHallViewModelIsBedWarHallDisplayedGetValueAndGameDetailHallViewModelHallTypeInt1) ? (0x0) : (0x8));
        }
        // 0x80000 is set only on the visible branch above, so the animation resource is chosen
        // only in that case.
        if((dirtyFlags & 0x80000L) != 0) {
            mboundView3AnimationRes = R.anim.gamedetail_bedwar_effects_alpha;
        }
        // A hidden mboundView3 gets resource 0, which isStartAnimByXml receives in place of an
        // animation.
        if((dirtyFlags & 0x39L) != 0) {

            // read bed war display flag ? R.anim.gamedetail_bedwar_effects_alpha : 0 (no animation)
            mboundView3AnimationRes = ((gameDetailHallViewModelIsBedWarHallDisplayedGetValueAndGameDetailHallViewModelHallTypeInt1)) ? (mboundView3AnimationRes) : (0);
        }
        // mboundView2, mboundView5 and rlBedHall are enabled only once isLoadingFinish is true.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setEnabled(gameDetailHallViewModelIsLoadingFinishGetValue);
            this.mboundView5.setEnabled(gameDetailHallViewModelIsLoadingFinishGetValue);
            this.rlBedHall.setEnabled(gameDetailHallViewModelIsLoadingFinishGetValue);
        }
        // Both buttons get the same command, and it is applied again only when 0x10 or 0x20 was
        // dirty.
        if ((dirtyFlags & 0x30L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView2, gameDetailHallViewModelOnEnterBedWarCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView5, gameDetailHallViewModelOnEnterBedWarCommand, false, 0);
        }
        // Visibility and animation are written together, so a hidden mboundView3 also receives
        // resource 0.
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView3.setVisibility(mboundView3VISIBLEInt0INVISIBLEInt1);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.mboundView3, mboundView3AnimationRes);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(mboundView6VISIBLEInt0INVISIBLEInt1);
        }
        // rlBedHall shows for isHall 1 with hallType 1, and rlOtherHall for isHall 1 with any
        // other hallType; any isHall other than 1 hides both.
        if ((dirtyFlags & 0x33L) != 0) {

            this.rlBedHall.setVisibility(rlBedHallVISIBLEInt0INVISIBLEInt1);
            this.rlOtherHall.setVisibility(rlOtherHallVISIBLEInt0INVISIBLEInt1);
        }
    }
}
