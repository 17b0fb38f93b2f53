/*
 * Fills one reward row from a BaseRewardItemView: a currency icon (ivLocal), a local picture
 * (ivLocalPic), a remote image (ivScrap), an avatar layout, a quantity label (numView) and a name
 * label (textView21). The view model itself is observed in slot 0, and five of its
 * ObservableFields are observed in slots 1 to 5. Each change sets its own bit in mDirtyFlags, and
 * executeBindings refreshes only the groups of views whose masks overlap that snapshot. Bit 0x1
 * (view model) and bit 0x80 (full invalidation) are in every mask, so either one refreshes the
 * whole row. A BR.item notification sets only 0x40 and touches just the views that are derived
 * from the item.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.center.BR;

public class BaseDialogItemRewardBindingImpl extends BaseDialogItemRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView numView;

    public BaseDialogItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has seven tagged views: index 0 is the root and index 5 is the quantity
        // label, both kept in this class, and the other five are handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseDialogItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sets the number of observable slots, which matches cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.lanlalin.center.view.widget.AvatarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivLocal.setTag(null);
        this.ivLocalPic.setTag(null);
        this.ivScrap.setTag(null);
        this.layoutAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numView = (android.widget.TextView) bindings[5];
        this.numView.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask used later (0x83, 0x85, 0x89, 0xc1, 0x91, 0xa1),
                // so an invalidation rebinds every view.
                mDirtyFlags = 0x80L;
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
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.center.view.dialog.rewards.BaseRewardItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.center.view.dialog.rewards.BaseRewardItemView ViewModel) {
        // Registering the view model in slot 0 before storing it lets its property notifications
        // reach onChangeViewModel, and replacing it moves that listener off the previous instance.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanlalin.center.view.dialog.rewards.BaseRewardItemView) object, fieldId);
            case 1 :
                return onChangeViewModelIsHideNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowCurrencyPic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLocalPic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrencyPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelLocalPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.center.view.dialog.rewards.BaseRewardItemView ViewModel, int fieldId) {
        // A whole-object notification sets 0x1, which lies in every group mask, so every view is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the five field handlers sets one distinct bit (0x2, 0x4, 0x8, 0x10, 0x20), and only
     * for BR._all, which ObservableField sends when its value is set.
     */
    private boolean onChangeViewModelIsHideNum(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHideNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCurrencyPic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCurrencyPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLocalPic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowLocalPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCurrencyPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLocalPic, int fieldId) {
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
        // The mask is copied and then zeroed under the lock, so notifications that arrive during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowCurrencyPicViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsHideNumGet = null;
        int viewModelItemNumSafeUnbox = 0;
        com.lanlalin.center.view.dialog.rewards.BaseRewardItemView viewModel = mViewModel;
        java.lang.Integer viewModelItemNum = null;
        int viewModelIsHideNumViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsShowLocalPicGet = null;
        boolean viewModelIsShowLocalPicCastBoolean = false;
        int viewModelIsShowLocalPicViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHideNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCurrencyPic = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowLocalPic = null;
        java.lang.String viewModelItemNumJavaLangStringViewModelItemNum = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLocalPic = null;
        java.lang.String viewModelItemPicUrl = null;
        boolean viewModelItemIsAvatar = false;
        int viewModelItemIsAvatarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelItemName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCurrencyPic = null;
        android.graphics.drawable.Drawable viewModelCurrencyPicGet = null;
        com.lanlalin.center.view.dialog.rewards.NormalReward viewModelItem = null;
        android.graphics.drawable.Drawable viewModelLocalPicGet = null;
        boolean viewModelIsHideNumViewGONEViewVISIBLECastBoolean = false;
        java.lang.Boolean viewModelIsShowCurrencyPicGet = null;
        boolean viewModelIsShowCurrencyPicCastBoolean = false;

        // The outer mask 0xff covers flags 0 to 7 and gates the three visibility groups nested
        // below it.
        if ((dirtyFlags & 0xffL) != 0) {

            // This quantity-visibility group depends on the view model (0x1), isHideNum (0x2) and
            // invalidation (0x80).
            if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isHideNum
                    viewModelIsHideNum = viewModel.isHideNum;
                }
                // Slot 1 is pointed at the current isHideNum field, or cleared if there is no view
                // model.
                updateRegistration(1, viewModelIsHideNum);


                if (viewModelIsHideNum != null) {
                    // read ViewModel.isHideNum.get()
                    viewModelIsHideNumGet = viewModelIsHideNum.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isHideNum.get())
                viewModelIsHideNumViewGONEViewVISIBLECastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideNumGet);
            if((dirtyFlags & 0x83L) != 0) {
                if(viewModelIsHideNumViewGONEViewVISIBLECastBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewModel.isHideNum.get() ? View.GONE : View.VISIBLE
                viewModelIsHideNumViewGONEViewVISIBLE = ((viewModelIsHideNumViewGONEViewVISIBLECastBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask 0x85 ties the currency-icon visibility to the view model, isShowCurrencyPic
            // and invalidation; a null flag unboxes to false and gives GONE.
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isShowCurrencyPic
                    viewModelIsShowCurrencyPic = viewModel.isShowCurrencyPic;
                }
                updateRegistration(2, viewModelIsShowCurrencyPic);


                if (viewModelIsShowCurrencyPic != null) {
                    // read ViewModel.isShowCurrencyPic.get()
                    viewModelIsShowCurrencyPicGet = viewModelIsShowCurrencyPic.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowCurrencyPic.get())
                viewModelIsShowCurrencyPicCastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCurrencyPicGet);
            if((dirtyFlags & 0x85L) != 0) {
                if(viewModelIsShowCurrencyPicCastBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewModel.isShowCurrencyPic.get() ? View.VISIBLE : View.GONE
                viewModelIsShowCurrencyPicViewVISIBLEViewGONE = ((viewModelIsShowCurrencyPicCastBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x89 ties the local-picture visibility to the view model, isShowLocalPic
            // and invalidation; as above, a null value hides the picture.
            if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isShowLocalPic
                    viewModelIsShowLocalPic = viewModel.isShowLocalPic;
                }
                updateRegistration(3, viewModelIsShowLocalPic);


                if (viewModelIsShowLocalPic != null) {
                    // read ViewModel.isShowLocalPic.get()
                    viewModelIsShowLocalPicGet = viewModelIsShowLocalPic.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowLocalPic.get())
                viewModelIsShowLocalPicCastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLocalPicGet);
            if((dirtyFlags & 0x89L) != 0) {
                if(viewModelIsShowLocalPicCastBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewModel.isShowLocalPic.get() ? View.VISIBLE : View.GONE
                viewModelIsShowLocalPicViewVISIBLEViewGONE = ((viewModelIsShowLocalPicCastBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The item is a plain getter rather than an ObservableField and is never registered, so it
        // is re-read only on a BR.item notification from the view model, on a new view model, or
        // on invalidation.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // With a null item, the values keep their defaults: isAvatar is false (avatar
                // GONE), the URL and name are null, and num null unboxes to 0, so the label shows
                // "0"; an item with num 12 shows "12".
                if (viewModelItem != null) {
                    // read ViewModel.item.avatar
                    viewModelItemIsAvatar = viewModelItem.isAvatar();
                    // read ViewModel.item.picUrl
                    viewModelItemPicUrl = viewModelItem.getPicUrl();
                    // read ViewModel.item.rewardName
                    viewModelItemName = viewModelItem.getRewardName();
                    // read ViewModel.item.num
                    viewModelItemNum = viewModelItem.getNum();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelItemIsAvatar) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewModel.item.avatar ? View.VISIBLE : View.GONE
                viewModelItemIsAvatarViewVISIBLEViewGONE = ((viewModelItemIsAvatar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.item.num)
                viewModelItemNumSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemNum);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.item.num))
                viewModelItemNumJavaLangStringViewModelItemNum = java.lang.String.valueOf(viewModelItemNumSafeUnbox);
        }
        // The currency drawable has its own bit (0x10), separate from its visibility bit (0x4), so
        // changing one does not recompute the other.
        if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.currencyPic
                    viewModelCurrencyPic = viewModel.currencyPic;
                }
                // Slot 4 follows the current currencyPic field, so a later set on it comes back
                // here through onChangeViewModelCurrencyPic.
                updateRegistration(4, viewModelCurrencyPic);


                if (viewModelCurrencyPic != null) {
                    // read ViewModel.currencyPic.get()
                    viewModelCurrencyPicGet = viewModelCurrencyPic.get();
                }
        }
        // The mask 0xa1 re-reads the local drawable on a localPic change, a new view model or
        // invalidation, and slot 5 is re-pointed to match.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.localPic
                    viewModelLocalPic = viewModel.localPic;
                }
                updateRegistration(5, viewModelLocalPic);


                if (viewModelLocalPic != null) {
                    // read ViewModel.localPic.get()
                    viewModelLocalPicGet = viewModelLocalPic.get();
                }
        }
        // ivLocal gets its drawable and its visibility under different masks; toggling
        // isShowCurrencyPic (0x4) only hits 0x85 and leaves the drawable as it was.
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLocal, viewModelCurrencyPicGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.ivLocal.setVisibility(viewModelIsShowCurrencyPicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLocalPic, viewModelLocalPicGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.ivLocalPic.setVisibility(viewModelIsShowLocalPicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The same picUrl goes to both ivScrap and the avatar layout; only the avatar layout's
            // visibility follows item.isAvatar here, and ivScrap's visibility is not changed by
            // this binding.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.ivScrap, 0, viewModelItemPicUrl, 0, 0, false, false, false, false, 0f, false, null);
            this.layoutAvatar.setVisibility(viewModelItemIsAvatarViewVISIBLEViewGONE);
            com.lanlalin.center.binding.adapter.AvatarLayoutBindingAdapters.setAvatarImageView(this.layoutAvatar, viewModelItemPicUrl, null, 0, 0, 0, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, viewModelItemNumJavaLangStringViewModelItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelItemName);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // isHideNum true gives GONE and false or null gives VISIBLE, written only when 0x83
            // overlaps the snapshot.
            this.numView.setVisibility(viewModelIsHideNumViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): ViewModel.isHideNum
        flag 2 (0x4L): ViewModel.isShowCurrencyPic
        flag 3 (0x8L): ViewModel.isShowLocalPic
        flag 4 (0x10L): ViewModel.currencyPic
        flag 5 (0x20L): ViewModel.localPic
        flag 6 (0x40L): ViewModel.item
        flag 7 (0x80L): null
    flag mapping end*/
}
