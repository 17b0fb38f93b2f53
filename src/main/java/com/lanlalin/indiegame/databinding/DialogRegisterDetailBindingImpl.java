package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.skyblock.R;

/**
 * Shows the nickname and hands its edits, the gender choice and the buttons to the dialog's commands.
 */
public class DialogRegisterDetailBindingImpl extends DialogRegisterDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbMale, 4);
        sViewsWithIds.put(R.id.rbFemale, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;

    public DialogRegisterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogRegisterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.appCompatTextView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (257 == variableId) {
            setRegisterDetailDialog((com.lanlalin.indiegame.view.dialog.register.RegisterDetailDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRegisterDetailDialog(@Nullable com.lanlalin.indiegame.view.dialog.register.RegisterDetailDialog registerDetailDialog) {
        this.mRegisterDetailDialog = registerDetailDialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.lanlalin.indiegame.view.dialog.register.RegisterDetailDialog dialog = mRegisterDetailDialog;
        ObservableField<String> nickName = dialog != null ? dialog.nickName : null;
        updateRegistration(0, nickName);
        String nick = nickName != null ? nickName.get() : null;
        if (nick != null && !nick.equals(this.appCompatTextView16.getText().toString())) {
            TextViewBindingAdapter.setText(this.appCompatTextView16, nick);
        }
        if (dialog != null && !mEditCommandsSet) {
            mEditCommandsSet = true;
            EditTextBindingAdapters.editTextCommand(this.appCompatTextView16, null, null, dialog.nickNameCommand);
            RadioGroupBindingAdapters.onCheckedChangeListener(this.mboundView3, dialog.genderCommand, 0);
        }
        ViewBindingAdapters.clickCommand(this.mboundView2, dialog != null ? dialog.randomNameCommand : null, false, 0);
        ViewBindingAdapters.clickCommand(this.mboundView6, dialog != null ? dialog.confirmCommand : null, false, 0);
    }

    /** The nickname field's command is set once: each call adds a text watcher. */
    private boolean mEditCommandsSet;
    // dirty flag: 0x1L, any variable or observable they hold
    private long mDirtyFlags = 0xffffffffffffffffL;
}
