/*
 * Binds one dress-purchase row to a DressBuyItemViewModel. The view model and six objects reached
 * from it are watched as local fields 0 to 6, and each change ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits, reads only the values whose masks
 * meet them, then writes text, visibility, enabled state, image, background and click or check
 * commands into the views. Bits 0x1 to 0x40 track the local fields, 0x80 to 0x400 track single
 * shop-info properties, and 0x800 marks a full refresh that every mask includes.
 */
package com.lanlalin.decorate.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.currency.CurrencyDrawables;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyItemViewModel;

public class ItemDressBuyBindingImpl extends ItemDressBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of the views placed into slots 16 to 21 of the array built by mapBindings; the
     * views in slots 0 to 15 are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.tvActivityLimited, 17);
        sViewsWithIds.put(R.id.rbForever, 18);
        sViewsWithIds.put(R.id.rbForever2, 19);
        sViewsWithIds.put(R.id.view27, 20);
        sViewsWithIds.put(R.id.tvPriceTip, 21);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll in
     * the constructor then replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible when onSelectItemEnable is true and INVISIBLE otherwise, and enabled by enable;
     * mboundView13 below is its counterpart, GONE when onSelectItemEnable is true and VISIBLE when
     * false.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Enabled only while onSelectItemEnable is true, and runs onSelectItemClick when clicked.
     */
    @NonNull
    private final android.view.View mboundView14;

    /**
     * mapBindings walks root and fills a 22-slot array, indices 0 to 21, which the private
     * constructor casts into typed view fields.
     */
    public ItemDressBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemDressBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of watched local fields, matching ids 0 to 6 in onFieldChange and in the
        // updateRegistration calls of executeBindings; the view order must match the base class
        // constructor.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        // The tags the layout carried so each bound view could be found are cleared once that view
        // is stored.
        this.groupTime.setTag(null);
        this.imageView15.setTag(null);
        this.llActivityLimited.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.radioGroup.setTag(null);
        this.radioGroup1.setTag(null);
        this.rb30.setTag(null);
        this.rb7.setTag(null);
        this.textView29.setTag(null);
        this.tvGoActivity.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.vPriceIcon.setTag(null);
        // Links root to this binding so later lookups on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so this
                // one bit makes the next pass read every value and update every view.
                mDirtyFlags = 0x800L;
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
        // Only the dressBuyItemViewModel id is accepted; any other id leaves the binding untouched
        // and returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (DressBindingIds.dressBuyItemViewModel == variableId) {
            setDressBuyItemViewModel((com.lanlalin.decorate.view.dialog.dressbuy.DressBuyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressBuyItemViewModel(@Nullable com.lanlalin.decorate.view.dialog.dressbuy.DressBuyItemViewModel DressBuyItemViewModel) {
        // Registers the view model as local field 3, so its own property notifications reach
        // onChangeDressBuyItemViewModel; passing null drops the earlier registration.
        updateRegistration(3, DressBuyItemViewModel);
        this.mDressBuyItemViewModel = DressBuyItemViewModel;
        synchronized(this) {
            // 0x8 is in every mask that reads the view model (0x808, 0x809, 0x818, 0xfaa, 0x80c,
            // 0x848), so replacing it re-reads everything on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(DressBindingIds.dressBuyItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration; true marks the change as
        // relevant so a rebind follows, while false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeDressBuyItemViewModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDressBuyItemViewModelItem((com.lanlalin.decorate.entity.ShopRecommendDecorationInfo) object, fieldId);
            case 2 :
                return onChangeDressBuyItemViewModelOnSelectItemEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDressBuyItemViewModel((com.lanlalin.decorate.view.dialog.dressbuy.DressBuyItemViewModel) object, fieldId);
            case 4 :
                return onChangeDressBuyItemViewModelCheckId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDressBuyItemViewModelItemShopDecorationInfo((com.lanlalin.greendao.entity.dress.SingleDressInfo) object, fieldId);
            case 6 :
                return onChangeDressBuyItemViewModelPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDressBuyItemViewModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> DressBuyItemViewModelEnable, int fieldId) {
        // Only a whole-value change counts here; it sets 0x1, which feeds the enabled state of
        // mboundView12 and mboundView13.
        if (fieldId == DressBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressBuyItemViewModelItem(com.lanlalin.decorate.entity.ShopRecommendDecorationInfo DressBuyItemViewModelItem, int fieldId) {
        // 0x2 appears in every item-derived mask (0xfaa and its icon, name, currency and activity
        // sub-masks), so a new item re-reads all four.
        if (fieldId == DressBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressBuyItemViewModelOnSelectItemEnable(androidx.databinding.ObservableField<java.lang.Boolean> DressBuyItemViewModelOnSelectItemEnable, int fieldId) {
        if (fieldId == DressBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressBuyItemViewModel(com.lanlalin.decorate.view.dialog.dressbuy.DressBuyItemViewModel DressBuyItemViewModel, int fieldId) {
        // A whole change sets 0x8 and rebuilds everything, while an item notification sets only
        // 0x2, so time texts and commands are not re-read.
        if (fieldId == DressBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.item) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressBuyItemViewModelCheckId(androidx.databinding.ObservableField<java.lang.Integer> DressBuyItemViewModelCheckId, int fieldId) {
        // 0x10 reaches only the 0x818 branch that pushes checkId and the check command to both
        // radio groups.
        if (fieldId == DressBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressBuyItemViewModelItemShopDecorationInfo(com.lanlalin.greendao.entity.dress.SingleDressInfo DressBuyItemViewModelItemShopDecorationInfo, int fieldId) {
        // Each property has its own bit: a name notification sets 0x100 and refreshes only the
        // 0x92a branch (textView29 and tvName), leaving icon, currency background and activity
        // visibility as they are; a whole change sets 0x20, which all four of those masks share.
        if (fieldId == DressBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.iconUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.name) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == DressBindingIds.currency) {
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
        return false;
    }
    private boolean onChangeDressBuyItemViewModelPrice(androidx.databinding.ObservableField<java.lang.Integer> DressBuyItemViewModelPrice, int fieldId) {
        // 0x40 reaches only the 0x848 branch that rewrites tvPrice.
        if (fieldId == DressBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below use this one local copy of the view model.
        DressBuyItemViewModel dressBuyItemViewModel = mDressBuyItemViewModel;
        // These defaults are what the views get when the view model or an object on the way is
        // null; the visibility ints start at 0, which is View.VISIBLE.
        String dressBuyItemViewModelTimeText1 = null;
        ReplyCommand dressBuyItemViewModelOnSelectItemClick = null;
        String dressBuyItemViewModelTimeText0 = null;
        int radioGroupVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelEnableGet = false;
        int groupTimeVisibility = 0;
        String dressBuyItemViewModelPriceText = null;
        int onSelectItemEnabledVisibility = 0;
        int tvGoActivityVisibility = 0;
        Drawable dressBuyItemViewModelItemShopDecorationInfoCurrencyDrawable = null;
        String dressBuyItemViewModelItemShopDecorationInfoIconUrl = null;
        ReplyCommand dressBuyItemViewModelOnGoActivityClick = null;
        int radioGroup1Visibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelOnSelectItemEnableGet = false;
        int onSelectItemDisabledVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelCheckIdGet = 0;
        ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> dressBuyItemViewModelOnCheckIdClick = null;
        String dressBuyItemViewModelItemShopDecorationInfoName = null;

        // 0xfff covers all twelve tracked bits; with none set no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Time texts and commands are read through plain fields and getters, not watched
            // objects, so they refresh only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x808L) != 0) {
                    if (dressBuyItemViewModel != null) {
                        dressBuyItemViewModelOnGoActivityClick = dressBuyItemViewModel.onGoActivityClick;
                        dressBuyItemViewModelTimeText1 = dressBuyItemViewModel.getTimeText(1);
                        dressBuyItemViewModelOnSelectItemClick = dressBuyItemViewModel.onSelectItemClick;
                        dressBuyItemViewModelTimeText0 = dressBuyItemViewModel.getTimeText(0);
                    }

                    // With a null view model the first time text stays null, which counts as
                    // empty, so radioGroup1 is shown and radioGroup hidden.
                    boolean timeText0Empty = TextUtils.isEmpty(dressBuyItemViewModelTimeText0);
                if((dirtyFlags & 0x808L) != 0) {
                    if(timeText0Empty) {
                            dirtyFlags |= 0x2000L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x10000L;
                    }
                }

                // without a first time text only the second radio group is shown
                radioGroup1Visibility = timeText0Empty ? View.VISIBLE : View.GONE;
                radioGroupVisibility = timeText0Empty ? View.GONE : View.VISIBLE;
            }
            // Registering again on each pass moves the listener to the enable field of a newly set
            // view model; a null field or value unboxes to false, which disables both buttons.
            if ((dirtyFlags & 0x809L) != 0) {
                    ObservableField<Boolean> dressBuyItemViewModelEnable = null;
                    if (dressBuyItemViewModel != null) {
                        dressBuyItemViewModelEnable = dressBuyItemViewModel.enable;
                    }
                    updateRegistration(0, dressBuyItemViewModelEnable);

                    androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelEnableGet = ViewDataBinding.safeUnbox(dressBuyItemViewModelEnable != null ? dressBuyItemViewModelEnable.get() : null);
            }
            // A missing checkId unboxes to 0, which is then passed as the checked id.
            if ((dirtyFlags & 0x818L) != 0) {
                    ObservableField<Integer> dressBuyItemViewModelCheckId = null;
                    if (dressBuyItemViewModel != null) {
                        dressBuyItemViewModelOnCheckIdClick = dressBuyItemViewModel.onCheckIdClick;
                        dressBuyItemViewModelCheckId = dressBuyItemViewModel.checkId;
                    }
                    updateRegistration(4, dressBuyItemViewModelCheckId);

                    androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelCheckIdGet = ViewDataBinding.safeUnbox(dressBuyItemViewModelCheckId != null ? dressBuyItemViewModelCheckId.get() : null);
            }
            // Walks view model to item to shop info and registers item as field 1 and shop info as
            // field 5, so a replaced item or info object is watched from now on.
            if ((dirtyFlags & 0xfaaL) != 0) {
                    ShopRecommendDecorationInfo dressBuyItemViewModelItem = null;
                    if (dressBuyItemViewModel != null) {
                        dressBuyItemViewModelItem = dressBuyItemViewModel.getItem();
                    }
                    updateRegistration(1, dressBuyItemViewModelItem);

                    SingleDressInfo dressBuyItemViewModelItemShopDecorationInfo = null;
                    if (dressBuyItemViewModelItem != null) {
                        dressBuyItemViewModelItemShopDecorationInfo = dressBuyItemViewModelItem.getShopDecorationInfo();
                    }
                    updateRegistration(5, dressBuyItemViewModelItemShopDecorationInfo);

                    if ((dirtyFlags & 0x8aaL) != 0 && dressBuyItemViewModelItemShopDecorationInfo != null) {
                        dressBuyItemViewModelItemShopDecorationInfoIconUrl = dressBuyItemViewModelItemShopDecorationInfo.getIconUrl();
                    }
                if ((dirtyFlags & 0xc2aL) != 0) {
                    // Missing shop info counts as isActivity 0. For example isActivity 1 gives
                    // tvGoActivity VISIBLE and groupTime INVISIBLE, and 0 gives the reverse;
                    // INVISIBLE keeps both in the layout.
                    boolean notActivity = (dressBuyItemViewModelItemShopDecorationInfo != null ? dressBuyItemViewModelItemShopDecorationInfo.getIsActivity() : 0) == 0;
                    if(notActivity) {
                            dirtyFlags |= 0x8000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x40000L;
                    }

                    tvGoActivityVisibility = notActivity ? View.INVISIBLE : View.VISIBLE;
                    groupTimeVisibility = notActivity ? View.VISIBLE : View.INVISIBLE;
                }
                    if ((dirtyFlags & 0x92aL) != 0 && dressBuyItemViewModelItemShopDecorationInfo != null) {
                        dressBuyItemViewModelItemShopDecorationInfoName = dressBuyItemViewModelItemShopDecorationInfo.getName();
                    }
                    if ((dirtyFlags & 0xa2aL) != 0) {
                        // Currency 0 is passed when there is no shop info; CurrencyDrawables picks
                        // the drawable for that code.
                        dressBuyItemViewModelItemShopDecorationInfoCurrencyDrawable = CurrencyDrawables.getCurrencyDrawable(dressBuyItemViewModelItemShopDecorationInfo != null ? dressBuyItemViewModelItemShopDecorationInfo.getCurrency() : 0);
                    }
            }
            // onSelectItemEnable is local field 2; a null field or value unboxes to false.
            if ((dirtyFlags & 0x80cL) != 0) {
                    ObservableField<Boolean> dressBuyItemViewModelOnSelectItemEnable = null;
                    if (dressBuyItemViewModel != null) {
                        dressBuyItemViewModelOnSelectItemEnable = dressBuyItemViewModel.onSelectItemEnable;
                    }
                    updateRegistration(2, dressBuyItemViewModelOnSelectItemEnable);

                    androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelOnSelectItemEnableGet = ViewDataBinding.safeUnbox(dressBuyItemViewModelOnSelectItemEnable != null ? dressBuyItemViewModelOnSelectItemEnable.get() : null);
                if((dirtyFlags & 0x80cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelOnSelectItemEnableGet) {
                            dirtyFlags |= 0x200000L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x400000L;
                    }
                }

                // True gives mboundView12 and textView29 VISIBLE with llActivityLimited and
                // mboundView13 GONE; false gives the first pair INVISIBLE and the second pair
                // VISIBLE.
                onSelectItemEnabledVisibility = androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelOnSelectItemEnableGet ? View.VISIBLE : View.INVISIBLE;
                onSelectItemDisabledVisibility = androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelOnSelectItemEnableGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x848L) != 0) {
                    ObservableField<Integer> dressBuyItemViewModelPrice = null;
                    if (dressBuyItemViewModel != null) {
                        dressBuyItemViewModelPrice = dressBuyItemViewModel.price;
                    }
                    updateRegistration(6, dressBuyItemViewModelPrice);

                    // A null price unboxes to 0, so tvPrice shows "0"; a price of 120 shows "120".
                    dressBuyItemViewModelPriceText = String.valueOf(ViewDataBinding.safeUnbox(dressBuyItemViewModelPrice != null ? dressBuyItemViewModelPrice.get() : null));
            }
        }
        // Views are written only after all values are known, each group under the same mask that
        // computed its inputs, so a group with no dirty bit keeps its current state.
        if ((dirtyFlags & 0xc2aL) != 0) {
            this.groupTime.setVisibility(groupTimeVisibility);
            this.tvGoActivity.setVisibility(tvGoActivityVisibility);
        }
        if ((dirtyFlags & 0x8aaL) != 0) {
            // The url is null when there is no shop info; the other arguments are the same for
            // every row.
            ImageViewBindingAdapters.loadImage(this.imageView15, 0, dressBuyItemViewModelItemShopDecorationInfoIconUrl, 0, 0, false, false, false, false, 0.0f, null);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            this.llActivityLimited.setVisibility(onSelectItemDisabledVisibility);
            this.mboundView12.setVisibility(onSelectItemEnabledVisibility);
            this.mboundView13.setVisibility(onSelectItemDisabledVisibility);
            this.mboundView14.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelOnSelectItemEnableGet);
            this.textView29.setVisibility(onSelectItemEnabledVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // enable sets whether both buttons respond, while onSelectItemEnable sets which of
            // them is shown.
            this.mboundView12.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelEnableGet);
            this.mboundView13.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelEnableGet);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // Commands are plain fields, so they are attached only when the view model is replaced
            // or on a full refresh.
            ViewBindingAdapters.clickCommand(this.mboundView14, dressBuyItemViewModelOnSelectItemClick, true, 0);
            this.radioGroup.setVisibility(radioGroupVisibility);
            this.radioGroup1.setVisibility(radioGroup1Visibility);
            // rb30 shows time text 1 and rb7 shows time text 0.
            TextViewBindingAdapter.setText(this.rb30, dressBuyItemViewModelTimeText1);
            TextViewBindingAdapter.setText(this.rb7, dressBuyItemViewModelTimeText0);
            ViewBindingAdapters.clickCommand(this.tvGoActivity, dressBuyItemViewModelOnGoActivityClick, false, 0);
        }
        if ((dirtyFlags & 0x818L) != 0) {
            // Both groups get the same command and checked id, so switching visibility between
            // them does not change which command handles a check.
            RadioGroupBindingAdapters.onCheckedChangeListener(this.radioGroup, dressBuyItemViewModelOnCheckIdClick, androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelCheckIdGet);
            RadioGroupBindingAdapters.onCheckedChangeListener(this.radioGroup1, dressBuyItemViewModelOnCheckIdClick, androidxDatabindingViewDataBindingSafeUnboxDressBuyItemViewModelCheckIdGet);
        }
        if ((dirtyFlags & 0x92aL) != 0) {
            // The same name is shown in both text views.
            TextViewBindingAdapter.setText(this.textView29, dressBuyItemViewModelItemShopDecorationInfoName);
            TextViewBindingAdapter.setText(this.tvName, dressBuyItemViewModelItemShopDecorationInfoName);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, dressBuyItemViewModelPriceText);
        }
        if ((dirtyFlags & 0xa2aL) != 0) {
            // The currency drawable becomes the background of vPriceIcon, replacing any earlier
            // one.
            ViewBindingAdapter.setBackground(this.vPriceIcon, dressBuyItemViewModelItemShopDecorationInfoCurrencyDrawable);
        }
    }
}
