/*
 * Binds the dress purchase dialog's layout to a DressBuyDialog. It shows the diamond and gold
 * totals and the VIP prices and deductions derived from them, fills the VIP title and the item
 * list, wires the edit, close and pay commands, and enables the pay button from a purchasable
 * flag. Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, recomputes only the values
 * whose bits are set, and pushes them into the views.
 */
package com.lanlalin.decorate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.TextViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyListLayout;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyListModel;

public class DialogDressBuyBindingImpl extends DialogDressBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions are placed by mapBindings in slots 14 to
        // 18, so the superclass fields can still reach them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 14);
        sViewsWithIds.put(R.id.view24, 15);
        sViewsWithIds.put(R.id.view25, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.textView27, 18);
    }
    /**
     * Rebind bits: 0x1 diamond total, 0x2 account instance, 0x4 purchasable flag, 0x8 VIP level,
     * 0x10 gold total, 0x20 dialog variable, 0x40 full invalidation. Higher bits are only ever set
     * on the local copy inside executeBindings. The initial -1 is replaced by invalidateAll at the
     * end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;

    public DialogDressBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 view slots, so every index cast in the private constructor must stay
        // below 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogDressBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, and it matches local ids
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[2]
            , (com.lanlalin.decorate.widget.DiscountTextView) bindings[7]
            , (com.lanlalin.decorate.widget.DiscountTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // After mapBindings has collected each bound view into the array, that view's tag is reset
        // to null.
        this.button13.setTag(null);
        this.dataRecyclerView2.setTag(null);
        this.discountTextView.setTag(null);
        this.discountTextView1.setTag(null);
        this.discountTextView2.setTag(null);
        this.discountTextView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.tvDiamonds.setTag(null);
        this.tvGDiamonds.setTag(null);
        this.tvGolds.setTag(null);
        this.view26.setTag(null);
        this.view27.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings can fill all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings,
                // so this single bit forces every value to be recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only pending state is the dirty bits, because this binding has no included
            // layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the dialog variable is accepted. Any other id returns false so the caller knows
            // the layout lacks it, and a wrong object type fails the cast.
            if (BR.dressBuyDialog == variableId) {
                setDressBuyDialog((com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDressBuyDialog(@Nullable com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog DressBuyDialog) {
        this.mDressBuyDialog = DressBuyDialog;
        synchronized(this) {
            // 0x20 is in every mask too, so a new dialog recomputes all views and re-registers
            // observers on the new dialog's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own bindable dialog property about the change,
        // separately from the rebind of the views.
        notifyPropertyChanged(BR.dressBuyDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument that executeBindings passed to updateRegistration.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDressBuyDialogDiamondPrice((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeAccountCenterNewInstance((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 2 :
                return onChangeDressBuyDialogBuyEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAccountCenterNewInstanceVip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDressBuyDialogGoldPrice((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDressBuyDialogDiamondPrice(androidx.databinding.ObservableField<java.lang.Long> DressBuyDialogDiamondPrice, int fieldId) {
        // ObservableField reports a set value as a BR._all change. Only that id marks the value
        // dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstance(com.lanlalin.center.entity.AccountCenter AccountCenterNewInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressBuyDialogBuyEnable(androidx.databinding.ObservableField<java.lang.Boolean> DressBuyDialogBuyEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceVip(androidx.databinding.ObservableField<java.lang.Integer> AccountCenterNewInstanceVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressBuyDialogGoldPrice(androidx.databinding.ObservableField<java.lang.Long> DressBuyDialogGoldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change reported during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        long diamondVipPrice = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DressBuyDialog dressBuyDialog = mDressBuyDialog;
        ReplyCommand<String> goldTextCommand = null;
        ReplyCommand<String> diamondTextCommand = null;
        ReplyCommand<String> gDiamondTextCommand = null;
        ReplyCommand unlockAllCommand = null;
        ReplyCommand buyCommand = null;
        DressBuyListLayout dataListLayout = null;
        DressBuyListModel listModel = null;
        String vipTitle = null;
        String diamondPriceText = null;
        String gDiamondDeductionText = null;
        String diamondDeductionText = null;
        String goldPriceText = null;
        String goldVipPriceText = null;
        boolean diamondPositive = false;
        boolean goldPositive = false;
        boolean buyEnabled = false;
        int view26Visibility = 0;
        int tvGDiamondsVisibility = 0;
        int tvDiamondsVisibility = 0;
        int view27Visibility = 0;
        int tvGoldsVisibility = 0;

        // 0x7d covers every source except the account instance bit 0x2. If none of those bits is
        // set, all derived values keep their defaults and the view updates below are skipped by
        // their own masks.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Commands, title and list are read only when the dialog is replaced or everything is
            // invalidated. With a null dialog they stay null and are passed to the adapters as
            // null.
            if ((dirtyFlags & 0x60L) != 0 && dressBuyDialog != null) {
                goldTextCommand = dressBuyDialog.goldsCommand;
                diamondTextCommand = dressBuyDialog.diamondsCommand;
                vipTitle = dressBuyDialog.getVipTitle();
                gDiamondTextCommand = dressBuyDialog.gDiamondsCommand;
                listModel = dressBuyDialog.listModel;
                dataListLayout = dressBuyDialog.listLayout;
                unlockAllCommand = dressBuyDialog.closeCommand;
                buyCommand = dressBuyDialog.payCommand;
            }
            if ((dirtyFlags & 0x69L) != 0) {
                ObservableField<Long> diamondPriceField = dressBuyDialog != null ? dressBuyDialog.diamondsTotal : null;
                // Moves observation to the current dialog's diamond field. A null field removes
                // the registration, so a dropped dialog stops driving updates.
                updateRegistration(0, diamondPriceField);
                // safeUnbox turns a null Long into 0, so a missing dialog or an unset field is
                // treated as a price of 0.
                long diamondPrice = ViewDataBinding.safeUnbox(diamondPriceField != null ? diamondPriceField.get() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    // Example: a diamond total of 0 gives the text "0", hides view26, and makes
                    // diamondPositive false.
                    boolean diamondFree = diamondPrice == 0L;
                    diamondPriceText = String.valueOf(diamondPrice);
                    dirtyFlags |= diamondFree ? 0x10000L : 0x8000L;
                    if (dressBuyDialog != null) {
                        diamondVipPrice = dressBuyDialog.calcVipPrice(diamondPrice);
                    }
                    view26Visibility = diamondFree ? View.GONE : View.VISIBLE;
                    long gDiamondDeduction = 0L;
                    long diamondDeduction = 0L;
                    if (dressBuyDialog != null) {
                        // Both deductions are derived from the VIP-adjusted price, with kind 0
                        // feeding tvGDiamonds and kind 1 feeding tvDiamonds. Each view is hidden
                        // when its deduction is 0.
                        gDiamondDeduction = dressBuyDialog.calcDiamondDeduction(0, diamondVipPrice);
                        diamondDeduction = dressBuyDialog.calcDiamondDeduction(1, diamondVipPrice);
                    }
                    gDiamondDeductionText = String.valueOf(gDiamondDeduction);
                    diamondDeductionText = String.valueOf(diamondDeduction);
                    dirtyFlags |= gDiamondDeduction == 0L ? 0x40000L : 0x20000L;
                    dirtyFlags |= diamondDeduction == 0L ? 0x400L : 0x200L;
                    tvGDiamondsVisibility = gDiamondDeduction == 0L ? View.GONE : View.VISIBLE;
                    tvDiamondsVisibility = diamondDeduction == 0L ? View.GONE : View.VISIBLE;
                }
                // Evaluated on a VIP change as well as a diamond change, because the VIP-dependent
                // discount views below need it.
                diamondPositive = diamondPrice > 0L;
                // these bits decide below whether the vip level is read
                dirtyFlags |= diamondPositive ? (0x100L | 0x400000L) : (0x80L | 0x200000L);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // A null dialog or an unset flag unboxes to false, which leaves the pay button
                // disabled.
                ObservableField<Boolean> buyEnableField = dressBuyDialog != null ? dressBuyDialog.hasPurchasable : null;
                updateRegistration(2, buyEnableField);
                buyEnabled = ViewDataBinding.safeUnbox(buyEnableField != null ? buyEnableField.get() : null);
            }
            if ((dirtyFlags & 0x78L) != 0) {
                // Same flow as the diamond total, registered under local id 4.
                ObservableField<Long> goldPriceField = dressBuyDialog != null ? dressBuyDialog.goldsTotal : null;
                updateRegistration(4, goldPriceField);
                long goldPrice = ViewDataBinding.safeUnbox(goldPriceField != null ? goldPriceField.get() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    goldPriceText = String.valueOf(goldPrice);
                    boolean goldFree = goldPrice == 0L;
                    dirtyFlags |= goldFree ? 0x100000L : 0x80000L;
                    // tvGolds shows this VIP price and is hidden when it is 0. view27 depends
                    // instead on the raw gold total being 0.
                    long goldVipPrice = dressBuyDialog != null ? dressBuyDialog.calcVipPrice(goldPrice) : 0L;
                    view27Visibility = goldFree ? View.GONE : View.VISIBLE;
                    goldVipPriceText = String.valueOf(goldVipPrice);
                    dirtyFlags |= goldVipPrice == 0L ? 0x10000000L : 0x8000000L;
                    tvGoldsVisibility = goldVipPrice == 0L ? View.GONE : View.VISIBLE;
                }
                goldPositive = goldPrice > 0L;
                dirtyFlags |= goldPositive ? (0x1000L | 0x4000000L) : (0x800L | 0x2000000L);
            }
        }
        boolean vipAboveOne = false;
        boolean vipBelowTwo = false;
        // The bits in 0x4401100 are set only when the diamond or gold total is positive. So the
        // VIP level is read and registered under id 3 only if at least one total is above 0;
        // otherwise vipAboveOne and vipBelowTwo stay false.
        if ((dirtyFlags & 0x4401100L) != 0) {
            // The level comes from the account object rather than the dialog, so VIP changes
            // rebind these views without the dialog changing.
            ObservableField<Integer> vip = AccountCenter.newInstance().vip;
            updateRegistration(3, vip);
            int vipLevel = ViewDataBinding.safeUnbox(vip != null ? vip.get() : null);
            vipAboveOne = (dirtyFlags & 0x1100L) != 0 && vipLevel > 1;
            vipBelowTwo = (dirtyFlags & 0x4400000L) != 0 && vipLevel < 2;
        }
        int discountTextView1Visibility = 0;
        int discountTextView2Visibility = 0;
        if ((dirtyFlags & 0x69L) != 0) {
            // Example: a diamond total of 300 with VIP level 3 shows discountTextView1 and hides
            // discountTextView2. VIP level 1 reverses this, and a total of 0 hides both at any
            // level.
            boolean diamondVipDiscount = diamondPositive && vipAboveOne;
            boolean diamondNormalDiscount = diamondPositive && vipBelowTwo;
            dirtyFlags |= diamondVipDiscount ? 0x4000L : 0x2000L;
            dirtyFlags |= diamondNormalDiscount ? 0x100000000L : 0x80000000L;
            discountTextView1Visibility = diamondVipDiscount ? View.VISIBLE : View.GONE;
            discountTextView2Visibility = diamondNormalDiscount ? View.VISIBLE : View.GONE;
        }
        int discountTextViewVisibility = 0;
        int discountTextView3Visibility = 0;
        if ((dirtyFlags & 0x78L) != 0) {
            // Same rule for gold: VIP level above 1 shows discountTextView, level below 2 shows
            // discountTextView3, and a total of 0 hides both.
            boolean goldVipDiscount = goldPositive && vipAboveOne;
            boolean goldNormalDiscount = goldPositive && vipBelowTwo;
            dirtyFlags |= goldVipDiscount ? 0x1000000L : 0x800000L;
            dirtyFlags |= goldNormalDiscount ? 0x40000000L : 0x20000000L;
            discountTextViewVisibility = goldVipDiscount ? View.VISIBLE : View.GONE;
            discountTextView3Visibility = goldNormalDiscount ? View.VISIBLE : View.GONE;
        }
        // Commands and the list are bound only together with a new dialog, so when the dialog
        // changes these are replaced along with everything else.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapters.clickCommand(this.button13, unlockAllCommand, false, 0);
            // The list layout and model come straight from the dialog; the remaining arguments
            // leave the adapter's other options off.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.dataRecyclerView2, dataListLayout, listModel, null, false, null, false, 0, false);
            TextViewBindingAdapter.setText(this.mboundView12, vipTitle);
            ViewBindingAdapters.clickCommand(this.mboundView13, buyCommand, false, 0);
            // tvDiamonds, tvGDiamonds and tvGolds get both an edit-text command here and text set
            // from the computed values further down.
            TextViewBindingAdapters.editTextCommand(this.tvDiamonds, null, null, diamondTextCommand);
            TextViewBindingAdapters.editTextCommand(this.tvGDiamonds, null, null, gDiamondTextCommand);
            TextViewBindingAdapters.editTextCommand(this.tvGolds, null, null, goldTextCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Both gold discount views show the same raw total, and only their visibility (set
            // under 0x78) differs by VIP level.
            TextViewBindingAdapter.setText(this.discountTextView, goldPriceText);
            TextViewBindingAdapter.setText(this.discountTextView3, goldPriceText);
            TextViewBindingAdapter.setText(this.tvGolds, goldVipPriceText);
            this.tvGolds.setVisibility(tvGoldsVisibility);
            this.view27.setVisibility(view27Visibility);
        }
        // Uses the wider 0x78 mask, because visibility also depends on the VIP level while the
        // texts above do not.
        if ((dirtyFlags & 0x78L) != 0) {
            this.discountTextView.setVisibility(discountTextViewVisibility);
            this.discountTextView3.setVisibility(discountTextView3Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both diamond discount views show the raw total, while the deduction views show
            // values derived from the VIP price.
            TextViewBindingAdapter.setText(this.discountTextView1, diamondPriceText);
            TextViewBindingAdapter.setText(this.discountTextView2, diamondPriceText);
            TextViewBindingAdapter.setText(this.tvDiamonds, diamondDeductionText);
            this.tvDiamonds.setVisibility(tvDiamondsVisibility);
            TextViewBindingAdapter.setText(this.tvGDiamonds, gDiamondDeductionText);
            this.tvGDiamonds.setVisibility(tvGDiamondsVisibility);
            this.view26.setVisibility(view26Visibility);
        }
        // The diamond counterpart of the gold visibility step, gated by 0x69 so that VIP changes
        // also reach it.
        if ((dirtyFlags & 0x69L) != 0) {
            this.discountTextView1.setVisibility(discountTextView1Visibility);
            this.discountTextView2.setVisibility(discountTextView2Visibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The pay button is enabled from the purchasable flag and is disabled while that flag
            // is false or null.
            this.mboundView13.setEnabled(buyEnabled);
        }
    }
}
