package com.lanlalin.googlepay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.googlepay.BindingVariableIds;
import com.lanlalin.googlepay.view.fragment.pay.PayViewModel;

/**
 * Binds fragment_pay to a PayViewModel: the VIP time left and the Google Pay and VIP entries.
 * Flag 0 is payViewModel.vipLeftTime, flag 1 the view model, flag 2 a full rebind.
 */
public class FragmentPayBindingImpl extends FragmentPayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BindingVariableIds.payViewModel == variableId) {
            setPayViewModel((PayViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPayViewModel(@Nullable PayViewModel payViewModel) {
        this.mPayViewModel = payViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.payViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayViewModel payViewModel = mPayViewModel;
        ObservableField<String> vipLeftTime = null;
        ReplyCommand onGooglePayCommand = null;
        ReplyCommand onClickGotoVip = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (payViewModel != null) {
                vipLeftTime = payViewModel.vipLeftTime;
                onGooglePayCommand = payViewModel.onGooglePayCommand;
                onClickGotoVip = payViewModel.onClickGotoVip;
            }
            updateRegistration(0, vipLeftTime);
            TextViewBindingAdapter.setText(this.mboundView1, vipLeftTime != null ? vipLeftTime.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.clickCommand(this.mboundView2, onGooglePayCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView3, onClickGotoVip, false, 0);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payViewModel.vipLeftTime
        flag 1 (0x2L): payViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
