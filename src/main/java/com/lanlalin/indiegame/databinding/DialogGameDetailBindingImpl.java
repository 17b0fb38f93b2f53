/*
 * Binds a game-detail dialog object to a nine-view layout and keeps the views current. Setting the
 * dialog, or a change in its observed mode-tip field, marks bits in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits under the object lock, reads only the
 * values those bits call for, and pushes them into the views. Bit 0x1 tracks the mode tip, 0x2 the
 * dialog object and 0x4 a full invalidation. The game's cover, title, detail, praise count and the
 * three click commands are refreshed only for 0x2 or 0x4, while the tip text is refreshed on any
 * bit.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.GameDetailDialog;

public class DialogGameDetailBindingImpl extends DialogGameDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 8 of the bindings array is the view with this id; it goes to the parent's field but
        // is given no bound values.
        sViewsWithIds.put(R.id.constraintLayout17, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at slots 0, 6 and 7 have no id in the parent binding, so they are held privately here;
     * 6 and 7 receive the game detail text and the download command.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;

    /* flag mapping
        flag 0 (0x1L): gameDetailDialog.modeTip
        flag 1 (0x2L): gameDetailDialog
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root for nine views (slots 0 to 8), using sViewsWithIds for the one
     * located by id, and the array it fills feeds the private constructor.
     */
    public DialogGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // The 1 is the local observable count: only one field, the mode tip, can be registered,
        // under local id 0 as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.Button) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.appCompatButton13.setTag(null);
        this.button10.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing into them; because 0x4 is inside every
            // mask in executeBindings, it alone forces every view to be rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any set until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 337 is accepted, and false tells the caller any other id was not
        // handled; a value of another type fails the cast with ClassCastException.
        if (337 == variableId) {
            setGameDetailDialog((GameDetailDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameDetailDialog(@Nullable GameDetailDialog GameDetailDialog) {
        // The reference is stored before bit 0x2 is set, so the pass triggered by requestRebind
        // reads the new dialog; notifyPropertyChanged informs listeners of the bindable property.
        this.mGameDetailDialog = GameDetailDialog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the mode-tip field registered in executeBindings; changes on other
                // local ids do not dirty the binding.
                return onChangeGameDetailDialogModeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGameDetailDialogModeTip(androidx.databinding.ObservableField<java.lang.String> GameDetailDialogModeTip, int fieldId) {
        // Only field id 0, a change of the whole value, marks bit 0x1; other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.indiegame.view.dialog.GameDetailDialog gameDetailDialog = mGameDetailDialog;
        com.lanlalin.common.command.ReplyCommand gameDetailDialogDownloadCommand = null;
        java.lang.String gameDetailDialogModeTipTxt = null;
        com.lanlalin.greendao.entity.Game gameDetailDialogGame = null;
        androidx.databinding.ObservableField<java.lang.String> gameDetailDialogModeTip = null;
        boolean gameDetailDialogGameGetAppreciate = false;
        java.lang.String gameDetailDialogGameGetGameCoverPic = null;
        java.lang.String gameDetailDialogGameGetPraiseNumbertoString = null;
        int gameDetailDialogGameGetPraiseNumber = 0;
        com.lanlalin.common.command.ReplyCommand gameDetailDialogPraiseCommand = null;
        com.lanlalin.common.command.ReplyCommand gameDetailDialogShareCommand = null;
        java.lang.String gameDetailDialogGameGetGameDetail = null;
        java.lang.String gameDetailDialogGameGetGameTitle = null;
        boolean gameDetailDialogGameNotAppreciate = false;

        if ((dirtyFlags & 0x7L) != 0) {



            // 0x6 is dialog-or-all, so a tip-only change (0x1) skips re-reading the game and
            // leaves those views as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (gameDetailDialog != null) {
                        // read gameDetailDialog.game
                        gameDetailDialogGame = gameDetailDialog.game;
                        // read gameDetailDialog.downloadCommand
                        gameDetailDialogDownloadCommand = gameDetailDialog.downloadCommand;
                        // read gameDetailDialog.praiseCommand
                        gameDetailDialogPraiseCommand = gameDetailDialog.praiseCommand;
                        // read gameDetailDialog.shareCommand
                        gameDetailDialogShareCommand = gameDetailDialog.shareCommand;
                    }


                    // With no dialog or no game, the defaults stand: appreciate false leaves the
                    // praise button enabled, and praise number 0 shows as "0". For example, praise
                    // number 12 with appreciate true shows "12" on a disabled button.
                    if (gameDetailDialogGame != null) {
                        // read gameDetailDialog.game.gameDetail
                        gameDetailDialogGameGetGameDetail = gameDetailDialogGame.getGameDetail();
                        // read gameDetailDialog.game.appreciate
                        gameDetailDialogGameGetAppreciate = gameDetailDialogGame.getAppreciate();
                        // read gameDetailDialog.game.gameTitle
                        gameDetailDialogGameGetGameTitle = gameDetailDialogGame.getGameTitle();
                        // read gameDetailDialog.game.gameCoverPic
                        gameDetailDialogGameGetGameCoverPic = gameDetailDialogGame.getGameCoverPic();
                        // read gameDetailDialog.game.praiseNumber
                        gameDetailDialogGameGetPraiseNumber = gameDetailDialogGame.getPraiseNumber();
                    }
                    // read !gameDetailDialog.game.appreciate
                    gameDetailDialogGameNotAppreciate = !gameDetailDialogGameGetAppreciate;
                    // read gameDetailDialog.game.praiseNumber.toString()
                    gameDetailDialogGameGetPraiseNumbertoString = String.valueOf(gameDetailDialogGameGetPraiseNumber);
            }

            if (gameDetailDialog != null) {
                // read gameDetailDialog.modeTip
                gameDetailDialogModeTip = gameDetailDialog.modeTip;
            }
            // Registration moves to the current tip field, or is dropped when it is null, so
            // replacing the dialog stops change events from the old dialog's tip.
            updateRegistration(0, gameDetailDialogModeTip);


            if (gameDetailDialogModeTip != null) {
                // read gameDetailDialog.modeTip.get()
                gameDetailDialogModeTipTxt = gameDetailDialogModeTip.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatButton13, gameDetailDialogShareCommand, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button10, gameDetailDialogGameGetPraiseNumbertoString);
            this.button10.setEnabled(gameDetailDialogGameNotAppreciate);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.button10, gameDetailDialogPraiseCommand, false, 0);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.imageView5, 0, gameDetailDialogGameGetGameCoverPic, 0, 0, true, true, true, true,18f , null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gameDetailDialogGameGetGameDetail);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView7, gameDetailDialogDownloadCommand, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, gameDetailDialogGameGetGameTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The tip text is written on any dirty bit and becomes null when there is no dialog or
            // no tip field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, gameDetailDialogModeTipTxt);
        }
    }
}
