package com.lanlalin.decorate.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.TextViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.view.activity.dress.DressShopRecommendPageItemViewModel;

/**
 * Binding for one recommend card of the shop: four slots (big, mid, small left, small right),
 * each with its picture, price, currency, remaining time, bought mark and chosen frame. Local
 * field 0 is the view model; each slot's observable fields are registered from slot 1 on, and a
 * change of any of them rebinds the card.
 */
public class ItemNewDressShopRecommendBindingImpl extends ItemNewDressShopRecommendBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlalin.decorate.R.id.guideline11, 33);
        sViewsWithIds.put(com.lanlalin.decorate.R.id.guideline12, 34);
        sViewsWithIds.put(com.lanlalin.decorate.R.id.bgView, 35);
    }
    /** Observable fields read per slot: picture, price, currency, time, show time, bought, chosen. */
    private static final int FIELDS_PER_SLOT = 7;

    public ItemNewDressShopRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ItemNewDressShopRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1 + 4 * FIELDS_PER_SLOT
            , (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4]
            , (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8]
            , (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12]
            , (View) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[13], (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15], (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[33], (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20]
            , (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24]
            , (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28]
            , (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32]);
        for (int i = 0; i < 33; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.dressShopRecommendPageItemViewModel == variableId) {
            setDressShopRecommendPageItemViewModel((DressShopRecommendPageItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDressShopRecommendPageItemViewModel(@Nullable DressShopRecommendPageItemViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mDressShopRecommendPageItemViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dressShopRecommendPageItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x4L;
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
        DressShopRecommendPageItemViewModel viewModel = mDressShopRecommendPageItemViewModel;
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        boolean bound = viewModel != null;
        bindSlot(0, bound ? viewModel.bigPicUrl : null, bound ? viewModel.bigPrice : null, bound ? viewModel.bigCurrency : null,
                bound ? viewModel.bigTime : null, bound ? viewModel.isShowBigTime : null, bound ? viewModel.hasBuyBig : null,
                bound ? viewModel.isBigChoose : null, ivBigPic, tvBigPrice, tvTimeBig, tvHasBuyBig, bgChoose1);
        bindSlot(1, bound ? viewModel.midPicUrl : null, bound ? viewModel.midPrice : null, bound ? viewModel.midCurrency : null,
                bound ? viewModel.midTime : null, bound ? viewModel.isShowMidTime : null, bound ? viewModel.hasBuyMid : null,
                bound ? viewModel.isMidChoose : null, ivMidPic, tvMidPrice, tvTimeMid, tvHasBuyMid, bgChoose2);
        bindSlot(2, bound ? viewModel.smallPicL : null, bound ? viewModel.smallPriceL : null, bound ? viewModel.smallCurrencyL : null,
                bound ? viewModel.smallLTime : null, bound ? viewModel.isShowLeftTime : null, bound ? viewModel.hasBuyLeft : null,
                bound ? viewModel.isSmallLChoose : null, ivSmallPicL, tvSmallPriceL, tvTimeSmallL, tvHasBuySmallLeft, bgChoose3);
        bindSlot(3, bound ? viewModel.smallPicR : null, bound ? viewModel.smallPriceR : null, bound ? viewModel.smallCurrencyR : null,
                bound ? viewModel.smallRTime : null, bound ? viewModel.isShowRightTime : null, bound ? viewModel.hasBuyRight : null,
                bound ? viewModel.isSmallRChoose : null, ivSmallPicR, tvSmallPriceR, tvTimeSmallR, tvHasBuySmallRight, bgChoose4);
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.clickCommand(bg1, bound ? viewModel.onBigItemClickCommand : null, false, 0);
            ViewBindingAdapters.clickCommand(bg2, bound ? viewModel.onMidItemClickCommand : null, false, 0);
            ViewBindingAdapters.clickCommand(bg3, bound ? viewModel.onSmallLeftItemClickCommand : null, false, 0);
            ViewBindingAdapters.clickCommand(bg4, bound ? viewModel.onSmallRightItemClickCommand : null, false, 0);
            ViewBindingAdapters.clickCommand(tvBigPrice, bound ? viewModel.onBigGoShopCarClick : null, false, 0);
            ViewBindingAdapters.clickCommand(tvMidPrice, bound ? viewModel.onMidGoShopCarClick : null, false, 0);
            ViewBindingAdapters.clickCommand(tvSmallPriceL, bound ? viewModel.onSmallLGoShopCarClick : null, false, 0);
            ViewBindingAdapters.clickCommand(tvSmallPriceR, bound ? viewModel.onSmallRGoShopCarClick : null, false, 0);
            ReplyCommand shadow = bound ? viewModel.onClickShadowCommand : null;
            ViewBindingAdapters.clickCommand(bgShadow, shadow, false, 0);
            ViewBindingAdapters.clickCommand(bgShadow2, shadow, false, 0);
            ViewBindingAdapters.clickCommand(bgShadow3, shadow, false, 0);
            ViewBindingAdapters.clickCommand(bgShadow4, shadow, false, 0);
        }
    }

    private void bindSlot(int slot, ObservableField<String> picUrl, ObservableField<Integer> price,
                          ObservableField<Drawable> currency, ObservableField<String> time,
                          ObservableField<Boolean> showTime, ObservableField<Boolean> hasBuy,
                          ObservableField<Boolean> chosen, ImageView ivPic, TextView tvPrice, TextView tvTime,
                          TextView tvHasBuy, View bgChoose) {
        int field = 1 + slot * FIELDS_PER_SLOT;
        updateRegistration(field, picUrl);
        updateRegistration(field + 1, price);
        updateRegistration(field + 2, currency);
        updateRegistration(field + 3, time);
        updateRegistration(field + 4, showTime);
        updateRegistration(field + 5, hasBuy);
        updateRegistration(field + 6, chosen);
        boolean bought = hasBuy != null && safeUnbox(hasBuy.get());
        ImageViewBindingAdapters.loadImage(ivPic, 0, picUrl != null ? picUrl.get() : null, 0, 0, false, false, false, false, 0.0F, null);
        TextViewBindingAdapter.setText(tvPrice, String.valueOf(price != null ? safeUnbox(price.get()) : 0));
        TextViewBindingAdapters.setLeftDrawable(tvPrice, currency != null ? currency.get() : null);
        TextViewBindingAdapter.setText(tvTime, time != null ? time.get() : null);
        tvTime.setVisibility(showTime != null && safeUnbox(showTime.get()) ? View.VISIBLE : View.GONE);
        tvPrice.setVisibility(bought ? View.GONE : View.VISIBLE);
        tvHasBuy.setVisibility(bought ? View.VISIBLE : View.GONE);
        bgChoose.setVisibility(chosen != null && safeUnbox(chosen.get()) ? View.VISIBLE : View.GONE);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): a slot's field
    flag mapping end*/
}
