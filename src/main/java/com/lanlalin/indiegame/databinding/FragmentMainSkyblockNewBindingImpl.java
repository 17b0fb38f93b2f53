/*
 * Binds the main skyblock screen to account values and a MainViewModel. It shows the nickname, a
 * formatted ID and three currency counts read from AccountCenter.newInstance(), wires ten
 * clickable views to the view model's ReplyCommand fields, and starts XML animations on clouds,
 * islands and start-game images. Observers registered through updateRegistration call
 * onFieldChange, whose handlers set bits in mDirtyFlags. setMainViewModel and invalidateAll also
 * set bits and request a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only the views whose mask matches, with 0x80 forcing every block, including the
 * animation starts.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.skyblock.R;

/**
 * Concrete binding for this layout. The inherited fields hold the views that have ids, plus
 * mMainViewModel. This class keeps the views that have expressions but no id in private mboundView
 * fields, named after their slot in the bindings array.
 */
public class FragmentMainSkyblockNewBindingImpl extends FragmentMainSkyblockNewBinding {

    /**
     * Null because the layout has no included bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no
        // expression. Slots 0 to 29 hold the tagged views, so these run from 30 to 53. That is why
        // the array size passed to mapBindings is 54, and a new id-only view needs a slot past 53
        // and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_main, 30);
        // This id comes from an R class in another package, so the lookup needs that resource id
        // to exist in the merged resources.
        sViewsWithIds.put(com.lanlalin.mtp.R.id.cl_main, 31);
        sViewsWithIds.put(R.id.v_bg_main_skyblock, 32);
        sViewsWithIds.put(R.id.float_leaf_layout, 33);
        sViewsWithIds.put(R.id.v_bg_main_skyblock_middle, 34);
        sViewsWithIds.put(R.id.v_bg_main_skyblock_left_structure, 35);
        sViewsWithIds.put(R.id.ll_ribbon, 36);
        sViewsWithIds.put(R.id.ll_name_and_num, 37);
        sViewsWithIds.put(R.id.v_bg_main_skyblock_right_structure, 38);
        sViewsWithIds.put(R.id.gl_vertical_02187, 39);
        sViewsWithIds.put(R.id.gl_vertical_095, 40);
        sViewsWithIds.put(R.id.gl_vertical_1, 41);
        sViewsWithIds.put(R.id.gl_vertical_1453, 42);
        sViewsWithIds.put(R.id.gl_vertical_2028, 43);
        sViewsWithIds.put(R.id.gl_vertical_3, 44);
        sViewsWithIds.put(R.id.gl_vertical_854, 45);
        sViewsWithIds.put(R.id.gl_vertical_930, 46);
        sViewsWithIds.put(R.id.gl_horizontal_09722, 47);
        sViewsWithIds.put(R.id.gl_horizontal_1167, 48);
        sViewsWithIds.put(R.id.gl_horizontal_147, 49);
        sViewsWithIds.put(R.id.gl_horizontal_6, 50);
        sViewsWithIds.put(R.id.gl_horizontal_7083, 51);
        sViewsWithIds.put(R.id.gl_horizontal_8, 52);
        sViewsWithIds.put(R.id.gl_horizontal_9583, 53);
    }
    /**
     * Layout root in slot 0, reachable only through the bindings array because it has no id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView in slot 10 whose only binding is the cloud animation started on a full refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * TextView in slot 15 that receives the inbox click command.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * TextView in slot 18 that shows the nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * TextView in slot 19 that shows the formatted user ID.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Button in slot 24 that receives the dress click command.
     */
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Plain View in slot 26. Like slots 25 and 29, it receives the mini-game detail command.
     */
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Button in slot 28 that receives the ad click command.
     */
    @NonNull
    private final android.widget.Button mboundView28;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks the view tree once and fills a 54-slot array. It finds tagged views by
     * their index and id-only views through sViewsWithIds, and the private constructor then casts
     * those slots.
     */
    public FragmentMainSkyblockNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentMainSkyblockNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching localFieldId 0 to 6 in
        // onFieldChange. Each cast fixes a slot's view class, so a view whose type changes in the
        // layout without a matching change here throws ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[14]
            , (com.lanlalin.indiegame.view.widget.FloatLeafLayout) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view. Views
        // reached only through sViewsWithIds, such as the guidelines, are not cleared here.
        this.btAddDetail.setTag(null);
        this.flMoreGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvGdiamond.setTag(null);
        this.tvGold.setTag(null);
        this.vMainSkyblockCloud1.setTag(null);
        this.vMainSkyblockCloud10.setTag(null);
        this.vMainSkyblockCloud2.setTag(null);
        this.vMainSkyblockCloud3.setTag(null);
        this.vMainSkyblockCloud4.setTag(null);
        this.vMainSkyblockCloud7.setTag(null);
        this.vMainSkyblockCloud8.setTag(null);
        this.vMainSkyblockCloud9.setTag(null);
        this.vMainSkyblockIsland.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every text, click command and
        // animation is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x80 alone makes executeBindings run every block: each
        // mask it tests (0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0, 0x80) contains 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work. This layout has no nested bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 294 is the variable id this binding uses for the main view model, the same id sent by
        // notifyPropertyChanged in setMainViewModel. Any other id is ignored and reported as not
        // set, so generic callers can tell the variable does not belong to this layout.
        if (294 == variableId) {
            setMainViewModel((com.lanlalin.indiegame.view.fragment.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.lanlalin.indiegame.view.fragment.main.MainViewModel MainViewModel) {
        // Registers this binding as an observer of the new view model under local field 5,
        // replacing the registration on any previous instance. Its later notifications then arrive
        // at onFieldChange as case 5.
        updateRegistration(5, MainViewModel);
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x20 matches only the 0xa0 mask, so swapping the view model rebinds the click
            // commands without touching texts or restarting animations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for the observable that changed.
        // Returning true tells the binding to request a rebind, while an unknown slot returns
        // false and causes no work.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenterNewInstance((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeAccountCenterNewInstanceDiamonds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeAccountCenterNewInstanceUserId((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeAccountCenterNewInstanceNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountCenterNewInstanceGDiamonds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeMainViewModel((com.lanlalin.indiegame.view.fragment.main.MainViewModel) object, fieldId);
            case 6 :
                return onChangeAccountCenterNewInstanceGolds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstance(com.lanlalin.center.entity.AccountCenter AccountCenterNewInstance, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks the field dirty. A notification
        // for a specific property id returns false and leaves the views unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceDiamonds(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceDiamonds, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so each new diamond count sets 0x2. That
        // reruns only the blocks masked 0x82 in executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceUserId(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceUserId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceNickName(androidx.databinding.ObservableField<java.lang.String> AccountCenterNewInstanceNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceGDiamonds(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceGDiamonds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModel(com.lanlalin.indiegame.view.fragment.main.MainViewModel MainViewModel, int fieldId) {
        // Only a whole-object notification from the view model causes its commands to be read
        // again. A change reported for one property id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceGolds(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceGolds, int fieldId) {
        switch (fieldId) {
            case 0: {
                // A new gold count sets 0x40, which only the 0xc0 masks pick up, refreshing tvGold
                // alone.
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // updating then sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long accountCenterNewInstanceDiamondsGet = null;
        java.lang.Long accountCenterNewInstanceUserIdGet = null;
        // Reads the field once, so every command in this pass comes from the same view model
        // instance.
        com.lanlalin.indiegame.view.fragment.main.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String accountCenterNewInstanceNickNameGet = null;
        java.lang.Long accountCenterNewInstanceGDiamondsGet = null;
        java.lang.Long accountCenterNewInstanceGoldsGet = null;
        androidx.databinding.ObservableField<java.lang.Long> accountCenterNewInstanceGDiamonds = null;
        androidx.databinding.ObservableField<java.lang.Long> accountCenterNewInstanceDiamonds = null;
        androidx.databinding.ObservableField<java.lang.Long> accountCenterNewInstanceUserId = null;
        java.lang.String accountCenterNewInstanceDiamondsStringValueOf = null;
        java.lang.String accountCenterNewInstanceGoldsStringValueOf = null;
        androidx.databinding.ObservableField<java.lang.Long> accountCenterNewInstanceGolds = null;
        java.lang.String accountCenterNewInstanceUserIdFormatIDSUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> accountCenterNewInstanceNickName = null;
        java.lang.String accountCenterNewInstanceGDiamondsStringValueOf = null;
        com.lanlalin.common.command.ReplyCommand mainViewModelOnGoTopUpClick = null;
        com.lanlalin.common.command.ReplyCommand mainViewModelOnUserClick = null;
        com.lanlalin.common.command.ReplyCommand mainViewModelOnInboxClick = null;
        com.lanlalin.common.command.ReplyCommand mainViewModelOnMiniGameDetailClick = null;
        com.lanlalin.common.command.ReplyCommand mainViewModelOnMoreGameClick = null;
        com.lanlalin.common.command.ReplyCommand mainViewModelOnDressClick = null;
        com.lanlalin.common.command.ReplyCommand mainViewModelOnAdClick = null;
        com.lanlalin.common.command.ReplyCommand mainViewModelOnSettingClick = null;

        // For example, a new diamond count sets 0x2. Since 0x2 & 0x82 is nonzero, this block runs
        // and tvDiamond updates; since 0x2 & 0x84 is zero, the ID text is skipped.
        if ((dirtyFlags & 0x82L) != 0) {

                // read AccountCenter.newInstance().diamonds
                accountCenterNewInstanceDiamonds = com.lanlalin.center.entity.AccountCenter.newInstance().diamonds;
                // Registering on every pass keeps the observer on whatever field object
                // AccountCenter.newInstance() currently returns. If that object changes, the
                // registration moves to the new one.
                updateRegistration(1, accountCenterNewInstanceDiamonds);


                // If the field or its value is null, safeUnbox yields 0, so the text reads "0"
                // rather than "null".
                if (accountCenterNewInstanceDiamonds != null) {
                    // read AccountCenter.newInstance().diamonds.get()
                    accountCenterNewInstanceDiamondsGet = accountCenterNewInstanceDiamonds.get();
                }


                // read String.valueOf(AccountCenter.newInstance().diamonds.get())
                accountCenterNewInstanceDiamondsStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstanceDiamondsGet));
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read AccountCenter.newInstance().userId
                accountCenterNewInstanceUserId = com.lanlalin.center.entity.AccountCenter.newInstance().userId;
                updateRegistration(2, accountCenterNewInstanceUserId);


                // A null field or value leaves the local null, and String.format then produces
                // "ID:null". A userId of 12345 gives "ID:12345".
                if (accountCenterNewInstanceUserId != null) {
                    // read AccountCenter.newInstance().userId.get()
                    accountCenterNewInstanceUserIdGet = accountCenterNewInstanceUserId.get();
                }


                // read String.format("ID:%s", AccountCenter.newInstance().userId.get())
                accountCenterNewInstanceUserIdFormatIDSUserIdGet = java.lang.String.format("ID:%s", accountCenterNewInstanceUserIdGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read AccountCenter.newInstance().nickName
                accountCenterNewInstanceNickName = com.lanlalin.center.entity.AccountCenter.newInstance().nickName;
                updateRegistration(3, accountCenterNewInstanceNickName);


                // The nickname is passed to setText as is, with no fallback when the field or its
                // value is null.
                if (accountCenterNewInstanceNickName != null) {
                    // read AccountCenter.newInstance().nickName.get()
                    accountCenterNewInstanceNickNameGet = accountCenterNewInstanceNickName.get();
                }
        }
        // Same pattern as diamonds, driven by bit 0x10 and feeding tvGdiamond.
        if ((dirtyFlags & 0x90L) != 0) {

                // read AccountCenter.newInstance().gDiamonds
                accountCenterNewInstanceGDiamonds = com.lanlalin.center.entity.AccountCenter.newInstance().gDiamonds;
                updateRegistration(4, accountCenterNewInstanceGDiamonds);


                if (accountCenterNewInstanceGDiamonds != null) {
                    // read AccountCenter.newInstance().gDiamonds.get()
                    accountCenterNewInstanceGDiamondsGet = accountCenterNewInstanceGDiamonds.get();
                }


                // read String.valueOf(AccountCenter.newInstance().gDiamonds.get())
                accountCenterNewInstanceGDiamondsStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstanceGDiamondsGet));
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // With no view model, every command stays null, and the click bindings below
                // receive null for all ten views.
                if (mainViewModel != null) {
                    // read mainViewModel.onGoTopUpClick
                    mainViewModelOnGoTopUpClick = mainViewModel.onGoTopUpClick;
                    // read mainViewModel.onMoreGameClick
                    mainViewModelOnMoreGameClick = mainViewModel.onMoreGameClick;
                    // read mainViewModel.onMiniGameDetailClick
                    mainViewModelOnMiniGameDetailClick = mainViewModel.onMiniGameDetailClick;
                    // read mainViewModel.onUserClick
                    mainViewModelOnUserClick = mainViewModel.onUserClick;
                    // read mainViewModel.onSettingClick
                    mainViewModelOnSettingClick = mainViewModel.onSettingClick;
                    // read mainViewModel.onInboxClick
                    mainViewModelOnInboxClick = mainViewModel.onInboxClick;
                    // read mainViewModel.onAdClick
                    mainViewModelOnAdClick = mainViewModel.onAdClick;
                    // read mainViewModel.onDressClick
                    mainViewModelOnDressClick = mainViewModel.onDressClick;
                }
        }
        // Same pattern as diamonds, driven by bit 0x40 and feeding tvGold.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read AccountCenter.newInstance().golds
                accountCenterNewInstanceGolds = com.lanlalin.center.entity.AccountCenter.newInstance().golds;
                updateRegistration(6, accountCenterNewInstanceGolds);


                if (accountCenterNewInstanceGolds != null) {
                    // read AccountCenter.newInstance().golds.get()
                    accountCenterNewInstanceGoldsGet = accountCenterNewInstanceGolds.get();
                }


                // read String.valueOf(AccountCenter.newInstance().golds.get())
                accountCenterNewInstanceGoldsStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(accountCenterNewInstanceGoldsGet));
        }
        // Commands are applied only when the view model changed or on a full refresh. The
        // mini-game detail command goes to three views (slots 25, 26 and 29), and slot 29 is the
        // only one given 10000 as the last argument instead of 0.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btAddDetail, mainViewModelOnGoTopUpClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.flMoreGame, mainViewModelOnMoreGameClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView15, mainViewModelOnInboxClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView16, mainViewModelOnUserClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView17, mainViewModelOnSettingClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView24, mainViewModelOnDressClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView25, mainViewModelOnMiniGameDetailClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView26, mainViewModelOnMiniGameDetailClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView28, mainViewModelOnAdClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView29, mainViewModelOnMiniGameDetailClick, false, 10000);
        }
        // Animations start only on a full refresh, never on data or view-model changes, so a count
        // update does not restart them. Slots 25 and 27 share the same scale animation.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.mboundView10, R.anim.main_skyblock_cloud_6_translate);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.mboundView12, R.anim.main_skyblock_island_middle_translate);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.mboundView13, R.anim.main_skyblock_island_small_translate);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.mboundView25, R.anim.main_skyblock_start_game_scale);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.mboundView27, R.anim.main_skyblock_start_game_scale);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.mboundView5, R.anim.main_skyblock_cloud_5_translate);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.vMainSkyblockCloud1, R.anim.main_skyblock_cloud_1_translate);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.vMainSkyblockCloud10, R.anim.main_skyblock_cloud_10_translate);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.vMainSkyblockCloud2, R.anim.main_skyblock_cloud_2_translate);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.vMainSkyblockCloud3, R.anim.main_skyblock_cloud_3_translate);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.vMainSkyblockCloud4, R.anim.main_skyblock_cloud_4_translate);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.vMainSkyblockCloud7, R.anim.main_skyblock_cloud_7_translate);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.vMainSkyblockCloud8, R.anim.main_skyblock_cloud_8_translate);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.vMainSkyblockCloud9, R.anim.main_skyblock_cloud_9_translate);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.isStartAnimByXml(this.vMainSkyblockIsland, R.anim.main_skyblock_island_translate);
        }
        // Each setText uses the same mask as the read that computed its value, so a skipped read
        // never pushes a stale null into a view.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, accountCenterNewInstanceNickNameGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, accountCenterNewInstanceUserIdFormatIDSUserIdGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, accountCenterNewInstanceDiamondsStringValueOf);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGdiamond, accountCenterNewInstanceGDiamondsStringValueOf);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, accountCenterNewInstanceGoldsStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AccountCenter.newInstance()
        flag 1 (0x2L): AccountCenter.newInstance().diamonds
        flag 2 (0x4L): AccountCenter.newInstance().userId
        flag 3 (0x8L): AccountCenter.newInstance().nickName
        flag 4 (0x10L): AccountCenter.newInstance().gDiamonds
        flag 5 (0x20L): mainViewModel
        flag 6 (0x40L): AccountCenter.newInstance().golds
        flag 7 (0x80L): null
    flag mapping end*/
}
