/*
 * Connects the start-game layout to a StartGameViewModel. The view model's five click commands
 * become click handlers, and its isDoFirstAnimate and isDoLastAnimate fields drive the enter and
 * exit animations on the logo, the clouds and two text views. Its versionName fills a text view,
 * and isAgreePrivacy checks the checkbox. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits, then
 * re-reads and re-applies only the groups of views whose bits are set. The constructor maps the
 * views, clears their tags and calls invalidateAll, so the first pass binds every group.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStartGameBindingImpl extends FragmentStartGameBinding   {

    /**
     * sIncludes is null because this layout has no included layouts, so mapBindings binds only
     * this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id appCompatTextView11 is looked up by id, and it lands at index 10
        // of the bindings array; the other slots are filled from the views' binding tags.
        sViewsWithIds.put(com.lanlalin.indiegame.skyblock.R.id.appCompatTextView11, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView cloudLeftImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView cloudRightImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView enterMainText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView loginText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView versionNameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView readAgreementText;

    public FragmentStartGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 11-slot array that the private constructor reads
        // by index: 0 is the root layout, 1 to 3 are the images, 8 is the checkbox and the rest
        // are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStartGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) that updateRegistration and onFieldChange
        // use. Flag 5 has no slot and exists only in the dirty bits. Views 8, 10 and 5 go to
        // fields held by the base class.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each mapped view's tag is reset to null once the view is held in a field, because
        // mapBindings only needed the tag to find the view.
        this.appCompatCheckBox2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.logoImage.setTag(null);
        this.cloudLeftImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.cloudLeftImage.setTag(null);
        this.cloudRightImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.cloudRightImage.setTag(null);
        this.enterMainText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.enterMainText.setTag(null);
        this.loginText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.loginText.setTag(null);
        this.versionNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.versionNameText.setTag(null);
        this.readAgreementText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.readAgreementText.setTag(null);
        this.textView5.setTag(null);
        // setRootTag ties root to this binding so it can later be found from the view.
        // invalidateAll then marks everything dirty, so the first executeBindings applies every
        // group even when no view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns flag 5 (0x20) instead of OR-ing it in. Every mask in
                // executeBindings includes 0x20, so this one bit forces all groups to rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 339 is the only variable id this binding accepts, and setStartGameViewModel notifies
        // with the same id. Any other id returns false and stores nothing.
        if (339 == variableId) {
            setStartGameViewModel((com.lanlalin.indiegame.view.fragment.start.StartGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartGameViewModel(@Nullable com.lanlalin.indiegame.view.fragment.start.StartGameViewModel StartGameViewModel) {
        // Registers the new view model in slot 0 and replaces the old listener, so later
        // whole-object changes reach onChangeStartGameViewModel. The field is stored before flag 0
        // is set, so the next pass reads the new instance.
        updateRegistration(0, StartGameViewModel);
        this.mStartGameViewModel = StartGameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified first; requestRebind then schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, 1
        // isDoLastAnimate, 2 versionName, 3 isDoFirstAnimate and 4 isAgreePrivacy. Each handler
        // sets bit 1 << slot, so slot 3 sets 0x8. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStartGameViewModel((com.lanlalin.indiegame.view.fragment.start.StartGameViewModel) object, fieldId);
            case 1 :
                return onChangeStartGameViewModelIsDoLastAnimate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStartGameViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStartGameViewModelIsDoFirstAnimate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStartGameViewModelIsAgreePrivacy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartGameViewModel(com.lanlalin.indiegame.view.fragment.start.StartGameViewModel StartGameViewModel, int fieldId) {
        // Only a change reported with field id 0 sets flag 0. A notification with any other
        // property id returns false, so a single-property notification on the view model does not
        // refresh the views here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartGameViewModelIsDoLastAnimate(androidx.databinding.ObservableField<java.lang.Boolean> StartGameViewModelIsDoLastAnimate, int fieldId) {
        // Same rule as for the view model: only field id 0 counts. It sets 0x2, which only the
        // animation masks 0x2b and 0x3f contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartGameViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> StartGameViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartGameViewModelIsDoFirstAnimate(androidx.databinding.ObservableField<java.lang.Boolean> StartGameViewModelIsDoFirstAnimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartGameViewModelIsAgreePrivacy(androidx.databinding.ObservableField<java.lang.Boolean> StartGameViewModelIsAgreePrivacy, int fieldId) {
        // Sets 0x10, which among the group masks only the checkbox mask 0x31 contains, so a
        // privacy change leaves the animations and the version text untouched.
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionNameGet = null;
        com.lanlalin.common.command.ReplyCommand startGameViewModelOnCheckAgreementClick = null;
        java.lang.Boolean startGameViewModelIsAgreePrivacyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsAgreePrivacyGet = false;
        // The field is read once, so the whole pass works on one view model even if it is replaced
        // meanwhile. Every local here starts as null or false, and those values are what a null
        // view model binds.
        com.lanlalin.indiegame.view.fragment.start.StartGameViewModel startGameViewModel = mStartGameViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoLastAnimateGet = false;
        com.lanlalin.common.command.ReplyCommand startGameViewModelOnReadAgreementClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> startGameViewModelIsDoFirstAnimate = null;
        java.lang.Boolean startGameViewModelIsDoFirstAnimateGet = null;
        com.lanlalin.common.command.ReplyCommand startGameViewModelOnEnterMainCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> startGameViewModelIsDoLastAnimate = null;
        java.lang.Boolean startGameViewModelIsDoLastAnimateGet = null;
        com.lanlalin.common.command.ReplyCommand startGameViewModelOnNoticeClick = null;
        androidx.databinding.ObservableField<java.lang.String> startGameViewModelVersionName = null;
        com.lanlalin.common.command.ReplyCommand startGameViewModelOnLoginClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoFirstAnimateGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> startGameViewModelIsAgreePrivacy = null;

        // 0x3f covers all six flags. Each mask below combines flag 0 (view model replaced) and
        // flag 5 (invalidateAll) with its field's own bit: 0x21 for the commands, 0x2b for both
        // animation flags, 0x25 for versionName and 0x31 for isAgreePrivacy.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    // The commands have no observable of their own, so they are read only when
                    // flag 0 or 5 is set. Reassigning a command field later is not picked up until
                    // one of those flags is set.
                    if (startGameViewModel != null) {
                        // read startGameViewModel.onCheckAgreementClick
                        startGameViewModelOnCheckAgreementClick = startGameViewModel.onCheckAgreementClick;
                        // read startGameViewModel.onEnterMainCommand
                        startGameViewModelOnEnterMainCommand = startGameViewModel.onEnterMainCommand;
                        // read startGameViewModel.onReadAgreementClick
                        startGameViewModelOnReadAgreementClick = startGameViewModel.onReadAgreementClick;
                        // read startGameViewModel.onNoticeClick
                        startGameViewModelOnNoticeClick = startGameViewModel.onNoticeClick;
                        // read startGameViewModel.onLoginClick
                        startGameViewModelOnLoginClick = startGameViewModel.onLoginClick;
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (startGameViewModel != null) {
                        // read startGameViewModel.isDoLastAnimate
                        startGameViewModelIsDoLastAnimate = startGameViewModel.isDoLastAnimate;
                    }
                    // Re-registers slot 1 on the current field, or drops the listener when the
                    // field is null, so an ObservableField that has been replaced no longer
                    // triggers rebinds.
                    updateRegistration(1, startGameViewModelIsDoLastAnimate);


                    if (startGameViewModelIsDoLastAnimate != null) {
                        // read startGameViewModel.isDoLastAnimate.get()
                        startGameViewModelIsDoLastAnimateGet = startGameViewModelIsDoLastAnimate.get();
                    }
                    if (startGameViewModel != null) {
                        // read startGameViewModel.isDoFirstAnimate
                        startGameViewModelIsDoFirstAnimate = startGameViewModel.isDoFirstAnimate;
                    }
                    updateRegistration(3, startGameViewModelIsDoFirstAnimate);


                    // After these reads, safeUnbox below turns a null Boolean, whether from a null
                    // field or a null value, into false, so the animation adapters always get a
                    // primitive.
                    if (startGameViewModelIsDoFirstAnimate != null) {
                        // read startGameViewModel.isDoFirstAnimate.get()
                        startGameViewModelIsDoFirstAnimateGet = startGameViewModelIsDoFirstAnimate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(startGameViewModel.isDoLastAnimate.get())
                    androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoLastAnimateGet = androidx.databinding.ViewDataBinding.safeUnbox(startGameViewModelIsDoLastAnimateGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(startGameViewModel.isDoFirstAnimate.get())
                    androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoFirstAnimateGet = androidx.databinding.ViewDataBinding.safeUnbox(startGameViewModelIsDoFirstAnimateGet);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (startGameViewModel != null) {
                        // read startGameViewModel.versionName
                        startGameViewModelVersionName = startGameViewModel.versionName;
                    }
                    // versionName is observed in slot 2. A null field or a null value leaves
                    // versionNameGet null, and setText receives it unchanged.
                    updateRegistration(2, startGameViewModelVersionName);


                    if (startGameViewModelVersionName != null) {
                        // read startGameViewModel.versionName.get()
                        versionNameGet = startGameViewModelVersionName.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (startGameViewModel != null) {
                        // read startGameViewModel.isAgreePrivacy
                        startGameViewModelIsAgreePrivacy = startGameViewModel.isAgreePrivacy;
                    }
                    // isAgreePrivacy is observed in slot 4. Its unboxed value is false whenever
                    // the view model, the field or the value is null.
                    updateRegistration(4, startGameViewModelIsAgreePrivacy);


                    if (startGameViewModelIsAgreePrivacy != null) {
                        // read startGameViewModel.isAgreePrivacy.get()
                        startGameViewModelIsAgreePrivacyGet = startGameViewModelIsAgreePrivacy.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(startGameViewModel.isAgreePrivacy.get())
                    androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsAgreePrivacyGet = androidx.databinding.ViewDataBinding.safeUnbox(startGameViewModelIsAgreePrivacyGet);
            }
        }
        // A click on the root layout and a click on enterMainText both go to onEnterMainCommand.
        // With no view model, every command passed here is null.
        if ((dirtyFlags & 0x21L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatCheckBox2, startGameViewModelOnCheckAgreementClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.rootLayout, startGameViewModelOnEnterMainCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.enterMainText, startGameViewModelOnEnterMainCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.loginText, startGameViewModelOnLoginClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.readAgreementText, startGameViewModelOnReadAgreementClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.textView5, startGameViewModelOnNoticeClick, false, 0);
        }
        // Example: a change to isDoFirstAnimate sets 0x8, and 0x8 & 0x2b is nonzero, so all five
        // views receive both current flags. A change to isAgreePrivacy alone (0x10) skips this
        // group.
        if ((dirtyFlags & 0x2bL) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.onAnimate(this.logoImage, com.lanlalin.indiegame.skyblock.R.anim.start_game_logo_down, 0, androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoFirstAnimateGet, com.lanlalin.indiegame.skyblock.R.anim.start_game_logo_down_back, androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoLastAnimateGet);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.onAnimate(this.cloudLeftImage, com.lanlalin.indiegame.skyblock.R.anim.start_game_cloud_left, 0, androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoFirstAnimateGet, com.lanlalin.indiegame.skyblock.R.anim.start_game_cloud_left_back, androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoLastAnimateGet);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.onAnimate(this.cloudRightImage, com.lanlalin.indiegame.skyblock.R.anim.start_game_cloud_right, 0, androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoFirstAnimateGet, com.lanlalin.indiegame.skyblock.R.anim.start_game_cloud_right_back, androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoLastAnimateGet);
            // loginText and textView5 use the same animation pair, but loginText passes 200 as the
            // third argument where textView5 passes 0.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.onAnimate(this.loginText, com.lanlalin.indiegame.skyblock.R.anim.start_game_notice_left, 200, androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoFirstAnimateGet, com.lanlalin.indiegame.skyblock.R.anim.start_game_notice_left_back, androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoLastAnimateGet);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.onAnimate(this.textView5, com.lanlalin.indiegame.skyblock.R.anim.start_game_notice_left, 0, androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoFirstAnimateGet, com.lanlalin.indiegame.skyblock.R.anim.start_game_notice_left_back, androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoLastAnimateGet);
        }
        // 0x29 is a subset of 0x2b, so isDoFirstAnimate has always been read before this runs. A
        // change to isDoLastAnimate alone (0x2) does not reach enterMainText, which gets no back
        // animation.
        if ((dirtyFlags & 0x29L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.onAnimate(this.enterMainText, com.lanlalin.indiegame.skyblock.R.anim.start_game_start_alpha, 1000, androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsDoFirstAnimateGet, 0, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null view model, field or value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionNameText, versionNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.appCompatCheckBox2, androidxDatabindingViewDataBindingSafeUnboxStartGameViewModelIsAgreePrivacyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startGameViewModel
        flag 1 (0x2L): startGameViewModel.isDoLastAnimate
        flag 2 (0x4L): startGameViewModel.versionName
        flag 3 (0x8L): startGameViewModel.isDoFirstAnimate
        flag 4 (0x10L): startGameViewModel.isAgreePrivacy
        flag 5 (0x20L): null
    flag mapping end*/
}
