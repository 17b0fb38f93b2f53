/*
 * Binds one special dress-list item layout to a DressExtraItemViewModel, turning the model's
 * numeric fields into visibility, text, background colour and click handling on the mapped views.
 * The setter and the property-change callbacks record which inputs changed as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and recomputes only the view writes whose mask
 * contains a changed bit. The model itself, its observable itemType field and its current item are
 * observed under local ids 1, 0 and 2, so a change to any of them schedules a rebind. Bit 0x20
 * means everything is stale and is set by invalidateAll.
 */
package com.lanlalin.decorate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.R;

public class ItemDressSpecialBindingImpl extends ItemDressSpecialBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id go to slots 6-10 of the bindings array; slot 0 is the root
        // and slots 1-5 are the five views with bound attributes, found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 6);
        sViewsWithIds.put(R.id.ivPicMore, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
        sViewsWithIds.put(R.id.ivPicClear, 9);
        sViewsWithIds.put(R.id.tvClear, 10);
    }
    /**
     * Root ConstraintLayout, which receives the visibility, background colour and click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated tree into an 11-slot array (indices 0-10), which the private constructor
     * then casts slot by slot to each view type.
     */
    public ItemDressSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDressSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local observable slots, matching ids 0-2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.groupBuyMore.setTag(null);
        this.groupClear.setTag(null);
        this.leftBlank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightBlank.setTag(null);
        this.tvRecommendTips.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, then
        // marks every input stale for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (com.lanlalin.decorate.DressBindingIds.dressExtraItemViewModel == variableId) {
            setDressExtraItemViewModel((com.lanlalin.decorate.view.fragment.dress.DressExtraItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDressExtraItemViewModel(@Nullable com.lanlalin.decorate.view.fragment.dress.DressExtraItemViewModel DressExtraItemViewModel) {
        updateRegistration(1, DressExtraItemViewModel);
        this.mDressExtraItemViewModel = DressExtraItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanlalin.decorate.DressBindingIds.dressExtraItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDressExtraItemViewModelItemType((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeDressExtraItemViewModel((com.lanlalin.decorate.view.fragment.dress.DressExtraItemViewModel) object, fieldId);
            case 2 :
                return onChangeDressExtraItemViewModelItem((com.lanlalin.greendao.entity.dress.SingleDressInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the itemType field sets bit 0x1, which among the view masks only 0x23 (the
     * buy-more and clear groups) contains.
     */
    private boolean onChangeDressExtraItemViewModelItemType(androidx.databinding.ObservableField<java.lang.Long> DressExtraItemViewModelItemType, int fieldId) {
        if (fieldId == com.lanlalin.decorate.DressBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x2 and refreshes everything. A change of just the item property
     * sets 0x4, which re-fetches and re-registers the item but leaves typeId and clickCommand
     * alone, since those are read only under mask 0x22.
     */
    private boolean onChangeDressExtraItemViewModel(com.lanlalin.decorate.view.fragment.dress.DressExtraItemViewModel DressExtraItemViewModel, int fieldId) {
        if (fieldId == com.lanlalin.decorate.DressBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.lanlalin.decorate.DressBindingIds.item) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Splits item changes: itemType (0x8) refreshes the tips and background, blankType (0x10)
     * refreshes the blank views, and a whole-item change (0x4) refreshes both.
     */
    private boolean onChangeDressExtraItemViewModelItem(com.lanlalin.greendao.entity.dress.SingleDressInfo DressExtraItemViewModelItem, int fieldId) {
        if (fieldId == com.lanlalin.decorate.DressBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.lanlalin.decorate.DressBindingIds.itemType) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.lanlalin.decorate.DressBindingIds.blankType) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.decorate.view.fragment.dress.DressExtraItemViewModel DressExtraItemViewModel = mDressExtraItemViewModel;
        // These defaults stand when the model or item is null: numbers 0, flags false, text and
        // command null.
        androidx.databinding.ObservableField<java.lang.Long> DressExtraItemViewModelItemType = null;
        java.lang.Long DressExtraItemViewModelItemTypeGet = null;
        long DressExtraItemViewModelItemTypeValue = 0L;
        boolean itemTypeIsClear = false;
        boolean itemTypeIsBuyMore = false;
        int groupClearVisibility = 0;
        int groupBuyMoreVisibility = 0;
        long DressExtraItemViewModelTypeId = 0L;
        boolean hasTypeId = false;
        int mboundView0Visibility = 0;
        com.lanlalin.common.command.ReplyCommand DressExtraItemViewModelClickCommand = null;
        com.lanlalin.greendao.entity.dress.SingleDressInfo DressExtraItemViewModelItem = null;
        int itemBlankType = 0;
        boolean isLeftBlank = false;
        boolean isRightBlank = false;
        int leftBlankVisibility = 0;
        int rightBlankVisibility = 0;
        int itemItemType = 0;
        boolean itemTypeIs3 = false;
        boolean itemTypeIs2 = false;
        boolean itemTypeIs0 = false;
        java.lang.String tvRecommendTipsText = null;
        int mboundView0BackgroundColor = 0;
        boolean showRecommendTips = false;
        int tvRecommendTipsVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                if (DressExtraItemViewModel != null) {
                    // read DressExtraItemViewModel.itemType
                    DressExtraItemViewModelItemType = DressExtraItemViewModel.itemType;
                }
                // Registers the current itemType field on id 0, or clears that registration for
                // null, so a later set on it reaches onChangeDressExtraItemViewModelItemType.
                updateRegistration(0, DressExtraItemViewModelItemType);

                if (DressExtraItemViewModelItemType != null) {
                    DressExtraItemViewModelItemTypeGet = DressExtraItemViewModelItemType.get();
                }
                // A null field or a null value unboxes to 0, which matches neither -1 nor -2, so
                // both groups end up GONE.
                DressExtraItemViewModelItemTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(DressExtraItemViewModelItemTypeGet);

                // item type -2 shows the clear group, -1 the buy-more group
                itemTypeIsClear = DressExtraItemViewModelItemTypeValue == -2L;
                itemTypeIsBuyMore = DressExtraItemViewModelItemTypeValue == -1L;
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemTypeIsClear) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemTypeIsBuyMore) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // A constraint Group passes its visibility to the views it references; for
                // example, itemType -2 shows the clear group and hides the buy-more group.
                groupClearVisibility = ((itemTypeIsClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                groupBuyMoreVisibility = ((itemTypeIsBuyMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x22L) != 0) {
                if (DressExtraItemViewModel != null) {
                    // read DressExtraItemViewModel.typeId
                    DressExtraItemViewModelTypeId = DressExtraItemViewModel.typeId;
                    // read DressExtraItemViewModel.clickCommand
                    DressExtraItemViewModelClickCommand = DressExtraItemViewModel.clickCommand;
                }
                // A typeId of 0, including the default when the model is null, hides the whole
                // item root.
                hasTypeId = (DressExtraItemViewModelTypeId) != (0L);
                if((dirtyFlags & 0x22L) != 0) {
                    if(hasTypeId) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                mboundView0Visibility = ((hasTypeId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x3eL) != 0) {
                if (DressExtraItemViewModel != null) {
                    // read DressExtraItemViewModel.item
                    DressExtraItemViewModelItem = DressExtraItemViewModel.getItem();
                }
                // Re-registers on id 2 whichever item the model now returns, so property changes
                // are observed only on the current item.
                updateRegistration(2, DressExtraItemViewModelItem);

                if ((dirtyFlags & 0x36L) != 0) {
                    if (DressExtraItemViewModelItem != null) {
                        // read item.blankType
                        itemBlankType = DressExtraItemViewModelItem.getBlankType();
                    }

                    // blankType 1 shows only leftBlank and 2 only rightBlank; any other value, or
                    // a null item read as 0, hides both.
                    isLeftBlank = (itemBlankType) == (1);
                    isRightBlank = (itemBlankType) == (2);
                    if((dirtyFlags & 0x36L) != 0) {
                        if(isLeftBlank) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x36L) != 0) {
                        if(isRightBlank) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    leftBlankVisibility = ((isLeftBlank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    rightBlankVisibility = ((isRightBlank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x2eL) != 0) {
                    if (DressExtraItemViewModelItem != null) {
                        // read item.itemType
                        itemItemType = DressExtraItemViewModelItem.getItemType();
                    }

                    // For example, itemType 3 shows the recommend-tips text, while 2 keeps the
                    // tips view visible but with the decorate_empty string. Only 0 switches the
                    // root to the price background colour, and a null item also reads as 0.
                    itemTypeIs3 = (itemItemType) == (3);
                    itemTypeIs2 = (itemItemType) == (2);
                    itemTypeIs0 = (itemItemType) == (0);
                    if((dirtyFlags & 0x2eL) != 0) {
                        if(itemTypeIs3) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x2eL) != 0) {
                        if(itemTypeIs2) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x2eL) != 0) {
                        if(itemTypeIs0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // item.itemType == 3 ? @string/decorate_dress_recommend_tips : @string/decorate_empty
                    tvRecommendTipsText = ((itemTypeIs3) ? (tvRecommendTips.getResources().getString(R.string.decorate_dress_recommend_tips)) : (tvRecommendTips.getResources().getString(R.string.decorate_empty)));
                    // item.itemType == 0 ? @color/NewDressItemPriceBgColor : @color/decorate_bg_color_1
                    mboundView0BackgroundColor = getColorFromResource(mboundView0, (itemTypeIs0) ? (R.color.NewDressItemPriceBgColor) : (R.color.decorate_bg_color_1));
                }
            }
        }
        // Runs outside the 0x3f block, but 0x2e is a subset of 0x3f, so the itemTypeIs2 and
        // itemTypeIs3 flags used here are always freshly computed whenever this runs.
        if ((dirtyFlags & 0x2eL) != 0) {
            // the tips are shown for item types 2 and 3
            showRecommendTips = (itemTypeIs2) ? (true) : (itemTypeIs3);
            if((dirtyFlags & 0x2eL) != 0) {
                if(showRecommendTips) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            tvRecommendTipsVisibility = ((showRecommendTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view write is gated by the same mask as the value it uses, so a view is touched
        // only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x23L) != 0) {
            this.groupBuyMore.setVisibility(groupBuyMoreVisibility);
            this.groupClear.setVisibility(groupClearVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.leftBlank.setVisibility(leftBlankVisibility);
            this.rightBlank.setVisibility(rightBlankVisibility);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.backgroundColor(this.mboundView0, mboundView0BackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendTips, tvRecommendTipsText);
            this.tvRecommendTips.setVisibility(tvRecommendTipsVisibility);
        }
        // Visibility and click command are re-applied only when the model is replaced, wholly
        // changed or invalidated, since typeId and clickCommand are read only under 0x22.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setVisibility(mboundView0Visibility);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, DressExtraItemViewModelClickCommand, false, 0);
        }
    }
    /**
     * Starts with all bits set so the binding is dirty from construction; the constructor's
     * invalidateAll then narrows this to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
