/*
 * Binds one suit item row to a DressSuitItemViewModel. The view model, its item, the item's first
 * LimitedTimes entry, its status field and the shared suit id list from DressManager3 are each
 * registered as observed sources under local ids 0 to 4. A change on any of them sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose mask overlaps them, and writes them into the views. Bit 0x80 comes from
 * invalidateAll and is part of every view-writing mask, so the first pass after construction binds
 * every view.
 */
package com.lanlalin.decorate.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.greendao.entity.dress.LimitedTimes;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.currency.CurrencyDrawables;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.view.fragment.dress.DressSuitItemViewModel;

import java.util.List;

public class ItemNewDressSuitBindingImpl extends ItemNewDressSuitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // bgView gets slot 15, which has no binding tag of its own, so mapBindings can still find
        // it by id; it is the only view here located this way.
        sViewsWithIds.put(R.id.bgView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView14;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemNewDressSuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 16 views of the layout into an array indexed by slot, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemNewDressSuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed sources, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers used by mapBindings, so the views no
        // longer carry them once found.
        this.bgChooseView.setTag(null);
        this.bgShadow.setTag(null);
        this.bottomBlank.setTag(null);
        this.ivPic.setTag(null);
        this.ivSuitTag.setTag(null);
        this.ivTag.setTag(null);
        this.leftBlank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.rightBlank.setTag(null);
        this.tvActivity.setTag(null);
        this.tvBlank.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRecommendTips.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 alone is enough because every mask in
                // executeBindings that writes views includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any source has changed since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.dressSuitItemViewModel is accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.dressSuitItemViewModel == variableId) {
            setDressSuitItemViewModel((com.lanlalin.decorate.view.fragment.dress.DressSuitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressSuitItemViewModel(@Nullable com.lanlalin.decorate.view.fragment.dress.DressSuitItemViewModel DressSuitItemViewModel) {
        // Slot 4 observes the view model itself, so its BR.dress or whole-object notifications
        // reach onChangeDressSuitItemViewModel.
        updateRegistration(4, DressSuitItemViewModel);
        this.mDressSuitItemViewModel = DressSuitItemViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask that reads from the view model, so swapping it recomputes
            // all dependent values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dressSuitItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration, which fixes the type each
        // object is cast to.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDressInfoHolderGetInstanceSuitIds((androidx.databinding.ObservableList<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeDressSuitItemViewModelItemLimitedTimesGetInt0((com.lanlalin.greendao.entity.dress.LimitedTimes) object, fieldId);
            case 2 :
                return onChangeDressSuitItemViewModelItem((com.lanlalin.greendao.entity.dress.SuitDressInfo) object, fieldId);
            case 3 :
                return onChangeDressSuitItemViewModelStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDressSuitItemViewModel((com.lanlalin.decorate.view.fragment.dress.DressSuitItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDressInfoHolderGetInstanceSuitIds(androidx.databinding.ObservableList<java.lang.Long> userDressInfoHolderGetInstanceSuitIds, int fieldId) {
        // Only a whole-list notification is acted on here; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressSuitItemViewModelItemLimitedTimesGetInt0(com.lanlalin.greendao.entity.dress.LimitedTimes dressSuitItemViewModelItemLimitedTimesGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressSuitItemViewModelItem(com.lanlalin.greendao.entity.dress.SuitDressInfo dressSuitItemViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tagVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressSuitItemViewModelStatus(androidx.databinding.ObservableField<java.lang.Boolean> dressSuitItemViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressSuitItemViewModel(com.lanlalin.decorate.view.fragment.dress.DressSuitItemViewModel DressSuitItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DressSuitItemViewModel dressSuitItemViewModel = mDressSuitItemViewModel;
        ObservableList<Long> suitIds = null;
        ReplyCommand onGoActivityClick = null;
        ReplyCommand onGoShopCarClick = null;
        ReplyCommand onUseDressRecommend = null;
        ReplyCommand onClickShadowCommand = null;
        String expireText = null;
        Drawable tagDrawable = null;
        SuitDressInfo item = null;
        boolean dressRec = false;
        Drawable currencyDrawable = null;
        int expire = 0;
        boolean timeEnabled = false;
        String iconUrl = null;
        String activityFlag = null;
        int tagVisibility = 0;
        int timeVisibility = 0;
        int chooseVisibility = 0;
        boolean itemTypeTwo = false;
        boolean itemTypeThree = false;
        int backgroundColor = 0;
        String recommendTips = null;
        String priceText = null;
        int leftBlankVisibility = 0;
        int rightBlankVisibility = 0;
        int bottomBlankVisibility = 0;
        boolean statusGet = false;
        boolean statusNotGet = false;
        int shadowVisibility = 0;

        if ((dirtyFlags & 0x95L) != 0) {
            // The chosen-state check needs this shared list; registering it in slot 0 makes later
            // list changes set bit 0x1.
            suitIds = DressManager3.getInstance().typeIds;
            updateRegistration(0, suitIds);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            // Commands, expire text and tag drawable depend only on the view model, so they are
            // read only for a new view model or full refresh; with a null view model they stay
            // null.
            if ((dirtyFlags & 0x90L) != 0 && dressSuitItemViewModel != null) {
                onGoShopCarClick = dressSuitItemViewModel.onGoShopCarClick;
                onGoActivityClick = dressSuitItemViewModel.onGoActivityClick;
                onUseDressRecommend = dressSuitItemViewModel.onUseDressRecommend;
                expireText = dressSuitItemViewModel.expireText();
                tagDrawable = dressSuitItemViewModel.setTag();
                onClickShadowCommand = dressSuitItemViewModel.onClickShadowCommand;
            }
            // 0xf7 covers every source except status, which does not depend on the item.
            if ((dirtyFlags & 0xf7L) != 0) {
                if (dressSuitItemViewModel != null) {
                    item = dressSuitItemViewModel.getItem();
                }
                // Registering item in slot 2 (or clearing the slot when item is null) lets its
                // property notifications reach onChangeDressSuitItemViewModelItem.
                updateRegistration(2, item);

                if ((dirtyFlags & 0x94L) != 0) {
                    // With a null item, currency stays 0, expire 0 and dressRec false, so the time
                    // view is hidden and the price, activity and tag views end up hidden.
                    int currency = 0;
                    if (item != null) {
                        currency = item.getCurrency();
                        expire = item.getExpire();
                        iconUrl = item.getIconUrl();
                        activityFlag = item.getActivityFlag();
                        dressRec = item.isDressRec();
                    }
                    if ((dirtyFlags & 0x94L) != 0) {
                        // these bits select which isActivity / expire checks apply further down
                        if (dressRec) {
                            dirtyFlags |= 0x2000L | 0x8000L | 0x20000000L | 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L | 0x4000L | 0x10000000L | 0x40000000L;
                        }
                    }
                    currencyDrawable = CurrencyDrawables.getCurrencyDrawableOrGold(currency);
                    // Example: expire 0 hides the time view and disables it; expire 30 shows and
                    // enables it; expire -5 shows it but disables it, since only a positive value
                    // enables.
                    boolean noExpire = expire == 0;
                    timeEnabled = expire > 0;
                    tagVisibility = dressRec ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0x94L) != 0) {
                        dirtyFlags |= noExpire ? 0x2000000000L : 0x1000000000L;
                    }
                    timeVisibility = noExpire ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x95L) != 0) {
                    // A null item gives id 0L, which is then looked up in the list like any other
                    // id.
                    long suitId = item != null ? item.getSuitId() : 0L;
                    boolean chosen = false;
                    if (suitIds != null) {
                        chosen = suitIds.contains(suitId);
                    }
                    if ((dirtyFlags & 0x95L) != 0) {
                        dirtyFlags |= chosen ? 0x20000000000L : 0x10000000000L;
                    }
                    chooseVisibility = chosen ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xb4L) != 0) {
                    int itemType = 0;
                    if (item != null) {
                        itemType = item.getItemType();
                    }
                    // Example: itemType 3 picks decorate_bg_color_1 as background, sets the
                    // recommend tips text and later shows it; itemType 0 picks
                    // NewDressItemPriceBgColor and leaves the tips hidden with the empty string.
                    boolean itemTypeZero = itemType == 0;
                    itemTypeTwo = itemType == 2;
                    itemTypeThree = itemType == 3;
                    if ((dirtyFlags & 0xb4L) != 0) {
                        dirtyFlags |= itemTypeZero ? 0x800L : 0x400L;
                    }
                    if ((dirtyFlags & 0xb4L) != 0) {
                        dirtyFlags |= itemTypeTwo ? 0x8000000000L : 0x4000000000L;
                    }
                    if ((dirtyFlags & 0xb4L) != 0) {
                        dirtyFlags |= itemTypeThree ? 0x200000L : 0x100000L;
                    }
                    backgroundColor = getColorFromResource(mboundView0, itemTypeZero ? R.color.NewDressItemPriceBgColor : R.color.decorate_bg_color_1);
                    recommendTips = tvRecommendTips.getResources().getString(itemTypeThree ? R.string.decorate_dress_recommend_tips : R.string.decorate_empty);
                }
                if ((dirtyFlags & 0x96L) != 0) {
                    // A null or empty list leaves firstLimitedTimes null, which also clears slot 1
                    // so no stale entry keeps notifying.
                    List<LimitedTimes> limitedTimes = null;
                    if (item != null) {
                        limitedTimes = item.getLimitedTimes();
                    }
                    LimitedTimes firstLimitedTimes = null;
                    if (limitedTimes != null && !limitedTimes.isEmpty()) {
                        firstLimitedTimes = limitedTimes.get(0);
                    }
                    updateRegistration(1, firstLimitedTimes);
                    // The first LimitedTimes entry's price is shown, or 0 when there is none.
                    priceText = String.valueOf(firstLimitedTimes != null ? firstLimitedTimes.getPrice() : 0);
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    int blankType = 0;
                    if (item != null) {
                        blankType = item.getBlankType();
                    }
                    // Example: blankType 2 shows only rightBlank; 0 or any value outside 1 to 3
                    // hides all three blanks.
                    boolean blankTypeOne = blankType == 1;
                    boolean blankTypeTwo = blankType == 2;
                    boolean blankTypeThree = blankType == 3;
                    if ((dirtyFlags & 0xd4L) != 0) {
                        dirtyFlags |= blankTypeOne ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0xd4L) != 0) {
                        dirtyFlags |= blankTypeTwo ? 0x200000000L : 0x100000000L;
                    }
                    if ((dirtyFlags & 0xd4L) != 0) {
                        dirtyFlags |= blankTypeThree ? 0x8000000L : 0x4000000L;
                    }
                    leftBlankVisibility = blankTypeOne ? View.VISIBLE : View.GONE;
                    rightBlankVisibility = blankTypeTwo ? View.VISIBLE : View.GONE;
                    bottomBlankVisibility = blankTypeThree ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                ObservableField<Boolean> status = null;
                if (dressSuitItemViewModel != null) {
                    status = dressSuitItemViewModel.status;
                }
                updateRegistration(3, status);
                // safeUnbox turns a null status or null value into false, so the row then shows
                // the shadow and is not clickable.
                statusGet = safeUnbox(status != null ? status.get() : null);
                if ((dirtyFlags & 0x98L) != 0) {
                    dirtyFlags |= statusGet ? 0x2000000L : 0x1000000L;
                }
                // A true status hides the shadow and the animated image and makes the root
                // clickable; false does the opposite and starts the animation through
                // statusNotGet.
                shadowVisibility = statusGet ? View.GONE : View.VISIBLE;
                statusNotGet = safeUnbox(Boolean.valueOf(!statusGet));
            }
        }
        boolean showPrice = false;
        boolean showActivity = false;
        // Either bit was set only when dressRec was true, so isActivity is read only for
        // recommended items.
        if ((dirtyFlags & 0x80002000L) != 0) {
            int isActivity = 0;
            if (item != null) {
                isActivity = item.getIsActivity();
            }
            // Example: dressRec true with isActivity 0 shows the price; isActivity 1 shows the
            // activity views instead; any other value shows neither.
            showPrice = (dirtyFlags & 0x2000L) != 0 && isActivity == 0;
            showActivity = (dirtyFlags & 0x80000000L) != 0 && isActivity == 1;
        }
        // Bit 0x4000 was set only when dressRec was false, so this is the non-recommended case
        // with a non-zero expire.
        boolean showBlank = (dirtyFlags & 0x4000L) != 0 && expire != 0;
        int recommendTipsVisibility = 0;
        if ((dirtyFlags & 0xb4L) != 0) {
            // Types 2 and 3 both show the tips view, but only type 3 supplies its text, so type 2
            // shows it with the empty string.
            boolean showRecommendTips = itemTypeTwo || itemTypeThree;
            if ((dirtyFlags & 0xb4L) != 0) {
                dirtyFlags |= showRecommendTips ? 0x20000L : 0x10000L;
            }
            recommendTipsVisibility = showRecommendTips ? View.VISIBLE : View.GONE;
        }
        int blankVisibility = 0;
        int activityVisibility = 0;
        int priceVisibility = 0;
        if ((dirtyFlags & 0x94L) != 0) {
            // These overrides keep price and activity hidden for non-recommended items and force
            // the blank view visible for recommended ones, whatever the earlier checks gave.
            if (!dressRec) {
                showPrice = false;
            }
            if (dressRec) {
                showBlank = true;
            }
            if (!dressRec) {
                showActivity = false;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                dirtyFlags |= showPrice ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                dirtyFlags |= showBlank ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                dirtyFlags |= showActivity ? 0x800000L : 0x400000L;
            }
            // Computed only under 0x94; without those bits all three remain 0, but the views are
            // also not written then.
            blankVisibility = showBlank ? View.VISIBLE : View.GONE;
            activityVisibility = showActivity ? View.VISIBLE : View.GONE;
            priceVisibility = showPrice ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x95L) != 0) {
            this.bgChooseView.setVisibility(chooseVisibility);
        }
        // Status drives the shadow, the root's clickability and the image in slot 14 together, so
        // they always flip as one.
        if ((dirtyFlags & 0x98L) != 0) {
            this.bgShadow.setVisibility(shadowVisibility);
            this.mboundView0.setClickable(statusGet);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnim(this.mboundView14, statusNotGet);
            this.mboundView14.setVisibility(shadowVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Command binding is redone only when the view model changes, since the commands are
            // read from it alone.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.bgShadow, onClickShadowCommand, false, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTag, tagDrawable);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, onUseDressRecommend, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.tvActivity, onGoActivityClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.tvPrice, onGoShopCarClick, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, expireText);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            this.bottomBlank.setVisibility(bottomBlankVisibility);
            this.leftBlank.setVisibility(leftBlankVisibility);
            this.rightBlank.setVisibility(rightBlankVisibility);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Image loading reruns on any item change, including when iconUrl is null for a null
            // item.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.ivPic, 0, iconUrl, 0, 0, false, false, false, false, 0.0f, null);
            this.ivSuitTag.setVisibility(activityVisibility);
            this.ivTag.setVisibility(tagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivity, activityFlag);
            this.tvActivity.setVisibility(activityVisibility);
            this.tvBlank.setVisibility(blankVisibility);
            this.tvPrice.setVisibility(priceVisibility);
            // The currency drawable is attached to the left of the price text, so it hides along
            // with the price.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPrice, currencyDrawable);
            this.tvTime.setEnabled(timeEnabled);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.backgroundColor(this.mboundView0, backgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendTips, recommendTips);
            this.tvRecommendTips.setVisibility(recommendTipsVisibility);
        }
        // Bit 0x80 is set only by invalidateAll, so this call runs on full refreshes but not on
        // ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lanlalin.center.binding.adapter.DressTextViewBindingAdapter.setData(this.tvActivity, true);
        }
        // 0x96 includes 0x2, so an update to the LimitedTimes entry alone refreshes the price text
        // without touching other views.
        if ((dirtyFlags & 0x96L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }

}
