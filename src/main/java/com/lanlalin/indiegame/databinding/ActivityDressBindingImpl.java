/*
 * Binds the dress screen's layout to a DressViewModel and to the account's currency counters. Each
 * observable it reads is registered under a small local id, and a change to it reaches
 * onFieldChange, which sets a matching bit in mDirtyFlags and returns true. executeBindings then
 * takes and clears those bits under the object's lock and updates only the views whose mask
 * overlaps them. Bit 0x400 stands for "everything" and is part of every mask, so invalidateAll
 * forces a full pass. setDressViewModel must be called, or its variable id passed to setVariable,
 * before the view-model-backed views get real values. Until then they are bound with null
 * commands, null urls and zero or false defaults.
 */
package com.lanlalin.indiegame.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.AdsFlags;
import com.lanlalin.indiegame.binding.DressLoadingBindingAdapter;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.dress.DressViewModel;
import com.lanlalin.indiegame.view.widget.DressLoadingView;

/**
 * Holds the concrete bindings for the dress layout. The base class owns the public view fields and
 * the mDressViewModel field that this class fills in.
 */
public class ActivityDressBindingImpl extends ActivityDressBinding {

    /**
     * The layout has no included sub-bindings, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 20 to 31 of the bindings array.
     * Tagged views take slots 0 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 20);
        sViewsWithIds.put(R.id.constraintLayout3, 21);
        sViewsWithIds.put(R.id.nestedScrollView, 22);
        sViewsWithIds.put(R.id.rbDress0, 23);
        sViewsWithIds.put(R.id.rbDress1, 24);
        sViewsWithIds.put(R.id.rbDress2, 25);
        sViewsWithIds.put(R.id.rbDress3, 26);
        sViewsWithIds.put(R.id.rbDress4, 27);
        sViewsWithIds.put(R.id.rbDress5, 28);
        sViewsWithIds.put(R.id.rbDress6, 29);
        sViewsWithIds.put(R.id.rbDress7, 30);
        sViewsWithIds.put(R.id.flDress, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These views have binding expressions but no public field in the base class, so they are kept
     * privately for executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final ConstraintLayout mboundView16;
    @NonNull
    private final DressLoadingView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns a 32-slot array, which is 20 tagged views
     * plus the 12 id-only views listed above. The private constructor then casts each slot.
     */
    public ActivityDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order passed to super must match the base constructor's parameter order. The
     * leading 10 matches the ten local field ids that onFieldChange handles.
     */
    private ActivityDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[21]
            , (FrameLayout) bindings[31]
            , (FrameLayout) bindings[20]
            , (NestedScrollView) bindings[22]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[27]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[29]
            , (RadioButton) bindings[30]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[1]
            );
        // Clears the binding tags left on the tagged views once they have been mapped, so the
        // layout tags are not seen as view tags later.
        this.appCompatImageView12.setTag(null);
        this.appCompatImageView16.setTag(null);
        this.appCompatImageView17.setTag(null);
        this.appCompatImageView18.setTag(null);
        this.appCompatImageView19.setTag(null);
        this.appCompatImageView20.setTag(null);
        this.appCompatImageView21.setTag(null);
        this.appCompatImageView22.setTag(null);
        this.appCompatImageView5.setTag(null);
        this.appCompatImageView9.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (DressLoadingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.view3.setTag(null);
        // Marks the root so that it can later be mapped back to this binding instance.
        setRootTag(root);
        // Schedules the first full bind. Before this call nothing has been pushed into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single "all" bit 0x400. Every mask in
                // executeBindings includes 0x400, so the next pass recomputes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use, so a bit set on another thread is seen
        // here.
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
        // Only the view model variable is accepted. Any other id returns false, so the caller can
        // tell that nothing was applied.
        if (237 == variableId) {
            setDressViewModel((DressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressViewModel(@Nullable DressViewModel dressViewModel) {
        // Moves the observer from the previous view model to the new one under local id 3. Later
        // property changes on the model then arrive as onFieldChange(3, ...).
        updateRegistration(3, dressViewModel);
        this.mDressViewModel = dressViewModel;
        synchronized(this) {
            // Bit 0x8 reaches every view-model mask (0x408, 0x40a, 0x418, 0x428, 0x508, 0x608).
            // Replacing the model therefore rebinds commands, urls, radio state, panel visibility,
            // background and loading.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its view model property changed, using the same id
        // that setVariable checks.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the local field id that was passed to
        // updateRegistration. The bit each handler sets is listed in the flag mapping at the end
        // of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenterNewInstance((AccountCenter) object, fieldId);
            case 1 :
                return onChangeDressViewModelDressUrl((ObservableMap<Long, String>) object, fieldId);
            case 2 :
                return onChangeAccountCenterNewInstanceDiamonds((ObservableField<Long>) object, fieldId);
            case 3 :
                return onChangeDressViewModel((DressViewModel) object, fieldId);
            case 4 :
                return onChangeDressViewModelCheckId((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeDressViewModelIsShowClothesDetail((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeAccountCenterNewInstanceGDiamonds((ObservableField<Long>) object, fieldId);
            case 7 :
                return onChangeAccountCenterNewInstanceGolds((ObservableField<Long>) object, fieldId);
            case 8 :
                return onChangeDressViewModelIsHideBg((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeDressViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below marks its bit only when fieldId is 0. Any other fieldId returns
     * false, which leaves the flags untouched and schedules no rebind.
     */
    private boolean onChangeAccountCenterNewInstance(AccountCenter AccountCenterNewInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 pulls in mask 0x40a, so any change to the url map rereads all eight slots, not just
     * the key that changed.
     */
    private boolean onChangeDressViewModelDressUrl(ObservableMap<Long, String> DressViewModelDressUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceDiamonds(ObservableField<Long> AccountCenterNewInstanceDiamonds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A property change that the view model itself raises with field id 0 has the same effect as
     * replacing the model.
     */
    private boolean onChangeDressViewModel(DressViewModel DressViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelCheckId(ObservableField<Integer> DressViewModelCheckId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelIsShowClothesDetail(ObservableField<Integer> DressViewModelIsShowClothesDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceGDiamonds(ObservableField<Long> AccountCenterNewInstanceGDiamonds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceGolds(ObservableField<Long> AccountCenterNewInstanceGolds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDressViewModelIsHideBg(ObservableField<Boolean> DressViewModelIsHideBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only pulls in mask 0x608, so a loading change touches the loading view and nothing
     * else.
     */
    private boolean onChangeDressViewModelIsLoading(ObservableField<Boolean> DressViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one locked step. A change that lands
        // while views are being updated sets fresh bits for the next pass and does not get lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so a concurrent setDressViewModel cannot mix two models within one
        // pass.
        DressViewModel dressViewModel = mDressViewModel;

        String diamondsText = null;
        // 0x404 is the diamonds bit or the full-rebind bit.
        if ((dirtyFlags & 0x404L) != 0) {
            ObservableField<Long> accountCenterNewInstanceDiamonds = AccountCenter.newInstance().diamonds;
            updateRegistration(2, accountCenterNewInstanceDiamonds);
            // safeUnbox turns a null value into 0, so a missing count shows as "0" and never
            // "null".
            diamondsText = String.valueOf(ViewDataBinding.safeUnbox(accountCenterNewInstanceDiamonds != null ? accountCenterNewInstanceDiamonds.get() : null));
        }

        // These locals keep their null, false or zero defaults whenever their branch is skipped.
        // The later setters are gated by the same masks, so a default reaches a view only when the
        // model is null.
        String crownUrl = null;
        String hatUrl = null;
        String backpackUrl = null;
        String faceUrl = null;
        String shoulderUrl = null;
        String clothesUrl = null;
        String pantsUrl = null;
        String shoesUrl = null;
        boolean crownUrlEmpty = false;
        boolean hatUrlEmpty = false;
        boolean backpackUrlEmpty = false;
        boolean faceUrlEmpty = false;
        boolean shoulderUrlEmpty = false;
        boolean clothesUrlEmpty = false;
        boolean pantsUrlEmpty = false;
        boolean shoesUrlEmpty = false;
        ReplyCommand onGoShopClick = null;
        ReplyCommand takeOutShoesCommand = null;
        ReplyCommand takeOutCrownCommand = null;
        ReplyCommand takeOutPantsCommand = null;
        ReplyCommand takeOutBackCommand = null;
        ReplyCommand takeOutFaceCommand = null;
        ReplyCommand takeOutHatCommand = null;
        ReplyCommand onBackClick = null;
        ReplyCommand onGoTopUpClick = null;
        ReplyCommand takeOutShoulderCommand = null;
        ReplyCommand takeOutClotheCommand = null;
        ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> onCheckCommand = null;
        int dressViewModelCheckId = 0;
        int mboundView10Visibility = 0;
        int mboundView16Visibility = 0;
        int view3Visibility = 0;
        boolean dressViewModelIsLoading = false;

        // 0x73a combines every view-model-related bit (1, 3, 4, 5, 8 and 9) with the full-rebind
        // bit. Changes to the account fields alone skip this block.
        if ((dirtyFlags & 0x73aL) != 0) {

            // Command fields are plain references rather than observables. They are reread only
            // when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x408L) != 0 && dressViewModel != null) {
                onGoShopClick = dressViewModel.onGoShopClick;
                takeOutShoesCommand = dressViewModel.takeOutShoesCommand;
                takeOutCrownCommand = dressViewModel.takeOutCrownCommand;
                takeOutPantsCommand = dressViewModel.takeOutPantsCommand;
                takeOutBackCommand = dressViewModel.takeOutBackCommand;
                takeOutFaceCommand = dressViewModel.takeOutFaceCommand;
                takeOutHatCommand = dressViewModel.takeOutHatCommand;
                onBackClick = dressViewModel.onBackClick;
                onGoTopUpClick = dressViewModel.onGoTopUpClick;
                takeOutShoulderCommand = dressViewModel.takeOutShoulderCommand;
                takeOutClotheCommand = dressViewModel.takeOutClotheCommand;
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                ObservableMap<Long, String> dressViewModelDressUrl = null;
                if (dressViewModel != null) {
                    dressViewModelDressUrl = dressViewModel.dressUrl;
                }
                // Registers the map under local id 1, so a later put or remove on the map marks
                // bit 0x2.
                updateRegistration(1, dressViewModelDressUrl);

                // The slots are read by fixed Long keys, with key 8 as clothes, 9 as pants, 10 as
                // shoes, 11 as hat, 12 as face, 13 as shoulder, 14 as backpack and 15 as crown. A
                // key that is absent or null leaves that url null.
                if (dressViewModelDressUrl != null) {
                    shoulderUrl = dressViewModelDressUrl.get(13L);
                    faceUrl = dressViewModelDressUrl.get(12L);
                    shoesUrl = dressViewModelDressUrl.get(10L);
                    backpackUrl = dressViewModelDressUrl.get(14L);
                    pantsUrl = dressViewModelDressUrl.get(9L);
                    crownUrl = dressViewModelDressUrl.get(15L);
                    clothesUrl = dressViewModelDressUrl.get(8L);
                    hatUrl = dressViewModelDressUrl.get(11L);
                }

                // isEmpty is true for both null and "", so a missing key and a blank value are
                // treated alike.
                shoulderUrlEmpty = TextUtils.isEmpty(shoulderUrl);
                faceUrlEmpty = TextUtils.isEmpty(faceUrl);
                shoesUrlEmpty = TextUtils.isEmpty(shoesUrl);
                backpackUrlEmpty = TextUtils.isEmpty(backpackUrl);
                pantsUrlEmpty = TextUtils.isEmpty(pantsUrl);
                crownUrlEmpty = TextUtils.isEmpty(crownUrl);
                clothesUrlEmpty = TextUtils.isEmpty(clothesUrl);
                hatUrlEmpty = TextUtils.isEmpty(hatUrl);
                // Bits from 0x800 upward live only in the local copy and record which side of each
                // condition was taken. For example, a non-empty shoulder url sets 0x80000, and
                // that bit later gates the "Empty" string test for that slot.
                if ((dirtyFlags & 0x40aL) != 0) {
                    dirtyFlags |= shoulderUrlEmpty ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x40aL) != 0) {
                    dirtyFlags |= faceUrlEmpty ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x40aL) != 0) {
                    dirtyFlags |= shoesUrlEmpty ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x40aL) != 0) {
                    dirtyFlags |= backpackUrlEmpty ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x40aL) != 0) {
                    dirtyFlags |= pantsUrlEmpty ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x40aL) != 0) {
                    dirtyFlags |= crownUrlEmpty ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x40aL) != 0) {
                    dirtyFlags |= clothesUrlEmpty ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x40aL) != 0) {
                    dirtyFlags |= hatUrlEmpty ? 0x4000000L : 0x2000000L;
                }
            }
            // 0x418 is the checkId bit or the model bit or the full-rebind bit. The command and
            // the checked id are always read together here, and they are applied together further
            // down.
            if ((dirtyFlags & 0x418L) != 0) {
                ObservableField<Integer> checkId = null;
                if (dressViewModel != null) {
                    onCheckCommand = dressViewModel.onCheckCommand;
                    checkId = dressViewModel.checkId;
                }
                updateRegistration(4, checkId);
                // With no model or a null checkId, the radio group receives 0 as its checked id.
                dressViewModelCheckId = ViewDataBinding.safeUnbox(checkId != null ? checkId.get() : null);
            }
            if ((dirtyFlags & 0x428L) != 0) {
                ObservableField<Integer> isShowClothesDetail = null;
                if (dressViewModel != null) {
                    isShowClothesDetail = dressViewModel.isShowClothesDetail;
                }
                updateRegistration(5, isShowClothesDetail);
                // With a null field the state unboxes to 0. That matches neither 1 nor 2, so both
                // panels end up GONE.
                int clothesDetailState = ViewDataBinding.safeUnbox(isShowClothesDetail != null ? isShowClothesDetail.get() : null);
                // state 2 shows the clothes detail panel, state 1 the shop panel
                boolean showClothesDetail = clothesDetailState == 2;
                boolean showShop = clothesDetailState == 1;
                if ((dirtyFlags & 0x428L) != 0) {
                    dirtyFlags |= showClothesDetail ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x428L) != 0) {
                    dirtyFlags |= showShop ? 0x40000000000L : 0x20000000000L;
                }
                // Only one panel can be visible at a time. A state of 2 shows mboundView10 and
                // hides mboundView16, and a state of 1 does the opposite.
                mboundView10Visibility = showClothesDetail ? View.VISIBLE : View.GONE;
                mboundView16Visibility = showShop ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableField<Boolean> isHideBg = null;
                if (dressViewModel != null) {
                    isHideBg = dressViewModel.isHideBg;
                }
                updateRegistration(8, isHideBg);
                // A null field unboxes to false, so the background view3 stays VISIBLE unless the
                // flag is explicitly true.
                boolean dressViewModelIsHideBg = ViewDataBinding.safeUnbox(isHideBg != null ? isHideBg.get() : null);
                if ((dirtyFlags & 0x508L) != 0) {
                    dirtyFlags |= dressViewModelIsHideBg ? 0x10000000L : 0x8000000L;
                }
                view3Visibility = dressViewModelIsHideBg ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Boolean> isLoading = null;
                if (dressViewModel != null) {
                    isLoading = dressViewModel.isLoading;
                }
                updateRegistration(9, isLoading);
                // With no model the loading view is told false.
                dressViewModelIsLoading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.get() : null);
            }
        }

        String gDiamondsText = null;
        // Same pattern as diamonds, registered under local id 6, so only textView4 updates when
        // this count changes.
        if ((dirtyFlags & 0x440L) != 0) {
            ObservableField<Long> accountCenterNewInstanceGDiamonds = AccountCenter.newInstance().gDiamonds;
            updateRegistration(6, accountCenterNewInstanceGDiamonds);
            gDiamondsText = String.valueOf(ViewDataBinding.safeUnbox(accountCenterNewInstanceGDiamonds != null ? accountCenterNewInstanceGDiamonds.get() : null));
        }
        // AdsFlags.testMode is not observed. It is only read on a full rebind, so changing it
        // later has no effect until invalidateAll runs.
        if ((dirtyFlags & 0x400L) != 0) {
            dirtyFlags |= ViewDataBinding.safeUnbox(AdsFlags.testMode) ? 0x400000L : 0x200000L;
        }
        String goldsText = null;
        if ((dirtyFlags & 0x480L) != 0) {
            ObservableField<Long> accountCenterNewInstanceGolds = AccountCenter.newInstance().golds;
            updateRegistration(7, accountCenterNewInstanceGolds);
            goldsText = String.valueOf(ViewDataBinding.safeUnbox(accountCenterNewInstanceGolds != null ? accountCenterNewInstanceGolds.get() : null));
        }

        // a slot counts as unused when its url is blank or the literal "Empty"
        boolean pantsUrlUnused = false;
        // Runs only if this pass chose the non-empty branch for pants (0x800000000000). A blank or
        // missing url skips the string test here and is marked unused just below.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            pantsUrlUnused = TextUtils.equals(pantsUrl, "Empty");
        }
        boolean shoulderUrlUnused = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            shoulderUrlUnused = TextUtils.equals(shoulderUrl, "Empty");
        }
        boolean hatUrlUnused = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            hatUrlUnused = TextUtils.equals(hatUrl, "Empty");
        }
        boolean backpackUrlUnused = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            backpackUrlUnused = TextUtils.equals(backpackUrl, "Empty");
        }
        boolean shoesUrlUnused = false;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            shoesUrlUnused = TextUtils.equals(shoesUrl, "Empty");
        }
        boolean crownUrlUnused = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            crownUrlUnused = TextUtils.equals(crownUrl, "Empty");
        }
        boolean clothesUrlUnused = false;
        if ((dirtyFlags & 0x200000000L) != 0) {
            clothesUrlUnused = TextUtils.equals(clothesUrl, "Empty");
        }
        boolean faceUrlUnused = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            faceUrlUnused = TextUtils.equals(faceUrl, "Empty");
        }

        Drawable pantsBackground = null;
        Drawable clothesBackground = null;
        Drawable shoulderBackground = null;
        Drawable hatBackground = null;
        Drawable crownBackground = null;
        Drawable backpackBackground = null;
        Drawable faceBackground = null;
        Drawable shoesBackground = null;
        // Combines both tests. Take a hat url of "Empty": it is not blank, so 0x2000000 was set
        // and the equals test made hatUrlUnused true. A null hat url makes it true here instead.
        // Either way the slot gets the placeholder icon.
        if ((dirtyFlags & 0x40aL) != 0) {
            if (backpackUrlEmpty) {
                backpackUrlUnused = true;
            }
            if (shoulderUrlEmpty) {
                shoulderUrlUnused = true;
            }
            if (hatUrlEmpty) {
                hatUrlUnused = true;
            }
            if (faceUrlEmpty) {
                faceUrlUnused = true;
            }
            if (clothesUrlEmpty) {
                clothesUrlUnused = true;
            }
            if (crownUrlEmpty) {
                crownUrlUnused = true;
            }
            if (shoesUrlEmpty) {
                shoesUrlUnused = true;
            }
            if (pantsUrlEmpty) {
                pantsUrlUnused = true;
            }
            // Records the final unused/used outcome of each slot as branch bits in the local
            // flags.
            if ((dirtyFlags & 0x40aL) != 0) {
                dirtyFlags |= backpackUrlUnused ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                dirtyFlags |= shoulderUrlUnused ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                dirtyFlags |= hatUrlUnused ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                dirtyFlags |= faceUrlUnused ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                dirtyFlags |= clothesUrlUnused ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                dirtyFlags |= crownUrlUnused ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                dirtyFlags |= shoesUrlUnused ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                dirtyFlags |= pantsUrlUnused ? 0x4000000000000L : 0x2000000000000L;
            }

            // An unused slot shows its own outline icon as background. A filled slot shows the
            // shared clothing-shape background behind the loaded image.
            backpackBackground = backpackUrlUnused
                    ? getDrawableFromResource(this.appCompatImageView17, R.drawable.ic_dress_backpack)
                    : getDrawableFromResource(this.appCompatImageView17, R.drawable.bg_shop_detail_clothing_shape);
            shoulderBackground = shoulderUrlUnused
                    ? getDrawableFromResource(this.appCompatImageView19, R.drawable.ic_dress_shoulder)
                    : getDrawableFromResource(this.appCompatImageView19, R.drawable.bg_shop_detail_clothing_shape);
            hatBackground = hatUrlUnused
                    ? getDrawableFromResource(this.appCompatImageView16, R.drawable.ic_dress_head)
                    : getDrawableFromResource(this.appCompatImageView16, R.drawable.bg_shop_detail_clothing_shape);
            faceBackground = faceUrlUnused
                    ? getDrawableFromResource(this.appCompatImageView18, R.drawable.ic_dress_face)
                    : getDrawableFromResource(this.appCompatImageView18, R.drawable.bg_shop_detail_clothing_shape);
            clothesBackground = clothesUrlUnused
                    ? getDrawableFromResource(this.appCompatImageView20, R.drawable.ic_dress_clothes)
                    : getDrawableFromResource(this.appCompatImageView20, R.drawable.bg_shop_detail_clothing_shape);
            crownBackground = crownUrlUnused
                    ? getDrawableFromResource(this.appCompatImageView12, R.drawable.ic_dress_ornaments_crown)
                    : getDrawableFromResource(this.appCompatImageView12, R.drawable.bg_shop_detail_clothing_shape);
            shoesBackground = shoesUrlUnused
                    ? getDrawableFromResource(this.appCompatImageView22, R.drawable.ic_dress_shoe)
                    : getDrawableFromResource(this.appCompatImageView22, R.drawable.bg_shop_detail_clothing_shape);
            pantsBackground = pantsUrlUnused
                    ? getDrawableFromResource(this.appCompatImageView21, R.drawable.ic_dress_pant)
                    : getDrawableFromResource(this.appCompatImageView21, R.drawable.bg_shop_detail_clothing_shape);
        }

        // Background and image are set together for all eight slots. loadImage receives the url
        // exactly as read, including null or the literal "Empty".
        if ((dirtyFlags & 0x40aL) != 0) {
            ViewBindingAdapter.setBackground(this.appCompatImageView12, crownBackground);
            // All eight slots pass the same fixed arguments after the url, so they differ only by
            // view and url.
            ImageViewBindingAdapters.loadImage(this.appCompatImageView12, 0, crownUrl, 0, 0
                , false, false, false, false
                , 0.0F, null);
            ViewBindingAdapter.setBackground(this.appCompatImageView16, hatBackground);
            ImageViewBindingAdapters.loadImage(this.appCompatImageView16, 0, hatUrl, 0, 0
                , false, false, false, false
                , 0.0F, null);
            ViewBindingAdapter.setBackground(this.appCompatImageView17, backpackBackground);
            ImageViewBindingAdapters.loadImage(this.appCompatImageView17, 0, backpackUrl, 0, 0
                , false, false, false, false
                , 0.0F, null);
            ViewBindingAdapter.setBackground(this.appCompatImageView18, faceBackground);
            ImageViewBindingAdapters.loadImage(this.appCompatImageView18, 0, faceUrl, 0, 0
                , false, false, false, false
                , 0.0F, null);
            ViewBindingAdapter.setBackground(this.appCompatImageView19, shoulderBackground);
            ImageViewBindingAdapters.loadImage(this.appCompatImageView19, 0, shoulderUrl, 0, 0
                , false, false, false, false
                , 0.0F, null);
            ViewBindingAdapter.setBackground(this.appCompatImageView20, clothesBackground);
            ImageViewBindingAdapters.loadImage(this.appCompatImageView20, 0, clothesUrl, 0, 0
                , false, false, false, false
                , 0.0F, null);
            ViewBindingAdapter.setBackground(this.appCompatImageView21, pantsBackground);
            ImageViewBindingAdapters.loadImage(this.appCompatImageView21, 0, pantsUrl, 0, 0
                , false, false, false, false
                , 0.0F, null);
            ViewBindingAdapter.setBackground(this.appCompatImageView22, shoesBackground);
            ImageViewBindingAdapters.loadImage(this.appCompatImageView22, 0, shoesUrl, 0, 0
                , false, false, false, false
                , 0.0F, null);
        }
        // Reattaches every click command whenever the model changes. With no model each view gets
        // a null command.
        if ((dirtyFlags & 0x408L) != 0) {
            ViewBindingAdapters.clickCommand(this.appCompatImageView12, takeOutCrownCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView16, takeOutHatCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView17, takeOutBackCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView18, takeOutFaceCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView19, takeOutShoulderCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView20, takeOutClotheCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView21, takeOutPantsCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView22, takeOutShoesCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView5, onGoShopClick, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView9, onGoTopUpClick, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatTextView16, onBackClick, false, 0);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // In test mode the top-up button is INVISIBLE rather than GONE, so it keeps its layout
            // space. Its click command is still attached above.
            this.appCompatImageView9.setVisibility(ViewDataBinding.safeUnbox(AdsFlags.testMode) ? View.INVISIBLE : View.VISIBLE);
        }
        // Both panel visibilities are applied in the same step, so the rule of one visible panel
        // holds after each pass.
        if ((dirtyFlags & 0x428L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        // Loading is passed through a project adapter, which decides how the loading view reacts.
        if ((dirtyFlags & 0x608L) != 0) {
            DressLoadingBindingAdapter.setLoading(this.mboundView2, dressViewModelIsLoading);
        }
        // The golds count goes into mboundView9, the diamonds into textView3 and gDiamonds into
        // textView4. Each is refreshed only by its own bit or by a full rebind.
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, goldsText);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            // The command and the checked id are passed in one call. A new checkId value and a new
            // command both pass through this same call.
            RadioGroupBindingAdapters.onCheckedChangeListener(this.radioGroup, onCheckCommand, dressViewModelCheckId);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, diamondsText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, gDiamondsText);
        }
        // view3 is hidden only when isHideBg is true. Otherwise it is made visible again.
        if ((dirtyFlags & 0x508L) != 0) {
            this.view3.setVisibility(view3Visibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AccountCenter.newInstance()
        flag 1 (0x2L): dressViewModel.dressUrl
        flag 2 (0x4L): AccountCenter.newInstance().diamonds
        flag 3 (0x8L): dressViewModel
        flag 4 (0x10L): dressViewModel.checkId
        flag 5 (0x20L): dressViewModel.isShowClothesDetail
        flag 6 (0x40L): AccountCenter.newInstance().gDiamonds
        flag 7 (0x80L): AccountCenter.newInstance().golds
        flag 8 (0x100L): dressViewModel.isHideBg
        flag 9 (0x200L): dressViewModel.isLoading
    flag mapping end*/
}
