/*
 * Binds the e-mail screen's views to a BindEmailViewModel and to the e-mail field of
 * AccountCenter.newInstance(). Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, reads only the values
 * whose bits are set, and pushes them into the views. Two ConstraintLayout panels swap visibility
 * on the model's bindMail flag, and the send-code button takes its label from codeText and its
 * enabled state from enable. Three buttons and two edit texts receive the model's commands, and
 * observables are tracked in local field slots 0 to 5, each with its own dirty bit.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.bindemail.BindEmailViewModel;

public class FragmentBindEmailBindingImpl extends FragmentBindEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no expressions to slots 9 and 10 of the bindings array.
     * The constructor hands these slots to the base class as the image view and the text view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatTextView18, 9);
        sViewsWithIds.put(R.id.appCompatImageView23, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final AppCompatButton mboundView4;
    @NonNull
    private final AppCompatButton mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatButton mboundView8;
    /**
     * Pending-change bits: 0x1 to 0x20 follow local field slots 0 to 5 (account center, codeText,
     * account e-mail, enable, bindMail, view model), and 0x40 means rebind everything. Starting at
     * -1 sets every bit until invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentBindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover bound views 0 to 8 plus the two id-only views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields give the observable slots 0 to 5 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been collected into the bindings
        // array.
        this.appCompatEditText.setTag(null);
        this.appCompatEditText2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass rebuilds
                // all views. It replaces the current bits rather than ORing with them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit left by an observable that
            // changed since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 254 maps to this layout's single variable. Any other id returns false, so the
        // caller can tell the variable is not declared here.
        if (254 == variableId) {
            setBindEmailViewModel((com.lanlalin.indiegame.view.fragment.bindemail.BindEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindEmailViewModel(@Nullable com.lanlalin.indiegame.view.fragment.bindemail.BindEmailViewModel BindEmailViewModel) {
        // Points the slot 5 listener at the new model before storing it. Later whole-object change
        // notifications from this model then reach onChangeBindEmailViewModel.
        updateRegistration(5, BindEmailViewModel);
        this.mBindEmailViewModel = BindEmailViewModel;
        synchronized(this) {
            // 0x20 selects the command, codeText, enable and bindMail branches in executeBindings,
            // because every field read from the model may now differ.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot N to the handler that sets bit 1 << N; for example,
        // slot 3 (enable) sets 0x8. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenterNewInstance((AccountCenter) object, fieldId);
            case 1 :
                return onChangeBindEmailViewModelCodeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAccountCenterNewInstanceEmail((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBindEmailViewModelEnable((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeBindEmailViewModelBindMail((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeBindEmailViewModel((com.lanlalin.indiegame.view.fragment.bindemail.BindEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstance(AccountCenter AccountCenterNewInstance, int fieldId) {
        // Only fieldId 0 marks this slot dirty and returns true; notifications for any other
        // property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindEmailViewModelCodeText(ObservableField<String> BindEmailViewModelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceEmail(ObservableField<String> AccountCenterNewInstanceEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindEmailViewModelEnable(ObservableField<Boolean> BindEmailViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindEmailViewModelBindMail(ObservableField<Boolean> BindEmailViewModelBindMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindEmailViewModel(com.lanlalin.indiegame.view.fragment.bindemail.BindEmailViewModel BindEmailViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a branch is skipped, its locals keep their defaults (null, false, 0). Each local is
        // used only by a later branch guarded by the same mask.
        BindEmailViewModel bindEmailViewModel = mBindEmailViewModel;
        boolean viewModelEnableGet = false;
        String viewModelCodeTextGet = null;
        String accountCenterNewInstanceEmailGet = null;
        ReplyCommand onUnbindEmailClick = null;
        ReplyCommand onSendCodeCommand = null;
        ReplyCommand<String> onSetMailCommand = null;
        ReplyCommand<String> onCode = null;
        ReplyCommand onBindEmailClick = null;
        int mboundView6Visibility = 0;
        int mboundView1Visibility = 0;

        // 0x44 fires on a change to the account e-mail (slot 2) or on a full invalidate; a model
        // change alone does not re-read the e-mail.
        if ((dirtyFlags & 0x44L) != 0) {
                // the e-mail shown comes from the shared account center
                ObservableField<String> accountCenterNewInstanceEmail = AccountCenter.newInstance().email;
                // Re-registering slot 2 on each such pass keeps the listener on whatever field
                // object the shared instance currently holds.
                updateRegistration(2, accountCenterNewInstanceEmail);

                if (accountCenterNewInstanceEmail != null) {
                    accountCenterNewInstanceEmailGet = accountCenterNewInstanceEmail.get();
                }
        }

        // 0x7a combines the bits of every model-derived branch below: full invalidate, new model,
        // codeText, enable and bindMail.
        if ((dirtyFlags & 0x7aL) != 0) {

            // Commands are plain fields, not observables, so they are re-read only when the model
            // itself is replaced or everything is invalidated. With a null model, all of them stay
            // null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (bindEmailViewModel != null) {
                        onUnbindEmailClick = bindEmailViewModel.onUnbindEmailClick;
                        onSendCodeCommand = bindEmailViewModel.onSendCodeCommand;
                        onSetMailCommand = bindEmailViewModel.onSetMailCommand;
                        onCode = bindEmailViewModel.onCode;
                        onBindEmailClick = bindEmailViewModel.onBindEmailClick;
                    }
            }

            // Example: if only codeText changed, dirtyFlags is 0x2. Masks 0x7a and 0x62 match but
            // 0x60, 0x68 and 0x70 do not, so only this branch runs and only the send-code button's
            // text is reset.
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<String> viewModelCodeText = null;
                    if (bindEmailViewModel != null) {
                        viewModelCodeText = bindEmailViewModel.codeText;
                    }
                    // Passing null when there is no model drops any listener previously held in
                    // slot 1.
                    updateRegistration(1, viewModelCodeText);

                    if (viewModelCodeText != null) {
                        viewModelCodeTextGet = viewModelCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<Boolean> viewModelEnable = null;
                    if (bindEmailViewModel != null) {
                        viewModelEnable = bindEmailViewModel.enable;
                    }
                    updateRegistration(3, viewModelEnable);

                    // safeUnbox turns a missing model, field or value into false, which leaves the
                    // send-code button disabled.
                    viewModelEnableGet = ViewDataBinding.safeUnbox(viewModelEnable != null ? viewModelEnable.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<Boolean> viewModelBindMail = null;
                    if (bindEmailViewModel != null) {
                        viewModelBindMail = bindEmailViewModel.bindMail;
                    }
                    updateRegistration(4, viewModelBindMail);

                    // A null bindMail reads as false, so the bind form (mboundView1) shows and the
                    // bound-mail panel (mboundView6) stays gone.
                    boolean viewModelBindMailGet = ViewDataBinding.safeUnbox(viewModelBindMail != null ? viewModelBindMail.get() : null);

                if ((dirtyFlags & 0x70L) != 0) {
                    if(viewModelBindMailGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // the bind form and the bound-mail panel are shown alternately
                mboundView1Visibility = ((viewModelBindMailGet) ? (View.GONE) : (View.VISIBLE));
                mboundView6Visibility = ((viewModelBindMailGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Command handlers are reattached under the same 0x60 condition in which they were read,
        // so a null model passes null commands to the adapters.
        if ((dirtyFlags & 0x60L) != 0) {

            EditTextBindingAdapters.editTextCommand(this.appCompatEditText, null, null, onSetMailCommand);
            EditTextBindingAdapters.editTextCommand(this.appCompatEditText2, null, null, onCode);
            ViewBindingAdapters.clickCommand(this.mboundView4, onSendCodeCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView5, onBindEmailClick, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView8, onUnbindEmailClick, false, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The send-code button (mboundView4) is enabled from enable here and labelled from
            // codeText below, each refreshed on its own bit.
            this.mboundView4.setEnabled(viewModelEnableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Shows the account e-mail read above; the text is null when the shared field is null.
            TextViewBindingAdapter.setText(this.mboundView7, accountCenterNewInstanceEmailGet);
        }
    }
}
