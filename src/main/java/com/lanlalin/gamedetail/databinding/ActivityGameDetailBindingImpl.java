/*
 * Binds the game detail screen's views to a GameDetailActivityViewModel. The view model is watched
 * under local field id 0 and nine of its ObservableFields under ids 1 to 9. Any change reported
 * for one of them sets a single bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears those bits under the object lock, recomputes only the values whose masks are
 * hit, and writes them to the views through binding adapters, so one field change touches only the
 * views that depend on it. Bit 0x400, set by invalidateAll, and the view-model bit 0x1 are part of
 * every mask, so a full refresh or a new view model recomputes and re-registers everything. Until
 * a view model is supplied through setGameDetailActivityViewModel or setVariable, every bound
 * value falls back to null, false or 0.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.GameDetailBindingIds;

/**
 * The super call in the private constructor fills the inherited view fields (bgBlur, btnGoBack,
 * btnPlay, btnRule, ivAppreciation, ivGameIcon and the two menu views). The private mboundView
 * fields below hold the remaining views that need a reference.
 */
public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that only need a reference and receive no
     * bound values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 must agree with the casts in the private constructor: bindings[13] is
        // cast to ConstraintLayout and bindings[14] to AppCompatImageView. Moving either slot
        // without changing the cast fails with ClassCastException.
        sViewsWithIds.put(R.id.moregame_menu, 13);
        sViewsWithIds.put(R.id.iv_menu_bg, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The suffix of each mboundViewN is its slot in the 15-entry bindings array. mboundView10
     * shows the game types joined by PipeJoiner.join.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shown only while hasNewContent is true. Clicking it runs onPostClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView12;
    /**
     * Shows praiseNumber of the current Game as text. It reads "0" when there is no Game.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Clicking it runs onClickPartyCommand. None of its other properties are bound.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;
    /**
     * Visible only when hallType equals 2. Clicking it runs onActivityEnterHallCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView7;
    /**
     * Receives seven bound inputs: game id, its own visibility, percent text, progress value,
     * shadow animation, tick animation and layout visibility.
     */
    @NonNull
    private final com.lanlalin.center.view.widget.DownloadCircleView mboundView9;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 15 so slots 0 through 14 exist. mapBindings fills them from the
        // root's hierarchy, using sViewsWithIds for slots 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, one for each id from 0 to 9 used with
        // updateRegistration and onFieldChange. Adding another watched field means raising this
        // count as well.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tag on every view whose reference is now held, the inherited ones first and
        // then each mboundView right after it is assigned.
        this.bgBlur.setTag(null);
        this.btnGoBack.setTag(null);
        this.btnPlay.setTag(null);
        this.btnRule.setTag(null);
        this.ivAppreciation.setTag(null);
        this.ivGameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.lanlalin.center.view.widget.DownloadCircleView) bindings[9];
        this.mboundView9.setTag(null);
        // Comes after every setTag(null) above, so none of them can erase the binding recorded on
        // the root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes a value to every bound
        // view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero bit counts as pending,
        // including 0x400 alone.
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
        // Only the VIEW_MODEL id is accepted, and any other id returns false without touching
        // state. A null value with that id still goes through and detaches the current view model.
        // A value of another type fails the cast with ClassCastException.
        if (GameDetailBindingIds.VIEW_MODEL == variableId) {
            setGameDetailActivityViewModel((com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameDetailActivityViewModel(@Nullable com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel GameDetailActivityViewModel) {
        // Registers the new view model under local field id 0 before the reference is stored,
        // which moves the listener off the previous object. With null, it only removes the old
        // listener.
        updateRegistration(0, GameDetailActivityViewModel);
        this.mGameDetailActivityViewModel = GameDetailActivityViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings. A new view model therefore
            // refreshes all bound views and re-registers all nine ObservableFields against the new
            // object.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the view model variable changed, and then a rebind
        // is scheduled.
        notifyPropertyChanged(GameDetailBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so ids and the
        // casts here must change together. An unknown id returns false, meaning nothing was marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeGameDetailActivityViewModel((com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel) object, fieldId);
            case 1 :
                return onChangeGameDetailActivityViewModelIsActivityAnimEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGameDetailActivityViewModelIsActivityVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGameDetailActivityViewModelIsActivityDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGameDetailActivityViewModelGameData((androidx.databinding.ObservableField<com.lanlalin.greendao.entity.Game>) object, fieldId);
            case 5 :
                return onChangeGameDetailActivityViewModelIsActivityFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeGameDetailActivityViewModelHallType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeGameDetailActivityViewModelIsPraise((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeGameDetailActivityViewModelHasNewContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeGameDetailActivityViewModelProgressActivityInt((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameDetailActivityViewModel(com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel GameDetailActivityViewModel, int fieldId) {
        // Only the ALL property id marks the view model dirty. A change reported for a single
        // named property returns false and schedules nothing from here. Each handler below follows
        // the same rule for its own bit.
        if (fieldId == GameDetailBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings tests under mask 0x403 (0x400 | 0x1 | 0x2) to drive
     * mboundView9's visibility.
     */
    private boolean onChangeGameDetailActivityViewModelIsActivityAnimEnd(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailActivityViewModelIsActivityAnimEnd, int fieldId) {
        if (fieldId == GameDetailBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, tested under mask 0x405. It feeds setLayoutVisibility on mboundView9.
     */
    private boolean onChangeGameDetailActivityViewModelIsActivityVisibility(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailActivityViewModelIsActivityVisibility, int fieldId) {
        if (fieldId == GameDetailBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, tested under mask 0x409. It feeds playShadowAnim on mboundView9.
     */
    private boolean onChangeGameDetailActivityViewModelIsActivityDownload(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailActivityViewModelIsActivityDownload, int fieldId) {
        if (fieldId == GameDetailBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, tested under mask 0x411. It refreshes the blurred background, the icon, the
     * type text and the praise count together.
     */
    private boolean onChangeGameDetailActivityViewModelGameData(androidx.databinding.ObservableField<com.lanlalin.greendao.entity.Game> GameDetailActivityViewModelGameData, int fieldId) {
        if (fieldId == GameDetailBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, tested under mask 0x421. It feeds playTickAnim on mboundView9.
     */
    private boolean onChangeGameDetailActivityViewModelIsActivityFinish(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailActivityViewModelIsActivityFinish, int fieldId) {
        if (fieldId == GameDetailBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, tested under mask 0x441. It controls mboundView7's visibility.
     */
    private boolean onChangeGameDetailActivityViewModelHallType(androidx.databinding.ObservableField<java.lang.Integer> GameDetailActivityViewModelHallType, int fieldId) {
        if (fieldId == GameDetailBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80. For example, an ALL change on isPraise leaves the flags at 0x80. In
     * executeBindings, 0x80 & 0x481 is nonzero but every other section mask gives 0, so only the
     * isPraise read and setChecked run.
     */
    private boolean onChangeGameDetailActivityViewModelIsPraise(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailActivityViewModelIsPraise, int fieldId) {
        if (fieldId == GameDetailBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, tested under mask 0x501. It controls mboundView12's visibility.
     */
    private boolean onChangeGameDetailActivityViewModelHasNewContent(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailActivityViewModelHasNewContent, int fieldId) {
        if (fieldId == GameDetailBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, tested under mask 0x601. It updates the percent text and the progress value
     * of mboundView9.
     */
    private boolean onChangeGameDetailActivityViewModelProgressActivityInt(androidx.databinding.ObservableField<java.lang.Integer> GameDetailActivityViewModelProgressActivityInt, int fieldId) {
        if (fieldId == GameDetailBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives while views are
        // being written then sets a fresh bit and gets its own pass, instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. Each one is written to a view only under the
        // same mask that computes it, so a default reaches a view only when the view model, the
        // field or its value is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityDownloadGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDynamicStringValueOfGameDetailActivityViewModelProgressActivityIntGet = null;
        java.lang.Integer gameDetailActivityViewModelProgressActivityIntGet = null;
        int gameDetailActivityViewModelGameDataPraiseNumber = 0;
        java.lang.String gameDetailActivityViewModelGameDataPraiseNumberGetString = null;
        java.lang.Boolean gameDetailActivityViewModelIsActivityFinishGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityFinishGet = false;
        java.lang.String gameDetailActivityViewModelGameDataGameCoverPicGet = null;
        // The field is read once, so every section of this pass works with the same view model
        // object.
        com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel gameDetailActivityViewModel = mGameDetailActivityViewModel;
        java.lang.Boolean gameDetailActivityViewModelIsActivityVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityVisibilityGet = false;
        java.lang.Boolean gameDetailActivityViewModelIsPraiseGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsPraiseGet = false;
        java.lang.Boolean gameDetailActivityViewModelHasNewContentGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelHasNewContentGet = false;
        java.lang.Boolean gameDetailActivityViewModelIsActivityAnimEndGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityAnimEndGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> gameDetailActivityViewModelProgressActivityInt = null;
        androidx.databinding.ObservableField<java.lang.Boolean> gameDetailActivityViewModelIsActivityAnimEnd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> gameDetailActivityViewModelIsActivityDownload = null;
        androidx.databinding.ObservableField<com.lanlalin.greendao.entity.Game> gameDetailActivityViewModelGameData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> gameDetailActivityViewModelIsActivityFinish = null;
        androidx.databinding.ObservableField<java.lang.Boolean> gameDetailActivityViewModelIsPraise = null;
        androidx.databinding.ObservableField<java.lang.Boolean> gameDetailActivityViewModelIsActivityVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> gameDetailActivityViewModelHasNewContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelProgressActivityIntGet = 0;
        int gameDetailActivityViewModelIsActivityAnimEndGetBooleanViewGONEViewVISIBLE = 0;
        java.lang.String gameDetailActivityViewModelGameDataGameTypesString = null;
        com.lanlalin.greendao.entity.Game gameDetailActivityViewModelGameData_ = null;
        java.util.List<java.lang.String> gameDetailActivityViewModelGameDataGameTypes = null;
        java.lang.String gameDetailActivityViewModelGameId = null;
        com.lanlalin.common.command.ReplyCommand gameDetailActivityViewModelOnBackCommand = null;
        com.lanlalin.common.command.ReplyCommand gameDetailActivityViewModelOnPostClicked = null;
        com.lanlalin.common.command.ReplyCommand gameDetailActivityViewModelOnActivityEnterHallCommand = null;
        boolean gameDetailActivityViewModelHallTypeGet2 = false;
        int gameDetailActivityViewModelHallTypeGet2ViewVISIBLEViewGONE = 0;
        com.lanlalin.common.command.ReplyCommand gameDetailActivityViewModelOnActivityEnterGameCommand = null;
        com.lanlalin.common.command.ReplyCommand gameDetailActivityViewModelOnRulesClicked = null;
        int mboundView12AndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDynamicStringValueOfGameDetailActivityViewModelProgressActivityIntGetGameDetailActivityViewModelProgressActivityIntGetString = null;
        java.lang.Boolean gameDetailActivityViewModelIsActivityDownloadGet = null;
        com.lanlalin.common.command.ReplyCommand gameDetailActivityViewModelOnClickAppreciationCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> gameDetailActivityViewModelHallType = null;
        com.lanlalin.common.command.ReplyCommand gameDetailActivityViewModelOnClickPartyCommand = null;
        java.lang.Integer gameDetailActivityViewModelHallTypeGet = null;

        // 0x7ff covers bits 0 through 10: the view model, its nine fields and the 0x400
        // full-refresh bit.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The game id and seven commands are read as plain values with no listener. Assigning
            // new ones on the view model is picked up only when the view model is set again or
            // invalidateAll runs.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (gameDetailActivityViewModel != null) {
                        // read gameDetailActivityViewModel.gameId
                        gameDetailActivityViewModelGameId = gameDetailActivityViewModel.getGameId();
                        // read gameDetailActivityViewModel.onBackCommand
                        gameDetailActivityViewModelOnBackCommand = gameDetailActivityViewModel.onBackCommand;
                        // read gameDetailActivityViewModel.onPostClicked
                        gameDetailActivityViewModelOnPostClicked = gameDetailActivityViewModel.onPostClicked;
                        // read gameDetailActivityViewModel.onActivityEnterHallCommand
                        gameDetailActivityViewModelOnActivityEnterHallCommand = gameDetailActivityViewModel.onActivityEnterHallCommand;
                        // read gameDetailActivityViewModel.onActivityEnterGameCommand
                        gameDetailActivityViewModelOnActivityEnterGameCommand = gameDetailActivityViewModel.onActivityEnterGameCommand;
                        // read gameDetailActivityViewModel.onRulesClicked
                        gameDetailActivityViewModelOnRulesClicked = gameDetailActivityViewModel.onRulesClicked;
                        // read gameDetailActivityViewModel.onClickAppreciationCommand
                        gameDetailActivityViewModelOnClickAppreciationCommand = gameDetailActivityViewModel.onClickAppreciationCommand;
                        // read gameDetailActivityViewModel.onClickPartyCommand
                        gameDetailActivityViewModelOnClickPartyCommand = gameDetailActivityViewModel.onClickPartyCommand;
                    }


            }

            // Each section below repeats one pattern: take the ObservableField from the view
            // model, re-register it under its local id (updateRegistration with null drops the
            // listener), then read and unbox its value. safeUnbox maps a null Boolean to false and
            // a null Integer to 0.
            if ((dirtyFlags & 0x403L) != 0) {



                    if (gameDetailActivityViewModel != null) {
                        // read gameDetailActivityViewModel.isActivityAnimEnd
                        gameDetailActivityViewModelIsActivityAnimEnd = gameDetailActivityViewModel.isActivityAnimEnd;
                    }
                    // Re-registering on every pass keeps the listener on whatever field object the
                    // current view model holds, so a swapped view model stops sending changes from
                    // its old fields.
                    updateRegistration(1, gameDetailActivityViewModelIsActivityAnimEnd);


                    if (gameDetailActivityViewModelIsActivityAnimEnd != null) {
                        // read gameDetailActivityViewModel.isActivityAnimEnd.get()
                        gameDetailActivityViewModelIsActivityAnimEndGet = gameDetailActivityViewModelIsActivityAnimEnd.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModel.isActivityAnimEnd.get())
                    androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityAnimEndGet = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModelIsActivityAnimEndGet);
                // Records which branch was taken in the local dirtyFlags copy only, and
                // mDirtyFlags is not touched. The visible outcome is the GONE/VISIBLE choice
                // computed next: true (animation ended) hides mboundView9, while false or null
                // shows it.
                if((dirtyFlags & 0x403L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityAnimEndGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModel.isActivityAnimEnd.get()) ? View.GONE : View.VISIBLE
                    gameDetailActivityViewModelIsActivityAnimEndGetBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityAnimEndGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // This unboxed flag goes to setLayoutVisibility, not to setVisibility, so it works
            // separately from the isActivityAnimEnd visibility.
            if ((dirtyFlags & 0x405L) != 0) {



                    if (gameDetailActivityViewModel != null) {
                        // read gameDetailActivityViewModel.isActivityVisibility
                        gameDetailActivityViewModelIsActivityVisibility = gameDetailActivityViewModel.isActivityVisibility;
                    }
                    updateRegistration(2, gameDetailActivityViewModelIsActivityVisibility);


                    if (gameDetailActivityViewModelIsActivityVisibility != null) {
                        // read gameDetailActivityViewModel.isActivityVisibility.get()
                        gameDetailActivityViewModelIsActivityVisibilityGet = gameDetailActivityViewModelIsActivityVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModel.isActivityVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModelIsActivityVisibilityGet);
            }

            // A null isActivityDownload value unboxes to false, which is what playShadowAnim then
            // receives.
            if ((dirtyFlags & 0x409L) != 0) {



                    if (gameDetailActivityViewModel != null) {
                        // read gameDetailActivityViewModel.isActivityDownload
                        gameDetailActivityViewModelIsActivityDownload = gameDetailActivityViewModel.isActivityDownload;
                    }
                    updateRegistration(3, gameDetailActivityViewModelIsActivityDownload);


                    if (gameDetailActivityViewModelIsActivityDownload != null) {
                        // read gameDetailActivityViewModel.isActivityDownload.get()
                        gameDetailActivityViewModelIsActivityDownloadGet = gameDetailActivityViewModelIsActivityDownload.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModel.isActivityDownload.get())
                    androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityDownloadGet = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModelIsActivityDownloadGet);
            }

            // Mask 0x411 is 0x400 | 0x1 | 0x10. The cover picture, the type list and the praise
            // count are all derived from the Game held in gameData.
            if ((dirtyFlags & 0x411L) != 0) {



                    if (gameDetailActivityViewModel != null) {
                        // read gameDetailActivityViewModel.gameData
                        gameDetailActivityViewModelGameData = gameDetailActivityViewModel.gameData;
                    }
                    updateRegistration(4, gameDetailActivityViewModelGameData);


                    // A null ObservableField or a null Game leaves
                    // gameDetailActivityViewModelGameData_ null, and the reads below are skipped.
                    if (gameDetailActivityViewModelGameData != null) {
                        // read gameDetailActivityViewModel.gameData.get()
                        gameDetailActivityViewModelGameData_ = gameDetailActivityViewModelGameData.get();
                    }


                    // Game members are read only when a Game is present. Otherwise the cover
                    // picture and type list stay null and praiseNumber stays 0, which
                    // String.valueOf turns into "0".
                    if (gameDetailActivityViewModelGameData_ != null) {
                        // read gameDetailActivityViewModel.gameData.get().gameTypes
                        gameDetailActivityViewModelGameDataGameTypes = gameDetailActivityViewModelGameData_.getGameTypes();
                        // read gameDetailActivityViewModel.gameData.get().gameCoverPic
                        gameDetailActivityViewModelGameDataGameCoverPicGet = gameDetailActivityViewModelGameData_.getGameCoverPic();
                        // read gameDetailActivityViewModel.gameData.get().praiseNumber
                        gameDetailActivityViewModelGameDataPraiseNumber = gameDetailActivityViewModelGameData_.getPraiseNumber();
                    }


                    // read String.valueOf(gameDetailActivityViewModel.gameData.get().praiseNumber)
                    gameDetailActivityViewModelGameDataPraiseNumberGetString = java.lang.String.valueOf(gameDetailActivityViewModelGameDataPraiseNumber);


                    // read GameTypeFormatter.format(gameDetailActivityViewModel.gameData.get().gameTypes)
                    gameDetailActivityViewModelGameDataGameTypesString = com.lanlalin.moregame.util.PipeJoiner.join(gameDetailActivityViewModelGameDataGameTypes);
            }

            // A null isActivityFinish value unboxes to false before it reaches playTickAnim.
            if ((dirtyFlags & 0x421L) != 0) {



                    if (gameDetailActivityViewModel != null) {
                        // read gameDetailActivityViewModel.isActivityFinish
                        gameDetailActivityViewModelIsActivityFinish = gameDetailActivityViewModel.isActivityFinish;
                    }
                    updateRegistration(5, gameDetailActivityViewModelIsActivityFinish);


                    if (gameDetailActivityViewModelIsActivityFinish != null) {
                        // read gameDetailActivityViewModel.isActivityFinish.get()
                        gameDetailActivityViewModelIsActivityFinishGet = gameDetailActivityViewModelIsActivityFinish.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModel.isActivityFinish.get())
                    androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModelIsActivityFinishGet);
            }

            // hallType is compared as an unboxed int, so a null value counts as 0.
            if ((dirtyFlags & 0x441L) != 0) {



                    if (gameDetailActivityViewModel != null) {
                        // read gameDetailActivityViewModel.hallType
                        gameDetailActivityViewModelHallType = gameDetailActivityViewModel.hallType;
                    }
                    updateRegistration(6, gameDetailActivityViewModelHallType);


                    if (gameDetailActivityViewModelHallType != null) {
                        // read gameDetailActivityViewModel.hallType.get()
                        gameDetailActivityViewModelHallTypeGet = gameDetailActivityViewModelHallType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModel.hallType.get()) == 2
                    gameDetailActivityViewModelHallTypeGet2 = ((androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModelHallTypeGet)) == (2));
                // For example, hallType 2 gives VISIBLE for mboundView7, while 1, 3 or null
                // (unboxed to 0) give GONE. As above, only the local flag copy records the branch.
                if((dirtyFlags & 0x441L) != 0) {
                    if(gameDetailActivityViewModelHallTypeGet2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModel.hallType.get()) == 2 ? View.VISIBLE : View.GONE
                    gameDetailActivityViewModelHallTypeGet2ViewVISIBLEViewGONE = ((gameDetailActivityViewModelHallTypeGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // isPraise becomes the checked state of ivAppreciation. A null value unchecks it.
            if ((dirtyFlags & 0x481L) != 0) {



                    if (gameDetailActivityViewModel != null) {
                        // read gameDetailActivityViewModel.isPraise
                        gameDetailActivityViewModelIsPraise = gameDetailActivityViewModel.isPraise;
                    }
                    updateRegistration(7, gameDetailActivityViewModelIsPraise);


                    if (gameDetailActivityViewModelIsPraise != null) {
                        // read gameDetailActivityViewModel.isPraise.get()
                        gameDetailActivityViewModelIsPraiseGet = gameDetailActivityViewModelIsPraise.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModel.isPraise.get())
                    androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsPraiseGet = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModelIsPraiseGet);
            }

            // Mask 0x501 is 0x400 | 0x1 | 0x100.
            if ((dirtyFlags & 0x501L) != 0) {



                    if (gameDetailActivityViewModel != null) {
                        // read gameDetailActivityViewModel.hasNewContent
                        gameDetailActivityViewModelHasNewContent = gameDetailActivityViewModel.hasNewContent;
                    }
                    updateRegistration(8, gameDetailActivityViewModelHasNewContent);


                    if (gameDetailActivityViewModelHasNewContent != null) {
                        // read gameDetailActivityViewModel.hasNewContent.get()
                        gameDetailActivityViewModelHasNewContentGet = gameDetailActivityViewModelHasNewContent.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModel.hasNewContent.get())
                    androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelHasNewContentGet = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModelHasNewContentGet);
                // hasNewContent true gives VISIBLE for mboundView12, while false or null gives
                // GONE. The branch bit is again kept only in the local copy.
                if((dirtyFlags & 0x501L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelHasNewContentGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModel.hasNewContent.get()) ? View.VISIBLE : View.GONE
                    mboundView12AndroidViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelHasNewContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x601 is 0x400 | 0x1 | 0x200.
            if ((dirtyFlags & 0x601L) != 0) {



                    if (gameDetailActivityViewModel != null) {
                        // read gameDetailActivityViewModel.progressActivityInt
                        gameDetailActivityViewModelProgressActivityInt = gameDetailActivityViewModel.progressActivityInt;
                    }
                    updateRegistration(9, gameDetailActivityViewModelProgressActivityInt);


                    // A value of 42 becomes the int 42 for setProgress and the text "42%" for
                    // setPercent. The text is built from the boxed value, not from the unboxed
                    // int.
                    if (gameDetailActivityViewModelProgressActivityInt != null) {
                        // read gameDetailActivityViewModel.progressActivityInt.get()
                        gameDetailActivityViewModelProgressActivityIntGet = gameDetailActivityViewModelProgressActivityInt.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModel.progressActivityInt.get())
                    androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelProgressActivityIntGet = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailActivityViewModelProgressActivityIntGet);


                    // read gameDetailActivityViewModel.progressActivityInt.get() + "%"
                    androidxDatabindingViewDataBindingSafeUnboxDynamicStringValueOfGameDetailActivityViewModelProgressActivityIntGetGameDetailActivityViewModelProgressActivityIntGetString = gameDetailActivityViewModelProgressActivityIntGet + "%";


                    // read String.valueOf(gameDetailActivityViewModel.progressActivityInt.get() + "%")
                    androidxDatabindingViewDataBindingSafeUnboxDynamicStringValueOfGameDetailActivityViewModelProgressActivityIntGet = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDynamicStringValueOfGameDetailActivityViewModelProgressActivityIntGetGameDetailActivityViewModelProgressActivityIntGetString);
            }
        }
        // Writes start only after every read above. Each write mask equals the mask that computed
        // its value, so views never receive values left unset in this pass.
        if ((dirtyFlags & 0x411L) != 0) {

            // The same cover picture feeds both the blurred background and the icon, so both
            // change together whenever gameData changes.
            com.lanlalin.gamedetail.adapter.GameBlurBindAdapter.bindBlur(this.bgBlur, gameDetailActivityViewModelGameDataGameCoverPicGet);
            // Only the picture varies between passes, and every other argument is fixed for this
            // view.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.ivGameIcon, 0, gameDetailActivityViewModelGameDataGameCoverPicGet, 0, 0, true, true, true, true, 6.0f, null);
            // mboundView10 shows the joined type list, and mboundView3 shows the praise count as
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, gameDetailActivityViewModelGameDataGameTypesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameDetailActivityViewModelGameDataPraiseNumberGetString);
        }
        // The click commands and the game id are rebound together, only when the view model is
        // replaced or a full refresh runs.
        if ((dirtyFlags & 0x401L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnGoBack, gameDetailActivityViewModelOnBackCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnPlay, gameDetailActivityViewModelOnActivityEnterGameCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnRule, gameDetailActivityViewModelOnRulesClicked, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.ivAppreciation, gameDetailActivityViewModelOnClickAppreciationCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView12, gameDetailActivityViewModelOnPostClicked, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView6, gameDetailActivityViewModelOnClickPartyCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView7, gameDetailActivityViewModelOnActivityEnterHallCommand, false, 0);
            // mboundView9 receives the game id in the same step as the commands, so it follows
            // view-model replacement rather than any field change.
            com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter.setGameId(this.mboundView9, gameDetailActivityViewModelGameId);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The checked state comes only from isPraise. Taps on the same view run
            // onClickAppreciationCommand, which is bound above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivAppreciation, androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsPraiseGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView12.setVisibility(mboundView12AndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView7.setVisibility(gameDetailActivityViewModelHallTypeGet2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // mboundView9 has two visibility inputs: setVisibility here from isActivityAnimEnd,
            // and setLayoutVisibility below from isActivityVisibility.
            this.mboundView9.setVisibility(gameDetailActivityViewModelIsActivityAnimEndGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Percent text and numeric progress are set from the same progressActivityInt read, so
            // they stay in step.
            com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter.setPercent(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxDynamicStringValueOfGameDetailActivityViewModelProgressActivityIntGet);
            com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter.setProgress(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelProgressActivityIntGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Shadow animation follows isActivityDownload, with null treated as false.
            com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter.playShadowAnim(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityDownloadGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // Tick animation follows isActivityFinish, with null treated as false.
            com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter.playTickAnim(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityFinishGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Layout visibility of mboundView9 follows isActivityVisibility, with null treated as
            // false.
            com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter.setLayoutVisibility(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxGameDetailActivityViewModelIsActivityVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameDetailActivityViewModel
        flag 1 (0x2L): gameDetailActivityViewModel.isActivityAnimEnd
        flag 2 (0x4L): gameDetailActivityViewModel.isActivityVisibility
        flag 3 (0x8L): gameDetailActivityViewModel.isActivityDownload
        flag 4 (0x10L): gameDetailActivityViewModel.gameData
        flag 5 (0x20L): gameDetailActivityViewModel.isActivityFinish
        flag 6 (0x40L): gameDetailActivityViewModel.hallType
        flag 7 (0x80L): gameDetailActivityViewModel.isPraise
        flag 8 (0x100L): gameDetailActivityViewModel.hasNewContent
        flag 9 (0x200L): gameDetailActivityViewModel.progressActivityInt
        flag 10 (0x400L): null
        flag 11 (0x800L): gameDetailActivityViewModel.isActivityAnimEnd.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): gameDetailActivityViewModel.isActivityAnimEnd.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): gameDetailActivityViewModel.hasNewContent.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): gameDetailActivityViewModel.hasNewContent.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): gameDetailActivityViewModel.hallType.get() == 2 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): gameDetailActivityViewModel.hallType.get() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
