/*
 * Wires the five password fields and two buttons of the set-password layout to commands read from
 * SetPasswordViewModel. It also shows one of two containers and hides the other according to
 * AccountCenter.newInstance().hasPassword. A state change only sets a bit in mDirtyFlags: 0x2 for
 * the hasPassword field, 0x4 for the view model and 0x8 for a full refresh. It then calls
 * requestRebind. executeBindings later takes and clears those bits under the same lock and
 * refreshes only the view groups whose mask they hit. Observers registered with updateRegistration
 * call back into onFieldChange, which turns the slot number into the bit to set.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These views are not exposed on the base class; this class uses them only for visibility and
     * click wiring.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;

    /**
     * Pending-work bit set, guarded by synchronized(this); the constructor replaces the all-ones
     * start value with 0x8 when it calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 10 tagged views into an array indexed by tag number,
        // and the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that onFieldChange handles: 0 for the AccountCenter
        // instance, 1 for its hasPassword field and 2 for the view model.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            );
        this.etPassword1.setTag(null);
        this.etPassword2.setTag(null);
        this.etPassword3.setTag(null);
        this.etPassword4.setTag(null);
        this.etPassword5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It matches both masks in executeBindings (0x8 & 0xa
                // = 0x8 and 0x8 & 0xc = 0x8), so every view is rebound. Assigning instead of
                // OR-ing drops earlier bits, which the full pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from a setter or observer callback until the next
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 297 is the id the setter also passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (297 == variableId) {
            setSetPasswordViewModel((com.lanlalin.indiegame.view.fragment.setpassword.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPasswordViewModel(@Nullable com.lanlalin.indiegame.view.fragment.setpassword.SetPasswordViewModel SetPasswordViewModel) {
        // Moves observable slot 2 onto the new view model, so its later changes reach
        // onChangeSetPasswordViewModel.
        updateRegistration(2, SetPasswordViewModel);
        this.mSetPasswordViewModel = SetPasswordViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass re-reads all seven commands;
            // with a null view model all of them become null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenterNewInstance((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeAccountCenterNewInstanceHasPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSetPasswordViewModel((com.lanlalin.indiegame.view.fragment.setpassword.SetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstance(com.lanlalin.center.entity.AccountCenter AccountCenterNewInstance, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceHasPassword(androidx.databinding.ObservableField<java.lang.Boolean> AccountCenterNewInstanceHasPassword, int fieldId) {
        // A change of the hasPassword value sets 0x2, which lies in the 0xa mask, so the
        // visibility of both containers is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPasswordViewModel(com.lanlalin.indiegame.view.fragment.setpassword.SetPasswordViewModel SetPasswordViewModel, int fieldId) {
        // Field id 0 on the view model sets 0x4, the same bit the setter uses, so the commands are
        // re-read on the next pass.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean accountCenterNewInstanceHasPasswordGet = null;
        com.lanlalin.common.command.ReplyCommand<java.lang.String> lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetPasswordCommand = null;
        com.lanlalin.indiegame.view.fragment.setpassword.SetPasswordViewModel setPasswordViewModel = mSetPasswordViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> accountCenterNewInstanceHasPassword = null;
        com.lanlalin.common.command.ReplyCommand<java.lang.String> lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetNewPasswordCommand = null;
        int accountCenterNewInstanceHasPasswordBooleanViewGONEViewVISIBLE = 0;
        com.lanlalin.common.command.ReplyCommand lanlalinCommonCommandReplyCommandSetPasswordViewModelOnChangePasswordCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountCenterNewInstanceHasPassword = false;
        com.lanlalin.common.command.ReplyCommand<java.lang.String> lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetConfirmPasswordCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxAccountCenterNewInstanceHasPasswordViewGONEViewVISIBLE = 0;
        com.lanlalin.common.command.ReplyCommand<java.lang.String> lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetOriginalPasswordCommand = null;
        com.lanlalin.common.command.ReplyCommand lanlalinCommonCommandReplyCommandSetPasswordViewModelOnSetPasswordCommand = null;
        com.lanlalin.common.command.ReplyCommand<java.lang.String> lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetConfirmCommand = null;

        // 0xa covers the hasPassword bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // read AccountCenter.newInstance().hasPassword
                accountCenterNewInstanceHasPassword = com.lanlalin.center.entity.AccountCenter.newInstance().hasPassword;
                // AccountCenter.newInstance() is called on every such pass, and slot 1 is
                // re-registered to the field it returns now, so the listener follows the current
                // field object.
                updateRegistration(1, accountCenterNewInstanceHasPassword);


                // A null field leaves the value null, and safeUnbox turns null into false, so that
                // case is treated as having no password.
                if (accountCenterNewInstanceHasPassword != null) {
                    // read AccountCenter.newInstance().hasPassword.get()
                    accountCenterNewInstanceHasPasswordGet = accountCenterNewInstanceHasPassword.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AccountCenter.newInstance().hasPassword.get())
                androidxDatabindingViewDataBindingSafeUnboxAccountCenterNewInstanceHasPassword = androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstanceHasPasswordGet);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAccountCenterNewInstanceHasPassword) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0xaL) != 0) {

                    // Worked case: true gives mboundView1 GONE and mboundView5 VISIBLE, and false
                    // or null gives the reverse, so exactly one of the two containers is visible
                    // after each pass.
                    accountCenterNewInstanceHasPasswordBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAccountCenterNewInstanceHasPassword) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    androidxDatabindingViewDataBindingSafeUnboxAccountCenterNewInstanceHasPasswordViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAccountCenterNewInstanceHasPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }}
        // 0xc covers the view-model bit 0x4 and the full-refresh bit 0x8; when the view model is
        // null, every command local stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (setPasswordViewModel != null) {
                    // read setPasswordViewModel.onGetPasswordCommand
                    lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetPasswordCommand = setPasswordViewModel.onGetPasswordCommand;
                    // read setPasswordViewModel.onGetNewPasswordCommand
                    lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetNewPasswordCommand = setPasswordViewModel.onGetNewPasswordCommand;
                    // read setPasswordViewModel.onChangePasswordCommand
                    lanlalinCommonCommandReplyCommandSetPasswordViewModelOnChangePasswordCommand = setPasswordViewModel.onChangePasswordCommand;
                    // read setPasswordViewModel.onGetConfirmPasswordCommand
                    lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetConfirmPasswordCommand = setPasswordViewModel.onGetConfirmPasswordCommand;
                    // read setPasswordViewModel.onGetOriginalPasswordCommand
                    lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetOriginalPasswordCommand = setPasswordViewModel.onGetOriginalPasswordCommand;
                    // read setPasswordViewModel.onSetPasswordCommand
                    lanlalinCommonCommandReplyCommandSetPasswordViewModelOnSetPasswordCommand = setPasswordViewModel.onSetPasswordCommand;
                    // read setPasswordViewModel.onGetConfirmCommand
                    lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetConfirmCommand = setPasswordViewModel.onGetConfirmCommand;
                }
        }
        // Visibility is reapplied only after a hasPassword change or a full refresh; a view-model
        // change alone keeps the current visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(accountCenterNewInstanceHasPasswordBooleanViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountCenterNewInstanceHasPasswordViewGONEViewVISIBLE);
        }
        // Fields and commands are paired as follows: etPassword1 with onGetPasswordCommand,
        // etPassword2 with onGetConfirmCommand, etPassword3 with onGetOriginalPasswordCommand,
        // etPassword4 with onGetNewPasswordCommand and etPassword5 with
        // onGetConfirmPasswordCommand. Swapping a pair sends a field's text to the wrong command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.etPassword1, null, null, lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetPasswordCommand);
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.etPassword2, null, null, lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetConfirmCommand);
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.etPassword3, null, null, lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetOriginalPasswordCommand);
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.etPassword4, null, null, lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetNewPasswordCommand);
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.etPassword5, null, null, lanlalinCommonCommandReplyCommandOfJavaLangStringSetPasswordViewModelOnGetConfirmPasswordCommand);
            // mboundView4 is bound to onSetPasswordCommand and mboundView9 to
            // onChangePasswordCommand; the trailing false and 0 go to the adapter unchanged.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView4, lanlalinCommonCommandReplyCommandSetPasswordViewModelOnSetPasswordCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView9, lanlalinCommonCommandReplyCommandSetPasswordViewModelOnChangePasswordCommand, false, 0);
        }
    }
}
