/*
 * Concrete binding for the mini-game entry dialog layout. From the view model's
 * isShowErrorTipsDialog it switches between an error-tips container and a normal content panel,
 * and it also shows timerHint and wires onCancelCommand to the cancel button. Each of the three
 * observed items is a local field with its own dirty bit: isShowErrorTipsDialog (field 0, bit
 * 0x1), the view model itself (field 1, bit 0x2) and timerHint (field 2, bit 0x4), while 0x8 means
 * a full rebind. executeBindings tests masks built from these bits, so a change to one field
 * touches only the views that depend on it.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.EnterMiniGameDialog;
import com.lanlalin.mtp.R;

public class DialogAppEnterGameBindingImpl extends DialogAppEnterGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivLoading and tvTitle have ids but no bindings and take slots 5 and 6; the tagged views
        // fill slots 0 to 4.
        sViewsWithIds.put(R.id.ivLoading, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flags: 0x1 isShowErrorTipsDialog, 0x2 enterMiniGameViewModel, 0x4 timerHint, 0x8 full rebind
    private long mDirtyFlags = -1L;
    public DialogAppEnterGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, for indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAppEnterGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields; bindings[4] and bindings[2] become btnCancel
        // and llDialog, which carry bindings and so are also tagged.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find the bound views.
        this.btnCancel.setTag(null);
        this.llDialog.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes each of the masks 0xf, 0xb, 0xe and 0xa, so the first bind sets every
                // view.
                mDirtyFlags = 0x8L;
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
        // 330 is the only variable id accepted; any other id returns false.
        if (330 == variableId) {
            setEnterMiniGameViewModel((EnterMiniGameDialog.EnterMiniGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterMiniGameViewModel(@Nullable EnterMiniGameDialog.EnterMiniGameViewModel EnterMiniGameViewModel) {
        // Registering the model as local field 1 means that a later notify of all its properties
        // marks bit 0x2 and rebinds everything that reads the model; a null model only drops the
        // old registration.
        updateRegistration(1, EnterMiniGameViewModel);
        this.mEnterMiniGameViewModel = EnterMiniGameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each registered observable's change to the handler that sets its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeEnterMiniGameViewModelIsShowErrorTipsDialog((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEnterMiniGameViewModel((EnterMiniGameDialog.EnterMiniGameViewModel) object, fieldId);
            case 2 :
                return onChangeEnterMiniGameViewModelTimerHint((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterMiniGameViewModelIsShowErrorTipsDialog(ObservableField<java.lang.Boolean> EnterMiniGameViewModelIsShowErrorTipsDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterMiniGameViewModel(EnterMiniGameDialog.EnterMiniGameViewModel EnterMiniGameViewModel, int fieldId) {
        // Only a change to all properties (field id 0) is acted on; a notification for a single
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterMiniGameViewModelTimerHint(ObservableField<java.lang.String> EnterMiniGameViewModelTimerHint, int fieldId) {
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
        // Snapshot and clear under the lock so changes made during the bind set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.indiegame.view.dialog.EnterMiniGameDialog.EnterMiniGameViewModel enterMiniGameViewModel = mEnterMiniGameViewModel;
        java.lang.String enterMiniGameViewModelTimerHintGet = null;
        // These defaults are used when the model or its fields are null: error state false, null
        // timer text and null cancel command.
        int enterMiniGameViewModelIsShowErrorTipsDialogViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> enterMiniGameViewModelIsShowErrorTipsDialog = null;
        boolean enterMiniGameViewModelIsShowErrorTipsDialogGet = false;
        androidx.databinding.ObservableField<java.lang.String> enterMiniGameViewModelTimerHint = null;
        com.lanlalin.common.command.ReplyCommand enterMiniGameViewModelOnCancelCommand = null;
        int enterMiniGameViewModelIsShowErrorTipsDialogViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers bits 0x1, 0x2 and 0x8, meaning the error flag itself, a new or wholly
            // changed model, or a full rebind.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read enterMiniGameViewModel.isShowErrorTipsDialog
                    enterMiniGameViewModelIsShowErrorTipsDialog = null;
                    // read enterMiniGameViewModel.isShowErrorTipsDialog.get()
                    enterMiniGameViewModelIsShowErrorTipsDialogGet = false;
                    if (enterMiniGameViewModel != null) {
                        // read enterMiniGameViewModel.isShowErrorTipsDialog
                        enterMiniGameViewModelIsShowErrorTipsDialog = enterMiniGameViewModel.isShowErrorTipsDialog;
                    }

                    // Moves local field 0 onto the current isShowErrorTipsDialog and drops any
                    // earlier one; a null argument only unregisters.
                    updateRegistration(0, enterMiniGameViewModelIsShowErrorTipsDialog);


                    if (enterMiniGameViewModelIsShowErrorTipsDialog != null) {
                        // read safeUnbox(enterMiniGameViewModel.isShowErrorTipsDialog.get())
                        enterMiniGameViewModelIsShowErrorTipsDialogGet = androidx.databinding.ViewDataBinding.safeUnbox(enterMiniGameViewModelIsShowErrorTipsDialog.get());
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(enterMiniGameViewModelIsShowErrorTipsDialogGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !enterMiniGameViewModel.isShowErrorTipsDialog.get()
                boolean enterMiniGameViewModelIsShowErrorTipsDialogGetEnterMiniGameViewModelIsShowErrorTipsDialogGetNot = !enterMiniGameViewModelIsShowErrorTipsDialogGet;
                if((dirtyFlags & 0xbL) != 0) {
                    if(enterMiniGameViewModelIsShowErrorTipsDialogGetEnterMiniGameViewModelIsShowErrorTipsDialogGetNot) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read enterMiniGameViewModel.isShowErrorTipsDialog.get() ? View.GONE : View.VISIBLE
                enterMiniGameViewModelIsShowErrorTipsDialogViewGONEViewVISIBLE = ((enterMiniGameViewModelIsShowErrorTipsDialogGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read enterMiniGameViewModel.isShowErrorTipsDialog.get() ? View.VISIBLE : View.GONE
                enterMiniGameViewModelIsShowErrorTipsDialogViewVISIBLEViewGONE = ((enterMiniGameViewModelIsShowErrorTipsDialogGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers 0x2, 0x4 and 0x8, so a timer text change alone (0x4) lands here without
            // recomputing visibility, because 0x4 & 0xb = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (enterMiniGameViewModel != null) {
                    // read enterMiniGameViewModel.timerHint
                    enterMiniGameViewModelTimerHint = enterMiniGameViewModel.timerHint;
                }

                // Moves local field 2 onto the current timerHint and drops any earlier one.
                updateRegistration(2, enterMiniGameViewModelTimerHint);


                if (enterMiniGameViewModelTimerHint != null) {
                    // read enterMiniGameViewModel.timerHint.get()
                    enterMiniGameViewModelTimerHintGet = enterMiniGameViewModelTimerHint.get();
                }
            }

                // 0xa is only 0x2 and 0x8; onCancelCommand is a plain field and is not observed,
                // so it is re-read only when the model changes or everything is rebound.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (enterMiniGameViewModel != null) {
                            // read enterMiniGameViewModel.onCancelCommand
                            enterMiniGameViewModelOnCancelCommand = enterMiniGameViewModel.onCancelCommand;
                        }
                }

        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null model gives the cancel button a null command.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnCancel, enterMiniGameViewModelOnCancelCommand, false, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // An error flag flip alone (flags 0x1) reaches this block but not the text or command
            // blocks, since 0x1 & 0xe and 0x1 & 0xa are both 0.
            this.llDialog.setVisibility(enterMiniGameViewModelIsShowErrorTipsDialogViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(enterMiniGameViewModelIsShowErrorTipsDialogViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null timerHint sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enterMiniGameViewModelTimerHintGet);
        }
    }
}
