/*
 * Keeps the friend screen's views in step with a FriendViewModel. Setting the view model, or a
 * change in its isRecommendCheck or newFriendCount observables, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. The recommend flag switches which list and controls are visible, the count
 * drives a badge's text and visibility, and the model's list models, item layout and commands go
 * to custom binding adapters for the recycler views, a clickable image and the radio group.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.PageRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.common.widget.rv.pagerv.PageRecyclerView;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.InboxListLayout;
import com.lanlalin.indiegame.view.fragment.friend.FriendNewListModel;
import com.lanlalin.indiegame.view.fragment.friend.FriendRecommendListModel;
import com.lanlalin.indiegame.view.fragment.friend.FriendViewModel;

public class FragmentFriendBindingImpl extends FragmentFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two radio buttons in slots 7 and 8 of the bindings array so the private
        // constructor can cast them; mapBindings fills slots 0 to 6 itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbRecommend, 7);
        sViewsWithIds.put(R.id.rbFriend, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final DataRecyclerView mboundView5;
    @NonNull
    private final PageRecyclerView mboundView6;

    /**
     * Pending-update bits: 0x1 recommend flag, 0x2 view model, 0x4 new friend count, 0x8 full
     * refresh; the higher bits set in executeBindings go only to its local copy. The initial -1 is
     * replaced with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: the root in 0, the radio group in 1, the other bound views in 2
        // to 6 and the two radio buttons in 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed fields, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatRadioButton) bindings[8]
            , (AppCompatRadioButton) bindings[7]
            , (RadioGroup) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (DataRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (PageRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.rgFriend.setTag(null);
        // The views' tags are cleared after mapping, and setRootTag records this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 lies in every mask tested in executeBindings
                // (0xf, 0xb, 0xe, 0xa), so all sections run on the next pass.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 286 is the id routed to setFriendViewModel; any other id leaves the binding unchanged
        // and returns false.
        if (286 == variableId) {
            setFriendViewModel((FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendViewModel(@Nullable FriendViewModel FriendViewModel) {
        // Registers the new model under local field id 1 so its own change notices reach
        // onChangeFriendViewModel, replacing any listener on the previous model.
        updateRegistration(1, FriendViewModel);
        this.mFriendViewModel = FriendViewModel;
        synchronized(this) {
            // Bit 0x2 lies in each mask 0xb, 0xe and 0xa, so a new model rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the local field id used at registration: 0 recommend flag, 1
        // view model, 2 new friend count. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendViewModelIsRecommendCheck((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeFriendViewModel((FriendViewModel) object, fieldId);
            case 2 :
                return onChangeFriendViewModelNewFriendCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendViewModelIsRecommendCheck(ObservableField<Boolean> FriendViewModelIsRecommendCheck, int fieldId) {
        // Only a notice with field id 0 counts; any other id returns false and marks nothing
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendViewModel(FriendViewModel FriendViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendViewModelNewFriendCount(ObservableField<Integer> FriendViewModelNewFriendCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that changes arriving while views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String friendViewModelNewFriendCountString = null;
        int friendViewModelNewFriendCountVisibility = 0;
        ObservableField<Integer> friendViewModelNewFriendCount = null;
        int friendNewListVisibility = 0;
        int friendRecommendVisibility = 0;
        ObservableField<Boolean> friendViewModelIsRecommendCheck = null;
        FriendViewModel friendViewModel = mFriendViewModel;
        InboxListLayout dataListItemLayoutFriendViewModelDataListItemLayout = null;
        boolean friendViewModelIsRecommendCheckGetValue = false;
        int friendViewModelNewFriendCountGetValue = 0;
        FriendRecommendListModel friendViewModelFriendRecommendListModel = null;
        ReplyCommand friendViewModelOnClickChangeRecommend = null;
        ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> friendViewModelOnCheckChangeCommand = null;
        FriendNewListModel friendViewModelFriendNewListModel = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb means recommend flag, view model or full refresh; for example a lone count
            // change, 0x4, gives 0x4 & 0xb = 0 and skips this block.
            if ((dirtyFlags & 0xbL) != 0) {
                if (friendViewModel != null) {
                    // read friendViewModel.isRecommendCheck
                    friendViewModelIsRecommendCheck = friendViewModel.isRecommendCheck;
                }
                // Re-registering under id 0 follows the model's current isRecommendCheck field;
                // with a null model nothing is observed.
                updateRegistration(0, friendViewModelIsRecommendCheck);

                // read friendViewModel.isRecommendCheck.get()
                friendViewModelIsRecommendCheckGetValue = ViewDataBinding.safeUnbox(friendViewModelIsRecommendCheck != null ? friendViewModelIsRecommendCheck.get() : null);
                // safeUnbox has turned a missing model or null value into false, so the new friend
                // list is the one shown by default.
                if (friendViewModelIsRecommendCheckGetValue) {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                // the recommend list is shown while the recommend tab is checked, the new friend list otherwise
                friendNewListVisibility = friendViewModelIsRecommendCheckGetValue ? View.GONE : View.VISIBLE;
                friendRecommendVisibility = friendViewModelIsRecommendCheckGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (friendViewModel != null) {
                    // read friendViewModel.newFriendCount
                    friendViewModelNewFriendCount = friendViewModel.newFriendCount;
                }
                updateRegistration(2, friendViewModelNewFriendCount);

                // read friendViewModel.newFriendCount.get()
                friendViewModelNewFriendCountGetValue = ViewDataBinding.safeUnbox(friendViewModelNewFriendCount != null ? friendViewModelNewFriendCount.get() : null);
                // A null count unboxes to 0; for example a value of 3 gives the text "3" and a
                // visible badge, while null gives "0" with the badge hidden.
                friendViewModelNewFriendCountString = String.valueOf(friendViewModelNewFriendCountGetValue);
                if (friendViewModelNewFriendCountGetValue == 0) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // the badge is hidden when there are no new friends
                friendViewModelNewFriendCountVisibility = friendViewModelNewFriendCountGetValue == 0 ? View.GONE : View.VISIBLE;
            }
            // 0xa means view model or full refresh only, since these are plain fields with no
            // observable to register; with a null model they all stay null and the adapters below
            // receive nulls.
            if ((dirtyFlags & 0xaL) != 0 && friendViewModel != null) {
                friendViewModelFriendRecommendListModel = friendViewModel.friendRecommendListModel;
                friendViewModelFriendNewListModel = friendViewModel.friendNewListModel;
                dataListItemLayoutFriendViewModelDataListItemLayout = friendViewModel.dataListItemLayout;
                friendViewModelOnClickChangeRecommend = friendViewModel.onClickChangeRecommend;
                friendViewModelOnCheckChangeCommand = friendViewModel.onCheckChangeCommand;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, friendViewModelNewFriendCountString);
            this.mboundView2.setVisibility(friendViewModelNewFriendCountVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView3 shows and hides together with the recommend list in mboundView5.
            this.mboundView3.setVisibility(friendRecommendVisibility);
            this.mboundView5.setVisibility(friendRecommendVisibility);
            this.mboundView6.setVisibility(friendNewListVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Attaches the model's change-recommend command as the image's click handler.
            ViewBindingAdapters.clickCommand(this.mboundView4, friendViewModelOnClickChangeRecommend, false, 0);
            // The recommend list uses the model's item layout and a three-column grid layout
            // manager.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView5, dataListItemLayoutFriendViewModelDataListItemLayout, friendViewModelFriendRecommendListModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3), false, null, false, 0, false);
            PageRecyclerViewBindingAdapters.setPageRecyclerView(this.mboundView6, null, friendViewModelFriendNewListModel, null, false, false, false, 0, 0, false, null);
            // Forwards radio group check changes to the model's onCheckChangeCommand.
            RadioGroupBindingAdapters.onCheckedChangeListener(this.rgFriend, friendViewModelOnCheckChangeCommand, 0);
        }
    }
}
