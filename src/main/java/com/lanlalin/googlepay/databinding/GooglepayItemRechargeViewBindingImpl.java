/*
 * Binds one recharge list row to a RechargeItem2ViewModel and an isVip flag, and shows either the
 * VIP offer or the regular product. Setters and observer callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and derives branch bits from isVip
 * and from the account's vip value. It then reads only the model fields those bits select, and
 * writes texts, the image, visibilities and the row's click command. The account's vip
 * ObservableField is observed, so a change in membership recomputes the gift views without
 * touching the rest.
 */
package com.lanlalin.googlepay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.googlepay.BindingVariableIds;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.entity.RechargeInfo;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel;

public class GooglepayItemRechargeViewBindingImpl extends GooglepayItemRechargeViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get binding slots 8 to 11, so mapBindings can
        // hand them to the parent constructor. Slots 1 to 7 hold the views whose expressions are
        // written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_left, 8);
        sViewsWithIds.put(R.id.tv_diamond_tip, 9);
        sViewsWithIds.put(R.id.v_diamond, 10);
        sViewsWithIds.put(R.id.v_bank, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView7;

    public GooglepayItemRechargeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array: slot 0 is the root
        // ConstraintLayout, 1 to 7 are bound views, and 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GooglepayItemRechargeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots shared by updateRegistration and onFieldChange:
        // 0 for the account center, 1 for the view model and 2 for the account's vip field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // The tags that marked bound views for mapBindings are cleared once the views have been
        // captured.
        this.ivDiamond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvGift.setTag(null);
        this.tvGiftTip.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the everything bit. Each guard mask in executeBindings (0x3e, 0x3a,
                // 0x32, 0x2c, 0x2a, 0x28) contains it, so the next pass recomputes and writes all
                // views. Assigning it also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind is pending; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so a caller can tell
        // whether the value was taken.
        if (BindingVariableIds.isVip == variableId) {
            setIsVip((java.lang.Boolean) variable);
        }
        else if (BindingVariableIds.viewModel == variableId) {
            setViewModel((com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVip(@Nullable java.lang.Boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            // Bit 0x8 drives the choice between VIP and regular fields. It is in the 0x28, 0x3a,
            // 0x2c and 0x2a masks, so texts, image, gift visibility, month label and click command
            // all refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.isVip);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel ViewModel) {
        // Registering in slot 1 makes property changes raised by the new view model arrive at
        // onFieldChange case 1 in place of the old one's.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration. Returning true means a
        // dirty bit was set, so the caller schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenterNewInstance((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel) object, fieldId);
            case 2 :
                return onChangeAccountCenterNewInstanceVip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
    private boolean onChangeViewModel(com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel ViewModel, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceVip(androidx.databinding.ObservableField<java.lang.Integer> AccountCenterNewInstanceVip, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                // 0x4 lies only in the 0x2c and 0x3e masks, so a membership change recomputes just
                // the gift views' visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVip = mIsVip;
        RechargeItem2ViewModel viewModel = mViewModel;
        boolean isVipBoolean = false;
        int isNotVipAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        RechargeInfo viewModelItem = null;
        ProductEntity viewModelItemProductEntity = null;
        int viewModelItemProductEntityCurrency = 0;
        int viewModelItemProductEntityGiftInt = 0;
        String viewModelItemProductEntityGiftJavaLangStringViewModelItemProductEntityGift = null;
        double viewModelItemProductEntityPrice = 0.0;
        VipProductEntity viewModelItemVipProductEntity = null;
        double viewModelItemVipProductEntityPrice = 0.0;
        String viewModelItemVipProductEntityResPic = null;
        int viewModelItemVipProductEntityDiamonds = 0;
        String viewModelItemProductEntityResourcePic = null;
        int viewModelItemProductEntityDiamonds = 0;
        ReplyCommand viewModelOnClickPayClickGetAndroidxDatabindingCommandReplyCommand = null;
        ReplyCommand viewModelOnClickVipClickGetAndroidxDatabindingCommandReplyCommand = null;
        ObservableField<Integer> accountCenterNewInstanceVip = null;
        int androidxDatabindingViewDataBindingSafeUnboxAccountCenterNewInstanceVipGet = 0;
        boolean isNotVip = false;
        int tvGiftTipAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int tvGiftAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        String viewModelItemProductEntityGiftJavaLangString = null;
        String viewModelItemPriceString = null;
        String viewModelItemDiamondsString = null;
        int viewModelItemResId = 0;

        if ((dirtyFlags & 0x3eL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVip)
            isVipBoolean = ViewDataBinding.safeUnbox(isVip);
            if ((dirtyFlags & 0x28L) != 0) {
                if (isVipBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Branch bits pick which entity's fields to read. For VIP: 0x200 price, 0x20000
            // resPic, 0x200000 diamonds. Otherwise: 0x100 price, 0x1000 plus-sign gift, 0x10000
            // resourcePic, 0x100000 diamonds. For example, isVip false plus a new view model (0x2)
            // sets the four regular bits.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (isVipBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Only the regular offer needs the account's vip state: 0x40000 feeds the tip view and
            // 0x400000 the gift view. The VIP offer hides both gift views further down.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (isVipBoolean) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // Selects the row command: 0x2000000 reads the VIP click and 0x1000000 the pay click.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (isVipBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // the month label is only shown for the VIP offer
                isNotVipAndroidVisibilityVISIBLEAndroidVisibilityGONE = isVipBoolean ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // A null view model or item leaves both entities null, so the numeric reads below
                // stay 0 and the picture strings stay null.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                if (viewModelItem != null) {
                    // read viewModel.item.productEntity
                    viewModelItemProductEntity = viewModelItem.getProductEntity();
                }


                // Currency is read for both offers because the image lookup always takes the
                // regular product's currency.
                if (viewModelItemProductEntity != null) {
                    // read viewModel.item.productEntity.currency
                    viewModelItemProductEntityCurrency = viewModelItemProductEntity.getCurrency();
                }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModelItemProductEntity != null) {
                        // read viewModel.item.productEntity.gift
                        viewModelItemProductEntityGiftInt = viewModelItemProductEntity.getGift();
                    }
                    // read String.valueOf(viewModel.item.productEntity.gift)
                    viewModelItemProductEntityGiftJavaLangStringViewModelItemProductEntityGift = java.lang.String.valueOf(viewModelItemProductEntityGiftInt);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelItemProductEntity != null) {
                    // read viewModel.item.productEntity.price
                    viewModelItemProductEntityPrice = viewModelItemProductEntity.getPrice();
                }
        }
        // 0x220200 is the OR of the three VIP field bits, so the VIP entity is fetched once when
        // any of them is needed.
        if ((dirtyFlags & 0x220200L) != 0) {

                if (viewModelItem != null) {
                    // read viewModel.item.vipProductEntity
                    viewModelItemVipProductEntity = viewModelItem.getVipProductEntity();
                }
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModelItemVipProductEntity != null) {
                        // read viewModel.item.vipProductEntity.price
                        viewModelItemVipProductEntityPrice = viewModelItemVipProductEntity.getPrice();
                    }
            }
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (viewModelItemVipProductEntity != null) {
                        // read viewModel.item.vipProductEntity.resPic
                        viewModelItemVipProductEntityResPic = viewModelItemVipProductEntity.getResPic();
                    }
            }
            if ((dirtyFlags & 0x200000L) != 0) {

                    if (viewModelItemVipProductEntity != null) {
                        // read viewModel.item.vipProductEntity.diamonds
                        viewModelItemVipProductEntityDiamonds = viewModelItemVipProductEntity.getDiamonds();
                    }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelItemProductEntity != null) {
                    // read viewModel.item.productEntity.resourcePic
                    viewModelItemProductEntityResourcePic = viewModelItemProductEntity.getResourcePic();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModelItemProductEntity != null) {
                    // read viewModel.item.productEntity.diamonds
                    viewModelItemProductEntityDiamonds = viewModelItemProductEntity.getDiamonds();
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickPayClick
                    viewModelOnClickPayClickGetAndroidxDatabindingCommandReplyCommand = viewModel.onClickPayClick;
                }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickVipClick
                    viewModelOnClickVipClickGetAndroidxDatabindingCommandReplyCommand = viewModel.onClickVipClick;
                }
        }
        if ((dirtyFlags & 0x440000L) != 0) {
                // read AccountCenter.newInstance().vip
                accountCenterNewInstanceVip = AccountCenter.newInstance().vip;
                updateRegistration(2, accountCenterNewInstanceVip);
            if (accountCenterNewInstanceVip != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(AccountCenter.newInstance().vip.get())
                androidxDatabindingViewDataBindingSafeUnboxAccountCenterNewInstanceVipGet = ViewDataBinding.safeUnbox(accountCenterNewInstanceVip.get());
            }
            // A null field or null value unboxes to 0 and counts as not a member. For example, vip
            // 1 gives isNotVip false: the tip is hidden and tvGift is shown. vip 0 hides tvGift
            // and shows the tip.
            isNotVip = androidxDatabindingViewDataBindingSafeUnboxAccountCenterNewInstanceVipGet == 0;
            if ((dirtyFlags & 0x40000L) != 0) {
                if (isNotVip) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (isNotVip) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0 && !isNotVip) {
                // The visibility locals start at 0, which equals View.VISIBLE, so only the hidden
                // case needs an assignment.
                tvGiftTipAndroidVisibilityVISIBLEAndroidVisibilityGONE = View.GONE;
            }
            if ((dirtyFlags & 0x400000L) != 0 && isNotVip) {
                tvGiftAndroidVisibilityVISIBLEAndroidVisibilityGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelItemProductEntity != null) {
                    // read viewModel.item.productEntity.gift
                    viewModelItemProductEntityGiftInt = viewModelItemProductEntity.getGift();
                }
            // read ("+") + (viewModel.item.productEntity.gift)
            viewModelItemProductEntityGiftJavaLangString = ("+") + (viewModelItemProductEntityGiftInt);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The VIP offer overrides the price and replaces the gift text. String.valueOf(double)
            // then gives, for example, 9.99 as "9.99" and 5 as "5.0".
            if (isVipBoolean) {
                    viewModelItemProductEntityPrice = viewModelItemVipProductEntityPrice;
                    viewModelItemProductEntityGiftJavaLangString = "/Month";
            }
            // read String.valueOf(isVip ? viewModel.item.vipProductEntity.price : viewModel.item.productEntity.price)
            viewModelItemPriceString = java.lang.String.valueOf(viewModelItemProductEntityPrice);
            // read Helper.getResId(isVip ? viewModel.item.vipProductEntity.resPic : viewModel.item.productEntity.resourcePic, viewModel.item.productEntity.currency)
            viewModelItemResId = Helper.getResId(((isVipBoolean) ? (viewModelItemVipProductEntityResPic) : (viewModelItemProductEntityResourcePic)), viewModelItemProductEntityCurrency);
            // read String.valueOf(isVip ? viewModel.item.vipProductEntity.diamonds : viewModel.item.productEntity.diamonds)
            viewModelItemDiamondsString = java.lang.String.valueOf(((isVipBoolean) ? (viewModelItemVipProductEntityDiamonds) : (viewModelItemProductEntityDiamonds)));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (isVipBoolean) {
                    // A VIP offer hides the gift, tip and number views whatever the account state,
                    // so the "/Month" text set on tvGift stays out of sight.
                    tvGiftTipAndroidVisibilityVISIBLEAndroidVisibilityGONE = View.GONE;
                    tvGiftAndroidVisibilityVISIBLEAndroidVisibilityGONE = View.GONE;
            }
        }
        else {
            tvGiftTipAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
            tvGiftAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // A regular offer falls back to the pay click command; a VIP offer keeps the VIP click
            // command read above.
            if (!isVipBoolean) {
                    viewModelOnClickVipClickGetAndroidxDatabindingCommandReplyCommand = viewModelOnClickPayClickGetAndroidxDatabindingCommandReplyCommand;
            }
        }
        else {
            viewModelOnClickVipClickGetAndroidxDatabindingCommandReplyCommand = null;
        }
            if ((dirtyFlags & 0x3aL) != 0) {
                // Only the resource id argument is taken from the model; the other arguments are
                // passed as fixed literals.
                ImageViewBindingAdapters.loadImage(this.ivDiamond, 0, null, viewModelItemResId, 0, false, false, false, false, 0f, null);
                TextViewBindingAdapter.setText(this.tvDiamond, viewModelItemDiamondsString);
                TextViewBindingAdapter.setText(this.tvGift, viewModelItemProductEntityGiftJavaLangString);
                TextViewBindingAdapter.setText(this.tvPrice, viewModelItemPriceString);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // The whole row is the click target; it gets the command picked by the offer type.
                ViewBindingAdapters.clickCommand(this.mboundView0, viewModelOnClickVipClickGetAndroidxDatabindingCommandReplyCommand, false, 0);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // Shows the gift count without the plus sign that tvGift's text uses.
                TextViewBindingAdapter.setText(this.mboundView7, viewModelItemProductEntityGiftJavaLangStringViewModelItemProductEntityGift);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // mboundView7 shares tvGiftTip's visibility, so the tip and its number appear and
                // hide together.
                this.mboundView7.setVisibility(tvGiftTipAndroidVisibilityVISIBLEAndroidVisibilityGONE);
                this.tvGift.setVisibility(tvGiftAndroidVisibilityVISIBLEAndroidVisibilityGONE);
                this.tvGiftTip.setVisibility(tvGiftTipAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            }
            if ((dirtyFlags & 0x28L) != 0) {
                this.tvMonth.setVisibility(isNotVipAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
