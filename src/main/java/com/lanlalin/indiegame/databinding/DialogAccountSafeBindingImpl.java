/*
 * Binds the account-safety dialog's views to an AccountSafeViewModel and to the userId and
 * hasPassword observables read from AccountCenter.newInstance(). Setters and observable callbacks
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * copies and clears those bits, recomputes only the values whose bits are set, and pushes them
 * into the views. Each observable is registered again on every matching rebind under a fixed local
 * id from 0 to 4, and onFieldChange maps that id back to its dirty bit. The constructor ends with
 * invalidateAll, so the first pass fills every bound view.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.skyblock.R;

public class DialogAccountSafeBindingImpl extends DialogAccountSafeBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings works only from the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views that have ids but no bound expressions into array slots 6 to 11. Slot 0 is the
     * root, and slots 1 to 5 are the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.constraintLayout3, 7);
        sViewsWithIds.put(R.id.rbBindEmail, 8);
        sViewsWithIds.put(R.id.rbThirdPart, 9);
        sViewsWithIds.put(R.id.constraintLayout4, 10);
        sViewsWithIds.put(R.id.flAccountSafe, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the checked-change command and the current check id whenever a rebind has bit 2, 3
     * or 5 set.
     */
    @NonNull
    private final android.widget.RadioGroup radioGroup;
    /**
     * Shows userId as decimal text; it is rewritten only on passes with bit 1 or bit 5 set.
     */
    @NonNull
    private final android.widget.TextView userIdText;
    /**
     * Status text and colour both come from the single unboxed hasPassword value.
     */
    @NonNull
    private final android.widget.TextView passwordStatusText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton cancelButton;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, which the private constructor
     * then reads by slot number.
     */
    public DialogAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local ids (0 to 4) that onFieldChange handles. The
        // base class takes the id-only views from slots 6 to 11 together with the radio button in
        // slot 2.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each captured view that carries an expression. rbSetPassword is held
        // by the base class, but its text is bound, so its tag is cleared as well.
        this.rootLayout.setTag(null);
        this.radioGroup = (android.widget.RadioGroup) bindings[1];
        this.radioGroup.setTag(null);
        this.userIdText = (android.widget.TextView) bindings[3];
        this.userIdText.setTag(null);
        this.passwordStatusText = (android.widget.TextView) bindings[4];
        this.passwordStatusText.setTag(null);
        this.cancelButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.cancelButton.setTag(null);
        this.rbSetPassword.setTag(null);
        // Links the root view to this binding so that later lookups on the same root find this
        // instance.
        setRootTag(root);
        // Schedules the first full pass before any variable is set, so the views start from the
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits instead of OR-ing them. Bit 5 (0x20) on its own already
        // selects every branch, because each mask used in executeBindings (0x22, 0x2c, 0x28, 0x30)
        // contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are stale, including a bit set by an observable after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 298, the same id the setter passes to notifyPropertyChanged.
        // Any other id returns false. A non-null value of the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (298 == variableId) {
            setAccountSafeViewModel((com.lanlalin.indiegame.view.dialog.account.AccountSafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountSafeViewModel(@Nullable com.lanlalin.indiegame.view.dialog.account.AccountSafeViewModel AccountSafeViewModel) {
        // Moves the local id 3 listener onto the new view model, so a whole-object change on it
        // sets bit 3 through onChangeAccountSafeViewModel. Passing null drops the registration.
        updateRegistration(3, AccountSafeViewModel);
        this.mAccountSafeViewModel = AccountSafeViewModel;
        synchronized(this) {
            // Bit 3 (0x8) drives both the radio-group branch (mask 0x2c) and the cancel-button
            // branch (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that was given to updateRegistration. Returning true
        // makes the library schedule a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenterNewInstance((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeAccountCenterNewInstanceUserId((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeAccountSafeViewModelCheckId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAccountSafeViewModel((com.lanlalin.indiegame.view.dialog.account.AccountSafeViewModel) object, fieldId);
            case 4 :
                return onChangeAccountCenterNewInstanceHasPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstance(com.lanlalin.center.entity.AccountCenter object, int fieldId) {
        // Only field id 0 marks the bit. ObservableField.set reports its change with that id, and
        // every other property id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceUserId(androidx.databinding.ObservableField<java.lang.Long> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSafeViewModelCheckId(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSafeViewModel(com.lanlalin.indiegame.view.dialog.account.AccountSafeViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceHasPassword(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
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
        // Copies and clears the bits under the lock. A change that arrives during this pass sets a
        // new bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountCenterNewInstanceUserIdJavaLangObjectNullStringAccountCenterNewInstanceUserId = null;
        com.lanlalin.indiegame.view.dialog.account.AccountSafeViewModel accountSafeViewModel = mAccountSafeViewModel;
        java.lang.String stringPasswordStatusTextStringAccountCenterNewInstanceHasPassword = null;
        androidx.databinding.ObservableField<java.lang.Long> accountCenterNewInstanceUserId = null;
        androidx.databinding.ObservableField<java.lang.Integer> accountSafeViewModelCheckId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> accountCenterNewInstanceHasPassword = null;
        java.lang.Boolean accountCenterNewInstanceHasPasswordGet = null;
        java.lang.Integer accountSafeViewModelCheckIdGet = null;
        int intPasswordStatusTextStringAccountCenterNewInstanceHasPassword = 0;
        java.lang.String stringRbSetPasswordStringAccountCenterNewInstanceHasPassword = null;
        com.lanlalin.common.command.ReplyCommand<com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters.CheckedDataWrapper> accountSafeViewModelOnCheckCommand = null;
        java.lang.Long accountCenterNewInstanceUserIdGet = null;
        int safeUnboxAccountSafeViewModelCheckIdGet = 0;
        boolean accountCenterNewInstanceHasPasswordGet1 = false;
        long safeUnboxAccountCenterNewInstanceUserId = 0;
        com.lanlalin.common.command.ReplyCommand accountSafeViewModelOnCancelClick = null;

        // Mask 0x22 covers bit 1 (userId changed) and bit 5 (invalidateAll). The field is fetched
        // again and local id 1 re-registered, so the listener follows whichever field object
        // newInstance() now returns.
        if ((dirtyFlags & 0x22L) != 0) {

                // read AccountCenter.newInstance().userId
                accountCenterNewInstanceUserId = com.lanlalin.center.entity.AccountCenter.newInstance().userId;
            updateRegistration(1, accountCenterNewInstanceUserId);


                // A null field and a null value both unbox to 0, so the text becomes "0". For
                // example, a value of 12345L becomes "12345".
                if (accountCenterNewInstanceUserId != null) {
                    // read accountCenterNewInstance.userId.get()
                    accountCenterNewInstanceUserIdGet = accountCenterNewInstanceUserId.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstance.userId.get())
                safeUnboxAccountCenterNewInstanceUserId = androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstanceUserIdGet);
                // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstance.userId.get()))
                accountCenterNewInstanceUserIdJavaLangObjectNullStringAccountCenterNewInstanceUserId = java.lang.String.valueOf(safeUnboxAccountCenterNewInstanceUserId);
        }
        // Mask 0x2c covers bit 2 (checkId changed), bit 3 (view model replaced) and bit 5. With a
        // null view model the command stays null and the check id unboxes to 0, and both are still
        // passed to the adapter.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (accountSafeViewModel != null) {
                    // read accountSafeViewModel.checkId
                    accountSafeViewModelCheckId = accountSafeViewModel.checkId;
                    // read accountSafeViewModel.onCheckCommand
                    accountSafeViewModelOnCheckCommand = accountSafeViewModel.onCheckCommand;
                }
            // Re-registers local id 2 on the current checkId field. When there is no view model
            // the argument is null, which removes the listener.
            updateRegistration(2, accountSafeViewModelCheckId);


                    if (accountSafeViewModelCheckId != null) {
                        // read accountSafeViewModel.checkId.get()
                        accountSafeViewModelCheckIdGet = accountSafeViewModelCheckId.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(accountSafeViewModel.checkId.get())
                safeUnboxAccountSafeViewModelCheckIdGet = androidx.databinding.ViewDataBinding.safeUnbox(accountSafeViewModelCheckIdGet);

            // Mask 0x28 leaves out bit 2, so a checkId change alone does not read the cancel
            // command again.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (accountSafeViewModel != null) {
                        // read accountSafeViewModel.onCancelClick
                        accountSafeViewModelOnCancelClick = accountSafeViewModel.onCancelClick;
                    }
            }
        }
        // Mask 0x30 covers bit 4 (hasPassword changed) and bit 5. A null field or null value
        // unboxes to false, and that one boolean gives the button text, the status text and the
        // status colour.
        if ((dirtyFlags & 0x30L) != 0) {

                // read AccountCenter.newInstance().hasPassword
                accountCenterNewInstanceHasPassword = com.lanlalin.center.entity.AccountCenter.newInstance().hasPassword;
            updateRegistration(4, accountCenterNewInstanceHasPassword);


                if (accountCenterNewInstanceHasPassword != null) {
                    // read accountCenterNewInstance.hasPassword.get()
                    accountCenterNewInstanceHasPasswordGet = accountCenterNewInstanceHasPassword.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstance.hasPassword.get())
                accountCenterNewInstanceHasPasswordGet1 = androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstanceHasPasswordGet);
                // read com.lanlalin.indiegame.dialog.ResourceHelper.getPasswordButtonText(androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstance.hasPassword.get()))
                stringRbSetPasswordStringAccountCenterNewInstanceHasPassword = com.lanlalin.indiegame.dialog.ResourceHelper.getPasswordButtonText(accountCenterNewInstanceHasPasswordGet1);
                // read com.lanlalin.indiegame.dialog.ResourceHelper.getPasswordStatusText(androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstance.hasPassword.get()))
                stringPasswordStatusTextStringAccountCenterNewInstanceHasPassword = com.lanlalin.indiegame.dialog.ResourceHelper.getPasswordStatusText(accountCenterNewInstanceHasPasswordGet1);
                // read com.lanlalin.indiegame.dialog.ResourceHelper.getStatusColor(androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstance.hasPassword.get()))
                intPasswordStatusTextStringAccountCenterNewInstanceHasPassword = com.lanlalin.indiegame.dialog.ResourceHelper.getStatusColor(accountCenterNewInstanceHasPasswordGet1);
        }
        // Each view is written under the same mask that computed its value. Without that guard, a
        // view would receive the initial null or zero locals from a pass that never read them.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters.onCheckedChangeListener(this.radioGroup, accountSafeViewModelOnCheckCommand, safeUnboxAccountSafeViewModelCheckIdGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, accountCenterNewInstanceUserIdJavaLangObjectNullStringAccountCenterNewInstanceUserId);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordStatusText, stringPasswordStatusTextStringAccountCenterNewInstanceHasPassword);
            // The int from getStatusColor is used directly as a colour value, not as a resource
            // id.
            this.passwordStatusText.setTextColor(intPasswordStatusTextStringAccountCenterNewInstanceHasPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSetPassword, stringRbSetPasswordStringAccountCenterNewInstanceHasPassword);
        }
        // Rebinds the cancel command only when the view model changes or on a full invalidate. The
        // arguments false and 0 are passed as they stand.
        if ((dirtyFlags & 0x28L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.cancelButton, accountSafeViewModelOnCancelClick, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountCenter.newInstance()
        flag 1 (0x2L): accountCenter.newInstance().userId
        flag 2 (0x4L): accountSafeViewModel.checkId
        flag 3 (0x8L): accountSafeViewModel
        flag 4 (0x10L): accountCenter.newInstance().hasPassword
        flag 5 (0x20L): null
    flag mapping end*/
}
