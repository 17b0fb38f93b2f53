/*
 * Connects one ScreenshotShareDialog to the views of its layout. setShareDialog and the two field
 * listeners only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * save button and the text field follow two observable Boolean fields of the dialog, VISIBLE when
 * true and GONE otherwise, while six views take the dialog's click commands. Listener slots 0 and
 * 1 follow those two fields and are moved to the new fields whenever the dialog is replaced.
 */
package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.blockmango.ScreenshotShareDialog;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.game.R;
import com.lanlalin.game.BindingVariableIds;

public class DialogScreenshotShareBindingImpl extends DialogScreenshotShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression: mapBindings stores each one at the index given here,
        // after indices 0 to 6, which hold the root and the six views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 7);
        sViewsWithIds.put(R.id.vBg, 8);
        sViewsWithIds.put(R.id.ivBg, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatImageView shareTwitterView;
    @NonNull
    private final AppCompatButton saveButton;
    @NonNull
    private final AppCompatImageView closeView;

    // bit 0: isNeedShowSaveBtn, bit 1: isShowWrite, bit 2: shareDialog, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public DialogScreenshotShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the view array: the root, six tagged views and three views known only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogScreenshotShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[9]
            , (View) bindings[8]
            );
        // mapBindings found these views by their tags; now that each is held in a field, the tags
        // are cleared.
        this.btnWrite.setTag(null);
        this.etWrite.setTag(null);
        this.icFacebook.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareTwitterView = (AppCompatImageView) bindings[4];
        this.shareTwitterView.setTag(null);
        this.saveButton = (AppCompatButton) bindings[5];
        this.saveButton.setTag(null);
        this.closeView = (AppCompatImageView) bindings[6];
        this.closeView.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone passes every mask tested in executeBindings
                // (0xd, 0xc, 0xe), so any bits it overwrites are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setter
            // call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shareDialog id is accepted; any other id returns false and changes nothing, and
        // a non-null value of another type makes the cast throw ClassCastException.
        if (BindingVariableIds.shareDialog == variableId) {
            setShareDialog((ScreenshotShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareDialog(@Nullable ScreenshotShareDialog ShareDialog) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x4 also reads
        // the new dialog.
        this.mShareDialog = ShareDialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // A null dialog is accepted; the next pass then clears all commands and hides both
        // optional views.
        notifyPropertyChanged(BindingVariableIds.shareDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is isNeedShowSaveBtn and 1 is
        // isShowWrite. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShareDialogIsNeedShowSaveBtn((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeShareDialogIsShowWrite((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareDialogIsNeedShowSaveBtn(ObservableField<Boolean> ShareDialogIsNeedShowSaveBtn, int fieldId) {
        // Reacts only to the whole-object change id; notifications for any other property id
        // return false and leave the save button unchanged.
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDialogIsShowWrite(ObservableField<Boolean> ShareDialogIsShowWrite, int fieldId) {
        // Same rule as above, but bit 0x2 makes only the text field's visibility be recomputed.
        if (fieldId == BindingVariableIds.all) {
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
        synchronized(this) {
            // Reading and resetting inside one lock means a change that arrives while views are
            // being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> shareDialogIsNeedShowSaveBtn = null;
        // Read once, so the whole pass works on a single dialog even if setShareDialog runs
        // meanwhile.
        ScreenshotShareDialog shareDialog = mShareDialog;
        int shareDialogIsNeedShowSaveBtnViewVISIBLEViewGONE = 0;
        ReplyCommand shareDialogOnShareTwitterClickCommand = null;
        ObservableField<Boolean> shareDialogIsShowWrite = null;
        int shareDialogIsShowWriteViewVISIBLEViewGONE = 0;
        ReplyCommand shareDialogOnShareFaceBookClickCommand = null;
        ReplyCommand shareDialogOnSaveClickCommand = null;
        ReplyCommand shareDialogOnWriteClick = null;
        ReplyCommand shareDialogOnCloseClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8: this runs when the field fires, the dialog is replaced or
            // everything is invalidated. Flags of only 0x2 fail here and pass the 0xe test below.
            if ((dirtyFlags & 0xdL) != 0) {
                if (shareDialog != null) {
                    shareDialogIsNeedShowSaveBtn = shareDialog.isNeedShowSaveBtn;
                }
                // Moves slot 0 onto the current field; with a null dialog the field stays null and
                // the slot listens to nothing.
                updateRegistration(0, shareDialogIsNeedShowSaveBtn);

                // A null field or a null value unboxes to false, which gives GONE.
                boolean shareDialogIsNeedShowSaveBtnGet = ViewDataBinding.safeUnbox(shareDialogIsNeedShowSaveBtn != null ? shareDialogIsNeedShowSaveBtn.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(shareDialogIsNeedShowSaveBtnGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                shareDialogIsNeedShowSaveBtnViewVISIBLEViewGONE = ((shareDialogIsNeedShowSaveBtnGet) ? (View.VISIBLE) : (View.GONE));
            }

            // Commands are plain fields, so they are read again only when the dialog is replaced
            // or everything is invalidated; with a null dialog every click view receives null.
            if ((dirtyFlags & 0xcL) != 0 && shareDialog != null) {
                shareDialogOnWriteClick = shareDialog.onWriteClick;
                shareDialogOnShareTwitterClickCommand = shareDialog.onShareTwitterClickCommand;
                shareDialogOnShareFaceBookClickCommand = shareDialog.onShareFaceBookClickCommand;
                shareDialogOnSaveClickCommand = shareDialog.onSaveClickCommand;
                shareDialogOnCloseClick = shareDialog.onCloseClick;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (shareDialog != null) {
                    shareDialogIsShowWrite = shareDialog.isShowWrite;
                }
                updateRegistration(1, shareDialogIsShowWrite);

                boolean shareDialogIsShowWriteGet = ViewDataBinding.safeUnbox(shareDialogIsShowWrite != null ? shareDialogIsShowWrite.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(shareDialogIsShowWriteGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                shareDialogIsShowWriteViewVISIBLEViewGONE = ((shareDialogIsShowWriteGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.clickCommand(this.btnWrite, shareDialogOnWriteClick, false, 0);
            ViewBindingAdapters.clickCommand(this.icFacebook, shareDialogOnShareFaceBookClickCommand, false, 0);
            // The root layout and closeView both get onCloseClick, so a tap on either runs the
            // same command.
            ViewBindingAdapters.clickCommand(this.rootLayout, shareDialogOnCloseClick, false, 0);
            ViewBindingAdapters.clickCommand(this.shareTwitterView, shareDialogOnShareTwitterClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.saveButton, shareDialogOnSaveClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.closeView, shareDialogOnCloseClick, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.etWrite.setVisibility(shareDialogIsShowWriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the value computed under the 0xd test above; with other flags this call is
            // skipped and the old visibility stays.
            this.saveButton.setVisibility(shareDialogIsNeedShowSaveBtnViewVISIBLEViewGONE);
        }
    }
}
