/*
 * Binds a rank view model to a layout whose root LinearLayout holds a RadioGroup with three radio
 * buttons and a ViewPager. Setting the view model, or a change reported by it or by its
 * selectPage, checkId or pageItems observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The pager receives its item binding and page list as an adapter, its current page, a
 * page-selected command and, on a full refresh only, an offscreen page limit. The radio group
 * receives a check command and the checked id.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.gamedetail.R;

public class FragmentGameDetailRankBindingImpl extends FragmentGameDetailRankBinding {

    /**
     * A null include table means mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three radio buttons are found by resource id and stored at slots 3, 4 and 5 of the
     * bindings array; mapBindings fills slots 0 to 2 (root, radio group, pager) without an entry
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rb_week, 3);
        sViewsWithIds.put(R.id.rb_month, 4);
        sViewsWithIds.put(R.id.rb_all, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ViewPager mboundView2;
    /**
     * Bit set of pending updates, with bit meanings listed in the flag mapping at the end of the
     * class. It starts with every bit set, but the constructor's invalidateAll call replaces it
     * with 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentGameDetailRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, cover the root, the radio group, the pager and the three radio
        // buttons registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentGameDetailRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching cases 0 to 3 in
        // onFieldChange. The radio buttons are passed in the order all, month, week, which is
        // indices 5, 4, 3.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The view's tag is reset to null once the view has been picked up into the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ViewPager) bindings[2];
        this.mboundView2.setTag(null);
        this.rgTop.setTag(null);
        // Links the binding to its root view before the initial rebind is requested.
        setRootTag(root);
        // Schedules the first full pass; this is the only path that sets bit 0x10 and so the only
        // one that applies the offscreen limit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough, because every mask tested in
            // executeBindings includes 0x10, so all views are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed bit counts as pending; executeBindings zeroes the field when it takes
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the rank view model id is accepted. Any other id leaves state untouched and returns
        // false, so the caller can tell it was not handled.
        if (com.lanlalin.gamedetail.GameDetailBindingIds.gameDetailRankViewModel == variableId) {
            setGameDetailRankViewModel((com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameDetailRankViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankViewModel GameDetailRankViewModel) {
        // Re-registering slot 0 first moves change notifications from the replaced view model to
        // the new one; a null argument just drops the old listener.
        updateRegistration(0, GameDetailRankViewModel);
        this.mGameDetailRankViewModel = GameDetailRankViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every field mask, so a new view model refreshes the pager
            // adapter, current page, page command and radio group together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its own variable changed, then asks for the pass
        // that applies it.
        notifyPropertyChanged(com.lanlalin.gamedetail.GameDetailBindingIds.gameDetailRankViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the view model, 1 selectPage, 2 checkId
        // and 3 pageItems. A true result means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0:
                return onChangeGameDetailRankViewModel((com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankViewModel) object, fieldId);
            case 1:
                return onChangeGameDetailRankViewModelSelectPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeGameDetailRankViewModelCheckId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeGameDetailRankViewModelPageItems((androidx.databinding.ObservableList<com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGameDetailRankViewModel(com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankViewModel GameDetailRankViewModel, int fieldId) {
        // Only a notification carrying the all id marks the view model dirty; a notification for a
        // single property id returns false and triggers nothing.
        if (fieldId == com.lanlalin.gamedetail.GameDetailBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameDetailRankViewModelSelectPage(androidx.databinding.ObservableField<java.lang.Integer> GameDetailRankViewModelSelectPage, int fieldId) {
        // Example: the selected page changes and bit 0x2 is set. In the next pass only the 0x13
        // group (current item) runs, because 0x2 masked with 0x19, 0x11 and 0x15 gives zero each
        // time.
        if (fieldId == com.lanlalin.gamedetail.GameDetailBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameDetailRankViewModelCheckId(androidx.databinding.ObservableField<java.lang.Integer> GameDetailRankViewModelCheckId, int fieldId) {
        // Bit 0x4 falls only in mask 0x15. A checkId change therefore re-reads checkId and
        // onCheckCommand and re-applies the radio group listener, leaving the pager untouched.
        if (fieldId == com.lanlalin.gamedetail.GameDetailBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameDetailRankViewModelPageItems(androidx.databinding.ObservableList<com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageViewModel> GameDetailRankViewModelPageItems, int fieldId) {
        // Bit 0x8 falls only in mask 0x19, so a change to the page list re-sets the pager adapter
        // with the current item binding and list.
        if (fieldId == com.lanlalin.gamedetail.GameDetailBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Unboxed values default to 0, which is also what a null view model, a null field or a
        // null stored Integer produces after safeUnbox.
        int androidxDatabindingViewDataBindingSafeUnboxGameDetailRankViewModelSelectPageGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGameDetailRankViewModelCheckIdGet = 0;
        java.lang.Integer gameDetailRankViewModelSelectPageGet = null;
        java.lang.Integer gameDetailRankViewModelCheckIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> gameDetailRankViewModelCheckId = null;
        // Read once, so the whole pass uses one view model even if mGameDetailRankViewModel is
        // replaced meanwhile.
        com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankViewModel gameDetailRankViewModel = mGameDetailRankViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding gameDetailRankViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageViewModel> gameDetailRankViewModelPageItems = null;
        com.lanlalin.common.command.ReplyCommand gameDetailRankViewModelOnPageSelectedCommand = null;
        com.lanlalin.common.command.ReplyCommand<com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters.CheckedDataWrapper> gameDetailRankViewModelOnCheckCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> gameDetailRankViewModelSelectPage = null;

        // 0x1f covers all five bits. With no bit set, nothing is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is view model (0x1) plus page list (0x8) plus full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (gameDetailRankViewModel != null) {
                        // read gameDetailRankViewModel.itemBinding
                        gameDetailRankViewModelItemBinding = gameDetailRankViewModel.itemBinding;
                        // read gameDetailRankViewModel.pageItems
                        gameDetailRankViewModelPageItems = gameDetailRankViewModel.pageItems;
                    }
                // Registration runs even when the list is null, which detaches a listener left on
                // a previous list.
                updateRegistration(3, gameDetailRankViewModelPageItems);
            }
            // Mask 0x11: the page-selected command is a plain field, so it is refreshed only with
            // a new view model or a full refresh.
            if (((dirtyFlags & 0x11L) != 0) && (gameDetailRankViewModel != null)) {
                // read gameDetailRankViewModel.onPageSelectedCommand
                gameDetailRankViewModelOnPageSelectedCommand = gameDetailRankViewModel.onPageSelectedCommand;
            }

            // Mask 0x13 adds selectPage changes (0x2) to view model changes and full refresh.
            if ((dirtyFlags & 0x13L) != 0) {

                        if (gameDetailRankViewModel != null) {
                            // read gameDetailRankViewModel.selectPage
                            gameDetailRankViewModelSelectPage = gameDetailRankViewModel.selectPage;
                        }
                // Watches the current selectPage field, so a later change to it arrives as case 1
                // of onFieldChange.
                updateRegistration(1, gameDetailRankViewModelSelectPage);


                        if (gameDetailRankViewModelSelectPage != null) {
                            // read gameDetailRankViewModel.selectPage.get()
                            gameDetailRankViewModelSelectPageGet = gameDetailRankViewModelSelectPage.get();
                        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailRankViewModel.selectPage.get())
                androidxDatabindingViewDataBindingSafeUnboxGameDetailRankViewModelSelectPageGet = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailRankViewModelSelectPageGet);
            }
            // Mask 0x15 adds checkId changes (0x4). The check command is read in the same block,
            // so it is also re-read when only checkId changes.
            if ((dirtyFlags & 0x15L) != 0) {

                        if (gameDetailRankViewModel != null) {
                            // read gameDetailRankViewModel.checkId
                            gameDetailRankViewModelCheckId = gameDetailRankViewModel.checkId;
                            // read gameDetailRankViewModel.onCheckCommand
                            gameDetailRankViewModelOnCheckCommand = gameDetailRankViewModel.onCheckCommand;
                        }
                // Same detach-and-attach step as slot 1, here for checkId on slot 2.
                updateRegistration(2, gameDetailRankViewModelCheckId);


                        if (gameDetailRankViewModelCheckId != null) {
                            // read gameDetailRankViewModel.checkId.get()
                            gameDetailRankViewModelCheckIdGet = gameDetailRankViewModelCheckId.get();
                        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(gameDetailRankViewModel.checkId.get())
                androidxDatabindingViewDataBindingSafeUnboxGameDetailRankViewModelCheckIdGet = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailRankViewModelCheckIdGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, that is after invalidateAll, so the limit of 2 is
            // applied on the first pass and not on later view model changes.
            com.lanlalin.common.binding.adapter.ViewPagerBindingAdapters.setOffscreenPageLimit(this.mboundView2, 2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Reached for any change in mask 0x19; a null view model passes a null item binding
            // and a null list.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView2, gameDetailRankViewModelItemBinding, gameDetailRankViewModelPageItems, null, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: selectPage holding 1 moves the pager to index 1; a null selectPage or a
            // null value moves it to 0.
            com.lanlalin.common.binding.adapter.ViewPagerBindingAdapters.setCurrentItem(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxGameDetailRankViewModelSelectPageGet, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the page-selected position of this adapter gets a command; the other two are
            // null.
            com.lanlalin.common.binding.adapter.ViewPagerBindingAdapters.onScrollChangeCommand(this.mboundView2, null, gameDetailRankViewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The command and the unboxed checked id are applied together, so a change to either
            // re-applies both; a null checkId gives 0.
            com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters.onCheckedChangeListener(this.rgTop, gameDetailRankViewModelOnCheckCommand, androidxDatabindingViewDataBindingSafeUnboxGameDetailRankViewModelCheckIdGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gameDetailRankViewModel
        flag 1 (0x2L): gameDetailRankViewModel.selectPage
        flag 2 (0x4L): gameDetailRankViewModel.checkId
        flag 3 (0x8L): gameDetailRankViewModel.pageItems
        flag 4 (0x10L): null
    flag mapping end*/
}
