/*
 * Binds one row layout to a DressBuySuitItemViewModel by copying the model's observable fields,
 * its item's decoration info, its time texts and its commands onto the row's views. Setting the
 * model, or any change from a watched observable, ORs a bit into mDirtyFlags under the object
 * lock, and requestRebind later runs executeBindings. That method snapshots and clears the bits
 * and refreshes only the view groups whose mask matches. The seven observable slots, 0 to 6, match
 * the cases in onFieldChange and the low seven flag bits. Bit 0x80 forces a full refresh, and
 * every mask also contains 0x40, so a new view model refreshes the whole row.
 */
package com.lanlalin.decorate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.decorate.BR;

public class ItemDressBuySuitBindingImpl extends ItemDressBuySuitBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 17 to 22 of the bindings
        // array, so mapBindings can place them by id; slots 0 to 16 are found through the views'
        // layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlalin.decorate.R.id.view, 17);
        sViewsWithIds.put(com.lanlalin.decorate.R.id.tvActivityLimited, 18);
        sViewsWithIds.put(com.lanlalin.decorate.R.id.rbForever, 19);
        sViewsWithIds.put(com.lanlalin.decorate.R.id.rbForever2, 20);
        sViewsWithIds.put(com.lanlalin.decorate.R.id.view27, 21);
        sViewsWithIds.put(com.lanlalin.decorate.R.id.tvPriceTip, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and these three views are held only in this class, not among the base
     * class's public view fields; the constructor takes them from slots 0, 13, 14 and 15.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.view.View mboundView15;

    /**
     * Scans the inflated root once into a 23-slot array (indices 0 to 22, matching the highest
     * slot, 22, in sViewsWithIds) and hands the array to the private constructor.
     */
    public ItemDressBuySuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemDressBuySuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of observable slots the base class tracks, matching cases 0 to 6
        // of onFieldChange, then casts each array slot to the view type the base class expects; a
        // slot paired with the wrong type would throw ClassCastException here.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view;
        // views listed in sViewsWithIds were found by id and get no such call.
        this.groupTime.setTag(null);
        this.imageView15.setTag(null);
        this.llActivityLimited.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.radioGroup.setTag(null);
        this.radioGroup1.setTag(null);
        this.rb30.setTag(null);
        this.rb7.setTag(null);
        this.recyclerView.setTag(null);
        this.textView29.setTag(null);
        this.tvGoActivity.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.vPriceIcon.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding from the root
        // view finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a model is set;
        // with no model, every value falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observable sets 0x80, but every mask in executeBindings contains it, so this
                // single bit refreshes all view groups.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings pass clears the flags, and
        // again after any setter call or observed change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id except the one variable this layout declares, so a generic
        // caller can tell that the variable was not applied.
        boolean variableSet = true;
        if (BR.dressBuySuitItemViewModel == variableId) {
            setDressBuySuitItemViewModel((com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressBuySuitItemViewModel(@Nullable com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitItemViewModel DressBuySuitItemViewModel) {
        // Slot 6 watches the view model itself for BR.all and BR.item notifications.
        // Registering a new model drops the listener on the old one.
        updateRegistration(6, DressBuySuitItemViewModel);
        this.mDressBuySuitItemViewModel = DressBuySuitItemViewModel;
        // Because 0x40 is in every mask, swapping the model re-reads every value and re-registers
        // slots 0 to 5 on the new model's observables.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The binding is itself observable, so this tells its own observers that the variable
        // changed before the rebind is queued.
        notifyPropertyChanged(BR.dressBuySuitItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot number given to updateRegistration; returning true makes the
        // base class schedule a rebind, and false ignores the change, as does any unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDressBuySuitItemViewModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDressBuySuitItemViewModelItemShopSuitDecorationInfo((com.lanlalin.greendao.entity.dress.SuitDressInfo) object, fieldId);
            case 2 :
                return onChangeDressBuySuitItemViewModelOnSelectItemEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDressBuySuitItemViewModelPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDressBuySuitItemViewModelCheckId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDressBuySuitItemViewModelItem((com.lanlalin.decorate.entity.ShopRecommendDecorationInfo) object, fieldId);
            case 6 :
                return onChangeDressBuySuitItemViewModel((com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR.all notification marks the slot dirty; any other property id returns false, so it
     * requests no rebind.
     */
    private boolean onChangeDressBuySuitItemViewModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> DressBuySuitItemViewModelEnable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows the decoration info reached through the item; it is re-registered each time
     * the item path is re-read under mask 0xe2.
     */
    private boolean onChangeDressBuySuitItemViewModelItemShopSuitDecorationInfo(com.lanlalin.greendao.entity.dress.SuitDressInfo DressBuySuitItemViewModelItemShopSuitDecorationInfo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressBuySuitItemViewModelOnSelectItemEnable(androidx.databinding.ObservableField<java.lang.Boolean> DressBuySuitItemViewModelOnSelectItemEnable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers only the price text block.
     */
    private boolean onChangeDressBuySuitItemViewModelPrice(androidx.databinding.ObservableField<java.lang.Integer> DressBuySuitItemViewModelPrice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reapplies the checked id and the listener on both radio groups.
     */
    private boolean onChangeDressBuySuitItemViewModelCheckId(androidx.databinding.ObservableField<java.lang.Integer> DressBuySuitItemViewModelCheckId, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0xe2 with 0x2, so a new item and new decoration info redraw the same
     * views.
     */
    private boolean onChangeDressBuySuitItemViewModelItem(com.lanlalin.decorate.entity.ShopRecommendDecorationInfo DressBuySuitItemViewModelItem, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides BR.all, a BR.item notification on the model is mapped to 0x20, so only the
     * item-derived views (mask 0xe2) refresh rather than the whole row; other ids are ignored.
     */
    private boolean onChangeDressBuySuitItemViewModel(com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitItemViewModel DressBuySuitItemViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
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
        // Snapshotting and zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single model; when it is null, every
        // value below keeps its default of null, false or 0.
        com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitItemViewModel viewModel = mDressBuySuitItemViewModel;
        int isActivityZeroViewINVISIBLEViewVISIBLE = 0;
        java.lang.String stringValueOfViewModelPrice = null;
        com.lanlalin.common.command.ReplyCommand viewModelOnGoActivityClick = null;
        java.lang.String viewModelTimeText0 = null;
        com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitPieceListModel viewModelListModel = null;
        int isActivityZeroViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable currencyDrawableVPriceIconAndroidDrawableCurrencyCurrencyViewModelItemShopSuitDecorationInfoGetCurrency = null;
        java.lang.String viewModelItemShopSuitDecorationInfoIconUrl = null;
        java.lang.String viewModelItemShopSuitDecorationInfoName = null;
        java.lang.String viewModelTimeText1 = null;
        int viewModelTimeText0EmptyViewVISIBLEViewGONE = 0;
        com.lanlalin.common.command.ReplyCommand viewModelOnSelectItemClick = null;
        boolean viewModelOnSelectItemEnableGetValue = false;
        int viewModelTimeText0EmptyViewGONEViewVISIBLE = 0;
        int viewModelOnSelectItemEnableViewGONEViewVISIBLE = 0;
        int viewModelOnSelectItemEnableViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelEnableGetValue = false;
        com.lanlalin.common.command.ReplyCommand<com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters.CheckedDataWrapper> viewModelOnCheckIdClick = null;
        int viewModelCheckIdGetValue = 0;

        // The values below are computed only for dirty groups, and the apply phase uses the same
        // masks, so a default that was never computed is never written to a view.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnable = null;

                        if (viewModel != null) {
                            // read viewModel.enable
                            viewModelEnable = viewModel.enable;
                        }
                        // Re-registering on each pass keeps slot 0 on the current model's field:
                        // after a model swap the listener moves to the new field, and a null field
                        // clears the slot; safeUnbox then turns a null value into false, which
                        // disables both buttons.
                        updateRegistration(0, viewModelEnable);

                        // read viewModel.enable.get()
                        viewModelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnable != null ? viewModelEnable.get() : null);
                }
                // The commands, the two time texts and the list model are plain fields or calls,
                // not observables, so they refresh only when the model is set or invalidateAll
                // runs (mask 0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onSelectItemClick
                            viewModelOnSelectItemClick = viewModel.onSelectItemClick;
                            // read viewModel.getTimeText(1)
                            viewModelTimeText1 = viewModel.getTimeText(1);
                            // read viewModel.onGoActivityClick
                            viewModelOnGoActivityClick = viewModel.onGoActivityClick;
                            // read viewModel.getTimeText(0)
                            viewModelTimeText0 = viewModel.getTimeText(0);
                            // read viewModel.listModel
                            viewModelListModel = viewModel.listModel;
                        }


                        // read viewModel.getTimeText(0).empty
                        boolean viewModelTimeText0Empty = android.text.TextUtils.isEmpty(viewModelTimeText0);
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(viewModelTimeText0Empty) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.getTimeText(0).empty ? View.GONE : View.VISIBLE
                        viewModelTimeText0EmptyViewGONEViewVISIBLE = ((viewModelTimeText0Empty) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.getTimeText(0).empty ? View.VISIBLE : View.GONE
                        viewModelTimeText0EmptyViewVISIBLEViewGONE = ((viewModelTimeText0Empty) ? (View.VISIBLE) : (View.GONE));
                }
                // The onSelectItemEnable value drives four visibilities and the enabled state of
                // mboundView15, all applied under the same mask 0xc4.
                if ((dirtyFlags & 0xc4L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnSelectItemEnable = null;

                        if (viewModel != null) {
                            // read viewModel.onSelectItemEnable
                            viewModelOnSelectItemEnable = viewModel.onSelectItemEnable;
                        }
                        updateRegistration(2, viewModelOnSelectItemEnable);

                        // read viewModel.onSelectItemEnable.get()
                        viewModelOnSelectItemEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnSelectItemEnable != null ? viewModelOnSelectItemEnable.get() : null);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelOnSelectItemEnableGetValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.onSelectItemEnable.get() ? View.GONE : View.VISIBLE
                        viewModelOnSelectItemEnableViewGONEViewVISIBLE = ((viewModelOnSelectItemEnableGetValue) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.onSelectItemEnable.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelOnSelectItemEnableViewVISIBLEViewINVISIBLE = ((viewModelOnSelectItemEnableGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelPrice = null;

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        // A null field or a null value unboxes to 0, so the price text reads "0",
                        // not "null".
                        updateRegistration(3, viewModelPrice);

                        // read String.valueOf(viewModel.price.get())
                        stringValueOfViewModelPrice = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrice != null ? viewModelPrice.get() : null));
                }
                // checkId and onCheckIdClick share mask 0xd0, so a checkId change also re-reads
                // the command from the model.
                if ((dirtyFlags & 0xd0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckId = null;

                        if (viewModel != null) {
                            // read viewModel.checkId
                            viewModelCheckId = viewModel.checkId;
                            // read viewModel.onCheckIdClick
                            viewModelOnCheckIdClick = viewModel.onCheckIdClick;
                        }
                        updateRegistration(4, viewModelCheckId);

                        // read viewModel.checkId.get()
                        viewModelCheckIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckId != null ? viewModelCheckId.get() : null);
                }
                // The item chain is read in two registered hops, slot 5 on the item and slot 1 on
                // its decoration info, so a change at either level (bit 0x20 or 0x2) redraws the
                // same views.
                if ((dirtyFlags & 0xe2L) != 0) {
                        com.lanlalin.decorate.entity.ShopRecommendDecorationInfo viewModelItem = null;
                        com.lanlalin.greendao.entity.dress.SuitDressInfo viewModelItemShopSuitDecorationInfo = null;
                        int viewModelItemShopSuitDecorationInfoCurrency = 0;
                        int viewModelItemShopSuitDecorationInfoIsActivity = 0;

                        if (viewModel != null) {
                            // read viewModel.item
                            viewModelItem = viewModel.getItem();
                        }
                        updateRegistration(5, viewModelItem);


                        if (viewModelItem != null) {
                            // read viewModel.item.shopSuitDecorationInfo
                            viewModelItemShopSuitDecorationInfo = viewModelItem.getShopSuitDecorationInfo();
                        }
                        updateRegistration(1, viewModelItemShopSuitDecorationInfo);


                        // When the item or its info is null, currency and isActivity stay 0, so
                        // the drawable is looked up for currency 0 and the row takes the
                        // isActivity == 0 branch, while the icon URL and name stay null.
                        if (viewModelItemShopSuitDecorationInfo != null) {
                            // read viewModel.item.shopSuitDecorationInfo.currency
                            viewModelItemShopSuitDecorationInfoCurrency = viewModelItemShopSuitDecorationInfo.getCurrency();
                            // read viewModel.item.shopSuitDecorationInfo.iconUrl
                            viewModelItemShopSuitDecorationInfoIconUrl = viewModelItemShopSuitDecorationInfo.getIconUrl();
                            // read viewModel.item.shopSuitDecorationInfo.name
                            viewModelItemShopSuitDecorationInfoName = viewModelItemShopSuitDecorationInfo.getName();
                            // read viewModel.item.shopSuitDecorationInfo.isActivity
                            viewModelItemShopSuitDecorationInfoIsActivity = viewModelItemShopSuitDecorationInfo.getIsActivity();
                        }


                        // read CurrencyDrawables.getCurrencyDrawable(viewModel.item.shopSuitDecorationInfo.currency)
                        currencyDrawableVPriceIconAndroidDrawableCurrencyCurrencyViewModelItemShopSuitDecorationInfoGetCurrency = com.lanlalin.decorate.currency.CurrencyDrawables.getCurrencyDrawable(viewModelItemShopSuitDecorationInfoCurrency);
                        // read viewModel.item.shopSuitDecorationInfo.isActivity == 0
                        boolean isActivityZero = (viewModelItemShopSuitDecorationInfoIsActivity) == (0);
                    if((dirtyFlags & 0xe2L) != 0) {
                        if(isActivityZero) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.item.shopSuitDecorationInfo.isActivity == 0 ? View.VISIBLE : View.INVISIBLE
                        isActivityZeroViewVISIBLEViewINVISIBLE = ((isActivityZero) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read viewModel.item.shopSuitDecorationInfo.isActivity == 0 ? View.INVISIBLE : View.VISIBLE
                        isActivityZeroViewINVISIBLEViewVISIBLE = ((isActivityZero) ? (View.INVISIBLE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // An isActivity of 0 shows groupTime and makes tvGoActivity INVISIBLE; any other
            // value, such as 1, flips both. The name is written to both textView29 and tvName.
            this.groupTime.setVisibility(isActivityZeroViewVISIBLEViewINVISIBLE);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.imageView15, 0, viewModelItemShopSuitDecorationInfoIconUrl, 0, 0, false, false, false, false, 0.0F, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelItemShopSuitDecorationInfoName);
            this.tvGoActivity.setVisibility(isActivityZeroViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemShopSuitDecorationInfoName);
            // The background comes from the currency drawable lookup, so it changes with the
            // info's currency whenever mask 0xe2 fires.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vPriceIcon, currencyDrawableVPriceIconAndroidDrawableCurrencyCurrencyViewModelItemShopSuitDecorationInfoGetCurrency);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // When onSelectItemEnable is true, llActivityLimited and mboundView14 become GONE
            // while mboundView13 and textView29 show; when it is false, those two become
            // INVISIBLE, so they keep their layout space.
            this.llActivityLimited.setVisibility(viewModelOnSelectItemEnableViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelOnSelectItemEnableViewVISIBLEViewINVISIBLE);
            this.mboundView14.setVisibility(viewModelOnSelectItemEnableViewGONEViewVISIBLE);
            this.mboundView15.setEnabled(viewModelOnSelectItemEnableGetValue);
            this.textView29.setVisibility(viewModelOnSelectItemEnableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Enabled state comes from enable, while visibility comes from onSelectItemEnable
            // above, so a button can be visible yet disabled.
            this.mboundView13.setEnabled(viewModelEnableGetValue);
            this.mboundView14.setEnabled(viewModelEnableGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView15, viewModelOnSelectItemClick, true, 0);
            // An empty or null first time text hides radioGroup with GONE and shows radioGroup1;
            // any non-empty text does the opposite, so exactly one group is visible.
            this.radioGroup.setVisibility(viewModelTimeText0EmptyViewGONEViewVISIBLE);
            this.radioGroup1.setVisibility(viewModelTimeText0EmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rb30, viewModelTimeText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rb7, viewModelTimeText0);
            // The list model is shown with a horizontal, non-reversed LinearLayoutManager, and it
            // is replaced only under mask 0xc0.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.recyclerView, null, viewModelListModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false), false, null, false, 0, false);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.tvGoActivity, viewModelOnGoActivityClick, false, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both groups receive the same command and checked id, so whichever group is visible
            // shows and reports the same checkId.
            com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters.onCheckedChangeListener(this.radioGroup, viewModelOnCheckIdClick, viewModelCheckIdGetValue);
            com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters.onCheckedChangeListener(this.radioGroup1, viewModelOnCheckIdClick, viewModelCheckIdGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfViewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
