/*
 * Binds a ForgetPasswordDialog to a layout with one text field and two buttons. Setting the dialog
 * or invalidating raises a dirty bit, and requestRebind schedules executeBindings. That pass hands
 * the dialog's emailCommand to the text field as its text-change command, submitCommand to
 * mboundView2 and cancelCommand to mboundView3. No observable fields are tracked, so only a new
 * dialog or invalidateAll refreshes the views.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;

public class DialogForgetPasswordBindingImpl extends DialogForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // constraintLayout2 and appCompatTextView4 have ids but no bindings; they take slots 4 and
        // 5, after the root (0) and the three bound views.
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.appCompatTextView4, 5);
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2; bit 0x1 marks a new dialog
     * variable.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public DialogForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. Nothing here needs a change listener, which is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.etPassword1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 324 is the only accepted variable id; any other id returns false and changes nothing.
        if (324 == variableId) {
            setForgetPasswordDialog((com.lanlalin.indiegame.view.dialog.forgetpassword.ForgetPasswordDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPasswordDialog(@Nullable com.lanlalin.indiegame.view.dialog.forgetpassword.ForgetPasswordDialog ForgetPasswordDialog) {
        this.mForgetPasswordDialog = ForgetPasswordDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setForgetPasswordDialog call during
        // the pass raises 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.indiegame.view.dialog.forgetpassword.ForgetPasswordDialog forgetPasswordDialog = mForgetPasswordDialog;
        com.lanlalin.common.command.ReplyCommand<java.lang.String> passwordChangedCommandPasswordPanelPasswordChangedCommand = null;
        com.lanlalin.common.command.ReplyCommand backClickCommandPasswordPanelBackClickCommand = null;
        com.lanlalin.common.command.ReplyCommand doneClickCommandPasswordPanelDoneClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog, all three commands stay null and are still passed to the
                // adapters below.
                if (forgetPasswordDialog != null) {
                    // read forgetPasswordDialog.cancelCommand
                    backClickCommandPasswordPanelBackClickCommand = forgetPasswordDialog.cancelCommand;
                    // read forgetPasswordDialog.emailCommand
                    passwordChangedCommandPasswordPanelPasswordChangedCommand = forgetPasswordDialog.emailCommand;
                    // read forgetPasswordDialog.submitCommand
                    doneClickCommandPasswordPanelDoneClickCommand = forgetPasswordDialog.submitCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both checks use 0x3, so any pending bit rebinds all three views together.
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.etPassword1, null, null, passwordChangedCommandPasswordPanelPasswordChangedCommand);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView2, doneClickCommandPasswordPanelDoneClickCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView3, backClickCommandPasswordPanelBackClickCommand, false, 0);
        }
    }
}
