/*
 * Binds a TwoButtonDialog2 instance to a dialog layout with a title text, a message text, a cancel
 * button, a confirm button and a close button. The dialog variable and five ObservableField
 * members read from it each own one bit in mDirtyFlags. Setters and field-change callbacks set
 * bits and ask for a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs changed. Title and message views are hidden when their text is empty, and
 * the close button's visibility follows hasCloseButton, with null counting as false.
 */
package com.lanlalin.indiegame.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;

public class DialogTwoButtonBindingImpl extends DialogTwoButtonBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression. mapBindings places them after the six
     * tagged views, so clDialog lands in slot 6 and view2 in slot 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDialog, 6);
        sViewsWithIds.put(R.id.view2, 7);
    }
    
    /**
     * Bits 0x1 to 0x10 mark observable slots 0 to 4 (hasCloseButton, confirmText, cancelText,
     * message, title), 0x20 marks a new dialog variable and 0x40 means rebind everything. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatButton mboundView4;
    @NonNull
    private final AppCompatButton mboundView5;


    public DialogTwoButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover tagged views 0 to 5 plus the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTwoButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot per watched field, matching cases 0 to 4 of
        // onFieldChange. Slot 3 holds the cancel button, which the base class exposes as
        // appCompatButton.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[7]
            );
        // Each bound view's layout tag is cleared once its slot has been read, and setRootTag then
        // links the root view to this binding.
        this.appCompatButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings read every field. Views then
        // start in step with the dialog that has been set, or with null text and hidden optional
        // views if none has.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, without OR, because 0x40 is part of every mask
                // tested in executeBindings and so already covers the other bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x40 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted here. Any other id leaves the binding unchanged and
        // returns false.
        if (71 == variableId) {
            setTwoButtonDialog((TwoButtonDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwoButtonDialog(@Nullable TwoButtonDialog2 TwoButtonDialog) {
        // Changing the dialog sets bit 0x20, which re-reads the three commands and re-registers
        // all five observable fields from the new object. notifyPropertyChanged then tells
        // observers of this binding, and requestRebind schedules executeBindings.
        this.mTwoButtonDialog = TwoButtonDialog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // maps one watched ObservableField to its dirty bit. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTwoButtonDialogIsShowClose((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeTwoButtonDialogRightButton((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTwoButtonDialogLeftButton((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTwoButtonDialogContent((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTwoButtonDialogTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTwoButtonDialogIsShowClose(ObservableField<Boolean> TwoButtonDialogIsShowClose, int fieldId) {
        // ObservableField.set reports a whole-value change with field id 0, so only that id marks
        // the slot dirty. The return value tells the base class whether a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoButtonDialogRightButton(ObservableField<String> TwoButtonDialogRightButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoButtonDialogLeftButton(ObservableField<String> TwoButtonDialogLeftButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoButtonDialogContent(ObservableField<String> TwoButtonDialogContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoButtonDialogTitle(ObservableField<String> TwoButtonDialogTitle, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets a fresh bit and is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand TwoButtonDialogCancelOnClickCommand = null;
        boolean TwoButtonDialogTitleIsEmpty = false;
        ObservableField<String> TwoButtonDialogTitle = null;
        String TwoButtonDialogContentGet = null;
        ObservableField<String> TwoButtonDialogContent = null;
        String TwoButtonDialogTitleGet = null;
        int TwoButtonDialogTitleAppCompatViewViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> TwoButtonDialogIsShowClose = null;
        boolean TwoButtonDialogContentIsEmpty = false;
        // The dialog is read once into a local, and every group below works on this snapshot. A
        // null dialog leaves all locals at null, false or 0.
        TwoButtonDialog2 TwoButtonDialog = mTwoButtonDialog;
        ReplyCommand TwoButtonDialogConfirmOnClickCommand = null;
        boolean TwoButtonDialogIsShowCloseAndroidxDatabindingViewDataBindingSafeUnboxTwoButtonDialogIsShowCloseGet = false;
        Boolean TwoButtonDialogIsShowCloseGet = null;
        int TwoButtonDialogContentAppCompatViewViewVISIBLEViewGONE = 0;
        String TwoButtonDialogCancelTextGet = null;
        String TwoButtonDialogConfirmTextGet = null;
        int TwoButtonDialogIsShowCloseAppCompatViewViewVISIBLEViewGONE = 0;
        ObservableField<String> TwoButtonDialogCancelText = null;
        ObservableField<String> TwoButtonDialogConfirmText = null;
        ReplyCommand TwoButtonDialogCloseOnClickCommand = null;


        // 0x7f covers every input bit. Each inner block then re-reads only when its own bit, 0x20
        // or 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three commands are plain fields, not observables, so they are re-read only when
            // the dialog itself changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (TwoButtonDialog != null) {
                        // read TwoButtonDialog.cancelCommand
                        TwoButtonDialogCancelOnClickCommand = TwoButtonDialog.cancelCommand;
                        // read TwoButtonDialog.confirmCommand
                        TwoButtonDialogConfirmOnClickCommand = TwoButtonDialog.confirmCommand;
                        // read TwoButtonDialog.closeCommand
                        TwoButtonDialogCloseOnClickCommand = TwoButtonDialog.closeCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (TwoButtonDialog != null) {
                        // read TwoButtonDialog.hasCloseButton
                        TwoButtonDialogIsShowClose = TwoButtonDialog.hasCloseButton;
                    }
                    // Registration runs even when the field is null. This removes the listener on
                    // a field from a previous dialog, and slot 0 then watches only the current
                    // one.
                    updateRegistration(0, TwoButtonDialogIsShowClose);


                    // A missing field or a null value unboxes to false through safeUnbox, so in
                    // that case the close button ends up GONE.
                    if (TwoButtonDialogIsShowClose != null) {
                        // read TwoButtonDialog.hasCloseButton.get()
                        TwoButtonDialogIsShowCloseGet = TwoButtonDialogIsShowClose.get();
                    }


                    // read ViewDataBinding.safeUnbox(TwoButtonDialog.hasCloseButton.get())
                    TwoButtonDialogIsShowCloseAndroidxDatabindingViewDataBindingSafeUnboxTwoButtonDialogIsShowCloseGet = ViewDataBinding.safeUnbox(TwoButtonDialogIsShowCloseGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(TwoButtonDialogIsShowCloseAndroidxDatabindingViewDataBindingSafeUnboxTwoButtonDialogIsShowCloseGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(TwoButtonDialog.hasCloseButton.get()) ? View.VISIBLE : View.GONE
                    TwoButtonDialogIsShowCloseAppCompatViewViewVISIBLEViewGONE = ((TwoButtonDialogIsShowCloseAndroidxDatabindingViewDataBindingSafeUnboxTwoButtonDialogIsShowCloseGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 1 watches confirmText. Its value becomes the text of mboundView4, the button
            // that runs confirmCommand.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (TwoButtonDialog != null) {
                        // read TwoButtonDialog.confirmText
                        TwoButtonDialogConfirmText = TwoButtonDialog.confirmText;
                    }
                    updateRegistration(1, TwoButtonDialogConfirmText);


                    if (TwoButtonDialogConfirmText != null) {
                        // read TwoButtonDialog.confirmText.get()
                        TwoButtonDialogConfirmTextGet = TwoButtonDialogConfirmText.get();
                    }
            }
            // Slot 2 watches cancelText, which is shown on appCompatButton, the button tied to
            // cancelCommand.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (TwoButtonDialog != null) {
                        // read TwoButtonDialog.cancelText
                        TwoButtonDialogCancelText = TwoButtonDialog.cancelText;
                    }
                    updateRegistration(2, TwoButtonDialogCancelText);


                    if (TwoButtonDialogCancelText != null) {
                        // read TwoButtonDialog.cancelText.get()
                        TwoButtonDialogCancelTextGet = TwoButtonDialogCancelText.get();
                    }
            }
            // Slot 3 watches message. TextUtils.isEmpty treats null and "" alike, so a message of
            // "" or null gives View.GONE, while "Saved" gives View.VISIBLE with that text.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (TwoButtonDialog != null) {
                        // read TwoButtonDialog.message
                        TwoButtonDialogContent = TwoButtonDialog.message;
                    }
                    updateRegistration(3, TwoButtonDialogContent);


                    if (TwoButtonDialogContent != null) {
                        // read TwoButtonDialog.message.get()
                        TwoButtonDialogContentGet = TwoButtonDialogContent.get();
                    }


                    // read TextUtils.isEmpty(TwoButtonDialog.message.get())
                    TwoButtonDialogContentIsEmpty = TextUtils.isEmpty(TwoButtonDialogContentGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(TwoButtonDialogContentIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(TwoButtonDialog.message.get()) ? View.GONE : View.VISIBLE
                    TwoButtonDialogContentAppCompatViewViewVISIBLEViewGONE = ((TwoButtonDialogContentIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Slot 4 watches title and follows the same empty-means-GONE rule as the message,
            // driving mboundView1.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (TwoButtonDialog != null) {
                        // read TwoButtonDialog.title
                        TwoButtonDialogTitle = TwoButtonDialog.title;
                    }
                    updateRegistration(4, TwoButtonDialogTitle);


                    if (TwoButtonDialogTitle != null) {
                        // read TwoButtonDialog.title.get()
                        TwoButtonDialogTitleGet = TwoButtonDialogTitle.get();
                    }


                    // read TextUtils.isEmpty(TwoButtonDialog.title.get())
                    TwoButtonDialogTitleIsEmpty = TextUtils.isEmpty(TwoButtonDialogTitleGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(TwoButtonDialogTitleIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(TwoButtonDialog.title.get()) ? View.GONE : View.VISIBLE
                    TwoButtonDialogTitleAppCompatViewViewVISIBLEViewGONE = ((TwoButtonDialogTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The writing phase tests the same masks as the reading phase, so each view is touched
        // only when one of its inputs changed. TextViewBindingAdapter.setText also skips the call
        // when the text content is unchanged.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.appCompatButton, TwoButtonDialogCancelTextGet);
        }
        // The cancel, confirm and close buttons each get their own command. With a null dialog,
        // each receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapters.clickCommand(this.appCompatButton, TwoButtonDialogCancelOnClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView4, TwoButtonDialogConfirmOnClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView5, TwoButtonDialogCloseOnClickCommand, false, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, TwoButtonDialogTitleGet);
            this.mboundView1.setVisibility(TwoButtonDialogTitleAppCompatViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, TwoButtonDialogContentGet);
            this.mboundView2.setVisibility(TwoButtonDialogContentAppCompatViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, TwoButtonDialogConfirmTextGet);
        }
        // Only the close button's visibility is bound here; its command is set in the 0x60 block
        // above.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(TwoButtonDialogIsShowCloseAppCompatViewViewVISIBLEViewGONE);
        }
    }
}
