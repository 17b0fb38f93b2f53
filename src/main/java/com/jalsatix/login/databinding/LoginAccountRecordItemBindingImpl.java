/*
 * Binds one account-record list item to an AccountRecordItemViewModel: it shows the record's
 * avatar, nickname and account text, highlights the row whose uid matches the view model's chosen
 * user id, and wires the delete and choose click commands. Setters and property-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and
 * refreshes only the view groups whose bits are set. Three observables are tracked under local
 * field ids 0 (the view model), 1 (accountAndUserId) and 2 (chooseUserId).
 */
package com.jalsatix.login.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalsatix.login.BindingIds;
import com.jalsatix.login.R;
import com.jalsatix.login.entity.UserRecord;
import com.jalsatix.login.view.fragment.record.AccountRecordItemViewModel;
import com.lanlalin.center.binding.adapter.AvatarLayoutBindingAdapters;
import com.lanlalin.center.binding.adapter.ColorTextViewBindingAdapters;
import com.lanlalin.center.binding.adapter.GlowFrameLayoutBindingAdapters;
import com.lanlalin.center.view.widget.AvatarLayout;
import com.lanlalin.center.view.widget.nickname.ColorTextView;
import com.lanlalin.center.view.widget.nickname.GlowFrameLayout;
import com.lanlalin.common.widget.StrokeTextView;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

public class LoginAccountRecordItemBindingImpl extends LoginAccountRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null: the layout has no included-layout bindings and no views that are looked
        // up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The mboundView fields hold the views bound only here, taken from the bindings[] slots not
     * passed to the superclass (0, 3, 5, 6 and 7).
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final StrokeTextView mboundView5;
    @NonNull
    private final ColorTextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Pending-change bits: 0x1 means the view model was replaced or notified for all properties,
     * 0x2 means accountAndUserId changed, 0x4 means chooseUserId changed, 0x8 means the item
     * changed, and 0x10 means a full invalidation. Starting at -1 marks every bit dirty until the
     * constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LoginAccountRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 10 bound views. Each array index is a fixed slot that the private
        // constructor casts to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginAccountRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields (ids 0 to 2) handled in onFieldChange. Slots
        // 1, 9, 2, 8 and 4 become the superclass's public view fields.
        super(bindingComponent, root, 3, (View) bindings[1], (ImageView) bindings[9], (AvatarLayout) bindings[2], (TextView) bindings[8], (GlowFrameLayout) bindings[4]);
        // Each view's layout tag only served to locate it, so it is cleared once the view is held
        // in a field.
        this.bgMain.setTag(null);
        this.ivDelete.setTag(null);
        this.layoutAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (StrokeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ColorTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvText.setTag(null);
        this.txtNickName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Nothing from the view model is shown until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bits instead of ORing them. 0x10 lies inside every mask tested in
            // executeBindings, so every view group refreshes.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller
        // learns it was not set here.
        if (BindingIds.viewModel == variableId) {
            setViewModel((AccountRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateRegistration: 0 is the view model, 1
        // is accountAndUserId and 2 is chooseUserId. Returning true makes the framework request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AccountRecordItemViewModel) object, fieldId);
            case 1:
                return onChangeViewModelAccountAndUserId((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelChooseUserId((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AccountRecordItemViewModel ViewModel, int fieldId) {
        // A change notified for all properties marks 0x1, which refreshes every group. An item
        // change marks 0x8, which touches only the item and selection views. Any other property id
        // is ignored and returns false.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        if (fieldId == BindingIds.item) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountAndUserId(ObservableField<String> ViewModelAccountAndUserId, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChooseUserId(ObservableField<String> ViewModelChooseUserId, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AccountRecordItemViewModel ViewModel) {
        // Moves the listener for local field 0 to the new view model, so its later property
        // notifications reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // Tells observers of this binding that its viewModel property changed, then queues a
        // rebind for the 0x1 bit.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the bits under the lock. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountRecordItemViewModel ViewModel = mViewModel;
        ReplyCommand ViewModelDeleteCommand = null;
        java.lang.String ViewModelAccountAndUserIdGet = null;
        ObservableField<String> ViewModelAccountAndUserId = null;
        int mboundView5Visibility = 0;
        java.lang.String itemNickName = null;
        java.lang.Long itemIDJavaLangObjectNullLong = null;
        java.lang.String itemColorfulNickName = null;
        int bgMainColor = 0;
        java.lang.String itemUserIcon = null;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int layoutAvatarVisibilityLayoutAvatarVisibility = 0;
        boolean txtNickNameShimmerTxtNickNameShimmerBooleanTrueBooleanFalse = false;
        java.lang.String viewModelItemAvatarFrame = null;
        UserRecord viewModelItem = null;
        ObservableField<String> ViewModelChooseUserId = null;
        int tvTextTvTextInt8Int0 = 0;
        java.lang.String viewModelChooseUserIdGet = null;
        java.lang.String itemUid = null;
        com.lanlalin.common.command.ReplyCommand ViewModelChooseCommand = null;
        boolean ViewModelChooseUserIdViewModelItemUid = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x11: the commands are re-read only when the view model is replaced or fully
            // invalidated. A null view model leaves both commands null.
            if ((dirtyFlags & 0x11L) != 0) {
                if (ViewModel != null) {
                    ViewModelDeleteCommand = ViewModel.deleteCommand;
                    ViewModelChooseCommand = ViewModel.chooseCommand;
                }
            }
            // Mask 0x1d covers view model, chooseUserId and item changes. All three affect the
            // selection highlight, so the item and chooseUserId are fetched here.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (ViewModel != null) {
                    viewModelItem = ViewModel.getItem();
                    ViewModelChooseUserId = ViewModel.chooseUserId;
                } else {
                    ViewModelChooseUserId = null;
                }

                // Re-registering on every pass follows a replaced chooseUserId field. With a null
                // view model, the listener is dropped.
                updateRegistration(2, ViewModelChooseUserId);


                // Mask 0x19 excludes 0x4, so a change to chooseUserId alone skips re-reading the
                // item's display fields.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.userIcon
                        itemUserIcon = viewModelItem.getUserIcon();
                        // read viewModel.item.nickName
                        itemNickName = viewModelItem.getNickName();
                        // read viewModel.item.avatarFrame
                        viewModelItemAvatarFrame = viewModelItem.getAvatarFrame();
                        // read viewModel.item.ID
                        itemIDJavaLangObjectNullLong = viewModelItem.getID();
                        // read viewModel.item.colorfulNickName
                        itemColorfulNickName = viewModelItem.getColorfulNickName();
                    }


                    // read safeUnbox(viewModel.item.ID)
                    long itemIDJavaLangObjectNullLong1 = ViewDataBinding.safeUnbox(itemIDJavaLangObjectNullLong);
                    // read TextUtils.isEmpty(viewModel.item.colorfulNickName)
                    boolean itemColorfulNickNameJavaLangObjectNullLongLessEqualNegativeOneTextUtilsIsEmptyViewModelItemColorfulNickName = TextUtils.isEmpty(itemColorfulNickName);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (itemColorfulNickNameJavaLangObjectNullLongLessEqualNegativeOneTextUtilsIsEmptyViewModelItemColorfulNickName) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                        }
                    }


                    // read (viewModel.item.ID) == -1
                    boolean itemIDEqualsNegativeOne = itemIDJavaLangObjectNullLong1 == -1;
                    // read !TextUtils.isEmpty(viewModel.item.colorfulNickName)
                    txtNickNameShimmerTxtNickNameShimmerBooleanTrueBooleanFalse = !itemColorfulNickNameJavaLangObjectNullLongLessEqualNegativeOneTextUtilsIsEmptyViewModelItemColorfulNickName;
                    // read TextUtils.isEmpty(viewModel.item.colorfulNickName) ? View.VISIBLE : View.GONE
                    mboundView7Visibility = (itemColorfulNickNameJavaLangObjectNullLongLessEqualNegativeOneTextUtilsIsEmptyViewModelItemColorfulNickName) ? View.VISIBLE : View.GONE;
                    // read TextUtils.isEmpty(viewModel.item.colorfulNickName) ? View.GONE : View.VISIBLE
                    mboundView5Visibility = (itemColorfulNickNameJavaLangObjectNullLongLessEqualNegativeOneTextUtilsIsEmptyViewModelItemColorfulNickName) ? View.GONE : View.VISIBLE;
                    // The nickname views switch together. An empty colorfulNickName shows plain
                    // view 7, hides views 5 and 6, and turns shimmer off. Any non-empty value does
                    // the reverse and turns shimmer on. A null item leaves colorfulNickName null,
                    // which TextUtils treats as empty.
                    mboundView6Visibility = mboundView5Visibility;
                    // safeUnbox turns a null ID into 0, so only an explicit -1 yields 4
                    // (View.INVISIBLE). For example, ID -1 gives 4 and ID null gives 0, which is
                    // visible.
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (itemIDEqualsNegativeOne) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }


                    // read (viewModel.item.ID) == -1 ? 4 : 0
                    layoutAvatarVisibilityLayoutAvatarVisibility = (itemIDEqualsNegativeOne) ? 4 : 0;
                }
                // uid is read outside the 0x19 block, so a chooseUserId-only change (0x4) still
                // has a uid to compare against.
                if (viewModelItem != null) {
                    // read viewModel.item.uid
                    itemUid = viewModelItem.getUid();
                }


                // If get() returns null, or chooseUserId itself is null, the comparison below is
                // false, so no row is highlighted while nothing is chosen.
                if (ViewModelChooseUserId != null) {
                    // read viewModel.chooseUserId.get()
                    viewModelChooseUserIdGet = ViewModelChooseUserId.get();
                }


                // read viewModel.chooseUserId.get().equals(viewModel.item.uid)
                ViewModelChooseUserIdViewModelItemUid = (viewModelChooseUserIdGet) != null ? (viewModelChooseUserIdGet).equals(itemUid) : false;
                // A selected row (chosen id equals uid) gets mboundView3 VISIBLE and color_1 on
                // bgMain. Any other row gets GONE and color_2. For example, chooseUserId "42" with
                // uid "42" selects the row, while a null uid never matches.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (ViewModelChooseUserIdViewModelItemUid) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.chooseUserId.get().equals(viewModel.item.uid) ? View.VISIBLE : View.GONE
                tvTextTvTextInt8Int0 = (ViewModelChooseUserIdViewModelItemUid) ? View.VISIBLE : View.GONE;
                // read viewModel.chooseUserId.get().equals(viewModel.item.uid) ? login_account_item_choose_color_1 : login_account_item_choose_color_2
                bgMainColor = (ViewModelChooseUserIdViewModelItemUid) ? (getColorFromResource(bgMain, R.color.login_account_item_choose_color_1)) : (getColorFromResource(bgMain, R.color.login_account_item_choose_color_2));
            }
            // Mask 0x13 covers view model and accountAndUserId changes. The field is re-registered
            // under local id 1 and its current text is read.
            if ((dirtyFlags & 0x13L) != 0) {
                if (ViewModel != null) {
                    ViewModelAccountAndUserId = ViewModel.accountAndUserId;
                }


                updateRegistration(1, ViewModelAccountAndUserId);


                if (ViewModelAccountAndUserId != null) {
                    // read viewModel.accountAndUserId.get()
                    ViewModelAccountAndUserIdGet = ViewModelAccountAndUserId.get();
                }
            }
        }
        // Applies the item-driven values. With a null view model these are nulls plus the defaults
        // computed above: the plain nickname view shown and the root visible. The same default
        // mipmap is passed for both image arguments of the avatar adapter.
        if ((dirtyFlags & 0x19L) != 0) {
            int layoutAvatarDefaultImageRes = R.mipmap.login_ic_head_default;
            AvatarLayoutBindingAdapters.setAvatarImageView(layoutAvatar, viewModelItemAvatarFrame, itemUserIcon, layoutAvatarDefaultImageRes, layoutAvatarDefaultImageRes, 0, true);
            // The root's visibility comes from the ID check. INVISIBLE (ID -1) hides the row's
            // content but keeps its layout space.
            this.mboundView0.setVisibility(layoutAvatarVisibilityLayoutAvatarVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemNickName);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, itemNickName);
            ColorTextViewBindingAdapters.setColorTextView(mboundView6, itemColorfulNickName);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemNickName);
            GlowFrameLayoutBindingAdapters.setShimmer(txtNickName, txtNickNameShimmerTxtNickNameShimmerBooleanTrueBooleanFalse);
        }
        // bgMain's color and mboundView3's visibility are the selection outputs computed under
        // 0x1d.
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingAdapters.backgroundColor(this.bgMain, bgMainColor);
            this.mboundView3.setVisibility(tvTextTvTextInt8Int0);
        }
        // The click commands are rebound only when the view model changes. A null command is
        // handed to the adapter as it is.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters.clickCommand(this.ivDelete, ViewModelDeleteCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView0, ViewModelChooseCommand, false, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // tvText shows the current value of accountAndUserId, or null when that field or the
            // view model is absent.
            TextViewBindingAdapter.setText(this.tvText, ViewModelAccountAndUserIdGet);
        }
    }
}
