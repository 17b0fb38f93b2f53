/*
 * Fills the star-code help popup's text from AccountCenter.newInstance().rate, formatted as a
 * percent into a string resource. The popup-window variable is stored but does not mark anything
 * dirty. Rebinds come from invalidateAll or from a change to the registered rate field, which sets
 * bit 0x2 through onFieldChange. executeBindings takes and clears the dirty bits under the lock,
 * re-reads and re-registers the rate field, then sets the text.
 */
package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.game.R;
import com.lanlalin.game.BindingVariableIds;
import com.lanlalin.recharge.dialog.rechargeshop.StarCodeHelpPopupWindow;

public class GamePopwindowStarCodeHelpBindingImpl extends GamePopwindowStarCodeHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a bound expression, so slots come only from view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GamePopwindowStarCodeHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GamePopwindowStarCodeHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find tvContent.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xb and 0xa, so a full invalidate rebuilds the text.
                mDirtyFlags = 0x8L;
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
        if (BindingVariableIds.starCodeHelpPopupWindow == variableId) {
            setStarCodeHelpPopupWindow((StarCodeHelpPopupWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarCodeHelpPopupWindow(@Nullable StarCodeHelpPopupWindow StarCodeHelpPopupWindow) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so the text does
        // not change here.
        this.mStarCodeHelpPopupWindow = StarCodeHelpPopupWindow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the AccountCenter instance and slot 1 its rate field; each sets its own bit on
        // an _all change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenterNewInstance((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeAccountCenterNewInstanceRate((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstance(com.lanlalin.center.entity.AccountCenter AccountCenterNewInstance, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceRate(androidx.databinding.ObservableField<java.lang.Double> AccountCenterNewInstanceRate, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a rate change during the pass schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvContentText = null;
        java.lang.Double accountCenterNewInstanceRateGet = null;
        androidx.databinding.ObservableField<java.lang.Double> accountCenterNewInstanceRate = null;
        double starCodeHelpPopupWindowRate = 0.0;
        java.lang.String ratePercent = null;

        // 0xb covers bits 0, 1 and 3, the bits set from outside this method.
        if ((dirtyFlags & 0xbL) != 0) {


            // newInstance() is called again on every pass that reaches here. A rate of 0.1 gives
            // 0.1 * 100.0 = 10.0, so the text gets "10.0%". A null rate unboxes to 0.0 and gives
            // "0.0%", and String.valueOf always keeps the ".0".
            if ((dirtyFlags & 0xaL) != 0) {

                    // read com.lanlalin.center.entity.AccountCenter.newInstance().rate
                    accountCenterNewInstanceRate = com.lanlalin.center.entity.AccountCenter.newInstance().rate;
                    // Puts the listener on the rate field that was just read, so a later set on it
                    // marks 0x2 and rebinds.
                    updateRegistration(1, accountCenterNewInstanceRate);


                    if (accountCenterNewInstanceRate != null) {
                        // read com.lanlalin.center.entity.AccountCenter.newInstance().rate.get()
                        accountCenterNewInstanceRateGet = accountCenterNewInstanceRate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.lanlalin.center.entity.AccountCenter.newInstance().rate.get())
                    starCodeHelpPopupWindowRate = androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstanceRateGet);
                    // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(com.lanlalin.center.entity.AccountCenter.newInstance().rate.get()) * 100.0) + "%"
                    ratePercent = java.lang.String.valueOf(starCodeHelpPopupWindowRate * 100.0) + "%";

                    // read @string/dialog_recharge_tv_star_code_help formatted with the percent text
                    tvContentText = tvContent.getResources().getString(R.string.dialog_recharge_tv_star_code_help, ratePercent);
            }
        }
        // Only a rate change or full invalidate rewrites the text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.lanlalin.center.entity.AccountCenter.newInstance()
        flag 1 (0x2L): com.lanlalin.center.entity.AccountCenter.newInstance().rate
        flag 3 (0x8L): null
    flag mapping end*/
}
