package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.codeverify.CodeVerifyDialog;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;

/**
 * Shows the captcha (noCacheUrl), the countdown before the next refresh, the message, the code
 * typed and the frozen-account text, and hands the edits and clicks to the dialog's commands.
 */
public class DialogCodeVerifyBindingImpl extends DialogCodeVerifyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_code, 1);
        sViewsWithIds.put(R.id.iv_code, 2);
        sViewsWithIds.put(R.id.tv_refresh, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
        sViewsWithIds.put(R.id.btn_sure, 6);
        sViewsWithIds.put(R.id.tv_failed, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCodeVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogCodeVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (Button) bindings[6]
                , (EditText) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[2]
                , (View) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((CodeVerifyDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CodeVerifyDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L << localFieldId;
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
        CodeVerifyDialog dialog = mViewModel;
        if (dirtyFlags == 0 || dialog == null) {
            return;
        }
        ObservableField<String> codeUrl = dialog.getCodeUrl();
        ObservableField<String> msgStr = dialog.getMsgStr();
        ObservableField<Boolean> buttonEnable = dialog.getButtonEnable();
        ObservableField<String> content = dialog.getContent();
        ObservableField<Integer> countDownTime = dialog.getCountDownTime();
        ObservableField<String> failedStr = dialog.getFailedStr();
        ObservableField<Boolean> showFailedView = dialog.getShowFailedView();
        updateRegistration(0, codeUrl);
        updateRegistration(1, msgStr);
        updateRegistration(2, buttonEnable);
        updateRegistration(3, content);
        updateRegistration(4, countDownTime);
        updateRegistration(5, failedStr);
        updateRegistration(6, showFailedView);
        if ((dirtyFlags & 0x3L) != 0) {
            // the picture loads again only for a new view model or URL: each load is a new code
            CodeVerifyDialog.setNoCacheUrl(this.ivCode, codeUrl);
        }
        Integer seconds = countDownTime.get();
        boolean counting = seconds != null && seconds > 0;
        TextViewBindingAdapter.setText(this.tvRefresh, counting ? seconds + "s"
                : getRoot().getContext().getString(R.string.base_dialog_code_verify_refresh));
        this.tvRefresh.setEnabled(!counting);
        TextViewBindingAdapter.setText(this.tvMsg, msgStr.get());
        TextViewBindingAdapter.setText(this.etCode, content.get());
        this.btnSure.setEnabled(Boolean.TRUE.equals(buttonEnable.get()));
        TextViewBindingAdapter.setText(this.tvFailed, failedStr.get());
        boolean failed = Boolean.TRUE.equals(showFailedView.get());
        this.llCode.setVisibility(failed ? View.GONE : View.VISIBLE);
        this.tvFailed.setVisibility(failed ? View.VISIBLE : View.GONE);
        if (!mEditCommandsSet) {
            mEditCommandsSet = true;
            EditTextBindingAdapters.editTextCommand(this.etCode, null, null, dialog.getOnGetMyTextCommand());
        }
        ViewBindingAdapters.clickCommand(this.tvRefresh, dialog.getRefreshCommand(), false, 0);
        ViewBindingAdapters.clickCommand(this.btnSure, dialog.getClickSureCommand(), false, 0);
        ViewBindingAdapters.clickCommand(this.ivClose, dialog.getCloseCommand(), false, 0);
    }

    /** The code field's command is set once: each call adds a text watcher. */
    private boolean mEditCommandsSet;
    // dirty flags: 0x1L the view model, 0x2L << n its field n (0 codeUrl, 1 msgStr ... 6 showFailedView)
    private long mDirtyFlags = 0xffffffffffffffffL;
}
