/*
 * Binds an IntegralDialog to a six-view layout: a title text, a data recycler view fed by the
 * dialog's item layout and model, an exchange button with bound click and enabled state, and a
 * cancel image. Two observables are tracked: integralTitle under local id 0 (bit 0x1) and isEnable
 * under local id 1 (bit 0x2). Bit 0x4 stands for the dialog object and 0x8 for full invalidation.
 * executeBindings applies three masks so each view is touched only when its inputs may have
 * changed.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.integral.IntegralDialog;

public class DialogIntegralBindingImpl extends DialogIntegralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The view with id rv_dialog sits at slot 5 and goes to the parent's field without bound
        // values.
        sViewsWithIds.put(R.id.rv_dialog, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /* flag mapping
        flag 0 (0x1L): IntegralDialog.integralTitle
        flag 1 (0x2L): IntegralDialog.isEnable
        flag 2 (0x4L): IntegralDialog
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DialogIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // Six views (slots 0 to 5) are located in the root for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // The 2 reserves local ids 0 and 1 for the title and isEnable observables registered in
        // executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside every mask used in executeBindings, so it forces all views to be
            // rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 301 is handled; any other id returns false, and a mismatched type fails
        // the cast.
        if (301 == variableId) {
            setIntegralDialog((IntegralDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIntegralDialog(@Nullable IntegralDialog IntegralDialog) {
        // The field is stored before bit 0x4 is set, so the scheduled pass reads the new dialog.
        this.mIntegralDialog = IntegralDialog;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to the title field and 1 to isEnable, matching the updateRegistration
        // calls below.
        switch (localFieldId) {
            case 0:
                return onChangeIntegralDialogIntegralTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeIntegralDialogIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIntegralDialogIntegralTitle(androidx.databinding.ObservableField<java.lang.String> IntegralDialogIntegralTitle, int fieldId) {
        // Only field id 0, a change of the whole value, marks the title bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIntegralDialogIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> IntegralDialogIsEnable, int fieldId) {
        // Only field id 0 marks the isEnable bit 0x2; other ids return false without a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock keeps changes that arrive mid-pass for a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IntegralDialogIsEnableValue = false;
        com.lanlalin.indiegame.view.dialog.integral.IntegralItemViewModel IntegralDialogItem = null;
        com.lanlalin.common.command.ReplyCommand IntegralDialogCancelCommand = null;
        com.lanlalin.common.command.ReplyCommand IntegralDialogExchangeCommand = null;
        com.lanlalin.indiegame.view.dialog.integral.IntegralItemView IntegralDialogIntegralItme = null;
        androidx.databinding.ObservableField<java.lang.Boolean> IntegralDialogIsEnable = null;
        java.lang.String integralDialogIntegralTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> IntegralDialogIntegralTitle = null;
        com.lanlalin.indiegame.view.dialog.integral.IntegralDialog IntegralDialog = mIntegralDialog;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is dialog-or-all: the commands, item layout and item model are re-read only when
            // the dialog changes or on a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (IntegralDialog != null) {
                        // read IntegralDialog.cancelCommand
                        IntegralDialogCancelCommand = IntegralDialog.cancelCommand;
                    }
                    if (IntegralDialog != null) {
                        // read IntegralDialog.integralItem
                        IntegralDialogIntegralItme = IntegralDialog.integralItem;
                    }
                    if (IntegralDialog != null) {
                        // read IntegralDialog.item
                        IntegralDialogItem = IntegralDialog.item;
                    }
                    if (IntegralDialog != null) {
                        // read IntegralDialog.exchangeCommand
                        IntegralDialogExchangeCommand = IntegralDialog.exchangeCommand;
                    }
            }
            // 0xd adds the title bit 0x1, so a title change re-reads only the title, and
            // registration follows the current field or is dropped when it is null.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (IntegralDialog != null) {
                            // read IntegralDialog.integralTitle
                            IntegralDialogIntegralTitle = IntegralDialog.integralTitle;
                        }
                        updateRegistration(0, IntegralDialogIntegralTitle);


                        if (IntegralDialogIntegralTitle != null) {
                            // read IntegralDialog.integralTitle.get()
                            integralDialogIntegralTitleGet = IntegralDialogIntegralTitle.get();
                        }
            }
            // 0xe adds the isEnable bit 0x2. For example, an isEnable change sets only 0x2, so
            // this block and the setEnabled call run, while the title and list are left untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (IntegralDialog != null) {
                            // read IntegralDialog.isEnable
                            IntegralDialogIsEnable = IntegralDialog.isEnable;
                        }
                        updateRegistration(1, IntegralDialogIsEnable);


                        if (IntegralDialogIsEnable != null) {
                            // read IntegralDialog.isEnable.get()
                            IntegralDialogIsEnableValue = safeUnbox(IntegralDialogIsEnable.get());
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, integralDialogIntegralTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The recycler view gets the item layout and item model together with fixed extra
            // adapter arguments, and the two click commands go to the exchange button and the
            // cancel image.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView2, IntegralDialogIntegralItme, IntegralDialogItem, me.tatarka.bindingcollectionadapter2.i.a(4), false, null, false, 0, false);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView3, IntegralDialogExchangeCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView4, IntegralDialogCancelCommand, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setEnabled(IntegralDialogIsEnableValue);
        }
    }
}
