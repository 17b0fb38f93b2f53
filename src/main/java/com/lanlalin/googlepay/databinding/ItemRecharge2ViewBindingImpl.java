package com.lanlalin.googlepay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.googlepay.BindingVariableIds;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel;

/**
 * Binds item_recharge_2_view, one product row, to a RechargeItem2ViewModel: the currency icon,
 * the amount, the price (hidden on the free ad row) and, on the free row, the ads left today.
 * Flag 0 is viewModel.canViewAdsCount, flag 1 the view model, flag 2 a full rebind.
 */
public class ItemRecharge2ViewBindingImpl extends ItemRecharge2ViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemRecharge2ViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRecharge2ViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[6], (ImageView) bindings[5]);
        this.ivArrow.setTag(null);
        this.ivFreeAds.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((RechargeItem2ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RechargeItem2ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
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
        RechargeItem2ViewModel viewModel = mViewModel;
        ProductEntity product = null;
        boolean free = false;
        ReplyCommand onClickPayClick = null;
        ReplyCommand onViewVideoClick = null;
        ObservableField<Integer> canViewAdsCount = null;
        String adsCountText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                product = viewModel.getItem().getProductEntity();
                free = viewModel.getItem().isFree();
                onClickPayClick = viewModel.onClickPayClick;
                onViewVideoClick = viewModel.onViewVideoClick;
                canViewAdsCount = viewModel.canViewAdsCount;
            }
            updateRegistration(0, canViewAdsCount);
            if (canViewAdsCount != null) {
                adsCountText = "x" + safeUnbox(canViewAdsCount.get());
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapters.loadImage(this.mboundView1, 0, null,
                    product != null ? Helper.getResId(product.getResourcePic(), product.getCurrency()) : 0,
                    0, false, false, false, false, 0f, null);
            TextViewBindingAdapter.setText(this.mboundView2, product != null ? String.valueOf(product.getDiamonds()) : null);
            TextViewBindingAdapter.setText(this.mboundView3, free ? getRoot().getContext().getString(R.string.googleplay_recharge_free)
                    : product != null ? String.valueOf(product.getPrice()) : null);
            this.ivFreeAds.setVisibility(free ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(free ? View.VISIBLE : View.GONE);
            this.ivArrow.setVisibility(free ? View.GONE : View.VISIBLE);
            ViewBindingAdapters.clickCommand(this.mboundView0, onClickPayClick, false, 0);
            ViewBindingAdapters.clickCommand(this.ivFreeAds, onViewVideoClick, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, adsCountText);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canViewAdsCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
