/*
 * Keeps the set-account screen's views in step with a SetAccountViewModel and an AccountCenter
 * user id. Listeners added through updateRegistration report changes to onFieldChange, which sets
 * a bit in mDirtyFlags and returns true; setViewModel and invalidateAll also set bits and request
 * a rebind. executeBindings takes and clears those bits under the lock, reads only the values
 * whose bits are set, and pushes them to a text view, a button and the name input. The loading
 * flag controls the button, the formatted user id fills the text view, and the view model's
 * commands are attached to the button and the input.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsatix.login.R;
import com.jalsatix.login.util.UserIdFormatter;
import com.jalsatix.login.BindingIds;

public class LoginFragmentSetAccountBindingImpl extends LoginFragmentSetAccountBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // til_name has an id but no bound expression, so it goes in slot 4 of the five-slot array
        // that mapBindings fills; the constructor reads the TextInputLayout from that slot.
        sViewsWithIds.put(R.id.til_name, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;

    public LoginFragmentSetAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views and places them in a five-element array (slots 0 to 4) before the
        // private constructor runs, so that constructor can assign the final view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginFragmentSetAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of four matches the listener slots 0 to 3 that updateRegistration uses and
        // that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag reset to null once a field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRandomName.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Flag 4 (0x10) is
                // part of every mask that executeBindings tests (0x16, 0x18 and 0x14), so this one
                // bit makes the next pass refresh every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.jalsatix.login.view.fragment.account.SetAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalsatix.login.view.fragment.account.SetAccountViewModel ViewModel) {
        // Listens on slot 2, so later notifications from the view model arrive in onFieldChange as
        // case 2 and set the same 0x4 bit.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x16 and 0x14, so the button state and the commands are
            // redone, but the user id text in the 0x18 block is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed object by its slot number to the handler that sets its bit. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenterNewInstance((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.jalsatix.login.view.fragment.account.SetAccountViewModel) object, fieldId);
            case 3 :
                return onChangeAccountCenterNewInstanceUserId((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstance(com.lanlalin.center.entity.AccountCenter AccountCenterNewInstance, int fieldId) {
        // Only a BindingIds.all notification counts. A change to any other single property returns
        // false and sets no bit.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 falls only in mask 0x16, so a loading change redoes just the button's clickable,
        // enabled and isEnable state.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalsatix.login.view.fragment.account.SetAccountViewModel ViewModel, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceUserId(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceUserId, int fieldId) {
        // Bit 0x8 falls only in mask 0x18, so a user id change refreshes only the formatted text
        // in mboundView1.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. Changes that arrive while views are being
            // set then mark fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default (null, false or 0). It keeps that default when its block
        // is skipped or an object on its path is null.
        java.lang.String viewModelAccountTextCommandAccountCenterUserIdGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        long androidxDatabindingViewDataBindingSafeUnboxAccountCenterUserIdGet = 0;
        com.jalsatix.login.view.fragment.account.SetAccountViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1 = false;
        java.lang.Boolean viewModelIsLoadingGet1 = null;
        com.lanlalin.common.command.ReplyCommand<java.lang.String> viewModelAccountTextCommand = null;
        androidx.databinding.ObservableField<java.lang.Long> accountCenterUserId = null;
        com.lanlalin.common.command.ReplyCommand viewModelSetAccountCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Long accountCenterUserIdGet = null;

        if ((dirtyFlags & 0x16L) != 0) {

                // The two commands are read only for a new view model or a full refresh (0x14),
                // not when only isLoading has changed.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onAccountTextCommand
                        viewModelAccountTextCommand = viewModel.onAccountTextCommand;
                        // read viewModel.onSetAccountCommand
                        viewModelSetAccountCommand = viewModel.onSetAccountCommand;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registers slot 1 again on each pass through this block, so the listener follows
                // whatever isLoading field the current view model holds.
                updateRegistration(1, viewModelIsLoading);


                // safeUnbox turns a null Boolean into false, so a missing view model or an empty
                // isLoading leaves the button enabled. For example, isLoading true gives
                // viewModelIsLoadingGet false, and the button is disabled.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet1 = viewModelIsLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet1);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                viewModelIsLoadingGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet;


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
        }
        // Reads userId from the AccountCenter returned by newInstance() each time this block runs.
        // Registering it in slot 3 makes later changes set bit 0x8.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read accountCenter.userId
                    accountCenterUserId = com.lanlalin.center.entity.AccountCenter.newInstance().userId;
                    updateRegistration(3, accountCenterUserId);


                    // A null field or a null value unboxes to 0, so UserIdFormatter.format is
                    // called with 0L rather than failing.
                    if (accountCenterUserId != null) {
                        // read accountCenter.userId.get()
                        accountCenterUserIdGet = accountCenterUserId.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountCenter.userId.get())
                    androidxDatabindingViewDataBindingSafeUnboxAccountCenterUserIdGet = androidx.databinding.ViewDataBinding.safeUnbox(accountCenterUserIdGet);


                    // read UserIdFormatter.format(androidx.databinding.ViewDataBinding.safeUnbox(accountCenter.userId.get()))
                    viewModelAccountTextCommandAccountCenterUserIdGet = UserIdFormatter.format(androidxDatabindingViewDataBindingSafeUnboxAccountCenterUserIdGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // The same negated loading flag drives clickable, enabled and the shared isEnable
                // adapter, so all three stay in agreement.
                this.mboundView3.setClickable(viewModelIsLoadingGet);
                this.mboundView3.setEnabled(viewModelIsLoadingGet);
                com.lanlalin.common.binding.adapter.ViewBindingAdapters.isEnable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for a user id change or a full refresh. Setting a new view model alone does not
            // redo this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountTextCommandAccountCenterUserIdGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null view model both commands are passed as null. The name input gets the
            // account text command only in its third command slot; the first two are null.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView3, viewModelSetAccountCommand, false, 0);
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.tvRandomName, (com.lanlalin.common.command.ReplyCommand<java.lang.String>)null, (com.lanlalin.common.command.ReplyCommand<java.lang.String>)null, viewModelAccountTextCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountCenter.newInstance()
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): accountCenter.userId
        flag 4 (0x10L): null
    flag mapping end*/
}
