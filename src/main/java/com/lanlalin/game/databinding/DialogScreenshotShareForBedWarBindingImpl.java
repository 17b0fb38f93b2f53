/*
 * Connects one BedWarScreenshotShareDialog to the views of its layout. The setter and the two
 * field listeners only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Here
 * clBg plays the save role, taking both the save command and the isNeedShowSaveBtn visibility,
 * while the text field follows isShowWrite. Listener slots 0 and 1 follow those two Boolean fields
 * and are moved whenever the dialog is replaced.
 */
package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.blockmango.BedWarScreenshotShareDialog;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.game.R;
import com.lanlalin.game.BindingVariableIds;

public class DialogScreenshotShareForBedWarBindingImpl extends DialogScreenshotShareForBedWarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to indices 7 to 10, after the root at 0 and the six views that carry
        // expressions at 1 to 6; bgDialog is one of these, so it is never tag-cleared below.
        sViewsWithIds.put(R.id.bg_dialog, 7);
        sViewsWithIds.put(R.id.dialog, 8);
        sViewsWithIds.put(R.id.vBg, 9);
        sViewsWithIds.put(R.id.ivBg, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatImageView shareTwitterView;
    @NonNull
    private final AppCompatImageView closeView;

    // bit 0: isNeedShowSaveBtn, bit 1: isShowWrite, bit 2: shareDialog, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public DialogScreenshotShareForBedWarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, six tagged views and four views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogScreenshotShareForBedWarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one per Boolean field of the dialog. Argument order follows the
        // parent constructor, so bgDialog comes from index 7 and btnWrite from index 1.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[10]
            , (View) bindings[9]
            );
        // The tagged views found by mapBindings are now held in fields, so their binding tags are
        // cleared.
        this.btnWrite.setTag(null);
        this.clBg.setTag(null);
        this.etWrite.setTag(null);
        this.icFacebook.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareTwitterView = (AppCompatImageView) bindings[4];
        this.shareTwitterView.setTag(null);
        this.closeView = (AppCompatImageView) bindings[6];
        this.closeView.setTag(null);
        setRootTag(root);
        // The root is linked to this binding before the first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 passes each of the 0xd, 0xc and 0xe
                // masks used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass clears the flags; any setter call or field change makes it
            // true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than shareDialog returns false with no state change; a non-null value of
        // another type fails the cast with ClassCastException.
        if (BindingVariableIds.shareDialog == variableId) {
            setShareDialog((BedWarScreenshotShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareDialog(@Nullable BedWarScreenshotShareDialog ShareDialog) {
        // Stored before the dirty bit, so a pass that picks up 0x4 reads this dialog.
        this.mShareDialog = ShareDialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Null is allowed; the following pass then gives every click view a null command and hides
        // clBg and etWrite.
        notifyPropertyChanged(BindingVariableIds.shareDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isNeedShowSaveBtn and slot 1 is isShowWrite, as registered in executeBindings;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShareDialogIsNeedShowSaveBtn((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeShareDialogIsShowWrite((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareDialogIsNeedShowSaveBtn(ObservableField<Boolean> ShareDialogIsNeedShowSaveBtn, int fieldId) {
        // Only the whole-object change id counts; any other property id returns false and leaves
        // clBg as it is.
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDialogIsShowWrite(ObservableField<Boolean> ShareDialogIsShowWrite, int fieldId) {
        // Bit 0x2 limits the following pass to the text field's visibility.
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
            // Taking and clearing in one lock keeps a change that arrives mid-pass: it sets new
            // bits and requests a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> shareDialogIsNeedShowSaveBtn = null;
        // Captured once so the pass uses a single dialog even if the setter runs concurrently.
        BedWarScreenshotShareDialog shareDialog = mShareDialog;
        int shareDialogIsNeedShowSaveBtnViewVISIBLEViewGONE = 0;
        ReplyCommand shareDialogOnShareFaceBookClickCommand = null;
        ReplyCommand shareDialogOnWriteClick = null;
        ReplyCommand shareDialogOnSaveClickCommand = null;
        ObservableField<Boolean> shareDialogIsShowWrite = null;
        int shareDialogIsShowWriteViewVISIBLEViewGONE = 0;
        ReplyCommand shareDialogOnCloseClick = null;
        ReplyCommand shareDialogOnShareTwitterClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the field firing, dialog replacement and full invalidation, but not a
            // lone isShowWrite change. Example: flags 0x1 pass here but fail the 0xc and 0xe
            // tests.
            if ((dirtyFlags & 0xdL) != 0) {
                if (shareDialog != null) {
                    shareDialogIsNeedShowSaveBtn = shareDialog.isNeedShowSaveBtn;
                }
                // With a null dialog the slot is given null and stops listening.
                updateRegistration(0, shareDialogIsNeedShowSaveBtn);

                // A null field or null value becomes false, so clBg is set to GONE.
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

            // The commands are not observable, so a new command object on the same dialog is not
            // picked up until the dialog is set again or everything is invalidated.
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
            // clBg receives the save command here and its visibility below, so one view carries
            // both save behaviours.
            ViewBindingAdapters.clickCommand(this.clBg, shareDialogOnSaveClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.icFacebook, shareDialogOnShareFaceBookClickCommand, false, 0);
            // The root layout and closeView share onCloseClick, so either closes through the same
            // command.
            ViewBindingAdapters.clickCommand(this.rootLayout, shareDialogOnCloseClick, false, 0);
            ViewBindingAdapters.clickCommand(this.shareTwitterView, shareDialogOnShareTwitterClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.closeView, shareDialogOnCloseClick, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applied only when the 0xd test above ran, so the value is always freshly computed
            // and never the default 0.
            this.clBg.setVisibility(shareDialogIsNeedShowSaveBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.etWrite.setVisibility(shareDialogIsShowWriteViewVISIBLEViewGONE);
        }
    }
}
