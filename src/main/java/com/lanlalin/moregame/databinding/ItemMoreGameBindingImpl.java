/*
 * Binds one game entry to its row views. A MoreGameItemViewModel supplies the game record and five
 * observable fields, and executeBindings copies them into the thumbnail, the text views, the
 * counters and the DownloadCircleView. Each observable is registered under a local id from 0 to 5,
 * and onFieldChange turns a change report into one bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then recomputes and writes only the views whose mask matches.
 * Setting a new view model raises bit 0x4, which is part of every mask, so every view is
 * refreshed.
 */
package com.lanlalin.moregame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.moregame.BR;
import com.lanlalin.moregame.R;
import com.lanlalin.moregame.view.fragment.moregame.MoreGameItemViewModel;

public class ItemMoreGameBindingImpl extends ItemMoreGameBinding {

    /**
     * No included layouts are mapped, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get slots 7 to 10 of the bindings array.
        // Slots 0 to 6 hold the root and the six views that the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.box_game, 7);
        sViewsWithIds.put(R.id.bg_game_stats_label, 8);
        sViewsWithIds.put(R.id.iv_online_headcount, 9);
        sViewsWithIds.put(R.id.iv_heart, 10);
    }

    /**
     * Root row, slot 0; the click command is attached to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Download control, slot 4; the game id, progress, visibility and both animations all go to
     * this one view.
     */
    @NonNull
    private final com.lanlalin.center.view.widget.DownloadCircleView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array (slots 0 to 10), which the private
     * constructor casts into typed view fields.
     */
    public ItemMoreGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMoreGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the count of local observable ids, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Bound views have their tags reset to null once mapped; the root instead gets the binding
        // tag through setRootTag.
        this.ivGameThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lanlalin.center.view.widget.DownloadCircleView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtFavoriteCount.setTag(null);
        this.txtGameSubtitle.setTag(null);
        this.txtGameTitle.setTag(null);
        this.txtOnlineHeadcount.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll replaces it with 0x80, the full-refresh bit
        // contained in every mask in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: a full refresh makes any narrower pending bits
            // redundant, since 0x80 opens every block.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, counts as pending work.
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
        // Only BR.moreGameItemViewModel is accepted; any other id returns false, and a value of
        // the wrong type makes the cast throw.
        if (BR.moreGameItemViewModel == variableId) {
            setMoreGameItemViewModel((MoreGameItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoreGameItemViewModel(@Nullable MoreGameItemViewModel MoreGameItemViewModel) {
        // The observer on local id 2 is moved to the new model before the field is stored. Bit 0x4
        // then makes every view block rerun. With a null model the pass binds null strings, "0"
        // counters, and false or 0 for each observable.
        updateRegistration(2, MoreGameItemViewModel);
        this.mMoreGameItemViewModel = MoreGameItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moreGameItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case maps one observable to
        // its own dirty bit. A true return makes the base class schedule a rebind; false ignores
        // the report.
        switch (localFieldId) {
            case 0:
                return onChangeMoreGameItemViewModelIsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeMoreGameItemViewModelProgressInt((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeMoreGameItemViewModel((MoreGameItemViewModel) object, fieldId);
            case 3:
                return onChangeMoreGameItemViewModelIsAnimEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeMoreGameItemViewModelIsFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeMoreGameItemViewModelIsDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMoreGameItemViewModelIsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> MoreGameItemViewModelIsVisibility, int fieldId) {
        // Bit 0x1 reruns the isVisibility read and the setLayoutVisibility write (mask 0x85).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoreGameItemViewModelProgressInt(androidx.databinding.ObservableField<java.lang.Integer> MoreGameItemViewModelProgressInt, int fieldId) {
        // Bit 0x2 reruns the progress read and the setPercent and setProgress writes (mask 0x86).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoreGameItemViewModel(MoreGameItemViewModel MoreGameItemViewModel, int fieldId) {
        // BR._all means the whole model changed, so bit 0x4 redoes everything. A BR.item notice
        // sets only 0x40, which just the game-record block (mask 0xc4) uses, so the download state
        // is left untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.item) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoreGameItemViewModelIsAnimEnd(androidx.databinding.ObservableField<java.lang.Boolean> MoreGameItemViewModelIsAnimEnd, int fieldId) {
        // Bit 0x8 drives whether the download control is shown (mask 0x8c).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoreGameItemViewModelIsFinish(androidx.databinding.ObservableField<java.lang.Boolean> MoreGameItemViewModelIsFinish, int fieldId) {
        // Bit 0x10 reruns playTickAnim (mask 0x94).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoreGameItemViewModelIsDownload(androidx.databinding.ObservableField<java.lang.Boolean> MoreGameItemViewModelIsDownload, int fieldId) {
        // Bit 0x20 reruns playShadowAnim (mask 0xa4).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask below is one observable's own bit plus 0x4 (new model) and 0x80 (full refresh).
     * Example: only isFinish changed, so dirtyFlags is 0x10. 0x10 & 0x94 is nonzero, while 0x10 &
     * 0x85, 0x86, 0x8c, 0x84, 0xa4 and 0xc4 are all zero, so only isFinish is read and only
     * playTickAnim runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; those defaults reach the views when the model or
        // a field is null.
        androidx.databinding.ObservableField<java.lang.Boolean> moreGameItemViewModelIsVisibility = null;
        int progressIntInt = 0;
        java.lang.Boolean moreGameItemViewModelIsVisibilityGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> moreGameItemViewModelProgressInt = null;
        androidx.databinding.ObservableField<java.lang.Boolean> moreGameItemViewModelIsAnimEnd = null;
        java.lang.String moreGameItemViewModelProgressIntInt = null;
        androidx.databinding.ObservableField<java.lang.Boolean> moreGameItemViewModelIsFinish = null;
        java.lang.Boolean moreGameItemViewModelIsFinishGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> moreGameItemViewModelIsDownload = null;
        java.lang.Boolean moreGameItemViewModelIsDownloadGetValue = null;
        java.lang.Boolean moreGameItemViewModelIsAnimEndGetValue = null;
        boolean moreGameItemViewModelIsVisibilityGetValueBoolean = false;
        boolean moreGameItemViewModelIsFinishGetValueBoolean = false;
        java.lang.Integer moreGameItemViewModelProgressIntGetValue = null;
        java.lang.String moreGameItemViewModelItemOnlineNumber = null;
        java.lang.String moreGameItemViewModelItemGameId = null;
        java.lang.String moreGameItemViewModelItemGameCoverPic = null;
        java.lang.String moreGameItemViewModelItemGameTypesGetMoreGameItemViewModelItemGameTypesAsString = null;
        boolean moreGameItemViewModelIsDownloadGetValueBoolean = false;
        java.lang.String moreGameItemViewModelItemPraiseNumber = null;
        java.lang.String moreGameItemViewModelItemGameTitle = null;
        java.util.List<java.lang.String> moreGameItemViewModelItemGameTypes = null;

        // 0xff covers every bit from 0x1 to 0x80; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0x85L) != 0L) {
                if (mMoreGameItemViewModel != null) {
                    // read MoreGameItemViewModel.isVisibility
                    moreGameItemViewModelIsVisibility = mMoreGameItemViewModel.isVisibility;
                }
                // Registration is redone on each read, so the listener follows the model if it now
                // holds a different ObservableField instance.
                updateRegistration(0, moreGameItemViewModelIsVisibility);

                if (moreGameItemViewModelIsVisibility != null) {
                    // read MoreGameItemViewModel.isVisibility.get()
                    moreGameItemViewModelIsVisibilityGetValue = moreGameItemViewModelIsVisibility.get();
                }
                // safeUnbox turns a null Boolean into false.
                moreGameItemViewModelIsVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(moreGameItemViewModelIsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x86L) != 0L) {
                if (mMoreGameItemViewModel != null) {
                    // read MoreGameItemViewModel.progressInt
                    moreGameItemViewModelProgressInt = mMoreGameItemViewModel.progressInt;
                }
                updateRegistration(1, moreGameItemViewModelProgressInt);

                if (moreGameItemViewModelProgressInt != null) {
                    // read MoreGameItemViewModel.progressInt.get()
                    moreGameItemViewModelProgressIntGetValue = moreGameItemViewModelProgressInt.get();
                }
                // A progress of 45 gives 45 for the ring and the label text "45%"; a null value
                // unboxes to 0 for the ring.
                progressIntInt = androidx.databinding.ViewDataBinding.safeUnbox(moreGameItemViewModelProgressIntGetValue);
                moreGameItemViewModelProgressIntInt = (moreGameItemViewModelProgressIntGetValue) + ("%");
            }
            // Declared outside its block so the visibility write further down can see it. It stays
            // 0 (VISIBLE) when mask 0x8c is clear, but in that case it is never written.
            int viewGONEViewVISIBLE = 0;
            if ((dirtyFlags & 0x8cL) != 0L) {
                if (mMoreGameItemViewModel != null) {
                    // read MoreGameItemViewModel.isAnimEnd
                    moreGameItemViewModelIsAnimEnd = mMoreGameItemViewModel.isAnimEnd;
                }
                updateRegistration(3, moreGameItemViewModelIsAnimEnd);

                if (moreGameItemViewModelIsAnimEnd != null) {
                    // read MoreGameItemViewModel.isAnimEnd.get()
                    moreGameItemViewModelIsAnimEndGetValue = moreGameItemViewModelIsAnimEnd.get();
                }
                boolean moreGameItemViewModelIsAnimEndGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(moreGameItemViewModelIsAnimEndGetValue);
                if ((dirtyFlags & 0x8cL) != 0L) {
                    if (moreGameItemViewModelIsAnimEndGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // An ended animation hides the download control; while isAnimEnd is false or null
                // (null unboxes to false), the control is VISIBLE.
                viewGONEViewVISIBLE = moreGameItemViewModelIsAnimEndGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            com.lanlalin.common.command.ReplyCommand moreGameItemViewModelOnClickGameCommand = null;
            // The click command has no observer of its own, so it is only reread on a new model or
            // a full refresh.
            if ((dirtyFlags & 0x84L) != 0L) {

                if (mMoreGameItemViewModel != null) {
                    // read MoreGameItemViewModel.onClickGameCommand
                    moreGameItemViewModelOnClickGameCommand = mMoreGameItemViewModel.onClickGameCommand;
                }
            }
            if ((dirtyFlags & 0x94L) != 0L) {
                if (mMoreGameItemViewModel != null) {
                    // read MoreGameItemViewModel.isFinish
                    moreGameItemViewModelIsFinish = mMoreGameItemViewModel.isFinish;
                }
                updateRegistration(4, moreGameItemViewModelIsFinish);

                if (moreGameItemViewModelIsFinish != null) {
                    // read MoreGameItemViewModel.isFinish.get()
                    moreGameItemViewModelIsFinishGetValue = moreGameItemViewModelIsFinish.get();
                }
                moreGameItemViewModelIsFinishGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(moreGameItemViewModelIsFinishGetValue);
            }
            if ((dirtyFlags & 0xa4L) != 0L) {
                if (mMoreGameItemViewModel != null) {
                    // read MoreGameItemViewModel.isDownload
                    moreGameItemViewModelIsDownload = mMoreGameItemViewModel.isDownload;
                }
                updateRegistration(5, moreGameItemViewModelIsDownload);

                if (moreGameItemViewModelIsDownload != null) {
                    // read MoreGameItemViewModel.isDownload.get()
                    moreGameItemViewModelIsDownloadGetValue = moreGameItemViewModelIsDownload.get();
                }
                moreGameItemViewModelIsDownloadGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(moreGameItemViewModelIsDownloadGetValue);
            }


            // The game record comes from getItem, and its fields are not observed one by one. A
            // change inside the record shows only after a BR.item notice, a new model or
            // invalidateAll.
            if ((dirtyFlags & 0xc4L) != 0L) {


                com.lanlalin.greendao.entity.Game item = null;
                int onlineNumber = 0;
                int praiseNumber = 0;
                if (mMoreGameItemViewModel != null) {
                    // read MoreGameItemViewModel.item
                    item = mMoreGameItemViewModel.getItem();
                }
                // With a null model or item, the id, cover and title stay null and both counters
                // stay 0, so they show as "0".
                if (item != null) {
                    // read MoreGameItemViewModel.item.onlineNumber
                    onlineNumber = item.getOnlineNumber();
                    // read MoreGameItemViewModel.item.gameId
                    moreGameItemViewModelItemGameId = item.getGameId();
                    // read MoreGameItemViewModel.item.gameCoverPic
                    moreGameItemViewModelItemGameCoverPic = item.getGameCoverPic();
                    // read MoreGameItemViewModel.item.gameTypes
                    moreGameItemViewModelItemGameTypes = item.getGameTypes();
                    // read MoreGameItemViewModel.item.gameTitle
                    moreGameItemViewModelItemGameTitle = item.getGameTitle();
                    // read MoreGameItemViewModel.item.praiseNumber
                    praiseNumber = item.getPraiseNumber();
                }


                // PipeJoiner.join turns the list of type names into the single subtitle string.
                // The counters become decimal text, so 1200 shows as "1200".
                moreGameItemViewModelItemGameTypesGetMoreGameItemViewModelItemGameTypesAsString = com.lanlalin.moregame.util.PipeJoiner.join(moreGameItemViewModelItemGameTypes);
                moreGameItemViewModelItemOnlineNumber = java.lang.String.valueOf(onlineNumber);
                moreGameItemViewModelItemPraiseNumber = java.lang.String.valueOf(praiseNumber);

            }

            // Same mask as the read above, so these views get exactly the values just computed.
            if ((dirtyFlags & 0xc4L) != 0) {

                com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.ivGameThumbnail, 0,
                        moreGameItemViewModelItemGameCoverPic,
                        com.lanlalin.moregame.R.mipmap.icon_game_default,
                        com.lanlalin.moregame.R.mipmap.icon_game_default, true, true, true, true,
                        6f, null);
                com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter.setGameId(this.mboundView4, moreGameItemViewModelItemGameId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFavoriteCount, moreGameItemViewModelItemPraiseNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGameSubtitle, moreGameItemViewModelItemGameTypesGetMoreGameItemViewModelItemGameTypesAsString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGameTitle, moreGameItemViewModelItemGameTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnlineHeadcount, moreGameItemViewModelItemOnlineNumber);
            }
            if ((dirtyFlags & 0x84L) != 0) {

                // Rebinds the row click to the current command, which may be null when there is no
                // model.
                com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, moreGameItemViewModelOnClickGameCommand, false, 0);
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                // Applies the GONE/VISIBLE value from the isAnimEnd block.
                this.mboundView4.setVisibility(viewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x86L) != 0) {
                // The text and the numeric progress come from one reading, so the label and the
                // ring always agree.
                com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter.setPercent(this.mboundView4, moreGameItemViewModelProgressIntInt);
                com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter.setProgress(this.mboundView4, progressIntInt);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // Starts or stops the shadow animation from isDownload, where null counts as
                // false.
                com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter.playShadowAnim(this.mboundView4, moreGameItemViewModelIsDownloadGetValueBoolean);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // Plays the tick animation from isFinish, where null counts as false.
                com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter.playTickAnim(this.mboundView4, moreGameItemViewModelIsFinishGetValueBoolean);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                // Passes isVisibility (null counts as false) to the control's own layout
                // visibility, separately from the setVisibility call above.
                com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter.setLayoutVisibility(this.mboundView4, moreGameItemViewModelIsVisibilityGetValueBoolean);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): moreGameItemViewModel.isVisibility
        flag 1 (0x2L): moreGameItemViewModel.progressInt
        flag 2 (0x4L): moreGameItemViewModel
        flag 3 (0x8L): moreGameItemViewModel.isAnimEnd
        flag 4 (0x10L): moreGameItemViewModel.isFinish
        flag 5 (0x20L): moreGameItemViewModel.isDownload
        flag 6 (0x40L): moreGameItemViewModel.item
        flag 7 (0x80L): null
    flag mapping end*/
}
