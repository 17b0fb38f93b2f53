package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import com.lanlalin.indiegame.view.fragment.start.StartViewModel;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

/**
 * Shows the start page or the entering page as viewModel says, the agreement check and the version;
 * hands the clicks to the view model's commands.
 */
public class StartFragmentBindingImpl extends StartFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public StartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.btnLogin.setTag(null);
        this.btnNotice.setTag(null);
        this.cbAgreement.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvEntering.setTag(null);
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
        if (5 == variableId) {
            setViewModel((com.lanlalin.indiegame.view.fragment.start.StartViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.indiegame.view.fragment.start.StartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        StartViewModel viewModel = mViewModel;
        ObservableField<Boolean> startPageVisible = viewModel != null ? viewModel.getStartPageVisible() : null;
        ObservableField<Boolean> mainPageVisible = viewModel != null ? viewModel.getMainPageVisible() : null;
        ObservableField<Boolean> agreementChecked = viewModel != null ? viewModel.getAgreementChecked() : null;
        ObservableField<String> versionName = viewModel != null ? viewModel.getVersionName() : null;
        updateRegistration(0, startPageVisible);
        updateRegistration(1, mainPageVisible);
        updateRegistration(2, agreementChecked);
        updateRegistration(3, versionName);
        ReplyCommand loginCommand = viewModel != null ? viewModel.getLoginCommand() : null;
        ReplyCommand noticeCommand = viewModel != null ? viewModel.getNoticeCommand() : null;
        ReplyCommand agreeRuleCommand = viewModel != null ? viewModel.getAgreeRuleCommand() : null;
        ReplyCommand readAgreementCommand = viewModel != null ? viewModel.getReadAgreementCommand() : null;
        ReplyCommand refreshCommand = viewModel != null ? viewModel.getRefreshCommand() : null;
        this.mboundView1.setVisibility(safeUnbox(startPageVisible != null ? startPageVisible.get() : null) ? View.VISIBLE : View.GONE);
        this.mboundView6.setVisibility(safeUnbox(mainPageVisible != null ? mainPageVisible.get() : null) ? View.VISIBLE : View.GONE);
        this.cbAgreement.setChecked(safeUnbox(agreementChecked != null ? agreementChecked.get() : null));
        this.mboundView8.setText(versionName != null ? versionName.get() : null);
        ViewBindingAdapters.clickCommand(this.btnLogin, loginCommand, false, 0);
        ViewBindingAdapters.clickCommand(this.btnNotice, noticeCommand, false, 0);
        ViewBindingAdapters.clickCommand(this.cbAgreement, agreeRuleCommand, false, 0);
        ViewBindingAdapters.clickCommand(this.tvAgreement, readAgreementCommand, false, 0);
        ViewBindingAdapters.clickCommand(this.tvEntering, refreshCommand, false, 0);
    }

    // dirty flag: 0x1L, any variable or observable they hold
    private long mDirtyFlags = 0xffffffffffffffffL;
}
