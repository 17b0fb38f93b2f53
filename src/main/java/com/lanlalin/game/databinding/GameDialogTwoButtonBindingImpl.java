/*
 * Fills the two-button dialog layout from a GameTwoButtonDialog: title and content text that are
 * hidden when empty, left and right button labels, the close button's visibility, and click
 * commands on three buttons. setTwoButtonDialog and the per-field change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the dirty values, moves listeners onto the current five ObservableFields, and
 * then writes to the views. Bits 0x20 (variable replaced) and 0x40 (full invalidate) are in every
 * mask that executeBindings tests, so either of them refreshes every view.
 */
package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.blockmango.GameTwoButtonDialog;
import com.lanlalin.game.R;
import com.lanlalin.game.BindingVariableIds;

public class GameDialogTwoButtonBindingImpl extends GameDialogTwoButtonBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots in the bindings array; clDialog and view2 have ids but no bound
        // expressions, so they take slots 6 and 7 after the tagged bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDialog, 6);
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text view; it receives title text and is GONE when the title is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Content text view, shown only when the content is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Right button: shows rightButton text and runs onSureCommand when clicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Close button: runs onCloseCommand, and isShowClose decides whether it is VISIBLE or GONE.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    public GameDialogTwoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: tagged views by their tag
        // index, id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameDialogTwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the local field ids 0 to 4 that executeBindings registers; bindings[3]
        // becomes appCompatButton, which shows the left label and runs onCancelCommand.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.appCompatButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Schedules the first full bind; views keep their layout defaults until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value with 0x40 alone. Because
                // 0x40 is inside every mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), every branch of
                // executeBindings runs.
                mDirtyFlags = 0x40L;
        }
        // Queues executeBindings instead of running it now, so several changes close together
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows this binding did not take the
        // variable.
        boolean variableSet = true;
        if (BindingVariableIds.twoButtonDialog == variableId) {
            // The cast throws ClassCastException if the object is not a GameTwoButtonDialog.
            setTwoButtonDialog((GameTwoButtonDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwoButtonDialog(@Nullable GameTwoButtonDialog TwoButtonDialog) {
        // The field is stored before the dirty bit is set, so a pass triggered by the bit sees the
        // new dialog.
        this.mTwoButtonDialog = TwoButtonDialog;
        synchronized(this) {
            // 0x20 is part of every mask, so a new dialog refreshes all texts, visibilities and
            // commands, and the listeners move to its fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers registered on this binding that the twoButtonDialog property changed.
        notifyPropertyChanged(BindingVariableIds.twoButtonDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isShowClose, 1 rightButton, 2
        // leftButton, 3 content, 4 title.
        switch (localFieldId) {
            case 0 :
                return onChangeTwoButtonDialogIsShowClose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTwoButtonDialogRightButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTwoButtonDialogLeftButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTwoButtonDialogContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTwoButtonDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTwoButtonDialogIsShowClose(androidx.databinding.ObservableField<java.lang.Boolean> TwoButtonDialogIsShowClose, int fieldId) {
        // An ObservableField's own set reports the _all id; on that id bit 0x1 is set, and
        // returning true asks for a rebind.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which selects only the right-button text branch.
     */
    private boolean onChangeTwoButtonDialogRightButton(androidx.databinding.ObservableField<java.lang.String> TwoButtonDialogRightButton, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the left-button text branch.
     */
    private boolean onChangeTwoButtonDialogLeftButton(androidx.databinding.ObservableField<java.lang.String> TwoButtonDialogLeftButton, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the content text and its visibility.
     */
    private boolean onChangeTwoButtonDialogContent(androidx.databinding.ObservableField<java.lang.String> TwoButtonDialogContent, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the title text and its visibility.
     */
    private boolean onChangeTwoButtonDialogTitle(androidx.databinding.ObservableField<java.lang.String> TwoButtonDialogTitle, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change arriving during this pass sets a bit for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int twoButtonDialogIsShowCloseBooleanGoneViewVISIBLE = 0;
        int twoButtonDialogContentIsEmptyBooleanGoneViewVISIBLE = 0;
        java.lang.String twoButtonDialogContentGet = null;
        java.lang.String twoButtonDialogRightButtonGet = null;
        com.lanlalin.common.command.ReplyCommand twoButtonDialogOnCloseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> twoButtonDialogRightButton = null;
        java.lang.String twoButtonDialogLeftButtonGet = null;
        java.lang.String twoButtonDialogTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> twoButtonDialogIsShowClose = null;
        com.lanlalin.common.command.ReplyCommand twoButtonDialogOnSureCommand = null;
        boolean twoButtonDialogIsShowCloseBooleanGoneView = false;
        androidx.databinding.ObservableField<java.lang.String> twoButtonDialogLeftButton = null;
        androidx.databinding.ObservableField<java.lang.String> twoButtonDialogContent = null;
        boolean twoButtonDialogContentIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> twoButtonDialogTitle = null;
        int twoButtonDialogTitleIsEmptyBooleanGoneViewVISIBLE = 0;
        boolean twoButtonDialogTitleIsEmpty = false;
        com.lanlalin.common.command.ReplyCommand twoButtonDialogOnCancelCommand = null;
        // Read once so the whole pass uses one dialog even if the setter runs meanwhile; if it is
        // null, every local keeps its default (null, false, 0).
        com.lanlalin.blockmango.GameTwoButtonDialog twoButtonDialog = mTwoButtonDialog;

        // 0x7f covers bits 0 to 6, the only bits set from outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields with no listener, so they are re-read only when the
            // dialog is replaced or fully invalidated (0x60).
            if (((dirtyFlags & 0x60L) != 0) && (twoButtonDialog != null)) {
                    // read twoButtonDialog.onCloseCommand
                    twoButtonDialogOnCloseCommand = twoButtonDialog.onCloseCommand;
                    // read twoButtonDialog.onSureCommand
                    twoButtonDialogOnSureCommand = twoButtonDialog.onSureCommand;
                    // read twoButtonDialog.onCancelCommand
                    twoButtonDialogOnCancelCommand = twoButtonDialog.onCancelCommand;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (twoButtonDialog != null) {
                        // read twoButtonDialog.isShowClose
                        twoButtonDialogIsShowClose = twoButtonDialog.isShowClose;
                    }
                    // Moves the slot-0 listener to the current field, and a null field clears the
                    // slot. safeUnbox then turns a missing field or null value into false, so the
                    // close button is GONE; true gives VISIBLE.
                    updateRegistration(0, twoButtonDialogIsShowClose);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(twoButtonDialog.isShowClose.get())
                    twoButtonDialogIsShowCloseBooleanGoneView = androidx.databinding.ViewDataBinding.safeUnbox(twoButtonDialogIsShowClose != null ? twoButtonDialogIsShowClose.get() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(twoButtonDialogIsShowCloseBooleanGoneView) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(twoButtonDialog.isShowClose.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    twoButtonDialogIsShowCloseBooleanGoneViewVISIBLE = twoButtonDialogIsShowCloseBooleanGoneView ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (twoButtonDialog != null) {
                        // read twoButtonDialog.rightButton
                        twoButtonDialogRightButton = twoButtonDialog.rightButton;
                    }
                    // Registering before reading means a later set on rightButton marks bit 0x2
                    // and rebinds.
                    updateRegistration(1, twoButtonDialogRightButton);


                    // A missing field leaves the label null, and setText shows that as empty.
                    if (twoButtonDialogRightButton != null) {
                        // read twoButtonDialog.rightButton.get()
                        twoButtonDialogRightButtonGet = twoButtonDialogRightButton.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (twoButtonDialog != null) {
                        // read twoButtonDialog.leftButton
                        twoButtonDialogLeftButton = twoButtonDialog.leftButton;
                    }
                    // Slot 2 listener, so later leftButton changes mark bit 0x4.
                    updateRegistration(2, twoButtonDialogLeftButton);


                    if (twoButtonDialogLeftButton != null) {
                        // read twoButtonDialog.leftButton.get()
                        twoButtonDialogLeftButtonGet = twoButtonDialogLeftButton.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (twoButtonDialog != null) {
                        // read twoButtonDialog.content
                        twoButtonDialogContent = twoButtonDialog.content;
                    }
                    updateRegistration(3, twoButtonDialogContent);


                    // isEmpty is true for null or "", and the value is then inverted to mean
                    // non-empty: content "" gives true, then false, then GONE, while "Hi" gives
                    // VISIBLE.
                    if (twoButtonDialogContent != null) {
                        // read twoButtonDialog.content.get()
                        twoButtonDialogContentGet = twoButtonDialogContent.get();
                    }


                    // read TextUtils.isEmpty(twoButtonDialog.content.get())
                    twoButtonDialogContentIsEmpty = android.text.TextUtils.isEmpty(twoButtonDialogContentGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(twoButtonDialogContentIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !TextUtils.isEmpty(twoButtonDialog.content.get())
                    twoButtonDialogContentIsEmpty = !twoButtonDialogContentIsEmpty;
                    // read !TextUtils.isEmpty(twoButtonDialog.content.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    twoButtonDialogContentIsEmptyBooleanGoneViewVISIBLE = ((twoButtonDialogContentIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (twoButtonDialog != null) {
                        // read twoButtonDialog.title
                        twoButtonDialogTitle = twoButtonDialog.title;
                    }
                    // Slot 4 listener, so later title changes mark bit 0x10.
                    updateRegistration(4, twoButtonDialogTitle);


                    // Same rule as content: a null or empty title makes mboundView1 GONE, any
                    // other text makes it VISIBLE.
                    if (twoButtonDialogTitle != null) {
                        // read twoButtonDialog.title.get()
                        twoButtonDialogTitleGet = twoButtonDialogTitle.get();
                    }


                    // read TextUtils.isEmpty(twoButtonDialog.title.get())
                    twoButtonDialogTitleIsEmpty = android.text.TextUtils.isEmpty(twoButtonDialogTitleGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(twoButtonDialogTitleIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !TextUtils.isEmpty(twoButtonDialog.title.get())
                    twoButtonDialogTitleIsEmpty = !twoButtonDialogTitleIsEmpty;
                    // read !TextUtils.isEmpty(twoButtonDialog.title.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    twoButtonDialogTitleIsEmptyBooleanGoneViewVISIBLE = ((twoButtonDialogTitleIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for dirty groups; a title-only change (0x10) touches mboundView1
        // and nothing else.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatButton, twoButtonDialogLeftButtonGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the dialog is null, null commands are handed to the adapter for all three
            // buttons.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatButton, twoButtonDialogOnCancelCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView4, twoButtonDialogOnSureCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView5, twoButtonDialogOnCloseCommand, false, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Text is set before visibility, both from the same title read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, twoButtonDialogTitleGet);
            this.mboundView1.setVisibility(twoButtonDialogTitleIsEmptyBooleanGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, twoButtonDialogContentGet);
            this.mboundView2.setVisibility(twoButtonDialogContentIsEmptyBooleanGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, twoButtonDialogRightButtonGet);
        }
        // Only bit 0 or a dialog change/full invalidate updates the close button's visibility.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(twoButtonDialogIsShowCloseBooleanGoneViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): twoButtonDialog.isShowClose
        flag 1 (0x2L): twoButtonDialog.rightButton
        flag 2 (0x4L): twoButtonDialog.leftButton
        flag 3 (0x8L): twoButtonDialog.content
        flag 4 (0x10L): twoButtonDialog.title
        flag 5 (0x20L): twoButtonDialog
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(twoButtonDialog.isShowClose.get()) is false
        flag 8 (0x100L): safeUnbox(twoButtonDialog.isShowClose.get()) is true
        flag 9 (0x200L): TextUtils.isEmpty(twoButtonDialog.title.get()) is false
        flag 10 (0x400L): TextUtils.isEmpty(twoButtonDialog.title.get()) is true
        flag 11 (0x800L): TextUtils.isEmpty(twoButtonDialog.content.get()) is false
        flag 12 (0x1000L): TextUtils.isEmpty(twoButtonDialog.content.get()) is true
    flag mapping end*/
}
