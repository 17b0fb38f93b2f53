/*
 * Keeps the views of item_dress_shop_special in step with a DressSuitExtraItemViewModel. It
 * listens to three observables: the model itself, its itemType field and its current SuitDressInfo
 * item. Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * the accumulated flags and recomputes only the view properties whose mask overlaps them. From the
 * model and item it derives the "buy more" group visibility, the left and right blank visibility,
 * the background color, the recommend-tips text and visibility, and the root click command.
 */
package com.lanlalin.decorate.databinding;

import com.lanlalin.decorate.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.view.fragment.dress.DressSuitExtraItemViewModel;

public class ItemDressShopSpecialBindingImpl extends ItemDressShopSpecialBinding {

    /**
     * No included layouts, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to binding indices 5 to 7 so mapBindings can
     * place them in the array after the expression-bound views at 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 5);
        sViewsWithIds.put(R.id.ivPicMore, 6);
        sViewsWithIds.put(R.id.tvMore, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits used: 0x1 for the itemType field, 0x2 for the model, 0x4 for the item, 0x8 for item
     * itemType, 0x10 for item blankType, and 0x20 for a full refresh. Starting at -1 marks
     * everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDressShopSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array. Index 0 is the root
        // ConstraintLayout, indexes 1 to 4 are the expression-bound views, and 5 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDressShopSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: 0 is the itemType
        // field, 1 is the model and 2 is the item.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.groupBuyMore.setTag(null);
        this.leftBlank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightBlank.setTag(null);
        this.tvRecommendTips.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone falls inside every mask checked in
                // executeBindings. For example, 0x20 & 0x23, 0x20 & 0x2e and 0x20 & 0x36 are all
                // nonzero, so every view property is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, whether from a setter, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dressSuitExtraItemViewModel == variableId) {
            setDressSuitExtraItemViewModel((com.lanlalin.decorate.view.fragment.dress.DressSuitExtraItemViewModel) variable);
        }
        else {
            // Returns false for variable ids this layout does not declare, so callers can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressSuitExtraItemViewModel(@Nullable com.lanlalin.decorate.view.fragment.dress.DressSuitExtraItemViewModel DressSuitExtraItemViewModel) {
        // Moves the slot-1 listener to the new model, so property changes on a replaced model no
        // longer reach this binding.
        updateRegistration(1, DressSuitExtraItemViewModel);
        this.mDressSuitExtraItemViewModel = DressSuitExtraItemViewModel;
        synchronized(this) {
            // 0x2 overlaps every mask in executeBindings, so a new model refreshes all derived
            // values, including the re-registration of its itemType field and item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dressSuitExtraItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number passed to updateRegistration. Returning true tells
        // ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDressSuitExtraItemViewModelItemType((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeDressSuitExtraItemViewModel((com.lanlalin.decorate.view.fragment.dress.DressSuitExtraItemViewModel) object, fieldId);
            case 2 :
                return onChangeDressSuitExtraItemViewModelItem((com.lanlalin.greendao.entity.dress.SuitDressInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDressSuitExtraItemViewModelItemType(androidx.databinding.ObservableField<java.lang.Long> DressSuitExtraItemViewModelItemType, int fieldId) {
        // Only a whole-field notification is acted on. It sets 0x1, which executeBindings reads
        // through mask 0x23 to recompute the "buy more" group alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressSuitExtraItemViewModel(com.lanlalin.decorate.view.fragment.dress.DressSuitExtraItemViewModel DressSuitExtraItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeDressSuitExtraItemViewModelItem(com.lanlalin.greendao.entity.dress.SuitDressInfo DressSuitExtraItemViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.blankType) {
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
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DressSuitExtraItemViewModel dressSuitExtraItemViewModel = mDressSuitExtraItemViewModel;
        java.lang.String recommendTipsText = null;
        ReplyCommand dressSuitExtraItemViewModelClickCommand = null;
        int groupBuyMoreVisibility = 0;
        int backgroundColor = 0;
        boolean itemTypeIsTwo = false;
        boolean itemTypeIsThree = false;
        int leftBlankVisibility = 0;
        int rightBlankVisibility = 0;
        int recommendTipsVisibility = 0;

        // 0x3f covers every input bit. With no overlap nothing is computed and each later mask
        // check fails as well.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableField<Long> dressSuitExtraItemViewModelItemType = null;
                if (dressSuitExtraItemViewModel != null) {
                    dressSuitExtraItemViewModelItemType = dressSuitExtraItemViewModel.itemType;
                }
                // Re-registering every pass keeps slot 0 pointed at the current model's itemType
                // field. It becomes null when the model is null.
                updateRegistration(0, dressSuitExtraItemViewModelItemType);
                // an item type of -1 shows the "buy more" group
                boolean itemTypeNone = ViewDataBinding.safeUnbox(dressSuitExtraItemViewModelItemType != null ? dressSuitExtraItemViewModelItemType.get() : null) == -1L;
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemTypeNone) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                groupBuyMoreVisibility = itemTypeNone ? View.VISIBLE : View.GONE;
            }
            // 0x22 covers only model replacement and full refresh, because clickCommand is read as
            // a plain field with no listener.
            if ((dirtyFlags & 0x22L) != 0 && dressSuitExtraItemViewModel != null) {
                dressSuitExtraItemViewModelClickCommand = dressSuitExtraItemViewModel.clickCommand;
            }
            if ((dirtyFlags & 0x3eL) != 0) {
                SuitDressInfo dressSuitExtraItemViewModelItem = null;
                if (dressSuitExtraItemViewModel != null) {
                    dressSuitExtraItemViewModelItem = dressSuitExtraItemViewModel.getItem();
                }
                // Slot 2 follows whatever getItem returns now, so later itemType or blankType
                // notifications come from the current item.
                updateRegistration(2, dressSuitExtraItemViewModelItem);
                if ((dirtyFlags & 0x2eL) != 0) {
                    int itemType = 0;
                    // A null model or item leaves itemType at 0, which selects the price
                    // background color and the empty tips string.
                    if (dressSuitExtraItemViewModelItem != null) {
                        itemType = dressSuitExtraItemViewModelItem.getItemType();
                    }
                    boolean itemTypeIsZero = itemType == 0;
                    itemTypeIsTwo = itemType == 2;
                    itemTypeIsThree = itemType == 3;
                    if((dirtyFlags & 0x2eL) != 0) {
                        if(itemTypeIsZero) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x2eL) != 0) {
                        if(itemTypeIsTwo) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x2eL) != 0) {
                        if(itemTypeIsThree) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // For example, itemType 0 gives NewDressItemPriceBgColor and 3 gives
                    // decorate_bg_color_1 with the recommend-tips text. 2 also uses
                    // decorate_bg_color_1 but sets the empty tips string.
                    backgroundColor = itemTypeIsZero ? getColorFromResource(mboundView0, R.color.NewDressItemPriceBgColor) : getColorFromResource(mboundView0, R.color.decorate_bg_color_1);
                    if (itemTypeIsThree) {
                        recommendTipsText = tvRecommendTips.getResources().getString(R.string.decorate_dress_recommend_tips);
                    }
                    else {
                        recommendTipsText = tvRecommendTips.getResources().getString(R.string.decorate_empty);
                    }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    int blankType = 0;
                    if (dressSuitExtraItemViewModelItem != null) {
                        // A null item leaves blankType at 0, hiding both blanks.
                        blankType = dressSuitExtraItemViewModelItem.getBlankType();
                    }
                    boolean blankTypeIsOne = blankType == 1;
                    boolean blankTypeIsTwo = blankType == 2;
                    if((dirtyFlags & 0x36L) != 0) {
                        if(blankTypeIsOne) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x36L) != 0) {
                        if(blankTypeIsTwo) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // At most one blank is visible: blankType 1 shows the left one, 2 shows the
                    // right one, and any other value hides both.
                    leftBlankVisibility = blankTypeIsOne ? View.VISIBLE : View.GONE;
                    rightBlankVisibility = blankTypeIsTwo ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Uses the same 0x2e mask as the block that set itemTypeIsTwo and itemTypeIsThree, so
        // those values are fresh whenever this runs.
        if ((dirtyFlags & 0x2eL) != 0) {
            // itemType 2 shows the tips view with the empty string, while 3 shows it with the
            // recommend text.
            boolean showRecommendTips = itemTypeIsTwo || itemTypeIsThree;
            if((dirtyFlags & 0x2eL) != 0) {
                if(showRecommendTips) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            recommendTipsVisibility = showRecommendTips ? View.VISIBLE : View.GONE;
        }
        // Each view is written only when its own mask overlaps, so for example an itemType-field
        // change (0x1) touches groupBuyMore and nothing else.
        if ((dirtyFlags & 0x23L) != 0) {
            this.groupBuyMore.setVisibility(groupBuyMoreVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.leftBlank.setVisibility(leftBlankVisibility);
            this.rightBlank.setVisibility(rightBlankVisibility);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            ViewBindingAdapters.backgroundColor(this.mboundView0, backgroundColor);
            TextViewBindingAdapter.setText(this.tvRecommendTips, recommendTipsText);
            this.tvRecommendTips.setVisibility(recommendTipsVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null model passes a null command to the adapter.
            ViewBindingAdapters.clickCommand(this.mboundView0, dressSuitExtraItemViewModelClickCommand, false, 0);
        }
    }
}
