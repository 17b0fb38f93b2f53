/*
 * Binds one dress-item row to a DressItemViewModel and to the shared
 * DressManager3.getInstance().typeToIds map. setViewModel and the onChange handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the values whose bits are set, and writes visibility, text, images, colors and click
 * commands to the row's views. The view model, its status, price and item, and the shared map each
 * use one of five registration slots, and each is registered again whenever executeBindings reads
 * it, so swapping in a new object moves the listener to that object.
 */
package com.lanlalin.decorate.databinding;

import android.graphics.drawable.Drawable;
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
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.currency.CurrencyDrawables;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.view.fragment.dress.DressItemViewModel;

import java.util.Collection;

/**
 * mDirtyFlags is written from listener callbacks and read in executeBindings, so every read and
 * write of it is done while holding the instance lock.
 */
public class ItemDressBindingImpl extends ItemDressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so the only child views are the ones collected into the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bgView id is mapped to index 15 of the bindings array, so mapBindings stores that
        // view at index 15 even though it carries no binding tag.
        sViewsWithIds.put(R.id.bgView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView at index 14 has no field in the base class; it shares the shadow's visibility
     * and has its animation switched by the status value.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;

    public ItemDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, with indexes 0 to 15, that the private constructor
        // then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of registration slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use below.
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
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // held in fields.
        this.bgChooseView.setTag(null);
        this.bgShadow.setTag(null);
        this.bottomBlank.setTag(null);
        this.ivPic.setTag(null);
        this.ivSuitTag.setTag(null);
        this.ivTag.setTag(null);
        this.leftBlank.setTag(null);
        // Index 0 is the ConstraintLayout root of the row; it receives the background color,
        // clickability and the recommend click command.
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
        // setRootTag links this binding to the root view so that the binding can be looked up
        // again from that view.
        setRootTag(root);
        // The first pass must bind everything, so the constructor marks all values dirty before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit, and every mask tested in executeBindings
                // includes it, so this single bit makes every block run; the assignment also
                // replaces any bits already pending.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // that the layout does not declare that variable.
        if (DressBindingIds.viewModel == variableId) {
            setViewModel((com.lanlalin.decorate.view.fragment.dress.DressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.decorate.view.fragment.dress.DressItemViewModel ViewModel) {
        // Slot 0 now listens to the new view model; the listener on the previous view model is
        // dropped, and a null argument leaves the slot empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so a new view model refreshes all values
            // that come from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DressBindingIds.viewModel);
        // The rebind is only scheduled; views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the registration ids: 0 is the view model, 1 is DressManager3's
        // typeToIds map, 2 is status, 3 is price and 4 is item. Returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanlalin.decorate.view.fragment.dress.DressItemViewModel) object, fieldId);
            case 1 :
                return onChangeUserDressInfoHolderGetInstanceDressIds((androidx.databinding.ObservableMap<Long, Long>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelItem((com.lanlalin.greendao.entity.dress.SingleDressInfo) object, fieldId);
        }
        // Any other slot id is not observed by this binding, so no rebind is scheduled.
        return false;
    }
    /**
     * A change to all properties of the view model sets 0x1 and refreshes everything that depends
     * on it, while a change to its item property sets only 0x10, the bit shared by every value
     * read from the item.
     */
    private boolean onChangeViewModel(com.lanlalin.decorate.view.fragment.dress.DressItemViewModel ViewModel, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The typeToIds map is shared through DressManager3.getInstance(), so changes made
     * elsewhere in the app reach this row through registration 1.
     */
    private boolean onChangeUserDressInfoHolderGetInstanceDressIds(androidx.databinding.ObservableMap<Long, Long> UserDressInfoHolderGetInstanceDressIds, int fieldId) {
        // Any change to the shared map sets 0x2; of all the masks below, only the bgChooseView
        // mask 0x2013 and the item-read mask 0x3ff3 include 0x2, so only the chosen state is
        // recomputed.
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatus, int fieldId) {
        // Status changes set 0x4, which only the 0x2005 shadow, clickability and animation block
        // tests.
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrice, int fieldId) {
        // Price changes set 0x8, which only the 0x2009 price-text block tests.
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(com.lanlalin.greendao.entity.dress.SingleDressInfo ViewModelItem, int fieldId) {
        // Each item property sets its own bit, so only the matching views are refreshed; for
        // example, an iconUrl change sets 0x80, which matches the 0x2091 mask, so ivPic is
        // reloaded while tvPrice and the tag views keep their state.
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.iconUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.itemType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.blankType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.dressRec) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.isActivity) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.expire) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.activityFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.currency) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that one pass uses a single view model even if
        // setViewModel is called from another thread.
        DressItemViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelStatus = null;
        boolean viewModelStatusValue = false;
        boolean notViewModelStatusValue = false;
        int shadowVisibility = 0;
        ReplyCommand viewModelOnClickShadowCommand = null;
        ReplyCommand viewModelOnGoActivityClick = null;
        ReplyCommand viewModelOnUseDressRecommend = null;
        ReplyCommand viewModelOnGoShopCarClick = null;
        String viewModelExpireText = null;
        Drawable viewModelSetTag = null;
        ObservableField<Integer> viewModelPrice = null;
        String viewModelPriceText = null;
        SingleDressInfo viewModelItem = null;
        Drawable currencyDrawable = null;
        int viewModelItemExpire = 0;
        boolean viewModelItemExpireZero = false;
        boolean viewModelItemExpirePositive = false;
        int timeVisibility = 0;
        String viewModelItemActivityFlag = null;
        boolean hasActivityFlag = false;
        int viewModelItemItemType = 0;
        boolean itemTypeIs2 = false;
        boolean itemTypeIs0 = false;
        boolean itemTypeIs3 = false;
        int itemBackgroundColor = 0;
        String recommendTipsText = null;
        int viewModelItemIsActivity = 0;
        boolean isActivityZero = false;
        long viewModelItemId = 0L;
        int viewModelItemBlankType = 0;
        boolean blankTypeIs1 = false;
        boolean blankTypeIs2 = false;
        boolean blankTypeIs3 = false;
        int leftBlankVisibility = 0;
        int rightBlankVisibility = 0;
        int bottomBlankVisibility = 0;
        String viewModelItemIconUrl = null;
        boolean viewModelItemDressRec = false;
        int tagVisibility = 0;
        ObservableMap<Long, Long> dressIds = null;
        Collection<Long> dressIdsValues = null;
        boolean dressIdsContainsItemId = false;
        int chooseVisibility = 0;
        boolean recommendTipsShown = false;
        int recommendTipsVisibility = 0;
        boolean isActivityOne = false;
        boolean suitIdNonZero = false;
        int activityTagRes = 0;
        boolean priceShown = false;
        int priceVisibility = 0;
        int suitTagRes = 0;
        String activityText = null;
        boolean blankShown = false;
        boolean activityShown = false;
        int suitTagImageRes = 0;
        int activityVisibility = 0;
        int blankVisibility = 0;
        boolean suitTagShown = false;
        int suitTagVisibility = 0;

        // 0x3fff covers all fourteen change bits, 0x1 through 0x2000; the map-only work further
        // down sits outside this block.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The status block runs when the status field, the view model or a full refresh is
            // dirty.
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Slot 2 is registered again on every read, so replacing viewModel.status with
                    // a new ObservableField moves the listener to it; a null view model empties
                    // the slot.
                    updateRegistration(2, viewModelStatus);


                    // read safeUnbox(viewModel.status.get())
                    viewModelStatusValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null);
                // The high bits set here and in the similar blocks below go only into the local
                // copy; they record which side of a condition was taken so that later blocks
                // compute only the values that side needs.
                if((dirtyFlags & 0x2005L) != 0) {
                    if(viewModelStatusValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read safeUnbox(viewModel.status.get()) ? 8 : 0
                    shadowVisibility = ((viewModelStatusValue) ? (8) : (0));
                    // read !safeUnbox(viewModel.status.get())
                    notViewModelStatusValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelStatusValue));
            }
            // These commands, the expire text and the tag drawable depend only on bits 0x1 and
            // 0x2000, so a change to an item property alone does not refresh them.
            if ((dirtyFlags & 0x2001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickShadowCommand
                        viewModelOnClickShadowCommand = viewModel.onClickShadowCommand;
                        // read viewModel.expireText()
                        viewModelExpireText = viewModel.expireText();
                        // read viewModel.onGoActivityClick
                        viewModelOnGoActivityClick = viewModel.onGoActivityClick;
                        // read viewModel.onUseDressRecommend
                        viewModelOnUseDressRecommend = viewModel.onUseDressRecommend;
                        // read viewModel.setTag()
                        viewModelSetTag = viewModel.setTag();
                        // read viewModel.onGoShopCarClick
                        viewModelOnGoShopCarClick = viewModel.onGoShopCarClick;
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Slot 3 follows the current price field in the same way as slot 2 follows the
                    // status field.
                    updateRegistration(3, viewModelPrice);


                    // read String.valueOf(safeUnbox(viewModel.price.get()))
                    viewModelPriceText = String.valueOf(ViewDataBinding.safeUnbox(viewModelPrice != null ? viewModelPrice.get() : null));
            }
            // The mask also includes the map bit 0x2, because the chosen check needs the item id
            // whenever the shared map changes.
            if ((dirtyFlags & 0x3ff3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.getItem();
                    }
                    // Slot 4 listens to the item itself, so its property changes reach
                    // onChangeViewModelItem as the field ids handled there.
                    updateRegistration(4, viewModelItem);


                    if ((dirtyFlags & 0x2811L) != 0) {
                        // read CurrencyDrawables.getCurrencyDrawableOrGold(viewModel.item.currency)
                        currencyDrawable = CurrencyDrawables.getCurrencyDrawableOrGold(viewModelItem != null ? viewModelItem.getCurrency() : 0);
                    }
                    // The expire value feeds the time view and the blank view; a null item leaves
                    // it at 0, so tvTime is hidden.
                    if ((dirtyFlags & 0x2111L) != 0) {
                        if (viewModelItem != null) {
                            // read viewModel.item.expire
                            viewModelItemExpire = viewModelItem.getExpire();
                        }


                        // read viewModel.item.expire == 0
                        viewModelItemExpireZero = (viewModelItemExpire) == (0);
                        // read viewModel.item.expire > 0
                        viewModelItemExpirePositive = (viewModelItemExpire) > (0);
                    if((dirtyFlags & 0x2111L) != 0) {
                        if(viewModelItemExpireZero) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }


                        // read viewModel.item.expire == 0 ? 8 : 0
                        timeVisibility = ((viewModelItemExpireZero) ? (8) : (0));
                    }
                    // A null item leaves activityFlag null, so tvActivity falls back to the fixed
                    // text chosen further down.
                    if ((dirtyFlags & 0x3011L) != 0) {
                        if (viewModelItem != null) {
                            // read viewModel.item.activityFlag
                            viewModelItemActivityFlag = viewModelItem.getActivityFlag();
                        }


                        // read viewModel.item.activityFlag != null
                        hasActivityFlag = (viewModelItemActivityFlag) != (null);
                    if((dirtyFlags & 0x3011L) != 0) {
                        if(hasActivityFlag) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    }
                    // itemType drives the root background color and the recommend tips text and
                    // visibility; a null item counts as itemType 0.
                    if ((dirtyFlags & 0x2031L) != 0) {
                        if (viewModelItem != null) {
                            // read viewModel.item.itemType
                            viewModelItemItemType = viewModelItem.getItemType();
                        }


                        // read viewModel.item.itemType == 2
                        itemTypeIs2 = (viewModelItemItemType) == (2);
                        // read viewModel.item.itemType == 0
                        itemTypeIs0 = (viewModelItemItemType) == (0);
                        // read viewModel.item.itemType == 3
                        itemTypeIs3 = (viewModelItemItemType) == (3);
                    if((dirtyFlags & 0x2031L) != 0) {
                        if(itemTypeIs2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x2031L) != 0) {
                        if(itemTypeIs0) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0x2031L) != 0) {
                        if(itemTypeIs3) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read viewModel.item.itemType == 0 ? NewDressItemPriceBgColor : decorate_bg_color_1
                        if (itemTypeIs0) {
                            // For example, itemType 0 uses NewDressItemPriceBgColor, while
                            // itemType 1, 2 or 3 uses decorate_bg_color_1.
                            itemBackgroundColor = getColorFromResource(mboundView0, R.color.NewDressItemPriceBgColor);
                        }
                        else {
                            itemBackgroundColor = getColorFromResource(mboundView0, R.color.decorate_bg_color_1);
                        }
                        // read viewModel.item.itemType == 3 ? decorate_dress_recommend_tips : decorate_empty
                        if (itemTypeIs3) {
                            // Only itemType 3 gets the tips text; itemType 2 still shows
                            // tvRecommendTips, but with the decorate_empty string.
                            recommendTipsText = tvRecommendTips.getResources().getString(R.string.decorate_dress_recommend_tips);
                        }
                        else {
                            recommendTipsText = tvRecommendTips.getResources().getString(R.string.decorate_empty);
                        }
                    }
                    // isActivity decides whether the suit tag or the activity tag resource is
                    // used, and, together with dressRec, whether tvPrice or tvActivity is shown.
                    if ((dirtyFlags & 0x2411L) != 0) {
                        if (viewModelItem != null) {
                            // read viewModel.item.isActivity
                            viewModelItemIsActivity = viewModelItem.getIsActivity();
                        }


                        // read viewModel.item.isActivity == 0
                        isActivityZero = (viewModelItemIsActivity) == (0);
                    if((dirtyFlags & 0x2411L) != 0) {
                        if(isActivityZero) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    }
                    // The id is read only for the chosen check against the shared map; a null item
                    // leaves it at 0.
                    if ((dirtyFlags & 0x2013L) != 0) {
                        if (viewModelItem != null) {
                            // read viewModel.item.id
                            viewModelItemId = viewModelItem.getId();
                        }
                    }
                    // blankType turns on at most one of the three blank views, because the three
                    // checks compare against different values.
                    if ((dirtyFlags & 0x2051L) != 0) {
                        if (viewModelItem != null) {
                            // read viewModel.item.blankType
                            viewModelItemBlankType = viewModelItem.getBlankType();
                        }


                        // read viewModel.item.blankType == 1
                        blankTypeIs1 = (viewModelItemBlankType) == (1);
                        // read viewModel.item.blankType == 2
                        blankTypeIs2 = (viewModelItemBlankType) == (2);
                        // read viewModel.item.blankType == 3
                        blankTypeIs3 = (viewModelItemBlankType) == (3);
                    if((dirtyFlags & 0x2051L) != 0) {
                        if(blankTypeIs1) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x2051L) != 0) {
                        if(blankTypeIs2) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x2051L) != 0) {
                        if(blankTypeIs3) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // For example, blankType 2 shows only rightBlank, while blankType 0 or any
                        // value other than 1, 2 or 3 hides all three; 0 is View.VISIBLE and 8 is
                        // View.GONE.
                        leftBlankVisibility = ((blankTypeIs1) ? (0) : (8));
                        rightBlankVisibility = ((blankTypeIs2) ? (0) : (8));
                        bottomBlankVisibility = ((blankTypeIs3) ? (0) : (8));
                    }
                    // A null item leaves the URL null for the image loader.
                    if ((dirtyFlags & 0x2091L) != 0) {
                        if (viewModelItem != null) {
                            // read viewModel.item.iconUrl
                            viewModelItemIconUrl = viewModelItem.getIconUrl();
                        }
                    }
                    // dressRec is read when dressRec, isActivity or expire changes, because all
                    // three rules that use it also depend on one of those values.
                    if ((dirtyFlags & 0x2711L) != 0) {
                        if (viewModelItem != null) {
                            // read viewModel.item.dressRec
                            viewModelItemDressRec = viewModelItem.getIsDressRec();
                        }
                    // This branch bit, set only under the isActivity mask, later decides whether
                    // isActivity == 1 is read again.
                    if((dirtyFlags & 0x2411L) != 0) {
                        if(viewModelItemDressRec) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // 0x800000 and 0x400000 record the two sides of the ivTag visibility choice.
                    if((dirtyFlags & 0x2011L) != 0) {
                        if(viewModelItemDressRec) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // When dressRec is true, 0x2000000000 is set, and this bit later allows the
                    // item to be read again for its suitId.
                    if((dirtyFlags & 0x2611L) != 0) {
                        if(viewModelItemDressRec) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // When dressRec is false, 0x400000000000 is set, and this bit later lets the
                    // expire value decide whether the blank view is shown.
                    if((dirtyFlags & 0x2111L) != 0) {
                        if(viewModelItemDressRec) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }


                        // ivTag is shown exactly when the item is a dress recommendation.
                        if ((dirtyFlags & 0x2011L) != 0) {
                            // read viewModel.item.dressRec ? 0 : 8
                            tagVisibility = ((viewModelItemDressRec) ? (0) : (8));
                        }
                    }
            }
        }
        // Runs on a map change, an item change, a view-model change or a full refresh, the same
        // bits that write bgChooseView below.
        if ((dirtyFlags & 0x2013L) != 0) {
                    // read DressManager3.getInstance().typeToIds
                    dressIds = DressManager3.getInstance().typeToIds;
                    // Slot 1 tracks the map instance currently returned by
                    // DressManager3.getInstance(), so edits made anywhere to that map schedule a
                    // rebind here.
                    updateRegistration(1, dressIds);


                    if (dressIds != null) {
                        // read DressManager3.getInstance().typeToIds.values()
                        dressIdsValues = dressIds.values();
                    }
                    // contains boxes the long id and compares it by equals with the map's values,
                    // so only the values are searched and the keys are never checked; a null map
                    // leaves the row not chosen.
                    if (dressIdsValues != null) {
                        // read DressManager3.getInstance().typeToIds.values().contains(viewModel.item.id)
                        dressIdsContainsItemId = dressIdsValues.contains(viewModelItemId);
                    }
                    if((dirtyFlags & 0x2013L) != 0) {
                        if(dressIdsContainsItemId) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // For example, if the map holds a type mapped to 42 and the item id is 42,
                    // bgChooseView is shown; otherwise it is hidden.
                    chooseVisibility = ((dressIdsContainsItemId) ? (0) : (8));
        }
        if ((dirtyFlags & 0x2031L) != 0) {
                    // read viewModel.item.itemType == 2 || viewModel.item.itemType == 3
                    recommendTipsShown = itemTypeIs2 || itemTypeIs3;
                    if((dirtyFlags & 0x2031L) != 0) {
                        if(recommendTipsShown) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }


                    // tvRecommendTips is visible for itemType 2 or 3 and hidden for every other
                    // type.
                    recommendTipsVisibility = ((recommendTipsShown) ? (0) : (8));
        }
        // Runs when a dressRec-true branch was taken, so isActivity and suitId are read only for
        // recommended items.
        if ((dirtyFlags & 0x2000020000L) != 0) {
                    // the item is read again when its dressRec branch needs isActivity or suitId
                    viewModelItem = viewModel != null ? viewModel.getItem() : viewModelItem;
                    // The item is read again and slot 4 is registered again, so the listener stays
                    // on the current item.
                    updateRegistration(4, viewModelItem);


                    if ((dirtyFlags & 0x20000L) != 0) {
                        if (viewModelItem != null) {
                            // read viewModel.item.isActivity
                            viewModelItemIsActivity = viewModelItem.getIsActivity();
                        }


                        // read viewModel.item.isActivity == 1
                        isActivityOne = (viewModelItemIsActivity) == (1);
                    }
                    if ((dirtyFlags & 0x2000000000L) != 0) {
                        // read viewModel.item.suitId != 0
                        suitIdNonZero = (viewModelItem != null ? viewModelItem.getSuitId() : 0) != 0;
                    if((dirtyFlags & 0x2000000000L) != 0) {
                        if(suitIdNonZero) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    }
        }
        // The activity tag resource is set only when isActivity is not 0, which is the only case
        // in which it is chosen below.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                    activityTagRes = R.mipmap.ic_new_dress_activity_tag;
        }
        if ((dirtyFlags & 0x2411L) != 0) {
                    // read viewModel.item.dressRec ? viewModel.item.isActivity == 0 : false
                    priceShown = ((viewModelItemDressRec) ? (isActivityZero) : (false));
                    if((dirtyFlags & 0x2411L) != 0) {
                        if(priceShown) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }


                    priceVisibility = ((priceShown) ? (0) : (8));
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
                    // The suit tag resource is set only when isActivity is 0, the matching case of
                    // the choice made below.
                    suitTagRes = R.mipmap.ic_new_dress_suit_tag;
        }
        if ((dirtyFlags & 0x3011L) != 0) {
                    // read viewModel.item.activityFlag != null ? viewModel.item.activityFlag : "Activity"
                    activityText = ((hasActivityFlag) ? (viewModelItemActivityFlag) : ("Activity"));
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
                    // read viewModel.item.expire != 0
                    blankShown = (viewModelItemExpire) != (0);
        }
        if ((dirtyFlags & 0x2411L) != 0) {
                    // read viewModel.item.dressRec ? viewModel.item.isActivity == 1 : false
                    activityShown = ((viewModelItemDressRec) ? (isActivityOne) : (false));
                    // read viewModel.item.isActivity == 0 ? suit tag : activity tag
                    suitTagImageRes = ((isActivityZero) ? (suitTagRes) : (activityTagRes));
                    if((dirtyFlags & 0x2411L) != 0) {
                        if(activityShown) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }


                    activityVisibility = ((activityShown) ? (0) : (8));
        }
        if ((dirtyFlags & 0x2111L) != 0) {
                    // read viewModel.item.dressRec ? true : viewModel.item.expire != 0
                    if (viewModelItemDressRec) {
                        // A recommended item always shows tvBlank, so the full rule is dressRec or
                        // expire != 0; for example, dressRec false with expire 0 hides it, and
                        // expire 5 shows it.
                        blankShown = true;
                    }
                    if((dirtyFlags & 0x2111L) != 0) {
                        if(blankShown) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    blankVisibility = ((blankShown) ? (0) : (8));
        }
        // suitTagShown is built in steps: it starts from isActivityOne, may be replaced when
        // suitId is 0, forced true by a non-zero suitId, and finally cleared when the item is not
        // a recommendation.
        suitTagShown = isActivityOne;
        if ((dirtyFlags & 0x40000L) != 0) {
                    // read viewModel.item.isActivity == 1
                    suitTagShown = (viewModelItem != null ? viewModelItem.getIsActivity() : viewModelItemIsActivity) == 1;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
                    // read viewModel.item.suitId != 0 ? true : viewModel.item.isActivity == 1
                    if (suitIdNonZero) {
                        // A non-zero suitId shows the suit tag no matter what isActivity holds.
                        suitTagShown = true;
                    }
        }
        else {
                    // When the dressRec-true branch was not taken, the suit tag stays hidden.
                    suitTagShown = false;
        }
        if ((dirtyFlags & 0x2611L) != 0) {
                    // read viewModel.item.dressRec ? (viewModel.item.suitId != 0 || viewModel.item.isActivity == 1) : false
                    if (!viewModelItemDressRec) {
                        // The final rule is dressRec and (suitId != 0 or isActivity == 1); for
                        // example, a recommended item with suitId 7 shows ivSuitTag, but the same
                        // item with dressRec false does not.
                        suitTagShown = false;
                    }
                    if((dirtyFlags & 0x2611L) != 0) {
                        if(suitTagShown) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }


                    suitTagVisibility = ((suitTagShown) ? (0) : (8));
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            // Each write below is guarded by the same mask that computed its value, so views whose
            // inputs did not change are left alone.
            this.bgChooseView.setVisibility(chooseVisibility);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            this.bgShadow.setVisibility(shadowVisibility);
            // When status is true, the root is clickable and the shadow and the ImageView at index
            // 14 are hidden; when it is false, both are shown, the root is not clickable, and the
            // animation flag passed is true.
            this.mboundView0.setClickable(viewModelStatusValue);
            ImageViewBindingAdapters.isStartAnim(this.mboundView14, notViewModelStatusValue);
            this.mboundView14.setVisibility(shadowVisibility);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // Clicks are routed to four ReplyCommands: the shadow, the root for using a
            // recommendation, tvActivity and tvPrice; a null view model passes null commands.
            ViewBindingAdapters.clickCommand(this.bgShadow, viewModelOnClickShadowCommand, false, 0);
            ImageViewBindingAdapters.setDrawable(this.ivTag, viewModelSetTag);
            ViewBindingAdapters.clickCommand(this.mboundView0, viewModelOnUseDressRecommend, false, 0);
            ViewBindingAdapters.clickCommand(this.tvActivity, viewModelOnGoActivityClick, false, 0);
            ViewBindingAdapters.clickCommand(this.tvPrice, viewModelOnGoShopCarClick, false, 0);
            // The expire text comes from viewModel.expireText(), not from the item's expire value,
            // and is refreshed only on view-model changes.
            TextViewBindingAdapter.setText(this.tvTime, viewModelExpireText);
        }
        if ((dirtyFlags & 0x2051L) != 0) {
            // All three blank views are written together, so a blankType change can never leave
            // two of them visible.
            this.bottomBlank.setVisibility(bottomBlankVisibility);
            this.leftBlank.setVisibility(leftBlankVisibility);
            this.rightBlank.setVisibility(rightBlankVisibility);
        }
        if ((dirtyFlags & 0x2091L) != 0) {
            // ivPic is loaded from the icon URL, passing 0 for every numeric option and false for
            // every flag.
            ImageViewBindingAdapters.loadImage(this.ivPic, 0, viewModelItemIconUrl, 0, 0, false, false, false, false, 0.0f, null);
        }
        if ((dirtyFlags & 0x2611L) != 0) {
            // ivSuitTag visibility is written under the dressRec and isActivity mask, which
            // matches the inputs of suitTagShown.
            this.ivSuitTag.setVisibility(suitTagVisibility);
        }
        if ((dirtyFlags & 0x2411L) != 0) {
            // For ivSuitTag the image comes from a resource id with no URL, and is rewritten when
            // isActivity or the item changes (this mask has no dressRec bit).
            ImageViewBindingAdapters.loadImage(this.ivSuitTag, 0, null, suitTagImageRes, 0, false, false, false, false, 0.0f, null);
            this.tvActivity.setVisibility(activityVisibility);
            this.tvPrice.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // ivTag visibility changes only when the item or the view model changes, because
            // tagVisibility is derived from dressRec under that mask.
            this.ivTag.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x2031L) != 0) {
            // Background color and the tips text and visibility share the itemType mask, so they
            // always change together.
            ViewBindingAdapters.backgroundColor(this.mboundView0, itemBackgroundColor);
            TextViewBindingAdapter.setText(this.tvRecommendTips, recommendTipsText);
            this.tvRecommendTips.setVisibility(recommendTipsVisibility);
        }
        if ((dirtyFlags & 0x3011L) != 0) {
            // tvActivity gets its text whenever activityFlag changes, even while it is hidden.
            TextViewBindingAdapter.setText(this.tvActivity, activityText);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // This call is tied only to the full-refresh bit 0x2000, so it runs on the first bind
            // and after each invalidateAll, never on a field change.
            DressTextViewBindingAdapter.setData(this.tvActivity, true);
        }
        if ((dirtyFlags & 0x2111L) != 0) {
            this.tvBlank.setVisibility(blankVisibility);
            // For example, expire -1 keeps tvTime visible but disabled, expire 0 hides it, and
            // expire 3 shows it enabled.
            this.tvTime.setEnabled(viewModelItemExpirePositive);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // Only the price bit and the view-model bit refresh this text; an item change alone
            // does not.
            TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceText);
        }
        if ((dirtyFlags & 0x2811L) != 0) {
            // The currency icon is drawn to the left of the price text and is refreshed when the
            // currency bit 0x800 or the item changes.
            TextViewBindingAdapters.setLeftDrawable(this.tvPrice, currencyDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
