/*
 * Binds one dress-shop item row to a DressShopItemViewModel. The row's views are fed by the view
 * model's commands and its status, price and remaining-days fields, by the item's own observable
 * properties, and by a shared resource-id map held by DressManager3. Changes arrive through
 * onFieldChange, which maps a watched object (slots 0 to 5) and a property id to one bit in
 * mDirtyFlags and then asks for a rebind. executeBindings takes and clears those bits under the
 * lock, reads only the values the set bits need, derives visibilities and images, and writes only
 * to the views whose inputs changed. invalidateAll runs from the constructor so the first pass
 * writes every view.
 */
package com.lanlalin.decorate.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.binding.adapter.DressTextViewBindingAdapter;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.TextViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.currency.CurrencyDrawables;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.view.activity.dress.DressShopItemViewModel;

import java.util.Collection;

public class ItemNewDressShopBindingImpl extends ItemNewDressShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bgView and tvTimeTip have ids but no bound expressions, so mapBindings finds them by id
        // and places them in slots 12 and 13 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 12);
        sViewsWithIds.put(R.id.tvTimeTip, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * One bit per watched input: 0x1 view model, 0x2 remainingDays field, 0x4 item, 0x8 status,
     * 0x10 price, 0x20 resource map, 0x40 to 0x1000 the item's iconUrl, suitId, hasPurchase,
     * isActivity, currency, activityFlag and remainingDays, and 0x2000 full rebind. Starting at -1
     * keeps every bit set until invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ItemNewDressShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slots 0 to 13: the bound views, plus the two id-only views added
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNewDressShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The tags only served mapBindings to locate views, so they are cleared once each view is
        // held in a field.
        this.bgChooseView.setTag(null);
        this.bgShadow.setTag(null);
        this.groupTime.setTag(null);
        this.ivPic.setTag(null);
        this.ivSuitTag.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvActivity.setTag(null);
        this.tvHasBuy.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Done last, after every view field is assigned, because the first executeBindings writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every input mask tested in executeBindings
                // includes 0x2000, so the next pass recomputes and writes everything.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full rebind requested by invalidateAll
            // that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false so the
        // caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlalin.decorate.view.activity.dress.DressShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.decorate.view.activity.dress.DressShopItemViewModel ViewModel) {
        // Slot 0 registration moves the property listener to the new view model, so its later
        // changes reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each input mask in executeBindings includes 0x1, so a new view model re-reads every
            // field, re-registers slots 1 to 5 and rewrites the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 view model, 1 remainingDays, 2
        // item, 3 status, 4 price, 5 resource map. A true result means a bit was set and a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanlalin.decorate.view.activity.dress.DressShopItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItem((com.lanlalin.greendao.entity.dress.SingleDressInfo) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeResFileNames((androidx.databinding.ObservableMap<java.lang.Long, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.decorate.view.activity.dress.DressShopItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingDays(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each item property gets its own bit so that one change redraws only what depends on it. For
     * example, a currency change sets 0x400 and only the 0x2405 block runs, which resets the price
     * icon.
     */
    private boolean onChangeViewModelItem(com.lanlalin.greendao.entity.dress.SingleDressInfo ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.iconUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.suitId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hasPurchase) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.isActivity) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.currency) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.activityFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.remainingDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResFileNames(androidx.databinding.ObservableMap<java.lang.Long, java.lang.String> ResFileNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the same lock. A change that arrives while
            // the pass runs therefore sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DressShopItemViewModel viewModel = mViewModel;
        ReplyCommand viewModelOnUseDressRecommend = null;
        Drawable viewModelSetTag = null;
        ReplyCommand viewModelOnClickShadowCommand = null;
        ReplyCommand viewModelOnGoShopCarClick = null;
        ReplyCommand viewModelOnGoActivityClick = null;
        SingleDressInfo viewModelItem = null;
        int groupTimeVisibility = 0;
        String viewModelItemActivityFlag = null;
        boolean hasActivityFlag = false;
        boolean viewModelItemSuitIdZero = false;
        int viewModelItemIsActivity = 0;
        boolean viewModelItemIsActivityZero = false;
        boolean viewModelStatusGet = false;
        int viewModelStatusVisibility = 0;
        String viewModelItemIconUrl = null;
        String viewModelItemResourceId = null;
        boolean viewModelStatusNot = false;
        int viewModelItemHasPurchase = 0;
        String viewModelRemainingDaysGet = null;
        Drawable currencyDrawable = null;
        boolean viewModelItemHasPurchaseOne = false;
        String viewModelPriceString = null;
        int tvHasBuyVisibility = 0;

        // bits above 0x3fff are only used inside this method to track derived values
        if ((dirtyFlags & 0x3fffL) != 0) {

            // The commands and the tag drawable are not observed on their own, so they are re-read
            // only when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x2001L) != 0) {
                    if (viewModel != null) {
                        viewModelOnUseDressRecommend = viewModel.onUseDressRecommend;
                        viewModelSetTag = viewModel.setTag();
                        viewModelOnClickShadowCommand = viewModel.onClickShadowCommand;
                        viewModelOnGoShopCarClick = viewModel.onGoShopCarClick;
                        viewModelOnGoActivityClick = viewModel.onGoActivityClick;
                    }
            }

            if ((dirtyFlags & 0x2003L) != 0) {
                    ObservableField<String> viewModelRemainingDays = null;
                    if (viewModel != null) {
                        viewModelRemainingDays = viewModel.remainingDays;
                    }
                    // Re-registering slot 1 whenever this block runs keeps the listener on
                    // whichever field object the current view model holds.
                    updateRegistration(1, viewModelRemainingDays);

                    if (viewModelRemainingDays != null) {
                        viewModelRemainingDaysGet = viewModelRemainingDays.get();
                    }
            }
            // The mask 0x3fe5 joins the view model, item, resource-map and item-property bits. The
            // resource-map bit is included because the chosen-background check needs the item's
            // resourceId.
            if ((dirtyFlags & 0x3fe5L) != 0) {
                    if (viewModel != null) {
                        viewModelItem = viewModel.getItem();
                    }
                    updateRegistration(2, viewModelItem);

                    if ((dirtyFlags & 0x3005L) != 0) {
                        // A null item counts as 0 days. For example, remainingDays 3 shows the
                        // time group, while 0 hides it with GONE.
                        boolean hasRemainingDays = (viewModelItem != null ? viewModelItem.getRemainingDays() : 0) > 0;
                        if((dirtyFlags & 0x3005L) != 0) {
                            if(hasRemainingDays) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        groupTimeVisibility = hasRemainingDays ? View.VISIBLE : View.GONE;
                    }

                    // Only a value of exactly 1 counts as bought. The branch bits set here,
                    // 0x800000/0x800000000 for bought and 0x400000/0x400000000 for not bought,
                    // steer the price and activity visibility logic below.
                    if ((dirtyFlags & 0x2305L) != 0) {
                        if (viewModelItem != null) {
                            viewModelItemHasPurchase = viewModelItem.getHasPurchase();
                        }
                        viewModelItemHasPurchaseOne = viewModelItemHasPurchase == 1;
                        if((dirtyFlags & 0x2305L) != 0) {
                            if(viewModelItemHasPurchaseOne) {
                                    dirtyFlags |= 0x800000L | 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L | 0x400000000L;
                            }
                        }
                        if((dirtyFlags & 0x2105L) != 0) {
                            if(viewModelItemHasPurchaseOne) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        // When the item is bought, tvHasBuyVisibility keeps its initial 0, which
                        // is View.VISIBLE.
                        if ((dirtyFlags & 0x2105L) != 0 && !viewModelItemHasPurchaseOne) {
                            tvHasBuyVisibility = View.GONE;
                        }
                    }

                    if ((dirtyFlags & 0x2405L) != 0) {
                        // A null item passes currency 0 to the drawable lookup.
                        currencyDrawable = CurrencyDrawables.getCurrencyDrawableOrGold(viewModelItem != null ? viewModelItem.getCurrency() : 0);
                    }

                    if ((dirtyFlags & 0x2805L) != 0) {
                            if (viewModelItem != null) {
                                viewModelItemActivityFlag = viewModelItem.getActivityFlag();
                            }
                            // A null flag makes the activity text fall back to the literal
                            // "Activity" further down.
                            hasActivityFlag = viewModelItemActivityFlag != null;
                            if((dirtyFlags & 0x2805L) != 0) {
                                if(hasActivityFlag) {
                                        dirtyFlags |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000L;
                                }
                            }
                    }

                    if ((dirtyFlags & 0x2185L) != 0) {
                        // A null item counts as suitId 0, which hides the suit tag.
                        viewModelItemSuitIdZero = (viewModelItem != null ? viewModelItem.getSuitId() : 0) == 0;
                        if((dirtyFlags & 0x2185L) != 0) {
                            if(viewModelItemSuitIdZero) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                    }

                    if ((dirtyFlags & 0x2045L) != 0 && viewModelItem != null) {
                        viewModelItemIconUrl = viewModelItem.getIconUrl();
                    }
                    if ((dirtyFlags & 0x2025L) != 0 && viewModelItem != null) {
                        viewModelItemResourceId = viewModelItem.getResourceId();
                    }

                    if ((dirtyFlags & 0x2205L) != 0) {
                        if (viewModelItem != null) {
                            viewModelItemIsActivity = viewModelItem.getIsActivity();
                        }
                        // The branch bits 0x200000 and 0x100000 decide whether the suit-tag or the
                        // activity-tag image is resolved later.
                        viewModelItemIsActivityZero = viewModelItemIsActivity == 0;
                        if((dirtyFlags & 0x2205L) != 0) {
                            if(viewModelItemIsActivityZero) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        // The bit 0x400000000 is only set when the item is not bought, so these
                        // branch bits are recorded only for that case.
                        if((dirtyFlags & 0x400000000L) != 0) {
                            if(viewModelItemIsActivityZero) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if((dirtyFlags & 0x400000L) != 0) {
                            if(viewModelItemIsActivityZero) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                ObservableField<Boolean> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(3, viewModelStatus);

                // safeUnbox turns a null Boolean into false, so a missing status behaves like
                // false.
                viewModelStatusGet = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null);
                if((dirtyFlags & 0x2009L) != 0) {
                    if(viewModelStatusGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // For example, status true hides the shadow and the icon in mboundView10 with
                // GONE. Status false shows both and starts the icon's animation.
                viewModelStatusVisibility = viewModelStatusGet ? View.GONE : View.VISIBLE;
                viewModelStatusNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelStatusGet));
            }

            if ((dirtyFlags & 0x2011L) != 0) {
                    ObservableField<Integer> viewModelPrice = null;
                    if (viewModel != null) {
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(4, viewModelPrice);

                    // A null field or value unboxes to 0, so the price text reads "0".
                    viewModelPriceString = String.valueOf(ViewDataBinding.safeUnbox(viewModelPrice != null ? viewModelPrice.get() : null));
            }
        }

        int bgChooseViewVisibility = 0;
        // The mask 0x2025 covers the view model, the item and the resource map, since any of them
        // can change the answer.
        if ((dirtyFlags & 0x2025L) != 0) {
            // The map of resources the shop avatar wears is taken from the shop instance, not from
            // the view model, and is watched in slot 5 so trying an item on updates the row.
            ObservableMap<Long, String> resFileNames = DressManager3.getBackupInstance().resourceIds;
            updateRegistration(5, resFileNames);
            Collection<String> resFileNamesValues = null;
            if (resFileNames != null) {
                resFileNamesValues = resFileNames.values();
            }
            boolean resFileNamesContainsResourceId = false;
            if (resFileNamesValues != null) {
                // bgChooseView is shown only when the item's resourceId appears among the map's
                // values, not its keys.
                resFileNamesContainsResourceId = resFileNamesValues.contains(viewModelItemResourceId);
            }
            if((dirtyFlags & 0x2025L) != 0) {
                if(resFileNamesContainsResourceId) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            bgChooseViewVisibility = resFileNamesContainsResourceId ? View.VISIBLE : View.GONE;
        }

        // Bit 0x10000 is set only when suitId is non-zero, which is when hideSuitTag depends on
        // hasPurchase. If only suitId changed, the 0x2305 block did not read hasPurchase, so it is
        // read here. A null item falls back to the earlier value.
        if ((dirtyFlags & 0x10000L) != 0) {
            viewModelItemHasPurchaseOne = (viewModelItem != null ? viewModelItem.getHasPurchase() : viewModelItemHasPurchase) == 1;
            if((dirtyFlags & 0x2305L) != 0) {
                if(viewModelItemHasPurchaseOne) {
                        dirtyFlags |= 0x800000L | 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000L | 0x400000000L;
                }
            }
            if((dirtyFlags & 0x2105L) != 0) {
                if(viewModelItemHasPurchaseOne) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // The activity flag is used as the label when present, otherwise "Activity". Outside the
        // mask the text is null but not written.
        String viewModelItemActivityText = (dirtyFlags & 0x2805L) != 0 ? (hasActivityFlag ? viewModelItemActivityFlag : "Activity") : null;

        int ivSuitTagVisibility = 0;
        if ((dirtyFlags & 0x2185L) != 0) {
            // For example, suitId 5 with hasPurchase 0 shows the suit tag. suitId 0 or a bought
            // item hides it with GONE.
            boolean hideSuitTag = viewModelItemSuitIdZero || viewModelItemHasPurchaseOne;
            if((dirtyFlags & 0x2185L) != 0) {
                if(hideSuitTag) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            ivSuitTagVisibility = hideSuitTag ? View.GONE : View.VISIBLE;
        }

        int tvActivityVisibility;
        int tvPriceVisibility;
        // These bits mean the item is not bought, which is when isActivity decides the
        // visibilities. Re-reading it here covers passes where only hasPurchase changed and the
        // 0x2205 block skipped the read.
        if ((dirtyFlags & 0x400400000L) != 0) {
            viewModelItemIsActivityZero = (viewModelItem != null ? viewModelItem.getIsActivity() : viewModelItemIsActivity) == 0;
            if((dirtyFlags & 0x2205L) != 0) {
                if(viewModelItemIsActivityZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(viewModelItemIsActivityZero) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(viewModelItemIsActivityZero) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // For a non-bought item, isActivity 0 makes tvActivity INVISIBLE and keeps tvPrice
            // VISIBLE. isActivity 1 keeps tvActivity VISIBLE and makes tvPrice INVISIBLE.
            tvActivityVisibility = (dirtyFlags & 0x400000000L) != 0 && viewModelItemIsActivityZero ? View.INVISIBLE : View.VISIBLE;
            tvPriceVisibility = (dirtyFlags & 0x400000L) != 0 && !viewModelItemIsActivityZero ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            tvActivityVisibility = 0;
            tvPriceVisibility = 0;
        }

        // A bought item hides both price and activity text with INVISIBLE, whatever isActivity is.
        // Outside this mask the values are reset but never written, because the writes use the
        // same mask.
        if ((dirtyFlags & 0x2305L) != 0) {
            if (viewModelItemHasPurchaseOne) {
                tvPriceVisibility = View.INVISIBLE;
                tvActivityVisibility = View.INVISIBLE;
            }
        }
        else {
            tvPriceVisibility = 0;
            tvActivityVisibility = 0;
        }

        // Only the resource for the branch actually taken is resolved. The other stays 0.
        int suitTagRes = (dirtyFlags & 0x200000L) != 0 ? R.mipmap.ic_new_dress_suit_tag : 0;
        int activityTagRes = (dirtyFlags & 0x100000L) != 0 ? R.mipmap.ic_new_dress_activity_tag : 0;
        int ivSuitTagImage = 0;
        if ((dirtyFlags & 0x2205L) != 0) {
            // For example, isActivity 0 picks the suit-tag image and isActivity 1 picks the
            // activity-tag image.
            ivSuitTagImage = viewModelItemIsActivityZero ? suitTagRes : activityTagRes;
        }

        // Each write is guarded by the mask of its inputs, so a view is touched only when
        // something it shows has changed.
        if ((dirtyFlags & 0x2025L) != 0) {
            this.bgChooseView.setVisibility(bgChooseViewVisibility);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.bgShadow.setVisibility(viewModelStatusVisibility);
            // The row is clickable only while status is true, which is when the shadow is hidden.
            this.mboundView0.setClickable(viewModelStatusGet);
            ImageViewBindingAdapters.isStartAnim(this.mboundView10, viewModelStatusNot);
            this.mboundView10.setVisibility(viewModelStatusVisibility);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            ViewBindingAdapters.clickCommand(this.bgShadow, viewModelOnClickShadowCommand, false, 0);
            ImageViewBindingAdapters.setDrawable(this.ivTag, viewModelSetTag);
            ViewBindingAdapters.clickCommand(this.mboundView0, viewModelOnUseDressRecommend, false, 0);
            ViewBindingAdapters.clickCommand(this.tvActivity, viewModelOnGoActivityClick, false, 0);
            ViewBindingAdapters.clickCommand(this.tvPrice, viewModelOnGoShopCarClick, false, 0);
        }
        if ((dirtyFlags & 0x3005L) != 0) {
            this.groupTime.setVisibility(groupTimeVisibility);
        }
        if ((dirtyFlags & 0x2045L) != 0) {
            ImageViewBindingAdapters.loadImage(this.ivPic, 0, viewModelItemIconUrl, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x2185L) != 0) {
            this.ivSuitTag.setVisibility(ivSuitTagVisibility);
        }
        if ((dirtyFlags & 0x2205L) != 0) {
            ImageViewBindingAdapters.loadImage(this.ivSuitTag, 0, null, ivSuitTagImage, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x2805L) != 0) {
            TextViewBindingAdapter.setText(this.tvActivity, viewModelItemActivityText);
        }
        if ((dirtyFlags & 0x2305L) != 0) {
            this.tvActivity.setVisibility(tvActivityVisibility);
            this.tvPrice.setVisibility(tvPriceVisibility);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // This runs only on a full rebind, not when the view model changes, because its
            // argument is a constant.
            DressTextViewBindingAdapter.setData(this.tvActivity, true);
        }
        if ((dirtyFlags & 0x2105L) != 0) {
            // The value written is GONE when the item is not bought and VISIBLE when it is.
            this.tvHasBuy.setVisibility(tvHasBuyVisibility);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceString);
        }
        if ((dirtyFlags & 0x2405L) != 0) {
            // The currency icon is set as the price text's left drawable, so it sits beside the
            // number written just above.
            TextViewBindingAdapters.setLeftDrawable(this.tvPrice, currencyDrawable);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // This text comes from the view model's remainingDays field, while the time group's
            // visibility comes from the item's own remainingDays count.
            TextViewBindingAdapter.setText(this.tvTime, viewModelRemainingDaysGet);
        }
    }
}
