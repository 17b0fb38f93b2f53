/*
 * Binds the confirm-password screen: it shows the current account and formatted user id, sends
 * typed password text to the view model, and enables the confirm button only while the view model
 * is not loading. Observable sources call onFieldChange, which sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, reads only the
 * values whose bits are set, and updates only the affected views. setViewModel, invalidateAll and
 * the observable callbacks can all arrive between passes, so every write to mDirtyFlags is
 * synchronized.
 */
package com.jalsatix.login.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalsatix.login.util.UserIdFormatter;
import com.jalsatix.login.BindingIds;
import com.jalsatix.login.view.fragment.confirmpassword.ConfirmPasswordViewModel;
import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

public class LoginFragmentConfirmPasswordBindingImpl extends LoginFragmentConfirmPasswordBinding {

    /**
     * There are no included layouts, so mapBindings gets no include table and resolves only views
     * of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tilPassword has an id but no binding expressions, so it is found through this id table
        // and placed in slot 5 of the six-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsatix.login.R.id.tilPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;

    // bit set of pending rebinds; 0x20 requests a full rebind
    private long mDirtyFlags = -1L;

    public LoginFragmentConfirmPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginFragmentConfirmPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the observable slots 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views through their tags; clearing the tags leaves them free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPassword.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the old bits rather than adding to them; 0x20 is part of
                // every mask tested in executeBindings, so it covers every smaller bit.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.jalsatix.login.view.fragment.confirmpassword.ConfirmPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalsatix.login.view.fragment.confirmpassword.ConfirmPasswordViewModel ViewModel) {
        // Slot 2 moves the change listener from the old view model to the new one, so later
        // notifications from the model itself reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own getViewModel that the value changed, then
        // schedules a pass that reads the new model because bit 0x4 is set.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenterNewInstance((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.jalsatix.login.view.fragment.confirmpassword.ConfirmPasswordViewModel) object, fieldId);
            case 3 :
                return onChangeAccountCenterNewInstanceUserId((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeAccountCenterNewInstanceAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstance(com.lanlalin.center.entity.AccountCenter AccountCenterNewInstance, int fieldId) {
        // Only a whole-object change marks the binding dirty; a notification for a single property
        // id returns false and changes nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalsatix.login.view.fragment.confirmpassword.ConfirmPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceUserId(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceUserId, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceAccount(androidx.databinding.ObservableField<java.lang.String> AccountCenterNewInstanceAccount, int fieldId) {
        if (fieldId == BindingIds._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are updating
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmPasswordViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingInvert = false;
        ObservableField<Boolean> viewModelIsLoading = null;
        ReplyCommand viewModelOnConfirmPasswordCommand = null;
        ReplyCommand<String> viewModelOnGetPasswordCommand = null;
        ObservableField<Long> accountCenterNewInstanceUserId = null;
        String userIdText = null;
        ObservableField<String> accountCenterNewInstanceAccount = null;
        String accountCenterNewInstanceAccountGet = null;
        String accountText = null;
        boolean accountIsDefault = false;
        int accountVisibility = 0;

        // 0x26 covers isLoading (0x2), view model (0x4) and full rebind (0x20).
        if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registering even a null field drops the listener on the previous view model's
                // isLoading when the model is replaced.
                updateRegistration(1, viewModelIsLoading);

                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingInvert = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);

                // Commands are read only when the view model itself changed; for example,
                // isLoading toggling sets only 0x2, so the button is redrawn but its commands are
                // not read again.
                if ((dirtyFlags & 0x24L) != 0) {
                        if (viewModel != null) {
                            viewModelOnConfirmPasswordCommand = viewModel.onConfirmPasswordCommand;
                            viewModelOnGetPasswordCommand = viewModel.onGetPasswordCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    // read AccountCenter.newInstance().userId
                    accountCenterNewInstanceUserId = AccountCenter.newInstance().userId;
                    updateRegistration(3, accountCenterNewInstanceUserId);

                    // safeUnbox turns a missing Long into 0, so the formatter always receives a
                    // number.
                    userIdText = UserIdFormatter.formatUserId(ViewDataBinding.safeUnbox(accountCenterNewInstanceUserId != null ? accountCenterNewInstanceUserId.get() : null));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    // read AccountCenter.newInstance().account
                    accountCenterNewInstanceAccount = AccountCenter.newInstance().account;
                    updateRegistration(4, accountCenterNewInstanceAccount);

                    // The placeholder is read from resources on each pass, so the comparison
                    // follows the current locale.
                    String noAccountText = getRoot().getContext().getString(R.string.base_more_user_no_account);
                    if (accountCenterNewInstanceAccount != null) {
                        accountCenterNewInstanceAccountGet = accountCenterNewInstanceAccount.get();
                    }
                    // TextUtils.equals treats two nulls as equal and null against a non-null
                    // string as different, so a null account keeps the line visible.
                    accountIsDefault = TextUtils.equals(accountCenterNewInstanceAccountGet, noAccountText);
                    accountText = UserIdFormatter.formatAccount(accountCenterNewInstanceAccountGet);
                if((dirtyFlags & 0x30L) != 0) {
                    if(accountIsDefault) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // hide the account line while it still shows the placeholder text
                    accountVisibility = accountIsDefault ? View.GONE : View.VISIBLE;
        }

        // The apply phase reuses the same masks; for example, after setViewModel alone (0x4) only
        // the button is touched and both text views keep their values.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, accountText);
            this.mboundView1.setVisibility(accountVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userIdText);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // One value drives clickable, enabled and the shared adapter, so the button is usable
            // only while isLoading is false or unset.
            this.mboundView4.setClickable(viewModelIsLoadingInvert);
            this.mboundView4.setEnabled(viewModelIsLoadingInvert);
            ViewBindingAdapters.isEnable(this.mboundView4, viewModelIsLoadingInvert);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapters.clickCommand(this.mboundView4, viewModelOnConfirmPasswordCommand, false, 0);
            // Only the third command slot is filled, so the view model receives the entered
            // password text and nothing else from the field.
            EditTextBindingAdapters.editTextCommand(this.tvPassword, (ReplyCommand<String>)null, (ReplyCommand<String>)null, viewModelOnGetPasswordCommand);
        }
    }
}
