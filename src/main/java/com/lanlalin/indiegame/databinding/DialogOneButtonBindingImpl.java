/*
 * Keeps the one-button dialog's title, message and button in step with a OneButtonDialog2. Bits
 * 0x1, 0x2 and 0x4 mark the message, button text and title observables as changed, 0x8 a new
 * dialog and 0x10 a full rebind; executeBindings reads only the dirty groups, re-registers
 * listeners on the current observables and writes text, visibility and the click command. An empty
 * title hides its view with GONE, while an empty message uses INVISIBLE, so the message area keeps
 * its space.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;

public class DialogOneButtonBindingImpl extends DialogOneButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view2 is found by id at slot 4 and has no expression, so executeBindings never touches
        // it.
        sViewsWithIds.put(R.id.view2, 4);
    }
    /**
     * Slot 0 is the root layout, 1 the title, 2 the message and 3 the button that receives both
     * its text and its click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public DialogOneButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, 0 to 4, which the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOneButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: message at 0, button text at 1, title at 2, the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so overwriting other
                // pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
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
        // Any other id is rejected and returns false without changing state.
        if (288 == variableId) {
            setOneButtonDialog((OneButtonDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x8 and requests a rebind; the views change when executeBindings runs. A null
     * dialog makes the next pass set empty text, hide the title with GONE, make the message
     * INVISIBLE and hand a null command to the button.
     */
    public void setOneButtonDialog(@Nullable OneButtonDialog2 OneButtonDialog) {
        this.mOneButtonDialog = OneButtonDialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the message, 1 the button text, 2 the title; each handler sets its bit only
        // for fieldId 0 and otherwise returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOneButtonDialogContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOneButtonDialogCenterButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOneButtonDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOneButtonDialogContent(androidx.databinding.ObservableField<java.lang.String> OneButtonDialogContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOneButtonDialogCenterButton(androidx.databinding.ObservableField<java.lang.String> OneButtonDialogCenterButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOneButtonDialogTitle(androidx.databinding.ObservableField<java.lang.String> OneButtonDialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set new bits
            // for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextEmptyOneButtonDialogContent = false;
        java.lang.String oneButtonDialogContentGet = null;
        com.lanlalin.indiegame.view.dialog.OneButtonDialog2 oneButtonDialog = mOneButtonDialog;
        int oneButtonDialogTitleVisibility = 0;
        com.lanlalin.common.command.ReplyCommand centerBtnCommand = null;
        java.lang.String oneButtonDialogCenterButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> oneButtonDialogTitle = null;
        androidx.databinding.ObservableField<java.lang.String> oneButtonDialogContent = null;
        java.lang.String oneButtonDialogTitleGet = null;
        boolean androidTextEmptyOneButtonDialogTitle = false;
        androidx.databinding.ObservableField<java.lang.String> oneButtonDialogCenterButton = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a message change, a new dialog or a full rebind; re-registering slot 0 here
            // follows the dialog's current message field, or drops the listener when it is null.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (oneButtonDialog != null) {
                            // read oneButtonDialog.message
                            oneButtonDialogContent = oneButtonDialog.message;
                        }
                        updateRegistration(0, oneButtonDialogContent);


                        if (oneButtonDialogContent != null) {
                            // read oneButtonDialog.message.get()
                            oneButtonDialogContentGet = oneButtonDialogContent.get();
                        }


                        // read android.text.TextUtils.isEmpty(oneButtonDialog.message.get())
                        androidTextEmptyOneButtonDialogContent = android.text.TextUtils.isEmpty(oneButtonDialogContentGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidTextEmptyOneButtonDialogContent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                // 0x1a covers the button text; its emptiness is not tested, so whatever the field
                // holds, null included, is passed to setText as is.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (oneButtonDialog != null) {
                            // read oneButtonDialog.buttonText
                            oneButtonDialogCenterButton = oneButtonDialog.buttonText;
                        }
                        updateRegistration(1, oneButtonDialogCenterButton);


                        if (oneButtonDialogCenterButton != null) {
                            // read oneButtonDialog.buttonText.get()
                            oneButtonDialogCenterButtonGet = oneButtonDialogCenterButton.get();
                        }
                }
                // 0x1c covers the title. Example: a title of "" or null makes isEmpty true and the
                // visibility GONE, while a title of "Notice" gives VISIBLE.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (oneButtonDialog != null) {
                            // read oneButtonDialog.title
                            oneButtonDialogTitle = oneButtonDialog.title;
                        }
                        updateRegistration(2, oneButtonDialogTitle);


                        if (oneButtonDialogTitle != null) {
                            // read oneButtonDialog.title.get()
                            oneButtonDialogTitleGet = oneButtonDialogTitle.get();
                        }


                        // read android.text.TextUtils.isEmpty(oneButtonDialog.title.get())
                        androidTextEmptyOneButtonDialogTitle = android.text.TextUtils.isEmpty(oneButtonDialogTitleGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidTextEmptyOneButtonDialogTitle) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (android.text.TextUtils.isEmpty(oneButtonDialog.title.get())) ? View.GONE : View.VISIBLE
                    oneButtonDialogTitleVisibility = ((androidTextEmptyOneButtonDialogTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The confirm command is a plain field of the dialog, so only a new dialog or a
                // full rebind (0x18) refreshes it.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (oneButtonDialog != null) {
                            // read oneButtonDialog.confirmCommand
                            centerBtnCommand = oneButtonDialog.confirmCommand;
                        }
                }
        }
        // Title text and visibility are set together, so a cleared title is also hidden.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, oneButtonDialogTitleGet);
            this.mboundView1.setVisibility(oneButtonDialogTitleVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, oneButtonDialogContentGet);
            // INVISIBLE rather than GONE keeps the message view's space in the layout when the
            // message is empty.
            this.mboundView2.setVisibility(((androidTextEmptyOneButtonDialogContent) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, oneButtonDialogCenterButtonGet);
        }
        // The command goes to the same button whose text was set above; a null command is passed
        // through unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView3, centerBtnCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oneButtonDialog.message
        flag 1 (0x2L): oneButtonDialog.buttonText
        flag 2 (0x4L): oneButtonDialog.title
        flag 3 (0x8L): oneButtonDialog
        flag 4 (0x10L): null
        flag 5 (0x20L): oneButtonDialog.title
        flag 6 (0x40L): oneButtonDialog.title
        flag 7 (0x80L): oneButtonDialog.message
        flag 8 (0x100L): oneButtonDialog.message
    flag mapping end*/
}
