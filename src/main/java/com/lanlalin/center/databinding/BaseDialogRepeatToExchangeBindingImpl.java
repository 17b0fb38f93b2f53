/*
 * Binds a RepeatExchangeDialog view model to an exchange dialog layout with a source and a target
 * image, name and count, plus a button with text and a click command. Replacing the view model,
 * calling invalidateAll, or a change in any of the nine observable fields sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock. It re-reads only the fields whose bits are set, moves change listeners onto the
 * current field objects, and pushes the new values into the views. Every read and apply mask
 * includes 0x600, so a new view model or a full invalidation refreshes everything.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.RepeatExchangeDialog;

public class BaseDialogRepeatToExchangeBindingImpl extends BaseDialogRepeatToExchangeBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, each mapped to a fixed slot of the
     * bindings array so the superclass can hold them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 7 are views that carry expressions in the layout; bg_content and the two tips
        // TextViews take slots 8, 9 and 10, which the private constructor passes to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_content, 8);
        sViewsWithIds.put(R.id.tv_tips_1, 9);
        sViewsWithIds.put(R.id.tv_tips_2, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the source count; its text and its visibility are driven by two separate fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the target count, with text and visibility driven like mboundView2 but from the target
     * fields.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Acts as the dialog's button, showing btnText and running the view model's click command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 11 is the size of the bindings array mapBindings fills, covering slots 0 to 10.
     */
    public BaseDialogRepeatToExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BaseDialogRepeatToExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching registration ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tag the layout used to locate each bound view, now that the view is held in a
        // field.
        this.ivSource.setTag(null);
        this.ivTarget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSource.setTag(null);
        this.tvTarget.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set, leaving null text and INVISIBLE counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x400 is enough because every read and apply mask below
                // includes 0x400; for example the sourceNum check 0x601 matches 0x400, so all nine
                // fields and the click command are read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ViewModel belongs to this layout; any other id returns false so the caller knows
        // it was not taken. A value of the wrong type fails at the cast to RepeatExchangeDialog.
        if (BR.ViewModel == variableId) {
            setViewModel((RepeatExchangeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RepeatExchangeDialog ViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 means the view model was replaced; since every branch mask contains it,
            // all fields are re-read and their listeners move to the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each case sets bit 1 shifted by
        // that id; for example id 4 (targetImg) sets 0x10. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSourceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTargetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSourceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowTargetNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTargetImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTargetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSourceImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowSourceNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id changes no flags and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelSourceNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceNum, int fieldId) {
        // Only a whole-object change notification, which is what ObservableField.set sends, marks
        // the field dirty; notifications for a specific property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceName(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTargetNum(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTargetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetImg(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetName(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceImg(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSourceNum(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSourceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last case, id 8, sets 0x100, the highest field bit; bit 0x200 is left for setViewModel
     * and 0x400 for invalidateAll.
     */
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared together under the lock, so a field that changes while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSourceNumGet = null;
        java.lang.String viewModelTargetNumGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTargetNumGetViewVISIBLEViewINVISIBLE = 0;
        com.lanlalin.common.command.ReplyCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSourceNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTargetNum = null;
        java.lang.String viewModelTargetImgGet = null;
        java.lang.String viewModelSourceImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetImg = null;
        java.lang.String viewModelTargetNameGet = null;
        java.lang.String viewModelSourceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetName = null;
        com.lanlalin.center.view.dialog.RepeatExchangeDialog viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSourceName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSourceNumGetViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelIsShowSourceNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSourceImg = null;
        java.lang.String viewModelBtnTextGet = null;
        java.lang.Boolean viewModelIsShowTargetNumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSourceNum = null;

        // 0x7ff spans bits 0 to 10. If none is set, all locals stay null or zero and every apply
        // check below also fails, since each tests a subset of these bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 combines the sourceNum bit 0x1 with 0x200 and 0x400, so this block runs
                // when that field changes, the model is replaced, or all is invalidated.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.sourceNum
                            viewModelSourceNum = viewModel.getSourceNum();
                        }
                        // Runs even when the model or field is null: with null it drops the old
                        // listener, and with a new field object it moves the listener so later set
                        // calls on that field reach onFieldChange with id 0.
                        updateRegistration(0, viewModelSourceNum);


                        // A null model or field leaves the text null, and the TextView is then
                        // cleared by the setText step below.
                        if (viewModelSourceNum != null) {
                            // read ViewModel.sourceNum.get()
                            viewModelSourceNumGet = viewModelSourceNum.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.targetNum
                            viewModelTargetNum = viewModel.getTargetNum();
                        }
                        updateRegistration(1, viewModelTargetNum);


                        if (viewModelTargetNum != null) {
                            // read ViewModel.targetNum.get()
                            viewModelTargetNumGet = viewModelTargetNum.get();
                        }
                }
                // The click command is a plain getter with no registration, so it is refreshed
                // only on 0x200 or 0x400; a new command object on the same model is not picked up
                // until one of those is set.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.clickCommand
                            viewModelClickCommand = viewModel.getClickCommand();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.sourceName
                            viewModelSourceName = viewModel.getSourceName();
                        }
                        updateRegistration(2, viewModelSourceName);


                        if (viewModelSourceName != null) {
                            // read ViewModel.sourceName.get()
                            viewModelSourceNameGet = viewModelSourceName.get();
                        }
                }
                // 0x608 adds the isShowTargetNum bit 0x8; this flag drives only mboundView4's
                // visibility, not its text.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isShowTargetNum
                            viewModelIsShowTargetNum = viewModel.isShowTargetNum();
                        }
                        updateRegistration(3, viewModelIsShowTargetNum);


                        if (viewModelIsShowTargetNum != null) {
                            // read ViewModel.isShowTargetNum.get()
                            viewModelIsShowTargetNumGet = viewModelIsShowTargetNum.get();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing model or field
                        // makes the target count INVISIBLE, which hides it but keeps its layout
                        // space.
                        boolean viewModelIsShowTargetNumGetJavaLangBooleanFalse = false;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowTargetNum.get())
                        viewModelIsShowTargetNumGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTargetNumGet);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelIsShowTargetNumGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowTargetNum.get()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTargetNumGetViewVISIBLEViewINVISIBLE = ((viewModelIsShowTargetNumGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x610 pairs targetImg (0x10) with the model bits, and the same mask later gates
                // loading the target image.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.targetImg
                            viewModelTargetImg = viewModel.getTargetImg();
                        }
                        updateRegistration(4, viewModelTargetImg);


                        if (viewModelTargetImg != null) {
                            // read ViewModel.targetImg.get()
                            viewModelTargetImgGet = viewModelTargetImg.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.targetName
                            viewModelTargetName = viewModel.getTargetName();
                        }
                        updateRegistration(5, viewModelTargetName);


                        if (viewModelTargetName != null) {
                            // read ViewModel.targetName.get()
                            viewModelTargetNameGet = viewModelTargetName.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.sourceImg
                            viewModelSourceImg = viewModel.getSourceImg();
                        }
                        updateRegistration(6, viewModelSourceImg);


                        if (viewModelSourceImg != null) {
                            // read ViewModel.sourceImg.get()
                            viewModelSourceImgGet = viewModelSourceImg.get();
                        }
                }
                // Mirrors the isShowTargetNum block for the source side with bit 0x80; a null
                // value again becomes false and hides mboundView2.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isShowSourceNum
                            viewModelIsShowSourceNum = viewModel.isShowSourceNum();
                        }
                        updateRegistration(7, viewModelIsShowSourceNum);


                        if (viewModelIsShowSourceNum != null) {
                            // read ViewModel.isShowSourceNum.get()
                            viewModelIsShowSourceNumGet = viewModelIsShowSourceNum.get();
                        }

                        boolean viewModelIsShowSourceNumGetJavaLangBooleanFalse = false;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowSourceNum.get())
                        viewModelIsShowSourceNumGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSourceNumGet);
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelIsShowSourceNumGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowSourceNum.get()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSourceNumGetViewVISIBLEViewINVISIBLE = ((viewModelIsShowSourceNumGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x700 is btnText's bit 0x100 plus 0x600, and the same mask gates setting
                // mboundView7's text below.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.btnText
                            viewModelBtnText = viewModel.getBtnText();
                        }
                        updateRegistration(8, viewModelBtnText);


                        if (viewModelBtnText != null) {
                            // read ViewModel.btnText.get()
                            viewModelBtnTextGet = viewModelBtnText.get();
                        }
                }
        }
        // The apply steps reuse the read masks, so a view is only touched when its own input or
        // the model changed; for example a targetName change (0x20) updates tvTarget alone.
        if ((dirtyFlags & 0x640L) != 0) {

            // Only the image URL comes from the model; every other argument to loadImage is a
            // fixed literal, and a null URL is passed through as is.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.ivSource, 0, viewModelSourceImgGet, 0, 0, false, false, false, false, 0f, false, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.ivTarget, 0, viewModelTargetImgGet, 0, 0, false, false, false, false, 0f, false, null);
        }
        // Visibility and text of mboundView2 use separate masks, so changing isShowSourceNum never
        // rewrites the count text and the reverse holds too.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSourceNumGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSourceNumGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTargetNumGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTargetNumGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Wires the click command onto the button view with fixed options, and it reruns only
            // when the model is replaced or all is invalidated.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView7, viewModelClickCommand, true, 0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, viewModelSourceNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarget, viewModelTargetNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.sourceNum
        flag 1 (0x2L): ViewModel.targetNum
        flag 2 (0x4L): ViewModel.sourceName
        flag 3 (0x8L): ViewModel.isShowTargetNum
        flag 4 (0x10L): ViewModel.targetImg
        flag 5 (0x20L): ViewModel.targetName
        flag 6 (0x40L): ViewModel.sourceImg
        flag 7 (0x80L): ViewModel.isShowSourceNum
        flag 8 (0x100L): ViewModel.btnText
        flag 9 (0x200L): ViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowTargetNum.get()) ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowTargetNum.get()) ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowSourceNum.get()) ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowSourceNum.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
