/*
 * Binds a RegisterStep1ViewModel to the first registration form: the account, password and
 * confirm-password inputs, a next button and the protocol text. setRegisterStep1ViewModel and the
 * accountDefault listener set bits in mDirtyFlags. executeBindings clears those bits and
 * re-applies only what they cover: the default account text into editAccount, and the view model's
 * five commands onto the three inputs and the two clickable views.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsatix.login.R;
import com.jalsatix.login.BindingIds;
import com.jalsatix.login.view.fragment.step.RegisterStep1ViewModel;

public class LoginRegisterStep1BindingImpl extends LoginRegisterStep1Binding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The five views that have ids but no bound expression take slots 6 to 10 of the
        // eleven-slot array. Slots 0 to 5 hold the views the constructor reads directly.
        sViewsWithIds.put(R.id.bg_protocol, 9);
        sViewsWithIds.put(R.id.cb_pro, 10);
        sViewsWithIds.put(R.id.inputAccount, 6);
        sViewsWithIds.put(R.id.inputPassword, 7);
        sViewsWithIds.put(R.id.inputPassword1, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;

    public LoginRegisterStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginRegisterStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes accountDefault and slot 1 observes the view model
        // itself.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.editAccount.setTag(null);
        this.editPassword.setTag(null);
        this.editPassword1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPro.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 (flag 2), which lies in both masks 0x7 and 0x6, so this bit
                // alone makes the next pass redo every view.
                mDirtyFlags = 0x4L;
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
        // Only the registerStep1ViewModel id is handled; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BindingIds.registerStep1ViewModel == variableId) {
            setRegisterStep1ViewModel((RegisterStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterStep1ViewModel(@Nullable RegisterStep1ViewModel RegisterStep1ViewModel) {
        // Listens on slot 1, so a notification from the view model reaches onFieldChange as case 1
        // and sets the same 0x2 bit.
        updateRegistration(1, RegisterStep1ViewModel);
        this.mRegisterStep1ViewModel = RegisterStep1ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes the account text and
            // re-attaches all five commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.registerStep1ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each slot's change to its handler. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterStep1ViewModelAccountDefault((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterStep1ViewModel((RegisterStep1ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterStep1ViewModelAccountDefault(androidx.databinding.ObservableField<java.lang.String> RegisterStep1ViewModelAccountDefault, int fieldId) {
        // Only a BindingIds.all notification counts. Bit 0x1 falls only in mask 0x7, so a new
        // default account rewrites editAccount's text without touching the commands.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterStep1ViewModel(RegisterStep1ViewModel RegisterStep1ViewModel, int fieldId) {
        // Any notification other than BindingIds.all is ignored and returns false.
        if (fieldId == BindingIds.all) {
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
            // Takes and clears the bits under the lock, so a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerStep1ViewModelAccountDefaultGet = null;
        com.lanlalin.common.command.ReplyCommand registerStep1ViewModelOnPasswordCommand = null;
        RegisterStep1ViewModel registerStep1ViewModel = mRegisterStep1ViewModel;
        com.lanlalin.common.command.ReplyCommand registerStep1ViewModelOnConfirmPasswordCommand = null;
        com.lanlalin.common.command.ReplyCommand registerStep1ViewModelOnAccountCommand = null;
        androidx.databinding.ObservableField<java.lang.String> registerStep1ViewModelAccountDefault = null;
        com.lanlalin.common.command.ReplyCommand registerStep1ViewModelOnNextCommand = null;
        com.lanlalin.common.command.ReplyCommand registerStep1ViewModelOnProtocolCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // The commands are read only when the view model changes or on a full refresh (0x6).
            // With a null view model they all stay null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (registerStep1ViewModel != null) {
                        // read registerStep1ViewModel.onAccountCommand
                        registerStep1ViewModelOnAccountCommand = registerStep1ViewModel.onAccountCommand;
                        // read registerStep1ViewModel.onNextCommand
                        registerStep1ViewModelOnNextCommand = registerStep1ViewModel.onNextCommand;
                        // read registerStep1ViewModel.onProtocolCommand
                        registerStep1ViewModelOnProtocolCommand = registerStep1ViewModel.onProtocolCommand;
                        // read registerStep1ViewModel.onConfirmPasswordCommand
                        registerStep1ViewModelOnConfirmPasswordCommand = registerStep1ViewModel.onConfirmPasswordCommand;
                        // read registerStep1ViewModel.onPasswordCommand
                        registerStep1ViewModelOnPasswordCommand = registerStep1ViewModel.onPasswordCommand;
                    }
            }
                if (registerStep1ViewModel != null) {
                    // read registerStep1ViewModel.accountDefault
                    registerStep1ViewModelAccountDefault = registerStep1ViewModel.accountDefault;
                }
                // Registers slot 0 again on every pass, so the listener tracks whichever
                // accountDefault field the current view model holds.
                updateRegistration(0, registerStep1ViewModelAccountDefault);


                // If the view model or its field is null, the text stays null, and null is what
                // setText receives.
                if (registerStep1ViewModelAccountDefault != null) {
                    // read registerStep1ViewModel.accountDefault.get()
                    registerStep1ViewModelAccountDefaultGet = registerStep1ViewModelAccountDefault.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a change reported by accountDefault sets 0x1. Since 0x1 & 0x7 is nonzero
            // but 0x1 & 0x6 is zero, only this call runs on that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, registerStep1ViewModelAccountDefaultGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each input gets its command only in the third command slot; the first two are passed
            // as null.
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.editAccount, (com.lanlalin.common.command.ReplyCommand<java.lang.String>)null, (com.lanlalin.common.command.ReplyCommand<java.lang.String>)null, (com.lanlalin.common.command.ReplyCommand<java.lang.String>)registerStep1ViewModelOnAccountCommand);
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.editPassword, (com.lanlalin.common.command.ReplyCommand<java.lang.String>)null, (com.lanlalin.common.command.ReplyCommand<java.lang.String>)null, (com.lanlalin.common.command.ReplyCommand<java.lang.String>)registerStep1ViewModelOnPasswordCommand);
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.editPassword1, (com.lanlalin.common.command.ReplyCommand<java.lang.String>)null, (com.lanlalin.common.command.ReplyCommand<java.lang.String>)null, (com.lanlalin.common.command.ReplyCommand<java.lang.String>)registerStep1ViewModelOnConfirmPasswordCommand);
            // The next button and the protocol text both get their command with false and 0,
            // passed to clickCommand as they stand.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView4, registerStep1ViewModelOnNextCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.tvPro, registerStep1ViewModelOnProtocolCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerStep1ViewModel.accountDefault
        flag 1 (0x2L): registerStep1ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
