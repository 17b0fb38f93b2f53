/*
 * Binds the star-code help popup's text to the rate field of AccountCenter.newInstance().
 * executeBindings turns the rate into a percentage string and formats it into a string resource.
 * Rate changes arrive through onFieldChange as dirty bit 2, and invalidateAll sets bit 8. Those
 * two bits make up mask 10, the only mask tested. The popup window variable is stored but never
 * read while binding.
 */
package com.lanlalin.googlepay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.BindingVariableIds;
import com.lanlalin.googlepay.view.widget.StarCodeHelpPopupWindow;

public class PopwindowStarCodeHelpBindingImpl extends PopwindowStarCodeHelpBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public PopwindowStarCodeHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopwindowStarCodeHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the AccountCenter object and 1 for its rate field.
        super(bindingComponent, root, 2, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvContent.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of mask 10, so a full invalidation always recomputes and sets the
            // text.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariableIds.starCodeHelpPopupWindow != variableId) {
            return false;
        }
        setStarCodeHelpPopupWindow((StarCodeHelpPopupWindow) variable);
        return true;
    }

    public void setStarCodeHelpPopupWindow(@Nullable StarCodeHelpPopupWindow starCodeHelpPopupWindow) {
        // Only stores the reference. No dirty bit is set and executeBindings never reads the
        // field, so this call does not change the view.
        this.mStarCodeHelpPopupWindow = starCodeHelpPopupWindow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 1, which mask 10 excludes; only slot 1 can lead to a text update.
        if (localFieldId == 0) {
            return onChangeAccountCenterNewInstance((AccountCenter) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeAccountCenterNewInstanceRate((ObservableField) object, fieldId);
    }

    private boolean onChangeAccountCenterNewInstance(AccountCenter accountCenter, int fieldId) {
        if (fieldId == BindingVariableIds.__all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccountCenterNewInstanceRate(ObservableField<Double> rate, int fieldId) {
        // An all-properties notification from rate sets bit 2, which mask 10 includes.
        if (fieldId == BindingVariableIds.__all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the bits under the lock means a rate change reported during this pass
            // starts another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        long rateDirty = dirtyFlags & 10;
        String content = null;
        if (rateDirty != 0) {
            ObservableField<Double> rate = AccountCenter.newInstance().rate;
            // Registers slot 1 on the current rate field on each pass, so later changes reach
            // onChangeAccountCenterNewInstanceRate.
            updateRegistration(1, rate);
            // The fraction is multiplied by 100 and printed with String.valueOf: 0.5 gives
            // "50.0%". A null field or null value unboxes to 0.0 and gives "0.0%".
            String percent = String.valueOf(ViewDataBinding.safeUnbox(rate != null ? rate.get() : null) * 100.0) + "%";
            // The percentage is the format argument of googleplay_recharge_tv_star_code_help, read
            // through tvContent's resources.
            content = tvContent.getResources().getString(R.string.googleplay_recharge_tv_star_code_help, percent);
        }
        // Same mask as the computation, so the text is set only on a pass where content was built.
        if (rateDirty != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
}
