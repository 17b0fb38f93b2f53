/*
 * Binds a MakeRoleViewModel to the views of a role-creation screen through the androidx data
 * binding runtime, so that view model state drives view visibility, images, button text and click
 * handlers. The constructor collects the layout's views into a 39-slot array, stores them in typed
 * fields and calls invalidateAll to schedule a first full pass. After that, changes arrive in two
 * ways: setViewModel, or onFieldChange when a registered ObservableField of the view model fires.
 * Both only set bits in mDirtyFlags under a lock. executeBindings later takes and clears that
 * mask, re-reads only the values whose bits are set, re-registers listeners on the fields it read,
 * and writes the results to the views.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.BindingIds;
import com.jalsatix.login.R;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

public class LoginFragmentMakeRoleBindingImpl extends LoginFragmentMakeRoleBinding {

    /**
     * No other binding layouts are included, so mapBindings receives null here and only fills
     * slots for this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to fixed slots 27 to 38 of the
     * bindings array. Views that carry bound expressions fill slots 0 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View whose visibility is the inverse of isInitPreviewFinish: it is shown while that
     * flag is false.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * A constraint Group, so setting its visibility shows or hides every view it references
     * together; it follows isShowPicker.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView26;
    /**
     * A TextView that is both clickable, through onLoginCommand, and shown or hidden by
     * isShowHasAccountTips.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Dirty bitmask guarded by synchronized(this). Bits 0x1 to 0x400 stand for observable field
     * slots 0 to 10 (slot n sets 1 << n), and 0x800 means rebind everything. It starts at -1 (all
     * bits set), but the constructor replaces that with 0x800 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 39 is the size of the bindings array that mapBindings fills, covering slots 0 to 38.
     */
    public LoginFragmentMakeRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observable slots (0 to 10) that
     * updateRegistration and onFieldChange use. The casts must follow the parameter order of the
     * base constructor, so reordering slots here assigns the wrong view to a field or fails with a
     * ClassCastException.
     */
    private LoginFragmentMakeRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[27]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.CheckBox) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Views that carry bound expressions have their tags cleared once they are captured, so
        // the tags no longer hold binding data. Views in sViewsWithIds are not touched.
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
        // The mboundView fields are assigned here rather than in super, because the base class has
        // no fields for views without ids.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.Group) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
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
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Makes the first executeBindings run every section, so no view keeps its layout default
        // when a view model is present.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 alone. This is enough because every section mask in
     * executeBindings includes 0x800; for example, 0x800 & 0x803 is nonzero, so pic_2 is read and
     * loaded again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set. It reads the mask under the same lock that writers
     * use, and there are no included bindings to ask as well.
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
     * Accepts only BindingIds.viewModel. Any other id leaves the binding unchanged and returns
     * false, so the caller can tell the variable does not belong to this layout. A value of the
     * wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 1 moves the change listener from the old view model to the new one, or removes it when
     * null is passed. Bit 0x2 is part of every section mask, so replacing the view model re-reads
     * every command and field and re-points all the field registrations in the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any observers of this binding that the viewModel variable changed, and then a
        // rebind is scheduled.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each case must match that
     * call in executeBindings. If they disagree, a change marks the wrong bit and the wrong views
     * refresh. Returning true lets the data binding runtime schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPic2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPlusIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChooseIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsInitPreviewFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPic1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowHasAccountTips((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCreating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowPicker((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPic0((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPic3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPic2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPic2, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks the field dirty. ObservableField notifies in
        // that form, and any other property id is ignored and returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the view model itself. It sets the same 0x2 bit as setViewModel, so a whole-object
     * notification from it re-reads everything that depends on the view model.
     */
    private boolean onChangeViewModel(com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel ViewModel, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlusIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowPlusIcon, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, controls all five outline visibilities at once, because one chooseIndex
     * value decides which outline is shown.
     */
    private boolean onChangeViewModelChooseIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChooseIndex, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitPreviewFinish(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInitPreviewFinish, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPic1, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHasAccountTips(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowHasAccountTips, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, controls the confirm button's text, clickability and enabled state
     * together.
     */
    private boolean onChangeViewModelIsCreating(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCreating, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPicker(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowPicker, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic0(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPic0, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, is the highest field bit, which leaves 0x800 for invalidateAll alone.
     */
    private boolean onChangeViewModelPic3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPic3, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads view model values for the dirty sections first and then writes the views. Each write
     * block uses the same mask as its read section, so a view is never given the default local
     * value of a section that was skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared together under the lock. A change that arrives while
        // bindings run sets a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null. With a null view model, every ObservableField local
        // stays null and safeUnbox turns it into 0 or false. In that case chooseIndex counts as 0,
        // which shows outline0, and isInitPreviewFinish counts as false, which shows mboundView1.
        int viewModelIsInitPreviewFinishViewVISIBLEViewGONE = 0;
        ReplyCommand viewModelOnProtocolCommand = null;
        ReplyCommand viewModelOnLoginCommand = null;
        java.lang.String viewModelBtnSureEnabledResourcesGetStringRString = null;
        int viewModelPic2Get = 0;
        ReplyCommand viewModelOnRegisterCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsInitPreviewFinish = null;
        int viewModelIsShowPlusIconViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowPlusIcon = null;
        com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowHasAccountTips = null;
        boolean viewModelBtnSureCreatingViewModelBtnSureEnabled = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPic2 = null;
        ReplyCommand<String> viewModelOnNickNameTextCommand = null;
        ReplyCommand viewModelOnRandomNameCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChooseIndex = null;
        int viewModelPic0Get = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPic1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCreating = null;
        int viewModelIsShowHasAccountTipsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPic0 = null;
        int viewModelPic1Get = 0;
        boolean viewModelBtnSureCreating = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPic3 = null;
        int viewModelPic3Get = 0;
        int viewModelIsShowPickerMboundView26VISIBLEMboundView26GONE = 0;
        int viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt4OutlineViewVISIBLEOutlineViewGONE = 0;
        ReplyCommand viewModelOnCancelPickerCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowPicker = null;
        int viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt1OutlineViewVISIBLEOutlineViewGONE = 0;
        int viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt3OutlineViewVISIBLEOutlineViewGONE = 0;
        int viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt0Outline0ViewVISIBLEOutline0ViewGONE = 0;
        ReplyCommand viewModelOnPicChoose3Command = null;
        int viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt2OutlineViewVISIBLEOutlineViewGONE = 0;
        ReplyCommand viewModelOnPicChoose0Command = null;
        ReplyCommand viewModelOnPickCommand = null;
        ReplyCommand viewModelOnPicChoose2Command = null;
        ReplyCommand viewModelOnChoosePicCommand = null;
        ReplyCommand viewModelOnPicChoose1Command = null;
        ReplyCommand viewModelOnRandomPicCommand = null;
        ReplyCommand viewModelOnChooseAgainCommand = null;

        // 0xfff covers the eleven field bits and 0x800. If none of them is set, every read is
        // skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced (0x2) or everything is invalidated (0x800).
            if ((dirtyFlags & 0x802L) != 0) {

                    if (viewModel != null) {
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onPicChoose0Command
                        viewModelOnPicChoose0Command = viewModel.onPicChoose0Command;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onRandomNameCommand
                        viewModelOnRandomNameCommand = viewModel.onRandomNameCommand;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onProtocolCommand
                        viewModelOnProtocolCommand = viewModel.onProtocolCommand;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onRegisterCommand
                        viewModelOnRegisterCommand = viewModel.onRegisterCommand;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onPickCommand
                        viewModelOnPickCommand = viewModel.onPickCommand;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onChooseAgainCommand
                        viewModelOnChooseAgainCommand = viewModel.onChooseAgainCommand;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onCancelPickerCommand
                        viewModelOnCancelPickerCommand = viewModel.onCancelPickerCommand;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onRandomPicCommand
                        viewModelOnRandomPicCommand = viewModel.onRandomPicCommand;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onPicChoose3Command
                        viewModelOnPicChoose3Command = viewModel.onPicChoose3Command;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onPicChoose2Command
                        viewModelOnPicChoose2Command = viewModel.onPicChoose2Command;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onChoosePicCommand
                        viewModelOnChoosePicCommand = viewModel.onChoosePicCommand;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onPicChoose1Command
                        viewModelOnPicChoose1Command = viewModel.onPicChoose1Command;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onNickNameTextCommand
                        viewModelOnNickNameTextCommand = viewModel.onNickNameTextCommand;
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.onLoginCommand
                        viewModelOnLoginCommand = viewModel.onLoginCommand;
                    }
            }
            // 0x803 combines pic_2's own bit 0x1 with 0x2 and 0x800. A notification from pic_2
            // alone sets only 0x1, so only this read and the pic2 image load run.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewModel != null) {
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.pic_2
                        viewModelPic2 = viewModel.pic_2;
                    }
                    // The registration is updated even when the field is null, so the listener is
                    // removed from a field that belonged to a previous view model. Slot 0 must
                    // match case 0 in onFieldChange.
                    updateRegistration(0, viewModelPic2);


                    // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.pic_2.get()
                    viewModelPic2Get = ViewDataBinding.safeUnbox(viewModelPic2 != null ? viewModelPic2.get() : null);
            }
            // 0x806 adds isShowPlusIcon's bit 0x4. When the flag is true icChangeAgain is VISIBLE,
            // otherwise it is GONE.
            if ((dirtyFlags & 0x806L) != 0) {

                    if (viewModel != null) {
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.isShowPlusIcon
                        viewModelIsShowPlusIcon = viewModel.isShowPlusIcon;
                    }
                    updateRegistration(2, viewModelIsShowPlusIcon);


                    // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.isShowPlusIcon.get()
                    boolean viewModelIsShowPlusIconGet = ViewDataBinding.safeUnbox(viewModelIsShowPlusIcon != null ? viewModelIsShowPlusIcon.get() : null);
                if((dirtyFlags & 0x806L) != 0) {
                    if(viewModelIsShowPlusIconGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // val viewModelIsShowPlusIconViewVISIBLEViewGONE
                    viewModelIsShowPlusIconViewVISIBLEViewGONE = viewModelIsShowPlusIconGet ? View.VISIBLE : View.GONE;
            }
            // 0x80a adds chooseIndex's bit 0x8 to the view model and full-rebind bits.
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (viewModel != null) {
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.chooseIndex
                        viewModelChooseIndex = viewModel.chooseIndex;
                    }
                    updateRegistration(3, viewModelChooseIndex);


                    // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.chooseIndex.get()
                    int viewModelChooseIndexGet = ViewDataBinding.safeUnbox(viewModelChooseIndex != null ? viewModelChooseIndex.get() : null);

                    // At most one of these comparisons is true. For example, chooseIndex 2 makes
                    // only outline2 VISIBLE. A value outside 0 to 4 hides all five outlines, and a
                    // null value counts as 0.
                    boolean viewModelChooseIndexBooleanTypeInt4 = viewModelChooseIndexGet == 4;
                    boolean viewModelChooseIndexBooleanTypeInt2 = viewModelChooseIndexGet == 2;
                    boolean viewModelChooseIndexBooleanTypeInt3 = viewModelChooseIndexGet == 3;
                    boolean viewModelChooseIndexBooleanTypeInt0 = viewModelChooseIndexGet == 0;
                    boolean viewModelChooseIndexBooleanTypeInt1 = viewModelChooseIndexGet == 1;
                if((dirtyFlags & 0x80aL) != 0) {
                    if(viewModelChooseIndexBooleanTypeInt4) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x80aL) != 0) {
                    if(viewModelChooseIndexBooleanTypeInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x80aL) != 0) {
                    if(viewModelChooseIndexBooleanTypeInt3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x80aL) != 0) {
                    if(viewModelChooseIndexBooleanTypeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x80aL) != 0) {
                    if(viewModelChooseIndexBooleanTypeInt1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // Turns each match into a visibility value for the outline of the same number:
                    // VISIBLE when it matches, GONE otherwise.
                    viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt4OutlineViewVISIBLEOutlineViewGONE = viewModelChooseIndexBooleanTypeInt4 ? View.VISIBLE : View.GONE;
                    viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt2OutlineViewVISIBLEOutlineViewGONE = viewModelChooseIndexBooleanTypeInt2 ? View.VISIBLE : View.GONE;
                    viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt3OutlineViewVISIBLEOutlineViewGONE = viewModelChooseIndexBooleanTypeInt3 ? View.VISIBLE : View.GONE;
                    viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt0Outline0ViewVISIBLEOutline0ViewGONE = viewModelChooseIndexBooleanTypeInt0 ? View.VISIBLE : View.GONE;
                    viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt1OutlineViewVISIBLEOutlineViewGONE = viewModelChooseIndexBooleanTypeInt1 ? View.VISIBLE : View.GONE;
            }
            // 0x812 adds isInitPreviewFinish's bit 0x10. The mapping below is inverted: a finished
            // preview hides mboundView1, and an unfinished one shows it.
            if ((dirtyFlags & 0x812L) != 0) {

                    if (viewModel != null) {
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.isInitPreviewFinish
                        viewModelIsInitPreviewFinish = viewModel.isInitPreviewFinish;
                    }
                    updateRegistration(4, viewModelIsInitPreviewFinish);


                    // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.isInitPreviewFinish.get()
                    boolean viewModelIsInitPreviewFinishGet = ViewDataBinding.safeUnbox(viewModelIsInitPreviewFinish != null ? viewModelIsInitPreviewFinish.get() : null);
                if((dirtyFlags & 0x812L) != 0) {
                    if(viewModelIsInitPreviewFinishGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // val viewModelIsInitPreviewFinishViewVISIBLEViewGONE
                    viewModelIsInitPreviewFinishViewVISIBLEViewGONE = viewModelIsInitPreviewFinishGet ? View.GONE : View.VISIBLE;
            }
            // 0x822 adds pic_1's bit 0x20. The unboxed int is passed straight to the image loader
            // for pic1.
            if ((dirtyFlags & 0x822L) != 0) {

                    if (viewModel != null) {
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.pic_1
                        viewModelPic1 = viewModel.pic_1;
                    }
                    updateRegistration(5, viewModelPic1);


                    // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.pic_1.get()
                    viewModelPic1Get = ViewDataBinding.safeUnbox(viewModelPic1 != null ? viewModelPic1.get() : null);
            }
            // 0x842 adds isShowHasAccountTips's bit 0x40, which decides whether mboundView8 is
            // VISIBLE or GONE.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.isShowHasAccountTips
                        viewModelIsShowHasAccountTips = viewModel.isShowHasAccountTips;
                    }
                    updateRegistration(6, viewModelIsShowHasAccountTips);


                    // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.isShowHasAccountTips.get()
                    boolean viewModelIsShowHasAccountTipsGet = ViewDataBinding.safeUnbox(viewModelIsShowHasAccountTips != null ? viewModelIsShowHasAccountTips.get() : null);
                if((dirtyFlags & 0x842L) != 0) {
                    if(viewModelIsShowHasAccountTipsGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // val viewModelIsShowHasAccountTipsViewVISIBLEViewGONE
                    viewModelIsShowHasAccountTipsViewVISIBLEViewGONE = viewModelIsShowHasAccountTipsGet ? View.VISIBLE : View.GONE;
            }
            // 0x882 adds isCreating's bit 0x80. While creating, the button is disabled and shows
            // login_tips_creating; otherwise it is enabled and shows login_btn_tips_1. Both
            // strings are looked up from btnSure's resources at bind time.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.isCreating
                        viewModelIsCreating = viewModel.isCreating;
                    }
                    updateRegistration(7, viewModelIsCreating);


                    // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.isCreating.get()
                    boolean viewModelIsCreatingGet = ViewDataBinding.safeUnbox(viewModelIsCreating != null ? viewModelIsCreating.get() : null);
                // val viewModelBtnSureCreating
                viewModelBtnSureCreating = !viewModelIsCreatingGet;
                if((dirtyFlags & 0x882L) != 0) {
                    if(viewModelBtnSureCreating) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // val viewModelBtnSureCreatingViewModelBtnSureEnabled
                    viewModelBtnSureCreatingViewModelBtnSureEnabled = viewModelBtnSureCreating;
                    // val viewModelBtnSureEnabledResourcesGetStringRString
                    viewModelBtnSureEnabledResourcesGetStringRString = ((viewModelBtnSureCreating) ? btnSure.getResources().getString(R.string.login_btn_tips_1) : btnSure.getResources().getString(R.string.login_tips_creating));
            }
            // 0x902 adds isShowPicker's bit 0x100, which shows or hides the whole mboundView26
            // group.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.isShowPicker
                        viewModelIsShowPicker = viewModel.isShowPicker;
                    }
                    updateRegistration(8, viewModelIsShowPicker);


                    // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.isShowPicker.get()
                    boolean viewModelIsShowPickerGet = ViewDataBinding.safeUnbox(viewModelIsShowPicker != null ? viewModelIsShowPicker.get() : null);
                if((dirtyFlags & 0x902L) != 0) {
                    if(viewModelIsShowPickerGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // val viewModelIsShowPickerMboundView26VISIBLEMboundView26GONE
                    viewModelIsShowPickerMboundView26VISIBLEMboundView26GONE = viewModelIsShowPickerGet ? View.VISIBLE : View.GONE;
            }
            // 0xa02 adds pic_0's bit 0x200. For example, setting pic_0 marks 0x200, which matches
            // only this read and the pic0 load below.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.pic_0
                        viewModelPic0 = viewModel.pic_0;
                    }
                    updateRegistration(9, viewModelPic0);


                    // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.pic_0.get()
                    viewModelPic0Get = ViewDataBinding.safeUnbox(viewModelPic0 != null ? viewModelPic0.get() : null);
            }
            // 0xc02 adds pic_3's bit 0x400.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.pic_3
                        viewModelPic3 = viewModel.pic_3;
                    }
                    updateRegistration(10, viewModelPic3);


                    // read com.jalsatix.login.view.fragment.makerole.MakeRoleViewModel.pic_3.get()
                    viewModelPic3Get = ViewDataBinding.safeUnbox(viewModelPic3 != null ? viewModelPic3.get() : null);
            }
        }
        // Click handlers are attached only when the command fields may have changed. bgClickCancel
        // and bgOpr share the cancel-picker command, card4 uses onChoosePicCommand instead of a
        // fifth pick command, and cvHead is the only view passed true as the third argument. With
        // a null view model, every command passed here is null.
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
            ViewBindingAdapters.clickCommand(this.cvHead, viewModelOnPickCommand, true, 0);
            ViewBindingAdapters.clickCommand(this.icChangeAgain, viewModelOnChooseAgainCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.ivRandomName, viewModelOnRandomNameCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView8, viewModelOnLoginCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.tvPro, viewModelOnProtocolCommand, false, 0);
            // The nickname command is the fourth argument, and null is passed for the two
            // arguments before it.
            EditTextBindingAdapters.editTextCommand(this.tvRandomName, null, null, viewModelOnNickNameTextCommand);
        }
        // The text and the enabled state come from the same isCreating read, so they always change
        // together.
        if ((dirtyFlags & 0x882L) != 0) {

            // The text is one of the two resource strings chosen from isCreating: login_btn_tips_1
            // while not creating, login_tips_creating while creating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSure, viewModelBtnSureEnabledResourcesGetStringRString);
            // Clickable and enabled both take the same value, the negation of isCreating, so a
            // button that is disabled is also not clickable.
            this.btnSure.setClickable(viewModelBtnSureCreatingViewModelBtnSureEnabled);
            this.btnSure.setEnabled(viewModelBtnSureCreatingViewModelBtnSureEnabled);
        }
        // icChangeAgain is written only in a pass where isShowPlusIcon was read.
        if ((dirtyFlags & 0x806L) != 0) {

            this.icChangeAgain.setVisibility(viewModelIsShowPlusIconViewVISIBLEViewGONE);
        }
        // mboundView1 takes the inverted isInitPreviewFinish value computed above.
        if ((dirtyFlags & 0x812L) != 0) {

            this.mboundView1.setVisibility(viewModelIsInitPreviewFinishViewVISIBLEViewGONE);
        }
        // Setting the Group's visibility applies it to every view the group references.
        if ((dirtyFlags & 0x902L) != 0) {

            this.mboundView26.setVisibility(viewModelIsShowPickerMboundView26VISIBLEMboundView26GONE);
        }
        // mboundView8 keeps its click handler from the command block, and only its visibility
        // changes here.
        if ((dirtyFlags & 0x842L) != 0) {

            this.mboundView8.setVisibility(viewModelIsShowHasAccountTipsViewVISIBLEViewGONE);
        }
        // All five outlines are written in the same pass, so a new chooseIndex both hides the
        // previous outline and shows the new one.
        if ((dirtyFlags & 0x80aL) != 0) {

            // outline0 shows only when chooseIndex is 0; with a null view model the index also
            // counts as 0, so it shows then too.
            this.outline0.setVisibility(viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt0Outline0ViewVISIBLEOutline0ViewGONE);
            this.outline1.setVisibility(viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt1OutlineViewVISIBLEOutlineViewGONE);
            this.outline2.setVisibility(viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt2OutlineViewVISIBLEOutlineViewGONE);
            this.outline3.setVisibility(viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt3OutlineViewVISIBLEOutlineViewGONE);
            this.outline4.setVisibility(viewBindingAdaptersClickCommandViewModelChooseIndexBooleanTypeInt4OutlineViewVISIBLEOutlineViewGONE);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Each picture is reloaded only when its own field bit, the view model bit or the
            // full-rebind bit is set. Every call passes the same fixed values after the int, so
            // only the image value differs between the four calls.
            ImageViewBindingAdapters.loadImage(this.pic0, viewModelPic0Get, null, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            // pic1 is reloaded when pic_1 changes, through mask 0x822.
            ImageViewBindingAdapters.loadImage(this.pic1, viewModelPic1Get, null, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // pic2 is reloaded when pic_2 changes, through mask 0x803.
            ImageViewBindingAdapters.loadImage(this.pic2, viewModelPic2Get, null, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // pic3 is reloaded when pic_3 changes, through mask 0xc02.
            ImageViewBindingAdapters.loadImage(this.pic3, viewModelPic3Get, null, 0, 0, false, false, false, false, 0.0F, null);
        }
    }
}
