/*
 * Concrete binding for dialog_campaign_get_integral_reward that connects the confirm Button's
 * click to the dialog object's onConfirmClickCommand. Storing the dialog or invalidating sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock and
 * rebuilds the click handler when any bit is set. The dialog object is not registered as an
 * observable, so later changes inside it are not picked up until it is set again or invalidateAll
 * is called.
 */
package com.lanlalin.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.game.R;
import com.lanlalin.game.BindingVariableIds;

@SuppressWarnings("unchecked")
public class DialogCampaignGetIntegralRewardBindingImpl extends DialogCampaignGetIntegralRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 of the four-slot bindings array are looked up by these ids; slots 0 (the
        // root RelativeLayout) and 1 (the Button) have no entry here.
        sViewsWithIds.put(R.id.ivFlash, 2);
        sViewsWithIds.put(R.id.ll_reward, 3);
    }
    @NonNull
    private final android.widget.Button mboundView1;

    public DialogCampaignGetIntegralRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCampaignGetIntegralRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange ignoring
        // every notice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBg.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.campaignGetIntegralRewardDialog == variableId) {
            setCampaignGetIntegralRewardDialog((com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCampaignGetIntegralRewardDialog(@Nullable com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog CampaignGetIntegralRewardDialog) {
        // Stores the dialog object without calling updateRegistration, so only this setter and
        // invalidateAll trigger a rebind of its command.
        this.mCampaignGetIntegralRewardDialog = CampaignGetIntegralRewardDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.campaignGetIntegralRewardDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog campaignGetIntegralRewardDialog = mCampaignGetIntegralRewardDialog;
        com.lanlalin.common.command.ReplyCommand mboundView1OnConfirmClickCommand = null;

        // Example: invalidateAll leaves 0x2 and the setter adds 0x1; 0x2 & 0x3 and 0x3 & 0x3 are
        // both nonzero, so the button's click handler is rebuilt in either case, and with no
        // dialog set it receives a null command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (campaignGetIntegralRewardDialog != null) {
                    // read campaignGetIntegralRewardDialog.onConfirmClickCommand
                    mboundView1OnConfirmClickCommand = campaignGetIntegralRewardDialog.onConfirmClickCommand;
                }


                com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, mboundView1OnConfirmClickCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaignGetIntegralRewardDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
