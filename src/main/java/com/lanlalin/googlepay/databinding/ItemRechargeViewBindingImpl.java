/*
 * Binds one recharge product row to a RechargeItemViewModel and to the vip field of
 * AccountCenter.newInstance(). Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and recomputes text,
 * images, visibilities and click commands from the view model's item. It writes only the views
 * whose inputs were dirtied. Bit 1 is the AccountCenter object, 2 the view model reference, 4 vip,
 * 8 canViewAdsCount, 16 the item property and 32 a full invalidation.
 */
package com.lanlalin.googlepay.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.utils.ViewReturnTextUtils;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.BindingVariableIds;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItemViewModel;

public class ItemRechargeViewBindingImpl extends ItemRechargeViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits; every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    static {
        // ivFreeAds carries no binding tag and is found by id instead. 15 is its slot, the last of
        // the 16 that mapBindings allocates.
        sViewsWithIds.put(R.id.ivFreeAds, 15);
    }

    public ItemRechargeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: tagged views 0 to 14 plus ivFreeAds at 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemRechargeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching the cases in onFieldChange: 0 AccountCenter, 1 view model,
        // 2 vip, 3 canViewAdsCount. ivArrow is bindings[11].
        super(bindingComponent, root, 4, (ImageView) bindings[11], (ImageView) bindings[15]);
        this.mDirtyFlags = -1;
        // Tags only served to locate views during mapping, so each one is cleared once its view is
        // held in a field.
        this.ivArrow.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag((Object) null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits become 32, and every mask tested in
            // executeBindings contains 32.
            this.mDirtyFlags = 32;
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
        if (BindingVariableIds.viewModel != variableId) {
            // Only the viewModel id is handled. Returning false reports that the variable was not
            // set.
            return false;
        }
        setViewModel((RechargeItemViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable RechargeItemViewModel ViewModel) {
        // Moves the slot-1 observer from the old view model to this one, so its property changes
        // reach onChangeViewModel. Passing null only drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is in every mask, so a new view model refreshes all views, including the click
            // commands.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAccountCenterNewInstance((AccountCenter) object, fieldId);
            case 1:
                return onChangeViewModel((RechargeItemViewModel) object, fieldId);
            case 2:
                return onChangeAccountCenterNewInstanceVip((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelCanViewAdsCount((ObservableField) object, fieldId);
            default:
                return false;
        }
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

    private boolean onChangeViewModel(RechargeItemViewModel viewModel, int fieldId) {
        // An all-properties notification marks the whole view model (bit 2). A change of only the
        // item property sets 16, which masks 50 and 54 include but 34 and 42 do not. So the
        // product views refresh while the clicks and the ad counter stay as they are. Other
        // property ids are ignored.
        if (fieldId == BindingVariableIds.__all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BindingVariableIds.item) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means changes reported during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RechargeItemViewModel viewModel = this.mViewModel;
        int freeVisibility;
        int gift;
        boolean noGift;
        ReplyCommand onViewVideoClick;
        int currencyImageRes;
        String priceText;
        Drawable discountIcon;
        String rechargeCurrencyText;
        ReplyCommand onClickPayClick;
        int priceLayoutVisibility;
        int arrowVisibility;
        String giftText;
        String addGiftText;
        int adsCountVisibility;
        String diamondText;
        // 62 is the union of bits 2, 4, 8, 16 and 32. When none is set, every mask tested below is
        // zero and no view is written.
        if ((dirtyFlags & 62) != 0) {
            if ((dirtyFlags & 54) != 0) {
                ProductEntity item;
                if (viewModel != null) {
                    item = viewModel.getItem();
                } else {
                    item = null;
                }
                long itemDirty = dirtyFlags & 50;
                if (itemDirty != 0) {
                    int productId;
                    int diamonds;
                    int currency;
                    String resourcePic;
                    boolean isFree;
                    double price;
                    // A null view model or item keeps the defaults: isFree is false and every
                    // number is zero. The row then shows "0.0" as price and "0" diamonds, and gift
                    // 0 counts as no gift.
                    if (item != null) {
                        currency = item.getCurrency();
                        addGiftText = item.addGiftText();
                        resourcePic = item.getResourcePic();
                        price = item.getPrice();
                        productId = item.getId();
                        diamonds = item.getDiamonds();
                        isFree = item.isFree();
                    } else {
                        resourcePic = null;
                        addGiftText = null;
                        isFree = false;
                        currency = 0;
                        price = 0.0;
                        productId = 0;
                        diamonds = 0;
                    }
                    if (itemDirty != 0) {
                        if (isFree) {
                            dirtyFlags |= 128 | 512 | 32768;
                        } else {
                            dirtyFlags |= 64 | 256 | 16384;
                        }
                    }
                    currencyImageRes = Helper.getResId(resourcePic, currency);
                    // The raw double is printed without formatting: 4.99 gives "4.99" and 5 gives
                    // "5.0".
                    priceText = String.valueOf(price);
                    discountIcon = ViewReturnTextUtils.rechargeDiscountIcon(productId);
                    diamondText = String.valueOf(diamonds);
                    // Visibility constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. A free item keeps the
                    // price layout's space but hides it, removes the arrow, and shows mboundView12
                    // and mboundView14. A paid item does the reverse.
                    priceLayoutVisibility = isFree ? 4 : 0;
                    arrowVisibility = isFree ? 8 : 0;
                    rechargeCurrencyText = ViewReturnTextUtils.getRechargeCurrencyText(isFree, currency);
                    freeVisibility = isFree ? 0 : 8;
                } else {
                    priceText = null;
                    discountIcon = null;
                    rechargeCurrencyText = null;
                    diamondText = null;
                    addGiftText = null;
                    freeVisibility = 0;
                    currencyImageRes = 0;
                    priceLayoutVisibility = 0;
                    arrowVisibility = 0;
                }
                // gift is read whenever mask 54 is dirty, including a vip-only change, because
                // both gift visibilities below depend on it.
                if (item != null) {
                    gift = item.getGift();
                } else {
                    gift = 0;
                }
                if ((dirtyFlags & 50) != 0) {
                    giftText = String.valueOf(gift);
                } else {
                    giftText = null;
                }
                noGift = gift == 0;
                if ((dirtyFlags & 54) != 0) {
                    // 4096 means the gift is nonzero. It is combined with vip further down.
                    dirtyFlags |= noGift ? 8192 : 4096;
                }
            } else {
                priceText = null;
                discountIcon = null;
                rechargeCurrencyText = null;
                diamondText = null;
                giftText = null;
                addGiftText = null;
                freeVisibility = 0;
                gift = 0;
                currencyImageRes = 0;
                priceLayoutVisibility = 0;
                arrowVisibility = 0;
                noGift = false;
            }
            // The commands are plain fields read only on bit 2 or 32. Reassigning them on the same
            // view model does not rebind the clicks.
            if ((dirtyFlags & 34) != 0 && viewModel != null) {
                onViewVideoClick = viewModel.onViewVideoClick;
                onClickPayClick = viewModel.onClickPayClick;
            } else {
                onViewVideoClick = null;
                onClickPayClick = null;
            }
            long adsDirty = dirtyFlags & 42;
            if (adsDirty != 0) {
                ObservableField<Integer> canViewAdsCount;
                if (viewModel != null) {
                    canViewAdsCount = viewModel.canViewAdsCount;
                } else {
                    canViewAdsCount = null;
                }
                // Re-registering slot 3 on each pass points the listener at the current view
                // model's canViewAdsCount; a null field unregisters it.
                updateRegistration(3, canViewAdsCount);
                // safeUnbox maps a null field or a null value to 0. So mboundView13 is visible
                // only for a count of 1 or more.
                boolean canViewAds = ViewDataBinding.safeUnbox(canViewAdsCount != null ? canViewAdsCount.get() : null) > 0;
                if (adsDirty != 0) {
                    dirtyFlags |= canViewAds ? 2097152 : 1048576;
                }
                adsCountVisibility = canViewAds ? 0 : 8;
            } else {
                adsCountVisibility = 0;
            }
        } else {
            diamondText = null;
            giftText = null;
            addGiftText = null;
            onViewVideoClick = null;
            rechargeCurrencyText = null;
            onClickPayClick = null;
            priceText = null;
            discountIcon = null;
            freeVisibility = 0;
            gift = 0;
            priceLayoutVisibility = 0;
            arrowVisibility = 0;
            adsCountVisibility = 0;
            noGift = false;
            currencyImageRes = 0;
        }
        boolean noVip;
        if ((dirtyFlags & 54) != 0) {
            // vip is read and registered whenever mask 54 is dirty, so a vip change (bit 4) reruns
            // the gift logic. A null value unboxes to 0 and counts as no vip.
            ObservableField<Integer> vip = AccountCenter.newInstance().vip;
            updateRegistration(2, vip);
            noVip = ViewDataBinding.safeUnbox(vip != null ? vip.get() : null) == 0;
            if ((dirtyFlags & 4096) != 0) {
                dirtyFlags |= noVip ? 2048 : 1024;
            }
            if ((dirtyFlags & 54) != 0) {
                // 262144 means vip is nonzero, and it gates the add-gift visibility below.
                dirtyFlags |= noVip ? 524288 : 262144;
            }
        } else {
            noVip = false;
        }
        long vipGiftDirty = dirtyFlags & 262144;
        int addGiftVisibility;
        if (vipGiftDirty != 0) {
            boolean hasGift = gift > 0;
            if (vipGiftDirty != 0) {
                dirtyFlags |= hasGift ? 131072 : 65536;
            }
            addGiftVisibility = hasGift ? 0 : 8;
        } else {
            addGiftVisibility = 0;
        }
        // The resulting rule has two parts. mboundView9 is visible only when gift is nonzero and
        // vip is 0. mboundView4 is visible only when vip is nonzero and gift is positive. Example:
        // vip 1 and gift 50 give mboundView9 GONE and mboundView4 VISIBLE; vip 0 and gift 50 give
        // the reverse; gift 0 hides both.
        int giftLayoutVisibility = (dirtyFlags & 4096) != 0 && !noVip ? 8 : 0;
        long vipDirty = dirtyFlags & 54;
        if (vipDirty != 0) {
            if (noGift) {
                giftLayoutVisibility = 8;
            }
            if (noVip) {
                addGiftVisibility = 8;
            }
        } else {
            addGiftVisibility = 0;
            giftLayoutVisibility = 0;
        }
        // Product views are written only for bits 2, 16 or 32. A change to vip or to the ad count
        // alone leaves them untouched.
        if ((dirtyFlags & 50) != 0) {
            this.ivArrow.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, giftText);
            this.mboundView12.setVisibility(freeVisibility);
            this.mboundView14.setVisibility(freeVisibility);
            // The currency image is the resource id that Helper.getResId returned for resourcePic
            // and currency.
            ImageViewBindingAdapters.loadImage(this.mboundView2, 0, null, currencyImageRes, 0, false, false, false, false, 0.0F, null);
            TextViewBindingAdapter.setText(this.mboundView3, diamondText);
            TextViewBindingAdapter.setText(this.mboundView4, addGiftText);
            TextViewBindingAdapter.setText(this.mboundView5, rechargeCurrencyText);
            this.mboundView6.setVisibility(priceLayoutVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, discountIcon);
            TextViewBindingAdapter.setText(this.mboundView8, priceText);
        }
        if ((dirtyFlags & 34) != 0) {
            // The pay command goes on the row container mboundView1, and the video command goes on
            // the free-item view mboundView12.
            ViewBindingAdapters.clickCommand(this.mboundView1, onClickPayClick, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView12, onViewVideoClick, false, 0);
        }
        if ((dirtyFlags & 42) != 0) {
            this.mboundView13.setVisibility(adsCountVisibility);
        }
        // Mask 54 makes these visibilities follow vip changes as well as item changes.
        if (vipDirty != 0) {
            this.mboundView4.setVisibility(addGiftVisibility);
            this.mboundView9.setVisibility(giftLayoutVisibility);
        }
    }

    /**
     * Bit 4 feeds masks 54 and 62, so a vip change recomputes and rewrites only the two gift
     * visibilities.
     */
    private boolean onChangeAccountCenterNewInstanceVip(ObservableField<Integer> vip, int fieldId) {
        if (fieldId == BindingVariableIds.__all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 appears only in masks 42 and 62, so a change of the ad count rewrites only
     * mboundView13's visibility.
     */
    private boolean onChangeViewModelCanViewAdsCount(ObservableField<Integer> canViewAdsCount, int fieldId) {
        if (fieldId == BindingVariableIds.__all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
