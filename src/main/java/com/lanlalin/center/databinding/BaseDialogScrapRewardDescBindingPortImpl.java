/*
 * Binds a ScrapRewardDescriptionDialog model to a reward-description layout made of a root
 * ConstraintLayout plus bgView, tvDesc, tvRewardName, tvValue, tvValueRight, vBank and vLine.
 * setViewModel and invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings
 * later copies and clears those bits and reapplies only the view groups whose mask matches. Four
 * ObservableFields on the model (isGameProcess, value, rewardDescription, rewardName) are
 * registered in slots 0 to 3, and onFieldChange turns a change in slot n into bit 1<<n.
 * isGameProcess picks between two sets of colors and drawables, value drives a number and the
 * visibility of three views, and the two strings fill the text views.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;

public class BaseDialogScrapRewardDescBindingPortImpl extends BaseDialogScrapRewardDescBinding  {

    /**
     * The layout has no included layouts and no views looked up by id alone, so mapBindings finds
     * all eight views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root into an array of eight slots, with slot 0 holding
     * the root layout, and hands that array to the private constructor.
     */
    public BaseDialogScrapRewardDescBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseDialogScrapRewardDescBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding uses. It matches the ids 0 to 3
        // that updateRegistration uses in executeBindings and that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use once the view is bound.
        this.bgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvRewardName.setTag(null);
        this.tvValue.setTag(null);
        this.tvValueRight.setTag(null);
        this.vBank.setTag(null);
        this.vLine.setTag(null);
        // setRootTag links root to this binding, so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Schedules the first full bind. With no model yet, that pass applies the non-game colors
        // and drawables and hides tvValue, tvValueRight and vBank, because a missing value unboxes
        // to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x31, 0x30, 0x32, 0x34,
                // 0x38), so this single bit makes the next pass redo every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ViewModel variable is known here. Any other id returns false so the caller can
        // tell it was not applied, and a value of another type fails at the cast.
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 also sits in every mask. A new model, or null, therefore refreshes all
            // views and moves the field listeners from the old model's observables to the new
            // one's.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding itself that the ViewModel property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is isGameProcess, 1 is
        // value, 2 is rewardDescription and 3 is rewardName. Unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGameProcess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRewardDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRewardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGameProcess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGameProcess, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty. Returning true lets the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValue, int fieldId) {
        // The same rule applies to value, mapped to bit 0x2, which only the 0x32 blocks test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardDescription, int fieldId) {
        // Bit 0x4 reaches only the tvDesc text in the 0x34 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardName(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardName, int fieldId) {
        // Bit 0x8 reaches only the tvRewardName text in the 0x38 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field change during the rest of this
        // pass sets fresh bits in mDirtyFlags and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValueGet = 0;
        com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameProcessGet = false;
        java.lang.Boolean viewModelIsGameProcessGet = null;
        android.graphics.drawable.Drawable tvValueRightAndroidDrawableBgScrapValueRightGameShapeTvValueRightAndroidDrawableBgScrapValueRightShape = null;
        android.graphics.drawable.Drawable tvValueAndroidDrawableBgScrapValueLeftGameShapeTvValueAndroidDrawableBgScrapValueLeftShape = null;
        int tvDescAndroidColorBaseTextColor2BaseWhiteTextColor = 0;
        int tvRewardNameAndroidColorBaseTextColor1BaseWhiteTextColor = 0;
        java.lang.Integer viewModelValueGet = null;
        android.graphics.drawable.Drawable bgViewAndroidDrawableBaseBgScrapRewardDescGameBgViewAndroidDrawableBaseBgScrapRewardDesc = null;
        java.lang.String viewModelRewardNameGet = null;
        java.lang.String viewModelRewardDescriptionGet = null;
        com.lanlalin.common.command.ReplyCommand viewModelOnCancelCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGameProcess = null;
        int tvValueAndroidColorBaseTextColor2BaseWhiteTextColor = 0;
        int tvValueRightAndroidColorBaseTextColor2BaseWhiteTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValueInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValueInt0ViewGONEViewVISIBLE = 0;
        int vLineAndroidColorBaseScrapLineColor2BaseScrapLineColor1 = 0;
        java.lang.String tvValueRightAndroidStringValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardDescription = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // This block runs when isGameProcess changed (0x1), the model was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGameProcess
                        viewModelIsGameProcess = viewModel.isGameProcess;
                    }
                    // Registering slot 0 listens on the current model's isGameProcess. A null
                    // model passes null here, which stops watching the previous model's field.
                    updateRegistration(0, viewModelIsGameProcess);


                    // A null model, a null field or a null content all unbox to false, so each of
                    // them takes the non-game branch below.
                    if (viewModelIsGameProcess != null) {
                        // read viewModel.isGameProcess.get()
                        viewModelIsGameProcessGet = viewModelIsGameProcess.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGameProcess.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameProcessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGameProcessGet);
                // Marks the game branch (0x80 up to 0x200000) or the other branch (0x40 up to
                // 0x100000) in the local copy only; mDirtyFlags keeps none of these bits.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameProcessGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // Example: with isGameProcess true, tvDesc, tvValue and tvValueRight take
                // base_text_color_2 and tvRewardName takes base_text_color_1. With false or unset,
                // all four take base_white_text_color.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameProcessGet) {
                        // read androidx.databinding.ViewDataBinding.getColorFromResource(tvDesc, R.color.base_text_color_2)
                        tvDescAndroidColorBaseTextColor2BaseWhiteTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvDesc, R.color.base_text_color_2);
                }
                else {
                        // read androidx.databinding.ViewDataBinding.getColorFromResource(tvDesc, R.color.base_white_text_color)
                        tvDescAndroidColorBaseTextColor2BaseWhiteTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvDesc, R.color.base_white_text_color);
                }
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameProcessGet) {
                        // read androidx.databinding.ViewDataBinding.getColorFromResource(tvRewardName, R.color.base_text_color_1)
                        tvRewardNameAndroidColorBaseTextColor1BaseWhiteTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvRewardName, R.color.base_text_color_1);
                }
                else {
                        // read androidx.databinding.ViewDataBinding.getColorFromResource(tvRewardName, R.color.base_white_text_color)
                        tvRewardNameAndroidColorBaseTextColor1BaseWhiteTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvRewardName, R.color.base_white_text_color);
                }
                // The divider switches between base_scrap_line_color_2 in game mode and
                // base_scrap_line_color_1 otherwise. Its color is applied later through
                // ViewBindingAdapters.backgroundColor.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameProcessGet) {
                        // read androidx.databinding.ViewDataBinding.getColorFromResource(vLine, R.color.base_scrap_line_color_2)
                        vLineAndroidColorBaseScrapLineColor2BaseScrapLineColor1 = androidx.databinding.ViewDataBinding.getColorFromResource(vLine, R.color.base_scrap_line_color_2);
                }
                else {
                        // read androidx.databinding.ViewDataBinding.getColorFromResource(vLine, R.color.base_scrap_line_color_1)
                        vLineAndroidColorBaseScrapLineColor2BaseScrapLineColor1 = androidx.databinding.ViewDataBinding.getColorFromResource(vLine, R.color.base_scrap_line_color_1);
                }
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameProcessGet) {
                        // read androidx.databinding.ViewDataBinding.getColorFromResource(tvValue, R.color.base_text_color_2)
                        tvValueAndroidColorBaseTextColor2BaseWhiteTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvValue, R.color.base_text_color_2);
                }
                else {
                        // read androidx.databinding.ViewDataBinding.getColorFromResource(tvValue, R.color.base_white_text_color)
                        tvValueAndroidColorBaseTextColor2BaseWhiteTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvValue, R.color.base_white_text_color);
                }
                // tvValueRight, tvValue and bgView each have a game variant and swap to their
                // _game drawables when the flag is true.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameProcessGet) {
                        // read androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValueRight, R.drawable.bg_scrap_value_right_game_shape)
                        tvValueRightAndroidDrawableBgScrapValueRightGameShapeTvValueRightAndroidDrawableBgScrapValueRightShape = androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValueRight, R.drawable.bg_scrap_value_right_game_shape);
                }
                else {
                        // read androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValueRight, R.drawable.bg_scrap_value_right_shape)
                        tvValueRightAndroidDrawableBgScrapValueRightGameShapeTvValueRightAndroidDrawableBgScrapValueRightShape = androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValueRight, R.drawable.bg_scrap_value_right_shape);
                }
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameProcessGet) {
                        // read androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValue, R.drawable.bg_scrap_value_left_game_shape)
                        tvValueAndroidDrawableBgScrapValueLeftGameShapeTvValueAndroidDrawableBgScrapValueLeftShape = androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValue, R.drawable.bg_scrap_value_left_game_shape);
                }
                else {
                        // read androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValue, R.drawable.bg_scrap_value_left_shape)
                        tvValueAndroidDrawableBgScrapValueLeftGameShapeTvValueAndroidDrawableBgScrapValueLeftShape = androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValue, R.drawable.bg_scrap_value_left_shape);
                }
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameProcessGet) {
                        // read androidx.databinding.ViewDataBinding.getDrawableFromResource(bgView, R.drawable.base_bg_scrap_reward_desc_game)
                        bgViewAndroidDrawableBaseBgScrapRewardDescGameBgViewAndroidDrawableBaseBgScrapRewardDesc = androidx.databinding.ViewDataBinding.getDrawableFromResource(bgView, R.drawable.base_bg_scrap_reward_desc_game);
                }
                else {
                        // read androidx.databinding.ViewDataBinding.getDrawableFromResource(bgView, R.drawable.base_bg_scrap_reward_desc)
                        bgViewAndroidDrawableBaseBgScrapRewardDescGameBgViewAndroidDrawableBaseBgScrapRewardDesc = androidx.databinding.ViewDataBinding.getDrawableFromResource(bgView, R.drawable.base_bg_scrap_reward_desc);
                }
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameProcessGet) {
                        // read androidx.databinding.ViewDataBinding.getColorFromResource(tvValueRight, R.color.base_text_color_2)
                        tvValueRightAndroidColorBaseTextColor2BaseWhiteTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvValueRight, R.color.base_text_color_2);
                }
                else {
                        // read androidx.databinding.ViewDataBinding.getColorFromResource(tvValueRight, R.color.base_white_text_color)
                        tvValueRightAndroidColorBaseTextColor2BaseWhiteTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvValueRight, R.color.base_white_text_color);
                }
            }
        }
        // onCancelCommand is a plain field with no observer, so it is read only when the model is
        // set or everything is invalidated. Reassigning it on the same model has no effect until
        // one of those happens.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCancelCommand
                    viewModelOnCancelCommand = viewModel.onCancelCommand;
                }
        }
        // This block runs on a value change (0x2) or in the 0x30 cases.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
                // Slot 1 watches value, so a later set() on it raises bit 0x2 through
                // onChangeViewModelValue.
                updateRegistration(1, viewModelValue);


                // A null model, field or content unboxes to 0. Example: value 5 gives the text "5"
                // and VISIBLE, while value 0 or unset gives "0" and GONE.
                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueGet);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get()))
                tvValueRightAndroidStringValue = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelValueGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelValueGet) == (0);
            // Branch bits 0x800000 (value is 0) and 0x400000 (value is not 0) are again recorded
            // only in the local copy.
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelValueInt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get()) == 0) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxViewModelValueInt0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValueInt0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // rewardDescription is observed in slot 2, and its text, which may be null, is taken as it
        // is.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardDescription
                    viewModelRewardDescription = viewModel.rewardDescription;
                }
                updateRegistration(2, viewModelRewardDescription);


                if (viewModelRewardDescription != null) {
                    // read viewModel.rewardDescription.get()
                    viewModelRewardDescriptionGet = viewModelRewardDescription.get();
                }
        }
        // rewardName is observed in slot 3 and feeds tvRewardName the same way.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardName
                    viewModelRewardName = viewModel.rewardName;
                }
                updateRegistration(3, viewModelRewardName);


                if (viewModelRewardName != null) {
                    // read viewModel.rewardName.get()
                    viewModelRewardNameGet = viewModelRewardName.get();
                }
        }
        // Applies every game-mode result together, so all the styling switches in the same pass.
        // The values come from the 0x31 block above, which runs under the same mask.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgView, bgViewAndroidDrawableBaseBgScrapRewardDescGameBgViewAndroidDrawableBaseBgScrapRewardDesc);
            this.tvDesc.setTextColor(tvDescAndroidColorBaseTextColor2BaseWhiteTextColor);
            this.tvRewardName.setTextColor(tvRewardNameAndroidColorBaseTextColor1BaseWhiteTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue, tvValueAndroidDrawableBgScrapValueLeftGameShapeTvValueAndroidDrawableBgScrapValueLeftShape);
            this.tvValue.setTextColor(tvValueAndroidColorBaseTextColor2BaseWhiteTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValueRight, tvValueRightAndroidDrawableBgScrapValueRightGameShapeTvValueRightAndroidDrawableBgScrapValueRightShape);
            this.tvValueRight.setTextColor(tvValueRightAndroidColorBaseTextColor2BaseWhiteTextColor);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.backgroundColor(this.vLine, vLineAndroidColorBaseScrapLineColor2BaseScrapLineColor1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Wires a click on the root layout to onCancelCommand, with false and 0 as the
            // adapter's remaining arguments. A null model passes a null command.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, viewModelOnCancelCommand, false, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text goes through TextViewBindingAdapter.setText and may be null when no model
            // or field is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelRewardDescriptionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardName, viewModelRewardNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvValue, tvValueRight and vBank share one visibility, so all three hide together
            // when value is 0. tvValueRight still receives the text "0" while hidden.
            this.tvValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelValueInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueRight, tvValueRightAndroidStringValue);
            this.tvValueRight.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelValueInt0ViewGONEViewVISIBLE);
            this.vBank.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelValueInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGameProcess
        flag 1 (0x2L): viewModel.value
        flag 2 (0x4L): viewModel.rewardDescription
        flag 3 (0x8L): viewModel.rewardName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-21 (0x40L-0x200000L): branches of androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGameProcess.get())
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get()) == 0 is false
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.value.get()) == 0 is true
    flag mapping end*/
}
