/*
 * Binds one shop suit item layout to a DressShopSuitItemViewModel. It keeps the views in step with
 * the view model, its SuitDressInfo item, three ObservableFields and the typeIds list from
 * DressManager3.getBackupInstance(). Each observed source has a local field id from 0 to 5, and
 * its change handler sets one dirty bit: 0x1 list, 0x2 view model, 0x4 remainingDays, 0x8 item,
 * 0x10 status, 0x20 price; 0x40 marks a full refresh. requestRebind schedules executeBindings,
 * which takes and clears the bits under the lock and re-reads only the values whose bits are set.
 * It re-registers each observable it reads so later changes return through onFieldChange, then
 * pushes visibilities, texts, images and click commands to the views, adding branch bits above
 * 0x40 only to its local copy.
 */
package com.lanlalin.decorate.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.binding.adapter.DressTextViewBindingAdapter;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.TextViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.currency.CurrencyDrawables;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.view.activity.dress.DressShopSuitItemViewModel;

/**
 * The shared state is mDirtyFlags, and every read or write of it happens under synchronized(this),
 * so bits set by setters and change callbacks are not lost while executeBindings takes them.
 */
public class ItemNewDressShopSuitBindingImpl extends ItemNewDressShopSuitBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvTimeTip has an id but no binding expression, so it is found by id and stored at index 12,
     * after the views at indices 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeTip, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the ImageView at index 10 have bindings but no field in the parent
     * class, so they are held here; mboundView10 takes bgShadow's visibility and the status-driven
     * animation flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;

    /**
     * mapBindings walks root and fills a 13-slot array (indices 0 to 12), which the private
     * constructor unpacks by fixed index.
     */
    public ItemNewDressShopSuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewDressShopSuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields and matches ids 0 to 5 in onFieldChange;
        // each cast must match the view type at its index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.bgChooseView.setTag(null);
        this.bgShadow.setTag(null);
        this.bgView.setTag(null);
        this.groupTime.setTag(null);
        this.ivPic.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvActivity.setTag(null);
        this.tvHasBuy.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on the root so the view can be mapped back to it, and
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x40 alone is enough because every mask tested
                // in executeBindings includes 0x40. The next pass therefore recomputes every view,
                // including the setData call that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.dressShopSuitItemViewModel is accepted, and any other id returns false so
            // callers can tell the variable was not set. The cast is unchecked, so a value of the
            // wrong type throws ClassCastException.
            if (BR.dressShopSuitItemViewModel == variableId) {
                setDressShopSuitItemViewModel((com.lanlalin.decorate.view.activity.dress.DressShopSuitItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDressShopSuitItemViewModel(@Nullable com.lanlalin.decorate.view.activity.dress.DressShopSuitItemViewModel DressShopSuitItemViewModel) {
        // Registers the new view model as local field 1 and drops the listener on any previous
        // one, so its property changes reach onFieldChange; passing null only unregisters.
        updateRegistration(1, DressShopSuitItemViewModel);
        this.mDressShopSuitItemViewModel = DressShopSuitItemViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every view-model-derived mask (0x42, 0x46, 0x4a, 0x4b, 0x52,
            // 0x62), so a new view model refreshes its commands, item and all three nested
            // observables.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that the variable changed before the rebind is queued.
        notifyPropertyChanged(BR.dressShopSuitItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id given to updateRegistration; true tells the base
        // class to schedule a rebind, false leaves things as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDressInfoHolderGetShopInstanceSuitIds((androidx.databinding.ObservableList<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeDressShopSuitItemViewModel((com.lanlalin.decorate.view.activity.dress.DressShopSuitItemViewModel) object, fieldId);
            case 2 :
                return onChangeDressShopSuitItemViewModelRemainingDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDressShopSuitItemViewModelItem((com.lanlalin.greendao.entity.dress.SuitDressInfo) object, fieldId);
            case 4 :
                return onChangeDressShopSuitItemViewModelStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDressShopSuitItemViewModelPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDressInfoHolderGetShopInstanceSuitIds(androidx.databinding.ObservableList<java.lang.Long> UserDressInfoHolderGetShopInstanceSuitIds, int fieldId) {
        // Any change to the typeIds list sets 0x1. That bit only feeds masks 0x4b and 0x7f and
        // skips the inner 0x4a item block, so only the membership check and bgChooseView are
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressShopSuitItemViewModel(com.lanlalin.decorate.view.activity.dress.DressShopSuitItemViewModel DressShopSuitItemViewModel, int fieldId) {
        // A full view-model change sets 0x2. A change to its item property sets only 0x8, so the
        // item-derived views refresh but commands, status, price and tvTime do not; other property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressShopSuitItemViewModelRemainingDays(androidx.databinding.ObservableField<java.lang.String> DressShopSuitItemViewModelRemainingDays, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new remainingDays string arrives here;
        // 0x4 only matches mask 0x46 and so rewrites tvTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressShopSuitItemViewModelItem(com.lanlalin.greendao.entity.dress.SuitDressInfo DressShopSuitItemViewModelItem, int fieldId) {
        // 0x8 refreshes groupTime, ivPic, tvActivity, tvHasBuy, tvPrice's visibility and drawable,
        // and the bgChooseView membership check.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressShopSuitItemViewModelStatus(androidx.databinding.ObservableField<java.lang.Boolean> DressShopSuitItemViewModelStatus, int fieldId) {
        // 0x10 only matches 0x52: the shadow, bgView's clickability and the animated mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressShopSuitItemViewModelPrice(androidx.databinding.ObservableField<java.lang.Integer> DressShopSuitItemViewModelPrice, int fieldId) {
        // 0x20 only matches 0x62, which rewrites tvPrice's text.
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
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are updated sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses the same instance; replacing it
        // meanwhile sets 0x2 again and queues another pass.
        DressShopSuitItemViewModel dressShopSuitItemViewModel = mDressShopSuitItemViewModel;
        // Locals start as null, 0 or false, and these defaults are what the views get when the
        // view model, item or an observable is null.
        ObservableList<Long> userDressInfoHolderGetShopInstanceSuitIds = null;
        ReplyCommand dressShopSuitItemViewModelOnUseDressRecommend = null;
        ReplyCommand dressShopSuitItemViewModelOnGoShopCarClick = null;
        ReplyCommand dressShopSuitItemViewModelOnClickShadowCommand = null;
        ReplyCommand dressShopSuitItemViewModelOnGoActivityClick = null;
        Drawable dressShopSuitItemViewModelSetTag = null;
        ObservableField<String> dressShopSuitItemViewModelRemainingDays = null;
        String dressShopSuitItemViewModelRemainingDaysGet = null;
        SuitDressInfo dressShopSuitItemViewModelItem = null;
        int dressShopSuitItemViewModelItemRemainingDays = 0;
        String dressShopSuitItemViewModelItemIconUrl = null;
        String dressShopSuitItemViewModelItemActivityFlag = null;
        int dressShopSuitItemViewModelItemCurrency = 0;
        int dressShopSuitItemViewModelItemHasPurchase = 0;
        boolean dressShopSuitItemViewModelItemRemainingDaysGreaterThan0 = false;
        boolean dressShopSuitItemViewModelItemActivityFlagNotNull = false;
        boolean dressShopSuitItemViewModelItemHasPurchaseEqual1 = false;
        Drawable drawableForCurrencyCurrencyDrawableOrGoldDressShopSuitItemViewModelItemCurrency = null;
        int groupTimeVisibility = 0;
        int tvHasBuyVisibility = 0;
        boolean userDressInfoHolderGetShopInstanceSuitIdsContainsSuitId = false;
        int bgChooseViewVisibility = 0;
        ObservableField<Boolean> dressShopSuitItemViewModelStatus = null;
        boolean dressShopSuitItemViewModelStatusGet = false;
        int bgShadowVisibility = 0;
        boolean dressShopSuitItemViewModelStatusGetNot = false;
        ObservableField<Integer> dressShopSuitItemViewModelPrice = null;
        String stringValueOfDressShopSuitItemViewModelPriceGet = null;
        boolean dressShopSuitItemViewModelItemIsActivityEqual0 = false;
        int tvPriceVisibilityNotPurchased = 0;
        int tvActivityVisibilityNotPurchased = 0;
        String tvActivityText = null;
        int tvPriceVisibility = 0;
        int tvActivityVisibility = 0;

        if ((dirtyFlags & 0x4bL) != 0) {
                // read DressManager3.getBackupInstance().typeIds
                userDressInfoHolderGetShopInstanceSuitIds = DressManager3.getBackupInstance().typeIds;
                // Registering the list read just now as field 0 moves the listener to whichever
                // list instance is current.
                updateRegistration(0, userDressInfoHolderGetShopInstanceSuitIds);
        }
        // 0x7f covers all seven primary bits, so any queued change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Commands and the tag drawable depend only on which view model is set. With a
                // null view model they stay null, and the click adapters receive null commands.
                if ((dirtyFlags & 0x42L) != 0) {
                        if (dressShopSuitItemViewModel != null) {
                            dressShopSuitItemViewModelOnUseDressRecommend = dressShopSuitItemViewModel.onUseDressRecommend;
                            dressShopSuitItemViewModelOnGoShopCarClick = dressShopSuitItemViewModel.onGoShopCarClick;
                            dressShopSuitItemViewModelOnClickShadowCommand = dressShopSuitItemViewModel.onClickShadowCommand;
                            dressShopSuitItemViewModelSetTag = dressShopSuitItemViewModel.setTag();
                            dressShopSuitItemViewModelOnGoActivityClick = dressShopSuitItemViewModel.onGoActivityClick;
                        }
                }
                // remainingDays is re-registered as field 2 and read now; a null view model or
                // field leaves tvTime's text null.
                if ((dirtyFlags & 0x46L) != 0) {
                        if (dressShopSuitItemViewModel != null) {
                            dressShopSuitItemViewModelRemainingDays = dressShopSuitItemViewModel.remainingDays;
                        }
                        updateRegistration(2, dressShopSuitItemViewModelRemainingDays);

                        if (dressShopSuitItemViewModelRemainingDays != null) {
                            dressShopSuitItemViewModelRemainingDaysGet = dressShopSuitItemViewModelRemainingDays.get();
                        }
                }
                // The item is also re-read for a pure list change (0x1), because the membership
                // check at the end of this block needs its suit id.
                if ((dirtyFlags & 0x4bL) != 0) {
                        if (dressShopSuitItemViewModel != null) {
                            dressShopSuitItemViewModelItem = dressShopSuitItemViewModel.getItem();
                        }
                        updateRegistration(3, dressShopSuitItemViewModelItem);

                        // Item properties are read only when the item or view model changed; a
                        // list-only change skips them.
                        if ((dirtyFlags & 0x4aL) != 0) {
                            if (dressShopSuitItemViewModelItem != null) {
                                dressShopSuitItemViewModelItemRemainingDays = dressShopSuitItemViewModelItem.getRemainingDays();
                                dressShopSuitItemViewModelItemIconUrl = dressShopSuitItemViewModelItem.getIconUrl();
                                dressShopSuitItemViewModelItemActivityFlag = dressShopSuitItemViewModelItem.getActivityFlag();
                                dressShopSuitItemViewModelItemCurrency = dressShopSuitItemViewModelItem.getCurrency();
                                dressShopSuitItemViewModelItemHasPurchase = dressShopSuitItemViewModelItem.getHasPurchase();
                            }

                            // A null item leaves remainingDays 0, activity flag null, currency 0
                            // and hasPurchase 0, so it shows as not purchased with groupTime
                            // hidden.
                            dressShopSuitItemViewModelItemRemainingDaysGreaterThan0 = dressShopSuitItemViewModelItemRemainingDays > 0;
                            dressShopSuitItemViewModelItemActivityFlagNotNull = dressShopSuitItemViewModelItemActivityFlag != null;
                            // The currency code becomes the drawable placed left of the price text
                            // at the end of the pass.
                            drawableForCurrencyCurrencyDrawableOrGoldDressShopSuitItemViewModelItemCurrency = CurrencyDrawables.getCurrencyDrawableOrGold(dressShopSuitItemViewModelItemCurrency);
                            dressShopSuitItemViewModelItemHasPurchaseEqual1 = dressShopSuitItemViewModelItemHasPurchase == 1;

                            if ((dirtyFlags & 0x4aL) != 0) {
                                if(dressShopSuitItemViewModelItemRemainingDaysGreaterThan0) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                            }
                            if ((dirtyFlags & 0x4aL) != 0) {
                                if(dressShopSuitItemViewModelItemActivityFlagNotNull) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                            }
                            if ((dirtyFlags & 0x4aL) != 0) {
                                // Each branch is recorded as extra bits; only 0x2000 and 0x20000
                                // (not purchased) are tested later, by the isActivity step.
                                if(dressShopSuitItemViewModelItemHasPurchaseEqual1) {
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x200000L;
                                }
                            }
                            // For example, remainingDays 3 gives groupTime VISIBLE (0), while 0 or
                            // below gives GONE (8). hasPurchase must be exactly 1 for tvHasBuy to
                            // show.
                            groupTimeVisibility = dressShopSuitItemViewModelItemRemainingDaysGreaterThan0 ? 0 : 8;
                            tvHasBuyVisibility = dressShopSuitItemViewModelItemHasPurchaseEqual1 ? 0 : 8;
                        }

                        // A null item yields suit id 0L, which is still looked up. The value is
                        // autoboxed to Long, so contains compares by value.
                        long dressShopSuitItemViewModelItemSuitId = dressShopSuitItemViewModelItem != null ? dressShopSuitItemViewModelItem.getSuitId() : 0L;
                        // With no list the suit counts as absent and bgChooseView is GONE; for
                        // example, typeIds [5, 9] with suit id 9 makes bgChooseView VISIBLE.
                        if (userDressInfoHolderGetShopInstanceSuitIds != null) {
                            userDressInfoHolderGetShopInstanceSuitIdsContainsSuitId = userDressInfoHolderGetShopInstanceSuitIds.contains(dressShopSuitItemViewModelItemSuitId);
                        }
                        if ((dirtyFlags & 0x4bL) != 0) {
                            if(userDressInfoHolderGetShopInstanceSuitIdsContainsSuitId) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        bgChooseViewVisibility = userDressInfoHolderGetShopInstanceSuitIdsContainsSuitId ? 0 : 8;
                }
                // status is re-registered as field 4 and unboxed with safeUnbox, so a null view
                // model, field or value counts as false.
                if ((dirtyFlags & 0x52L) != 0) {
                        if (dressShopSuitItemViewModel != null) {
                            dressShopSuitItemViewModelStatus = dressShopSuitItemViewModel.status;
                        }
                        updateRegistration(4, dressShopSuitItemViewModelStatus);

                        dressShopSuitItemViewModelStatusGet = ViewDataBinding.safeUnbox(dressShopSuitItemViewModelStatus != null ? dressShopSuitItemViewModelStatus.get() : null);
                        if ((dirtyFlags & 0x52L) != 0) {
                            if(dressShopSuitItemViewModelStatusGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // The mapping is inverted. Status true hides the shadow (8), makes bgView
                        // clickable and passes false as the animation flag; false or null shows
                        // the shadow and passes true.
                        bgShadowVisibility = dressShopSuitItemViewModelStatusGet ? 8 : 0;
                        dressShopSuitItemViewModelStatusGetNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!dressShopSuitItemViewModelStatusGet));
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (dressShopSuitItemViewModel != null) {
                            dressShopSuitItemViewModelPrice = dressShopSuitItemViewModel.price;
                        }
                        updateRegistration(5, dressShopSuitItemViewModelPrice);

                        // A null price field or value unboxes to 0, so tvPrice shows "0" rather
                        // than nothing.
                        stringValueOfDressShopSuitItemViewModelPriceGet = String.valueOf(ViewDataBinding.safeUnbox(dressShopSuitItemViewModelPrice != null ? dressShopSuitItemViewModelPrice.get() : null));
                }
        }
        // only needed when the item has not been purchased
        if ((dirtyFlags & 0x22000L) != 0) {
                // A null item counts as isActivity 0.
                dressShopSuitItemViewModelItemIsActivityEqual0 = (dressShopSuitItemViewModelItem != null ? dressShopSuitItemViewModelItem.getIsActivity() : 0) == 0;

                if ((dirtyFlags & 0x2000L) != 0) {
                    if(dressShopSuitItemViewModelItemIsActivityEqual0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if(dressShopSuitItemViewModelItemIsActivityEqual0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // For an unpurchased item, isActivity 0 gives tvPrice VISIBLE (0) and tvActivity GONE
            // (8). Any other value gives tvPrice INVISIBLE (4), keeping its space, and tvActivity
            // VISIBLE.
            tvPriceVisibilityNotPurchased = ((dirtyFlags & 0x2000L) != 0 && !dressShopSuitItemViewModelItemIsActivityEqual0) ? 4 : 0;
            tvActivityVisibilityNotPurchased = ((dirtyFlags & 0x20000L) != 0 && dressShopSuitItemViewModelItemIsActivityEqual0) ? 8 : 0;
        }

        if ((dirtyFlags & 0x4aL) != 0) {
            // A null activity flag falls back to the literal "Activity" label.
            tvActivityText = dressShopSuitItemViewModelItemActivityFlagNotNull ? dressShopSuitItemViewModelItemActivityFlag : "Activity";
            // A purchased item overrides the unpurchased values, giving tvPrice INVISIBLE and
            // tvActivity GONE, so tvHasBuy is the visible marker.
            tvPriceVisibility = dressShopSuitItemViewModelItemHasPurchaseEqual1 ? 4 : tvPriceVisibilityNotPurchased;
            tvActivityVisibility = dressShopSuitItemViewModelItemHasPurchaseEqual1 ? 8 : tvActivityVisibilityNotPurchased;
        }

        // Each view write is guarded by the mask used to compute its value, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x4bL) != 0) {
            this.bgChooseView.setVisibility(bgChooseViewVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.bgShadow.setVisibility(bgShadowVisibility);
            this.bgView.setClickable(dressShopSuitItemViewModelStatusGet);
            // The animation flag is the negated status, and mboundView10 receives the same
            // visibility value as bgShadow in this step.
            ImageViewBindingAdapters.isStartAnim(this.mboundView10, dressShopSuitItemViewModelStatusGetNot);
            this.mboundView10.setVisibility(bgShadowVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Commands are rebound only on a view-model change or full refresh, each with the same
            // trailing arguments false and 0.
            ViewBindingAdapters.clickCommand(this.bgShadow, dressShopSuitItemViewModelOnClickShadowCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.bgView, dressShopSuitItemViewModelOnUseDressRecommend, false, 0);
            ImageViewBindingAdapters.setDrawable(this.ivTag, dressShopSuitItemViewModelSetTag);
            ViewBindingAdapters.clickCommand(this.tvActivity, dressShopSuitItemViewModelOnGoActivityClick, false, 0);
            ViewBindingAdapters.clickCommand(this.tvPrice, dressShopSuitItemViewModelOnGoShopCarClick, false, 0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.groupTime.setVisibility(groupTimeVisibility);
            // Only the icon URL varies; the other loadImage arguments are fixed.
            ImageViewBindingAdapters.loadImage(this.ivPic, 0, dressShopSuitItemViewModelItemIconUrl, 0, 0, false, false, false, false, 0.0F, null);
            TextViewBindingAdapter.setText(this.tvActivity, tvActivityText);
            this.tvActivity.setVisibility(tvActivityVisibility);
            this.tvHasBuy.setVisibility(tvHasBuyVisibility);
            this.tvPrice.setVisibility(tvPriceVisibility);
            TextViewBindingAdapters.setLeftDrawable(this.tvPrice, drawableForCurrencyCurrencyDrawableOrGoldDressShopSuitItemViewModelItemCurrency);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // 0x40 is set only by invalidateAll, so this constant setData call runs on the first
            // bind and on full invalidations, not on ordinary changes.
            DressTextViewBindingAdapter.setData(this.tvActivity, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The price text comes from the price ObservableField, while tvPrice's left drawable
            // comes from the item's currency.
            TextViewBindingAdapter.setText(this.tvPrice, stringValueOfDressShopSuitItemViewModelPriceGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // tvTime's text comes from the view model's remainingDays field, whereas groupTime's
            // visibility above comes from the item's own getRemainingDays.
            TextViewBindingAdapter.setText(this.tvTime, dressShopSuitItemViewModelRemainingDaysGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
