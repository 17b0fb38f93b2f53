/*
 * Binds the dress-up screen's layout to a DressViewModel and to two shared sources: account
 * balances from AccountCenter and the shop-car map from DressManager3's backup instance. Each
 * observable reports changes through onFieldChange, which sets one bit per local field in
 * mDirtyFlags, while setDressViewModel sets the view-model bit and invalidateAll sets the
 * full-rebind bit. executeBindings then takes and clears those bits, reads only the values whose
 * bit, the view-model bit or the full bit is set, and re-registers listeners on what it reads. It
 * then pushes text, visibility, enabled state, click commands and pager content to the views. The
 * two price labels are enabled by comparing view-model totals with account balances, so changes
 * from either side reach the same views.
 */
package com.lanlalin.decorate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewPagerBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.adapter.DressPopupWindowAdapter;
import com.lanlalin.decorate.adapter.LoadingBindingAdapter;
import com.lanlalin.decorate.adapter.PageFilterBindingAdapter;
import com.lanlalin.decorate.adapter.RadioGroupBindingAdapter;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.view.fragment.dress.DressViewModel;
import com.lanlalin.decorate.widget.DressLoadingView;
import com.lanlalin.decorate.widget.DressMenuButton;
import com.lanlalin.decorate.widget.DressRadioGroup;

import java.util.Collection;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Generated-style binding that keeps one listener slot per observable it reads, numbered 0 to 15,
 * and uses the matching bit of mDirtyFlags to remember which of them changed since the last pass.
 */
public class FragmentDressBindingImpl extends FragmentDressBinding {

    /**
     * Stays null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to their index in the bindings array for views that carry an id but no
     * binding expression; mapBindings uses it to place them at indices 17 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0 to 16 hold the views found through binding tags, so these id-only views are
        // numbered after them, giving 21 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 17);
        sViewsWithIds.put(R.id.relativeLayout4, 18);
        sViewsWithIds.put(R.id.dressViewGroup, 19);
        sViewsWithIds.put(R.id.ll_balance_shopping_cart, 20);
    }
    /**
     * Root and unnamed views that the layout binds but does not expose as public fields; each is
     * taken from a fixed slot of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mConstraintLayout;
    @NonNull
    private final ImageView mImageView;
    @NonNull
    private final View mView12;
    @NonNull
    private final DressLoadingView mLoadingView;
    @NonNull
    private final Button mButton5;
    @NonNull
    private final ViewPager mViewPager;

    // Bits 0-15 track the observed fields, bit 16 requests a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Collects the 21 views of the layout into an array indexed as described by sViewsWithIds,
     * then hands it to the private constructor.
     */
    public FragmentDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of local observable slots, matching cases 0 to
     * 15 in onFieldChange and the bits 0x1 to 0x8000 of mDirtyFlags.
     */
    private FragmentDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.lanlalin.decorate.widget.DressRadioGroup) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (com.lanlalin.decorate.widget.DressViewPageFilter) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view, so later lookups of the
        // tag do not see the binding markers.
        this.bgBlank.setTag(null);
        this.btnMore.setTag(null);
        this.dressRadioGroup.setTag(null);
        this.ivShopEnter.setTag(null);
        this.ivShowGuide.setTag(null);
        // The private views are cast from the same slots that the layout assigned to them: root at
        // 0, the image at 1, the loading view at 2, the button at 5, the pager at 8 and the
        // red-dot view at 12.
        this.mConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mConstraintLayout.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mView12 = (android.view.View) bindings[12];
        this.mView12.setTag(null);
        this.mLoadingView = (com.lanlalin.decorate.widget.DressLoadingView) bindings[2];
        this.mLoadingView.setTag(null);
        this.mButton5 = (android.widget.Button) bindings[5];
        this.mButton5.setTag(null);
        this.mViewPager = (androidx.viewpager.widget.ViewPager) bindings[8];
        this.mViewPager.setTag(null);
        this.textDiamond.setTag(null);
        this.textGdiamond.setTag(null);
        this.textGold.setTag(null);
        this.tvPriceDiamond.setTag(null);
        this.tvPriceGold.setTag(null);
        this.viewFilter.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view, including the one-time pager
        // page limit that only the full-rebind bit triggers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-rebind bit 0x10000; every mask in
     * executeBindings includes that bit, so the next pass recomputes and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit remains, including the all-ones starting value that is
     * set before the constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view-model variable id; returning false for any other id tells the caller
     * that this layout has no such variable, and nothing is changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DressBindingIds.viewModel == variableId) {
            setDressViewModel((DressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model marks bit 0x20, which appears in every view-model-dependent mask, so
     * the next pass rereads all of its fields and moves the per-field listeners from the old model
     * to the new one.
     */
    @Override
    public void setDressViewModel(@Nullable DressViewModel DressViewModel) {
        // Moves listener slot 5 to the new object so property changes on it reach
        // onChangeDressViewModel; a null model leaves the slot with nothing to observe.
        updateRegistration(5, DressViewModel);
        this.mDressViewModel = DressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding before the rebind is scheduled, so both see the new
        // model.
        notifyPropertyChanged(DressBindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from listener slot localFieldId to the handler for that slot; the slot
     * numbers must stay in step with the updateRegistration calls in executeBindings, and an
     * unknown slot returns false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenterNewInstance((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeUserDressInfoHolderGetShopInstanceShopCar((androidx.databinding.ObservableMap<java.lang.Long, com.lanlalin.decorate.entity.ShopRecommendDecorationInfo>) object, fieldId);
            case 2 :
                return onChangeDressViewModelIsFullScreenCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAccountCenterNewInstanceDiamonds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeDressViewModelTotalGold((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeDressViewModel((com.lanlalin.decorate.view.fragment.dress.DressViewModel) object, fieldId);
            case 6 :
                return onChangeDressViewModelHasShowRedGuidePoint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDressViewModelIsShowFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDressViewModelSelectTab((androidx.databinding.ObservableField<com.lanlalin.decorate.widget.DressRadioGroup.Tab>) object, fieldId);
            case 9 :
                return onChangeAccountCenterNewInstanceGDiamonds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeDressViewModelTotalDiamonds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 11 :
                return onChangeDressViewModelIsRenderingFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeAccountCenterNewInstanceGolds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 13 :
                return onChangeDressViewModelSelectPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeDressViewModelPageItems((androidx.databinding.ObservableList<com.lanlalin.common.base.viewmodel.ViewModel>) object, fieldId);
            case 15 :
                return onChangeDressViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only when the reported property id equals
     * DressBindingIds.all, and returns true so the base class schedules a rebind; any other
     * property id is ignored and returns false.
     */
    private boolean onChangeAccountCenterNewInstance(com.lanlalin.center.entity.AccountCenter AccountCenterNewInstance, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the shop-car map; a change sets bit 0x2, which re-evaluates whether the cart
     * button is enabled.
     */
    private boolean onChangeUserDressInfoHolderGetShopInstanceShopCar(androidx.databinding.ObservableMap<java.lang.Long, com.lanlalin.decorate.entity.ShopRecommendDecorationInfo> UserDressInfoHolderGetShopInstanceShopCar, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelIsFullScreenCheck(androidx.databinding.ObservableField<java.lang.Boolean> DressViewModelIsFullScreenCheck, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 feeds both the diamond text and the diamond price check, so its bit 0x8 is part of
     * mask 0x10628.
     */
    private boolean onChangeAccountCenterNewInstanceDiamonds(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceDiamonds, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelTotalGold(androidx.databinding.ObservableField<java.lang.Long> DressViewModelTotalGold, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 set here is the same bit setDressViewModel sets, so a whole-object change on the
     * model rereads all of its fields.
     */
    private boolean onChangeDressViewModel(com.lanlalin.decorate.view.fragment.dress.DressViewModel DressViewModel, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelHasShowRedGuidePoint(androidx.databinding.ObservableField<java.lang.Boolean> DressViewModelHasShowRedGuidePoint, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelIsShowFilter(androidx.databinding.ObservableField<java.lang.Boolean> DressViewModelIsShowFilter, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelSelectTab(androidx.databinding.ObservableField<com.lanlalin.decorate.widget.DressRadioGroup.Tab> DressViewModelSelectTab, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 tracks the second diamond balance; its bit 0x200 updates its own text and, through
     * mask 0x10628, the owned total used by the diamond price check.
     */
    private boolean onChangeAccountCenterNewInstanceGDiamonds(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceGDiamonds, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelTotalDiamonds(androidx.databinding.ObservableField<java.lang.Long> DressViewModelTotalDiamonds, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelIsRenderingFinish(androidx.databinding.ObservableField<java.lang.Boolean> DressViewModelIsRenderingFinish, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 tracks the gold balance; bit 0x1000 is inside mask 0x11030, so both the gold text
     * and the gold price check are refreshed.
     */
    private boolean onChangeAccountCenterNewInstanceGolds(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceGolds, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelSelectPos(androidx.databinding.ObservableField<java.lang.Integer> DressViewModelSelectPos, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelPageItems(androidx.databinding.ObservableList<com.lanlalin.common.base.viewmodel.ViewModel> DressViewModelPageItems, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> DressViewModelIsLoading, int fieldId) {
        if (fieldId == DressBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshot the dirty bits, compute each value whose inputs changed,
     * then apply only the view updates whose masks match, so unchanged views are not touched.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setDressViewModel runs concurrently.
        DressViewModel dressViewModel = mDressViewModel;
        boolean shopCarNotEmpty = false;
        // Mask 0x10002 covers the shop-car bit and the full-rebind bit, so the map is only read
        // when it changed or on a full pass.
        if ((dirtyFlags & 0x10002L) != 0) {
            // Reads the shared map on every pass that reaches here, and the following registration
            // keeps slot 1 pointed at whatever map is current.
            ObservableMap<Long, ShopRecommendDecorationInfo> shopCar = DressManager3.getBackupInstance().recommendInfos;
            updateRegistration(1, shopCar);
            Collection<ShopRecommendDecorationInfo> shopCarValues = shopCar != null ? shopCar.values() : null;
            // A null map counts as size 0, so the cart button is disabled both when the map is
            // missing and when it holds no entries; one entry is enough to enable it.
            shopCarNotEmpty = (shopCarValues != null ? shopCarValues.size() : 0) > 0;
        }

        long ownedDiamonds = 0L;
        String diamondsText = null;
        String gDiamondsText = null;
        // Mask 0x10628 also includes the view-model bit 0x20 and the total-diamonds bit 0x400,
        // because the diamond price check below needs the owned total even when only the price
        // changed.
        if ((dirtyFlags & 0x10628L) != 0) {
            ObservableField<Long> accountDiamonds = AccountCenter.newInstance().diamonds;
            ObservableField<Long> accountGDiamonds = AccountCenter.newInstance().gDiamonds;
            updateRegistration(3, accountDiamonds);
            updateRegistration(9, accountGDiamonds);
            Long diamondsValue = accountDiamonds != null ? accountDiamonds.get() : null;
            Long gDiamondsValue = accountGDiamonds != null ? accountGDiamonds.get() : null;
            long diamonds = safeUnbox(diamondsValue);
            long gDiamonds = safeUnbox(gDiamondsValue);
            // Each balance text is only produced when its own bit or the full bit is set;
            // otherwise it stays null and is not written, since the view update uses the same
            // mask.
            diamondsText = (dirtyFlags & 0x10008L) != 0 ? String.valueOf(diamonds) : null;
            gDiamondsText = (dirtyFlags & 0x10200L) != 0 ? String.valueOf(gDiamonds) : null;
            // Owned diamonds are the sum of both balances after null balances become 0; for
            // example 30 and 20 give 50.
            ownedDiamonds = diamonds + gDiamonds;
        }

        // Defaults used when the model is null or a value was not reread: null commands and texts,
        // false flags and 0 positions; visibilities are only written under the masks that also
        // compute them.
        ReplyCommand rechargeCommand = null;
        ReplyCommand clickShopCar = null;
        ReplyCommand<Integer> onPageSelectedCommand = null;
        ReplyCommand<Boolean> onShowFullScreenCommand = null;
        ReplyCommand<DressRadioGroup.Tab> onTabChangeCommand = null;
        ReplyCommand<DressMenuButton.MenuItem> onMenuClickCommand = null;
        ReplyCommand showGuideCommand = null;
        ReplyCommand enterShopCommand = null;
        DressPopupWindowAdapter.OnItemClickListener leftListener = null;
        DressPopupWindowAdapter.OnItemClickListener rightListener = null;
        List<String> leftData = null;
        List<String> rightData = null;
        String leftDefaultText = null;
        String rightDefaultText = null;
        ItemBinding itemBinding = null;
        ObservableList<ViewModel> pageItems = null;
        DressRadioGroup.Tab selectTab = null;
        long totalGold = 0L;
        String totalGoldText = null;
        String totalDiamondsText = null;
        boolean priceDiamondEnabled = false;
        boolean fullScreenCheck = false;
        boolean isLoading = false;
        int selectPos = 0;
        int shopEnterVisibility = 0;
        int showGuideVisibility = 0;
        int redGuidePointVisibility = 0;
        int filterVisibility = 0;
        int renderingVisibility = 0;

        // Mask 0x1fffc is every bit from 0x4 upward, which excludes only the account-center and
        // shop-car slots, so this block runs for any view-model-related change.
        if ((dirtyFlags & 0x1fffcL) != 0) {
            // Commands, listeners and filter data are plain members of the model, not observables,
            // so they are only reread when the model itself is replaced or on a full pass.
            if ((dirtyFlags & 0x10020L) != 0) {
                boolean isFromMoreFragment = false;
                if (dressViewModel != null) {
                    rightData = dressViewModel.getRightData();
                    onMenuClickCommand = dressViewModel.onMenuClickCommand;
                    leftListener = dressViewModel.getLeftListener();
                    rechargeCommand = dressViewModel.rechargeCommand;
                    clickShopCar = dressViewModel.clickShopCar;
                    onPageSelectedCommand = dressViewModel.onPageSelectedCommand;
                    showGuideCommand = dressViewModel.showGuideCommand;
                    rightListener = dressViewModel.getRightListener();
                    enterShopCommand = dressViewModel.enterShopCommand;
                    onTabChangeCommand = dressViewModel.onTabChangeCommand;
                    rightDefaultText = dressViewModel.getRightDefaultText();
                    leftData = dressViewModel.getLeftData();
                    leftDefaultText = dressViewModel.getLeftDefaultText();
                    onShowFullScreenCommand = dressViewModel.onShowFullScreenCommand;
                    isFromMoreFragment = dressViewModel.isFromMoreFragment;
                }
                dirtyFlags |= isFromMoreFragment ? 0x400000L : 0x200000L;
                // A null model leaves isFromMoreFragment false, which shows the shop-entry icon;
                // only a model opened from the more screen hides it with GONE.
                shopEnterVisibility = isFromMoreFragment ? View.GONE : View.VISIBLE;
            }
            // safeUnbox turns a missing field or value into false, so a null model shows the guide
            // button and leaves full-screen unchecked.
            if ((dirtyFlags & 0x10024L) != 0) {
                ObservableField<Boolean> isFullScreenCheck = dressViewModel != null ? dressViewModel.isFullScreenCheck : null;
                updateRegistration(2, isFullScreenCheck);
                fullScreenCheck = safeUnbox(isFullScreenCheck != null ? isFullScreenCheck.get() : null);
                dirtyFlags |= fullScreenCheck ? 0x100000L : 0x80000L;
                // The guide button is hidden with GONE while full-screen is checked and visible
                // otherwise.
                showGuideVisibility = fullScreenCheck ? View.GONE : View.VISIBLE;
            }
            // Slot 14 is re-registered even when the model is null, which passes a null list and
            // leaves the pager with no items.
            if ((dirtyFlags & 0x14020L) != 0) {
                if (dressViewModel != null) {
                    itemBinding = dressViewModel.itemBinding;
                    pageItems = dressViewModel.pageItems;
                }
                updateRegistration(14, pageItems);
            }
            // Mask 0x11030 includes the account-gold bit 0x1000 because the gold price check below
            // needs this total even when only the balance changed.
            if ((dirtyFlags & 0x11030L) != 0) {
                ObservableField<Long> totalGoldField = dressViewModel != null ? dressViewModel.totalGold : null;
                updateRegistration(4, totalGoldField);
                totalGold = safeUnbox(totalGoldField != null ? totalGoldField.get() : null);
                // The price text only changes with the total itself, the model or a full pass, so
                // a balance change alone skips this string.
                if ((dirtyFlags & 0x10030L) != 0) {
                    totalGoldText = String.valueOf(totalGold);
                }
            }
            // The red dot view is shown while hasShowRedGuidePoint is false or missing, and set to
            // GONE once it is true.
            if ((dirtyFlags & 0x10060L) != 0) {
                ObservableField<Boolean> hasShowRedGuidePoint = dressViewModel != null ? dressViewModel.hasShowRedGuidePoint : null;
                updateRegistration(6, hasShowRedGuidePoint);
                boolean redGuidePointShown = safeUnbox(hasShowRedGuidePoint != null ? hasShowRedGuidePoint.get() : null);
                dirtyFlags |= redGuidePointShown ? 0x40000L : 0x20000L;
                redGuidePointVisibility = redGuidePointShown ? View.GONE : View.VISIBLE;
            }
            // The filter is the reverse of the other flags: it is VISIBLE only when isShowFilter
            // is true and GONE when false or missing.
            if ((dirtyFlags & 0x100a0L) != 0) {
                ObservableField<Boolean> isShowFilter = dressViewModel != null ? dressViewModel.isShowFilter : null;
                updateRegistration(7, isShowFilter);
                boolean showFilter = safeUnbox(isShowFilter != null ? isShowFilter.get() : null);
                dirtyFlags |= showFilter ? 0x1000000L : 0x800000L;
                filterVisibility = showFilter ? View.VISIBLE : View.GONE;
            }
            // A null field leaves selectTab null, and that null is still passed to bindSelectTab.
            if ((dirtyFlags & 0x10120L) != 0) {
                ObservableField<DressRadioGroup.Tab> selectTabField = dressViewModel != null ? dressViewModel.selectTab : null;
                updateRegistration(8, selectTabField);
                if (selectTabField != null) {
                    selectTab = selectTabField.get();
                }
            }
            // Runs under the same mask as the account-diamond block, so ownedDiamonds above is
            // always computed in the same pass that uses it here.
            if ((dirtyFlags & 0x10628L) != 0) {
                ObservableField<Long> totalDiamondsField = dressViewModel != null ? dressViewModel.totalDiamonds : null;
                updateRegistration(10, totalDiamondsField);
                long totalDiamonds = safeUnbox(totalDiamondsField != null ? totalDiamondsField.get() : null);
                if ((dirtyFlags & 0x10420L) != 0) {
                    totalDiamondsText = String.valueOf(totalDiamonds);
                }
                // The diamond price label is enabled exactly when the price exceeds the owned
                // total; with 50 owned, a price of 60 enables it and a price of 50 does not.
                priceDiamondEnabled = totalDiamonds > ownedDiamonds;
            }
            // The image view at index 1 is VISIBLE until rendering finishes, then GONE; a missing
            // value counts as not finished.
            if ((dirtyFlags & 0x10820L) != 0) {
                ObservableField<Boolean> isRenderingFinish = dressViewModel != null ? dressViewModel.isRenderingFinish : null;
                updateRegistration(11, isRenderingFinish);
                boolean renderingFinished = safeUnbox(isRenderingFinish != null ? isRenderingFinish.get() : null);
                dirtyFlags |= renderingFinished ? 0x4000000L : 0x2000000L;
                renderingVisibility = renderingFinished ? View.GONE : View.VISIBLE;
            }
            // A null model or value gives position 0.
            if ((dirtyFlags & 0x12020L) != 0) {
                ObservableField<Integer> selectPosField = dressViewModel != null ? dressViewModel.selectPos : null;
                updateRegistration(13, selectPosField);
                selectPos = safeUnbox(selectPosField != null ? selectPosField.get() : null);
            }
            // A missing loading flag counts as false, which is what setDressLoading receives.
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<Boolean> isLoadingField = dressViewModel != null ? dressViewModel.isLoading : null;
                updateRegistration(15, isLoadingField);
                isLoading = safeUnbox(isLoadingField != null ? isLoadingField.get() : null);
            }
        }

        // Saved because both the gold computation and the gold price enable update use this mask.
        long goldDirtyFlags = dirtyFlags & 0x11030L;
        String goldsText = null;
        boolean priceGoldEnabled = false;
        if (goldDirtyFlags != 0) {
            ObservableField<Long> accountGolds = AccountCenter.newInstance().golds;
            updateRegistration(12, accountGolds);
            long golds = safeUnbox(accountGolds != null ? accountGolds.get() : null);
            // The gold text is only rebuilt when the gold balance changed or on a full pass; a
            // change to the price total alone leaves it null and unwritten.
            goldsText = (dirtyFlags & 0x11000L) != 0 ? String.valueOf(golds) : null;
            // Uses the totalGold computed under the same mask above; for example a total of 500
            // against 300 gold enables the label, while 300 against 300 does not.
            priceGoldEnabled = totalGold > golds;
        }

        // Both the filter view and the blank background behind it follow isShowFilter together.
        if ((dirtyFlags & 0x100a0L) != 0) {
            this.bgBlank.setVisibility(filterVisibility);
            this.viewFilter.setVisibility(filterVisibility);
        }
        // All commands and the filter menus are attached only when the model changes or on a full
        // pass, matching the block that read them.
        if ((dirtyFlags & 0x10020L) != 0) {
            ViewBindingAdapters.clickCommand(this.btnMore, rechargeCommand, false, 0);
            RadioGroupBindingAdapter.bindFirstLevelMenu(this.dressRadioGroup, onMenuClickCommand);
            RadioGroupBindingAdapter.bindFullScreenCommand(this.dressRadioGroup, onShowFullScreenCommand);
            RadioGroupBindingAdapter.bindTabChangeCommand(this.dressRadioGroup, onTabChangeCommand);
            this.ivShopEnter.setVisibility(shopEnterVisibility);
            ViewBindingAdapters.clickCommand(this.ivShopEnter, enterShopCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.ivShowGuide, showGuideCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mButton5, clickShopCar, false, 0);
            // Only the page-selected callback is given; the two null arguments leave the other
            // scroll callbacks unset.
            ViewPagerBindingAdapters.onScrollChangeCommand(this.mViewPager, null, onPageSelectedCommand, null);
            PageFilterBindingAdapter.bindPageFilter(this.viewFilter, leftData, rightData, leftDefaultText, rightDefaultText, leftListener, rightListener);
        }
        // The radio group's full-screen state and the guide button's visibility come from the same
        // flag, so they are updated together.
        if ((dirtyFlags & 0x10024L) != 0) {
            RadioGroupBindingAdapter.bindFullScreenCheck(this.dressRadioGroup, fullScreenCheck);
            this.ivShowGuide.setVisibility(showGuideVisibility);
        }
        if ((dirtyFlags & 0x10120L) != 0) {
            RadioGroupBindingAdapter.bindSelectTab(this.dressRadioGroup, selectTab);
        }
        if ((dirtyFlags & 0x10820L) != 0) {
            this.mImageView.setVisibility(renderingVisibility);
        }
        if ((dirtyFlags & 0x10060L) != 0) {
            this.mView12.setVisibility(redGuidePointVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            LoadingBindingAdapter.setDressLoading(this.mLoadingView, isLoading);
        }
        // The cart button is enabled only when the shop-car map had at least one value.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.mButton5.setEnabled(shopCarNotEmpty);
        }
        // Only the full-rebind bit triggers this, so the limit of 8 pages is set once after
        // invalidateAll and not on later field changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            ViewPagerBindingAdapters.setOffscreenPageLimit(this.mViewPager, 8);
        }
        // The adapter is set before the current item below, so on a pass where both change the
        // selected position applies to the newly bound items.
        if ((dirtyFlags & 0x14020L) != 0) {
            BindingCollectionAdapters.setAdapter(this.mViewPager, itemBinding, pageItems, null, null);
        }
        // Runs when the selected position, the model or the full bit changed.
        if ((dirtyFlags & 0x12020L) != 0) {
            ViewPagerBindingAdapters.setCurrentItem(this.mViewPager, selectPos, false);
        }
        // Each balance label is written only under its own bit or the full bit, the same masks
        // that produced its text.
        if ((dirtyFlags & 0x10008L) != 0) {
            TextViewBindingAdapter.setText(this.textDiamond, diamondsText);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            TextViewBindingAdapter.setText(this.textGdiamond, gDiamondsText);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            TextViewBindingAdapter.setText(this.textGold, goldsText);
        }
        // The enabled state uses the wider 0x10628 mask because either balance, the price or the
        // model can change the comparison, while the text below only follows the price.
        if ((dirtyFlags & 0x10628L) != 0) {
            this.tvPriceDiamond.setEnabled(priceDiamondEnabled);
        }
        if ((dirtyFlags & 0x10420L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceDiamond, totalDiamondsText);
        }
        // Uses the saved gold mask, so a change to either the gold balance or the gold total
        // updates the enabled state.
        if (goldDirtyFlags != 0) {
            this.tvPriceGold.setEnabled(priceGoldEnabled);
        }
        if ((dirtyFlags & 0x10030L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceGold, totalGoldText);
        }
    }
}
