/*
 * Keeps the recharge screen's views in step with a RechargeViewModel. setRechargeViewModel and the
 * field-change callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads those bits, pulls values from the view model and writes them into the views. Four
 * observable slots are watched: slot 0 is starCodeUser, slot 1 isFirstTopUp, slot 2 the view model
 * itself and slot 3 isShowThirdPartRecharge, while bit 0x10 means a full refresh from
 * invalidateAll. Each group of views is guarded by a mask made of the bits it depends on, so a
 * change to one observable rebinds only the views that read it.
 */
package com.lanlalin.googlepay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.BindingVariableIds;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItemListModel;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeListLayout;

/**
 * Receives the view fields it passes up to FragmentRechargeBinding and drives them from
 * mRechargeViewModel.
 */
public class FragmentRechargeBindingImpl extends FragmentRechargeBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, with each view's slot in the
     * bindings array as the value. This is why slots 10 to 12 go straight to the base constructor
     * and get no setTag call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_content, 10);
        sViewsWithIds.put(R.id.tv_star_code_tip, 11);
        sViewsWithIds.put(R.id.iv_star_code_arrow, 12);
    }
    /**
     * The root layout, taken from bindings slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 9, which gets the third-party click command and whose visibility
     * follows isShowThirdPartRecharge.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns a 13-entry array indexed by binding
        // slot, using sViewsWithIds to place the views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, slots 0 to 3 as used with
        // updateRegistration. Each cast assumes its array slot holds the view type of the matching
        // base field, so the slot order must match the layout.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag each bound view carried in the layout once the view has been mapped into
        // its field.
        this.btnStarAdd.setTag(null);
        this.etStarCode.setTag(null);
        this.ivStarCodeHead.setTag(null);
        this.ivStarCodeHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvStarCodeClickTip.setTag(null);
        this.tvStarCodeDelete.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full refresh: invalidateAll replaces the all-ones initial flags with 0x10,
        // so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending bits. 0x10 alone is enough because every
        // mask in executeBindings (0x15, 0x14, 0x16, 0x1c and 0x10) includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the rechargeViewModel id; any other id returns false and the value
        // is ignored.
        if (BindingVariableIds.rechargeViewModel == variableId) {
            // A value of another type under this id throws ClassCastException at this cast.
            setRechargeViewModel((com.lanlalin.googlepay.view.fragment.recharge.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeViewModel(@Nullable com.lanlalin.googlepay.view.fragment.recharge.RechargeViewModel RechargeViewModel) {
        // Moves the slot 2 listener from the old view model to the new one, and a null argument
        // just drops it, so whole-object change notices from the new model reach onFieldChange.
        updateRegistration(2, RechargeViewModel);
        this.mRechargeViewModel = RechargeViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every data mask, so a new view model has all of its members
            // re-read on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.rechargeViewModel);
        // Schedules executeBindings; the bits set above decide what it rewrites.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. A true result tells the base
        // class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeViewModelStarCodeUser((androidx.databinding.ObservableField<com.lanlalin.center.entity.StarCodeUser>) object, fieldId);
            case 1 :
                return onChangeRechargeViewModelIsFirstTopUp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRechargeViewModel((com.lanlalin.googlepay.view.fragment.recharge.RechargeViewModel) object, fieldId);
            case 3 :
                return onChangeRechargeViewModelIsShowThirdPartRecharge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeViewModelStarCodeUser(androidx.databinding.ObservableField<com.lanlalin.center.entity.StarCodeUser> RechargeViewModelStarCodeUser, int fieldId) {
        // Only a notice carrying the _all id marks bit 0x1. A notice for a single property id
        // returns false and leaves the views unchanged.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeViewModelIsFirstTopUp(androidx.databinding.ObservableField<java.lang.Boolean> RechargeViewModelIsFirstTopUp, int fieldId) {
        // Same rule as for starCodeUser, marking bit 0x2.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeViewModel(com.lanlalin.googlepay.view.fragment.recharge.RechargeViewModel RechargeViewModel, int fieldId) {
        // Because only _all counts, plain members such as onClickStarCode or rechargeListLayout
        // are re-read only after a whole-object notice, a new view model or invalidateAll.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeViewModelIsShowThirdPartRecharge(androidx.databinding.ObservableField<java.lang.Boolean> RechargeViewModelIsShowThirdPartRecharge, int fieldId) {
        // Same rule again, marking bit 0x8 for isShowThirdPartRecharge.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. With a null view model, the commands and picUrl
        // stay null and both boolean fields unbox to false, so their views become GONE.
        java.lang.Boolean rechargeViewModelIsShowThirdPartRechargeGet = null;
        java.lang.String rechargeViewModelStarCodeUserPicUrl = null;
        com.lanlalin.center.entity.StarCodeUser rechargeViewModelStarCodeUserGet = null;
        androidx.databinding.ObservableField<com.lanlalin.center.entity.StarCodeUser> rechargeViewModelStarCodeUser = null;
        com.lanlalin.common.command.ReplyCommand rechargeViewModelOnClickStarCodeHelp = null;
        RechargeListLayout rechargeViewModelRechargeListLayout = null;
        java.lang.Boolean rechargeViewModelIsFirstTopUpGet = null;
        boolean rechargeViewModelIsFirstTopUpGetValueBoolean = false;
        boolean rechargeViewModelIsShowThirdPartRecharge1GetValueBoolean = false;
        int rechargeViewModelIsShowThirdPartRechargeGetValueViewVISIBLEViewGONE = 0;
        com.lanlalin.common.command.ReplyCommand rechargeViewModelOnClickStarCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rechargeViewModelIsFirstTopUp = null;
        com.lanlalin.common.command.ReplyCommand rechargeViewModelOnClickThirdPart = null;
        com.lanlalin.common.command.ReplyCommand<java.lang.String> rechargeViewModelOnGetStarCodeCommand = null;
        com.lanlalin.googlepay.view.fragment.recharge.RechargeViewModel rechargeViewModel = mRechargeViewModel;
        int rechargeViewModelIsFirstTopUpGetValueIntVISIBLEViewGONE = 0;
        int starCodeHeadPlaceholderRes = 0;
        com.lanlalin.common.command.ReplyCommand rechargeViewModelOnClickStarCodeAdd = null;
        RechargeItemListModel rechargeViewModelRechargeItemListModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rechargeViewModelIsShowThirdPartRecharge = null;
        com.lanlalin.common.command.ReplyCommand rechargeViewModelOnClickStarCodeDelete = null;

        // 0x1f is the union of all five source bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers a full refresh, a new view model or a starCodeUser change. For example,
            // a whole-object notice on starCodeUser sets only 0x1, so this block and the image
            // load run while the 0x14, 0x16 and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (rechargeViewModel != null) {
                        // read rechargeViewModel.starCodeUser
                        rechargeViewModelStarCodeUser = rechargeViewModel.starCodeUser;
                    }
                    // Registers slot 0 on whichever ObservableField is current, replacing any
                    // earlier one; null unregisters it when there is no view model.
                    updateRegistration(0, rechargeViewModelStarCodeUser);


                    // Each step is null-checked, so a missing field or an empty value leaves
                    // picUrl null instead of throwing.
                    if (rechargeViewModelStarCodeUser != null) {
                        // read rechargeViewModel.starCodeUser.get()
                        rechargeViewModelStarCodeUserGet = rechargeViewModelStarCodeUser.get();
                    }
                    if (rechargeViewModelStarCodeUserGet != null) {
                        // read rechargeViewModel.starCodeUser.get().picUrl
                        rechargeViewModelStarCodeUserPicUrl = rechargeViewModelStarCodeUserGet.getPicUrl();
                    }
            }
            // 0x14 covers a full refresh or a new view model only. These members are read directly
            // and not observed, so no other bit triggers these reads.
            if ((dirtyFlags & 0x14L) != 0) {


                    if (rechargeViewModel != null) {
                        // read rechargeViewModel.onClickStarCodeHelp
                        rechargeViewModelOnClickStarCodeHelp = rechargeViewModel.onClickStarCodeHelp;
                        // read rechargeViewModel.rechargeListLayout
                        rechargeViewModelRechargeListLayout = rechargeViewModel.rechargeListLayout;
                        // read rechargeViewModel.onClickStarCode
                        rechargeViewModelOnClickStarCode = rechargeViewModel.onClickStarCode;
                        // read rechargeViewModel.onClickThirdPart
                        rechargeViewModelOnClickThirdPart = rechargeViewModel.onClickThirdPart;
                        // read rechargeViewModel.onGetStarCodeCommand
                        rechargeViewModelOnGetStarCodeCommand = rechargeViewModel.onGetStarCodeCommand;
                        // read rechargeViewModel.rechargeItemListModel
                        rechargeViewModelRechargeItemListModel = rechargeViewModel.rechargeItemListModel;
                        // read rechargeViewModel.onClickStarCodeAdd
                        rechargeViewModelOnClickStarCodeAdd = rechargeViewModel.onClickStarCodeAdd;
                        // read rechargeViewModel.onClickStarCodeDelete
                        rechargeViewModelOnClickStarCodeDelete = rechargeViewModel.onClickStarCodeDelete;
                    }
            }
            // 0x16 covers a full refresh, a new view model or an isFirstTopUp change.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (rechargeViewModel != null) {
                        // read rechargeViewModel.isFirstTopUp
                        rechargeViewModelIsFirstTopUp = rechargeViewModel.isFirstTopUp;
                    }
                    updateRegistration(1, rechargeViewModelIsFirstTopUp);


                    if (rechargeViewModelIsFirstTopUp != null) {
                        // read rechargeViewModel.isFirstTopUp.get()
                        rechargeViewModelIsFirstTopUpGet = rechargeViewModelIsFirstTopUp.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset value hides
                    // tvIntroduce.
                    rechargeViewModelIsFirstTopUpGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(rechargeViewModelIsFirstTopUpGet);
                // Records the chosen branch in the local flag copy: 0x40 for true, 0x20 for false.
                if((dirtyFlags & 0x16L) != 0) {
                    if(rechargeViewModelIsFirstTopUpGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read rechargeViewModel.isFirstTopUp.get() ? View.VISIBLE : View.GONE
                    rechargeViewModelIsFirstTopUpGetValueIntVISIBLEViewGONE = ((rechargeViewModelIsFirstTopUpGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers a full refresh, a new view model or an isShowThirdPartRecharge change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (rechargeViewModel != null) {
                        // read rechargeViewModel.isShowThirdPartRecharge
                        rechargeViewModelIsShowThirdPartRecharge = rechargeViewModel.isShowThirdPartRecharge;
                    }
                    // The slot 3 listener follows the current field in the same way as slot 0.
                    updateRegistration(3, rechargeViewModelIsShowThirdPartRecharge);


                    if (rechargeViewModelIsShowThirdPartRecharge != null) {
                        // read rechargeViewModel.isShowThirdPartRecharge.get()
                        rechargeViewModelIsShowThirdPartRechargeGet = rechargeViewModelIsShowThirdPartRecharge.get();
                    }
                    // Null or false gives GONE; true gives VISIBLE.
                    rechargeViewModelIsShowThirdPartRecharge1GetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(rechargeViewModelIsShowThirdPartRechargeGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(rechargeViewModelIsShowThirdPartRecharge1GetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read rechargeViewModel.isShowThirdPartRecharge.get() ? View.VISIBLE : View.GONE
                    rechargeViewModelIsShowThirdPartRechargeGetValueViewVISIBLEViewGONE = ((rechargeViewModelIsShowThirdPartRecharge1GetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Uses the same mask as the image load, so the placeholder is set whenever loadImage runs.
        if ((dirtyFlags & 0x15L) != 0) {

                // placeholder for the star code head image
                starCodeHeadPlaceholderRes = R.mipmap.ic_head_default;
        }
        // Wires the click and text commands and the recycler's layout and item model. All of these
        // come from plain view model members, so they rebind only under 0x14, and a null view
        // model hands each adapter null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnStarAdd, rechargeViewModelOnClickStarCodeAdd, false, 0);
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.etStarCode, null, null, rechargeViewModelOnGetStarCodeCommand);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.ivStarCodeHelp, rechargeViewModelOnClickStarCodeHelp, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView9, rechargeViewModelOnClickThirdPart, false, 0);
            // The recycler gets rechargeListLayout and rechargeItemListModel, and the remaining
            // arguments are fixed.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.rv, rechargeViewModelRechargeListLayout, rechargeViewModelRechargeItemListModel, null, true, null, false,
            0, false);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.tvStarCodeClickTip, rechargeViewModelOnClickStarCode, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.tvStarCodeDelete, rechargeViewModelOnClickStarCodeDelete, false, 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Loads picUrl into the star code head with ic_head_default as the placeholder; picUrl
            // is null when there is no star code user.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.ivStarCodeHead, 0, rechargeViewModelStarCodeUserPicUrl, starCodeHeadPlaceholderRes, 0, false, false, false, false, 0f, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies the visibility worked out from isShowThirdPartRecharge.
            this.mboundView9.setVisibility(rechargeViewModelIsShowThirdPartRechargeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Applies the visibility worked out from isFirstTopUp.
            this.tvIntroduce.setVisibility(rechargeViewModelIsFirstTopUpGetValueIntVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x10, so onSelect with the fixed true runs once per full
        // refresh, starting with the constructor's pass, and not on later data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanlalin.common.binding.adapter.TextViewBindingAdapters.onSelect(this.tvIntroduce, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeViewModel.starCodeUser
        flag 1 (0x2L): rechargeViewModel.isFirstTopUp
        flag 2 (0x4L): rechargeViewModel
        flag 3 (0x8L): rechargeViewModel.isShowThirdPartRecharge
        flag 4 (0x10L): null
        flag 5 (0x20L): rechargeViewModel.isFirstTopUp.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): rechargeViewModel.isFirstTopUp.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): rechargeViewModel.isShowThirdPartRecharge.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): rechargeViewModel.isShowThirdPartRecharge.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
