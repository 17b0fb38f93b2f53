/*
 * Connects a profile-creation screen layout to a MakeRoleViewModel: a picture picker, a nickname
 * field, a protocol row and a register button. The constructor looks up 39 views from the inflated
 * root. setViewModel stores the model and listens to it, and executeBindings copies the model's
 * commands and observable values onto the views. The view model and ten ObservableFields each own
 * one bit in mDirtyFlags; onFieldChange routes each notification to the handler that sets that
 * bit. executeBindings takes and clears the bits under the object lock, re-reads only what is
 * dirty, moves listeners to the current field instances, then applies the view updates guarded by
 * the same masks.
 */
package com.jalsatix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.BindingIds;
import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

/**
 * Keeps four views of its own (root layout, preview loading view, picker group and account-tips
 * text) besides those handed to the superclass, all taken from one Object array built by
 * mapBindings.
 */
public class LoginFragmentMakeRoleBindingSw600dpImpl extends LoginFragmentMakeRoleBinding {

    /**
     * Stays null, so mapBindings has no included layouts to expand for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 27 to 38 of the bindings array; the views whose tags the
     * constructor clears fill slots 0 to 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices must stay unique and below 39, the array length the public constructor asks
        // mapBindings for.
        sViewsWithIds.put(R.id.bg_top, 27);
        sViewsWithIds.put(R.id.bg_down, 28);
        sViewsWithIds.put(R.id.flParent, 29);
        sViewsWithIds.put(R.id.tab_sex, 30);
        sViewsWithIds.put(R.id.bg_info, 31);
        sViewsWithIds.put(R.id.iv_head, 32);
        sViewsWithIds.put(R.id.iv_random_pic, 33);
        sViewsWithIds.put(R.id.til_name, 34);
        sViewsWithIds.put(R.id.bg_protocol, 35);
        sViewsWithIds.put(R.id.cb_pro, 36);
        sViewsWithIds.put(R.id.bg_picker, 37);
        sViewsWithIds.put(R.id.pic_4, 38);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Taken from slot 1; shown while isInitPreviewFinish is false or null and hidden once it holds
     * true.
     */
    @NonNull
    private final View previewLoadingView;
    /**
     * Taken from slot 26; its visibility follows isShowPicker, and as a ConstraintLayout Group it
     * applies that visibility to the views it references.
     */
    @NonNull
    private final Group pickerGroup;
    /**
     * Taken from slot 8; visible only while isShowHasAccountTips is true, and its clicks go to
     * onLoginCommand.
     */
    @NonNull
    private final TextView tvHasAccount;

    /**
     * Builds the 39-slot view array from the inflated root and passes it on; the view tree must
     * match this layout, since the private constructor casts each slot to a fixed view type.
     */
    public LoginFragmentMakeRoleBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed up is the count of local observable slots, matching localFieldId 0 to 10 used
     * by updateRegistration in executeBindings and by onFieldChange.
     */
    private LoginFragmentMakeRoleBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must line up with the superclass parameter list; swapping two entries
        // would attach the wrong view to a field or fail a cast.
        super(bindingComponent, root, 11
            , (View) bindings[10]
            , (View) bindings[28]
            , (View) bindings[31]
            , (View) bindings[2]
            , (View) bindings[37]
            , (View) bindings[35]
            , (View) bindings[4]
            , (View) bindings[27]
            , (Button) bindings[7]
            , (MaterialCardView) bindings[11]
            , (MaterialCardView) bindings[14]
            , (MaterialCardView) bindings[17]
            , (MaterialCardView) bindings[20]
            , (MaterialCardView) bindings[23]
            , (CheckBox) bindings[36]
            , (MaterialCardView) bindings[3]
            , (FrameLayout) bindings[29]
            , (ImageView) bindings[25]
            , (ImageView) bindings[32]
            , (ImageView) bindings[6]
            , (ImageView) bindings[33]
            , (View) bindings[13]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[24]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[38]
            , (TabLayout) bindings[30]
            , (TextInputLayout) bindings[34]
            , (TextView) bindings[9]
            , (TextInputEditText) bindings[5]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views carry no
        // leftover tag after lookup.
        this.bgClickCancel.setTag(null);
        this.bgOpr.setTag(null);
        this.bgRandom.setTag(null);
        this.btnSure.setTag(null);
        this.card0.setTag(null);
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.card4.setTag(null);
        this.cvHead.setTag(null);
        this.icChangeAgain.setTag(null);
        this.ivRandomName.setTag(null);
        // The root layout sits in slot 0 and is held here rather than by the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previewLoadingView = (View) bindings[1];
        this.previewLoadingView.setTag(null);
        this.pickerGroup = (Group) bindings[26];
        this.pickerGroup.setTag(null);
        this.tvHasAccount = (TextView) bindings[8];
        this.tvHasAccount.setTag(null);
        this.outline0.setTag(null);
        this.outline1.setTag(null);
        this.outline2.setTag(null);
        this.outline3.setTag(null);
        this.outline4.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.tvPro.setTag(null);
        this.tvRandomName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until this call mDirtyFlags still holds its initial -1,
        // which invalidateAll replaces with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((MakeRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MakeRoleViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own viewModel property hear about the swap; the
        // following requestRebind schedules the view update.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPic2((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((MakeRoleViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPlusIcon((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChooseIndex((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsInitPreviewFinish((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPic1((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowHasAccountTips((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCreating((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowPicker((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPic0((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPic3((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPic2(ObservableField<Integer> ViewModelPic2, int fieldId) {
        // Only BindingIds._all marks this field dirty; a notification for any other field id is ignored.
        // Each handler sets one bit: pic_2 0x1, viewModel 0x2, isShowPlusIcon 0x4, chooseIndex
        // 0x8, isInitPreviewFinish 0x10, pic_1 0x20, isShowHasAccountTips 0x40, isCreating 0x80,
        // isShowPicker 0x100, pic_0 0x200, pic_3 0x400.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications mark the model dirty; a notification naming one specific
     * property id is ignored, so such changes reach the views only through the ObservableFields,
     * setViewModel or invalidateAll.
     */
    private boolean onChangeViewModel(MakeRoleViewModel ViewModel, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlusIcon(ObservableField<Boolean> ViewModelIsShowPlusIcon, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * chooseIndex drives all five outline views, so this single bit refreshes five visibilities
     * together.
     */
    private boolean onChangeViewModelChooseIndex(ObservableField<Integer> ViewModelChooseIndex, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitPreviewFinish(ObservableField<Boolean> ViewModelIsInitPreviewFinish, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic1(ObservableField<Integer> ViewModelPic1, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHasAccountTips(ObservableField<Boolean> ViewModelIsShowHasAccountTips, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the register button's text, clickable and enabled state together.
     */
    private boolean onChangeViewModelIsCreating(ObservableField<Boolean> ViewModelIsCreating, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the picker Group's visibility.
     */
    private boolean onChangeViewModelIsShowPicker(ObservableField<Boolean> ViewModelIsShowPicker, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic0(ObservableField<Integer> ViewModelPic0, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic3(ObservableField<Integer> ViewModelPic3, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them under the lock, so a change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during this pass does not change which
        // model the rest of the pass reads.
        MakeRoleViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null: null
        // commands and text, 0 for ints, false for booleans.
        ReplyCommand viewModelOnPicChoose0Command = null;
        ReplyCommand viewModelOnPicChoose1Command = null;
        ReplyCommand viewModelOnPicChoose2Command = null;
        ReplyCommand viewModelOnPicChoose3Command = null;
        ReplyCommand viewModelOnChoosePicCommand = null;
        ReplyCommand viewModelOnRandomNameCommand = null;
        ReplyCommand viewModelOnProtocolCommand = null;
        ReplyCommand viewModelOnRegisterCommand = null;
        ReplyCommand viewModelOnPickCommand = null;
        ReplyCommand viewModelOnChooseAgainCommand = null;
        ReplyCommand viewModelOnCancelPickerCommand = null;
        ReplyCommand viewModelOnRandomPicCommand = null;
        ReplyCommand viewModelOnLoginCommand = null;
        ReplyCommand<String> viewModelOnNickNameTextCommand = null;
        String viewModelBtnTips = null;
        boolean btnSureEnabled = false;
        ObservableField<Integer> viewModelPic2 = null;
        int viewModelPic21 = 0;
        ObservableField<Boolean> viewModelIsShowPlusIcon = null;
        boolean viewModelIsShowPlusIcon1 = false;
        int icChangeAgainVisibility = 0;
        ObservableField<Integer> viewModelChooseIndex = null;
        int viewModelChooseIndex1 = 0;
        boolean viewModelChooseIndexGet0 = false;
        boolean viewModelChooseIndexGet1 = false;
        boolean viewModelChooseIndexGet2 = false;
        boolean viewModelChooseIndexGet3 = false;
        boolean viewModelChooseIndexGet4 = false;
        int outline0Visibility = 0;
        int outline1Visibility = 0;
        int outline2Visibility = 0;
        int outline3Visibility = 0;
        int outline4Visibility = 0;
        ObservableField<Boolean> viewModelIsInitPreviewFinish = null;
        boolean viewModelIsInitPreviewFinish1 = false;
        int previewLoadingViewVisibility = 0;
        ObservableField<Integer> viewModelPic1 = null;
        int viewModelPic11 = 0;
        ObservableField<Boolean> viewModelIsShowHasAccountTips = null;
        boolean viewModelIsShowHasAccountTips1 = false;
        int tvHasAccountVisibility = 0;
        ObservableField<Boolean> viewModelIsCreating = null;
        ObservableField<Boolean> viewModelIsShowPicker = null;
        boolean viewModelIsShowPicker1 = false;
        int pickerGroupVisibility = 0;
        ObservableField<Integer> viewModelPic0 = null;
        int viewModelPic01 = 0;
        ObservableField<Integer> viewModelPic3 = null;
        int viewModelPic31 = 0;

        // 0xfff covers all twelve bits (eleven observables plus 0x800); if none is set, no value
        // is read and every guarded view update below is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Commands are plain fields with no listener, so they are copied only when the model
            // itself changed (0x2) or on a full invalidate (0x800); replacing one later on the
            // same model does not reach the views until one of those happens.
            if ((dirtyFlags & 0x802L) != 0) {

                    if (viewModel != null) {
                        viewModelOnPicChoose0Command = viewModel.onPicChoose0Command;
                        viewModelOnRandomNameCommand = viewModel.onRandomNameCommand;
                        viewModelOnProtocolCommand = viewModel.onProtocolCommand;
                        viewModelOnRegisterCommand = viewModel.onRegisterCommand;
                        viewModelOnPickCommand = viewModel.onPickCommand;
                        viewModelOnChooseAgainCommand = viewModel.onChooseAgainCommand;
                        viewModelOnCancelPickerCommand = viewModel.onCancelPickerCommand;
                        viewModelOnRandomPicCommand = viewModel.onRandomPicCommand;
                        viewModelOnPicChoose3Command = viewModel.onPicChoose3Command;
                        viewModelOnPicChoose2Command = viewModel.onPicChoose2Command;
                        viewModelOnChoosePicCommand = viewModel.onChoosePicCommand;
                        viewModelOnPicChoose1Command = viewModel.onPicChoose1Command;
                        viewModelOnNickNameTextCommand = viewModel.onNickNameTextCommand;
                        viewModelOnLoginCommand = viewModel.onLoginCommand;
                    }
            }
            // Each observable block follows the same steps: fetch the field from the current
            // model, re-register it under its own slot so the listener follows whatever instance
            // the model now holds, then unbox. Example: pic_2 missing or holding null gives 0
            // through safeUnbox.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pic_2
                        viewModelPic2 = viewModel.pic_2;
                    }
                    // Registering null here, as happens when the model is null, removes the
                    // listener on the previous pic_2 instance.
                    updateRegistration(0, viewModelPic2);


                    // read viewModel.pic_2.get()
                    viewModelPic21 = ViewDataBinding.safeUnbox(viewModelPic2 != null ? viewModelPic2.get() : null);
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPlusIcon
                        viewModelIsShowPlusIcon = viewModel.isShowPlusIcon;
                    }
                    updateRegistration(2, viewModelIsShowPlusIcon);


                    // read viewModel.isShowPlusIcon.get()
                    viewModelIsShowPlusIcon1 = ViewDataBinding.safeUnbox(viewModelIsShowPlusIcon != null ? viewModelIsShowPlusIcon.get() : null);
                // The bits set here lie at 0x1000 and above and change only the local copy, so
                // they match none of the masks that guard the view updates below.
                if((dirtyFlags & 0x806L) != 0) {
                    if(viewModelIsShowPlusIcon1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (viewModelIsShowPlusIcon) ? (View.VISIBLE) : (View.GONE)
                    icChangeAgainVisibility = ((viewModelIsShowPlusIcon1) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: chooseIndex holding 3 makes only viewModelChooseIndexGet3 true, so outline3
            // is VISIBLE and the other four GONE. A value outside 0 to 4 hides all five, and a
            // null field unboxes to 0 and shows outline0.
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseIndex
                        viewModelChooseIndex = viewModel.chooseIndex;
                    }
                    updateRegistration(3, viewModelChooseIndex);


                    // read viewModel.chooseIndex.get()
                    viewModelChooseIndex1 = ViewDataBinding.safeUnbox(viewModelChooseIndex != null ? viewModelChooseIndex.get() : null);


                    // read viewModel.chooseIndex.get() == 4
                    viewModelChooseIndexGet4 = (viewModelChooseIndex1) == (4);
                    // read viewModel.chooseIndex.get() == 2
                    viewModelChooseIndexGet2 = (viewModelChooseIndex1) == (2);
                    // read viewModel.chooseIndex.get() == 3
                    viewModelChooseIndexGet3 = (viewModelChooseIndex1) == (3);
                    // read viewModel.chooseIndex.get() == 0
                    viewModelChooseIndexGet0 = (viewModelChooseIndex1) == (0);
                    // read viewModel.chooseIndex.get() == 1
                    viewModelChooseIndexGet1 = (viewModelChooseIndex1) == (1);
                if((dirtyFlags & 0x80aL) != 0) {
                    if(viewModelChooseIndexGet4) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x80aL) != 0) {
                    if(viewModelChooseIndexGet2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x80aL) != 0) {
                    if(viewModelChooseIndexGet3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x80aL) != 0) {
                    if(viewModelChooseIndexGet0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x80aL) != 0) {
                    if(viewModelChooseIndexGet1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read (viewModelChooseIndex.get() == 4) ? (View.VISIBLE) : (View.GONE)
                    outline4Visibility = ((viewModelChooseIndexGet4) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModelChooseIndex.get() == 2) ? (View.VISIBLE) : (View.GONE)
                    outline2Visibility = ((viewModelChooseIndexGet2) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModelChooseIndex.get() == 3) ? (View.VISIBLE) : (View.GONE)
                    outline3Visibility = ((viewModelChooseIndexGet3) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModelChooseIndex.get() == 0) ? (View.VISIBLE) : (View.GONE)
                    outline0Visibility = ((viewModelChooseIndexGet0) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModelChooseIndex.get() == 1) ? (View.VISIBLE) : (View.GONE)
                    outline1Visibility = ((viewModelChooseIndexGet1) ? (View.VISIBLE) : (View.GONE));
            }
            // The mapping is inverted here: while isInitPreviewFinish is false or null the loading
            // view is VISIBLE, and it goes GONE once the field holds true.
            if ((dirtyFlags & 0x812L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInitPreviewFinish
                        viewModelIsInitPreviewFinish = viewModel.isInitPreviewFinish;
                    }
                    updateRegistration(4, viewModelIsInitPreviewFinish);


                    // read viewModel.isInitPreviewFinish.get()
                    viewModelIsInitPreviewFinish1 = ViewDataBinding.safeUnbox(viewModelIsInitPreviewFinish != null ? viewModelIsInitPreviewFinish.get() : null);
                if((dirtyFlags & 0x812L) != 0) {
                    if(viewModelIsInitPreviewFinish1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read (viewModelIsInitPreviewFinish) ? (View.GONE) : (View.VISIBLE)
                    previewLoadingViewVisibility = ((viewModelIsInitPreviewFinish1) ? (View.GONE) : (View.VISIBLE));
            }
            // pic_1 uses slot 5, which must match case 5 in onFieldChange; its unboxed int feeds
            // the pic1 image below.
            if ((dirtyFlags & 0x822L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pic_1
                        viewModelPic1 = viewModel.pic_1;
                    }
                    updateRegistration(5, viewModelPic1);


                    // read viewModel.pic_1.get()
                    viewModelPic11 = ViewDataBinding.safeUnbox(viewModelPic1 != null ? viewModelPic1.get() : null);
            }
            // A null model or field unboxes to false, so tvHasAccount is GONE until the flag is
            // set to true.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowHasAccountTips
                        viewModelIsShowHasAccountTips = viewModel.isShowHasAccountTips;
                    }
                    updateRegistration(6, viewModelIsShowHasAccountTips);


                    // read viewModel.isShowHasAccountTips.get()
                    viewModelIsShowHasAccountTips1 = ViewDataBinding.safeUnbox(viewModelIsShowHasAccountTips != null ? viewModelIsShowHasAccountTips.get() : null);
                if((dirtyFlags & 0x842L) != 0) {
                    if(viewModelIsShowHasAccountTips1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read (viewModelIsShowHasAccountTips) ? (View.VISIBLE) : (View.GONE)
                    tvHasAccountVisibility = ((viewModelIsShowHasAccountTips1) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: isCreating true gives btnSureEnabled false, so the button shows
            // login_tips_creating and cannot be clicked; false or null gives true and
            // login_btn_tips_1. Both strings are looked up from btnSure's resources at bind time.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreating
                        viewModelIsCreating = viewModel.isCreating;
                    }
                    updateRegistration(7, viewModelIsCreating);


                    // read !viewModel.isCreating.get()
                    btnSureEnabled = !ViewDataBinding.safeUnbox(viewModelIsCreating != null ? viewModelIsCreating.get() : null);
                if((dirtyFlags & 0x882L) != 0) {
                    if(btnSureEnabled) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read !viewModel.isCreating.get() ? @string/login_btn_tips_1 : @string/login_tips_creating
                    viewModelBtnTips = ((btnSureEnabled) ? (btnSure.getResources().getString(R.string.login_btn_tips_1)) : (btnSure.getResources().getString(R.string.login_tips_creating)));
            }
            // With a null model or field the picker Group is GONE; only a true value shows it.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPicker
                        viewModelIsShowPicker = viewModel.isShowPicker;
                    }
                    updateRegistration(8, viewModelIsShowPicker);


                    // read viewModel.isShowPicker.get()
                    viewModelIsShowPicker1 = ViewDataBinding.safeUnbox(viewModelIsShowPicker != null ? viewModelIsShowPicker.get() : null);
                if((dirtyFlags & 0x902L) != 0) {
                    if(viewModelIsShowPicker1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (viewModelIsShowPicker) ? (View.VISIBLE) : (View.GONE)
                    pickerGroupVisibility = ((viewModelIsShowPicker1) ? (View.VISIBLE) : (View.GONE));
            }
            // pic_0 and pic_3 use slots 9 and 10, which must match cases 9 and 10 in
            // onFieldChange.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pic_0
                        viewModelPic0 = viewModel.pic_0;
                    }
                    updateRegistration(9, viewModelPic0);


                    // read viewModel.pic_0.get()
                    viewModelPic01 = ViewDataBinding.safeUnbox(viewModelPic0 != null ? viewModelPic0.get() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pic_3
                        viewModelPic3 = viewModel.pic_3;
                    }
                    updateRegistration(10, viewModelPic3);


                    // read viewModel.pic_3.get()
                    viewModelPic31 = ViewDataBinding.safeUnbox(viewModelPic3 != null ? viewModelPic3.get() : null);
            }
        }
        // All fourteen click commands and the nickname text command are rebound together; with a
        // null model each receives a null command. bgClickCancel and bgOpr share
        // onCancelPickerCommand.
        if ((dirtyFlags & 0x802L) != 0) {
            ViewBindingAdapters.clickCommand(this.bgClickCancel, viewModelOnCancelPickerCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.bgOpr, viewModelOnCancelPickerCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.bgRandom, viewModelOnRandomPicCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.btnSure, viewModelOnRegisterCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.card0, viewModelOnPicChoose0Command, false, 0);
            ViewBindingAdapters.clickCommand(this.card1, viewModelOnPicChoose1Command, false, 0);
            ViewBindingAdapters.clickCommand(this.card2, viewModelOnPicChoose2Command, false, 0);
            ViewBindingAdapters.clickCommand(this.card3, viewModelOnPicChoose3Command, false, 0);
            ViewBindingAdapters.clickCommand(this.card4, viewModelOnChoosePicCommand, false, 0);
            // cvHead is the only view bound with true as the third argument; every other click
            // binding passes false.
            ViewBindingAdapters.clickCommand(this.cvHead, viewModelOnPickCommand, true, 0);
            ViewBindingAdapters.clickCommand(this.icChangeAgain, viewModelOnChooseAgainCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.ivRandomName, viewModelOnRandomNameCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.tvHasAccount, viewModelOnLoginCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.tvPro, viewModelOnProtocolCommand, false, 0);
            // Only the third command argument is supplied; the first two are passed as null.
            EditTextBindingAdapters.editTextCommand(this.tvRandomName, (ReplyCommand) null, (ReplyCommand) null, viewModelOnNickNameTextCommand);
        }
        // Text, clickable and enabled all come from the same isCreating value, so they agree after
        // each pass.
        if ((dirtyFlags & 0x882L) != 0) {
            TextViewBindingAdapter.setText(this.btnSure, viewModelBtnTips);
            this.btnSure.setClickable(btnSureEnabled);
            this.btnSure.setEnabled(btnSureEnabled);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            this.icChangeAgain.setVisibility(icChangeAgainVisibility);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            this.previewLoadingView.setVisibility(previewLoadingViewVisibility);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.pickerGroup.setVisibility(pickerGroupVisibility);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            this.tvHasAccount.setVisibility(tvHasAccountVisibility);
        }
        // All five outlines are set in the same pass, and chooseIndex equals at most one of 0 to
        // 4, so at most one is VISIBLE afterwards.
        if ((dirtyFlags & 0x80aL) != 0) {
            this.outline0.setVisibility(outline0Visibility);
            this.outline1.setVisibility(outline1Visibility);
            this.outline2.setVisibility(outline2Visibility);
            this.outline3.setVisibility(outline3Visibility);
            this.outline4.setVisibility(outline4Visibility);
        }
        // Each picture is reloaded only when its own field, the model or a full invalidate is
        // dirty; a change to pic_1 alone (0x20) reloads pic1 but leaves pic0, pic2 and pic3
        // untouched.
        if ((dirtyFlags & 0xa02L) != 0) {
            ImageViewBindingAdapters.loadImage(this.pic0, viewModelPic01, null, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            ImageViewBindingAdapters.loadImage(this.pic1, viewModelPic11, null, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            ImageViewBindingAdapters.loadImage(this.pic2, viewModelPic21, null, 0, 0, false, false, false, false, 0.0F, null);
        }
        // pic3 follows pic_3 under mask 0xc02; the int passed is 0 when the model or the field is
        // null.
        if ((dirtyFlags & 0xc02L) != 0) {
            ImageViewBindingAdapters.loadImage(this.pic3, viewModelPic31, null, 0, 0, false, false, false, false, 0.0F, null);
        }
    }
    // dirty flag
    private   long mDirtyFlags = -1L;
}
