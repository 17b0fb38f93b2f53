/*
 * Pushes the display model's gameListViewModel into the root PageRecyclerView, laid out as a
 * four-column grid. The model is observed in registration slot 0. Setting it, or a BR.all change
 * from it, sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes the mask and, when
 * either bit is set, rebinds the list.
 */
package com.lanlalin.moregame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.moregame.BR;

public class FragmentMoreGameDisplayBindingImpl extends FragmentMoreGameDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no ids of interest; the root is the only bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lanlalin.common.widget.rv.pagerv.PageRecyclerView mboundView0;

    public FragmentMoreGameDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root, which the constructor casts to PageRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMoreGameDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.lanlalin.common.widget.rv.pagerv.PageRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so a full pass follows.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.moreGameDisplayViewModel == variableId) {
            setMoreGameDisplayViewModel((com.lanlalin.moregame.view.fragment.moregame.MoreGameDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreGameDisplayViewModel(@Nullable com.lanlalin.moregame.view.fragment.moregame.MoreGameDisplayViewModel MoreGameDisplayViewModel) {
        // Moves slot 0 observation to the new model, dropping the old one.
        updateRegistration(0, MoreGameDisplayViewModel);
        this.mMoreGameDisplayViewModel = MoreGameDisplayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreGameDisplayViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoreGameDisplayViewModel((com.lanlalin.moregame.view.fragment.moregame.MoreGameDisplayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreGameDisplayViewModel(com.lanlalin.moregame.view.fragment.moregame.MoreGameDisplayViewModel MoreGameDisplayViewModel, int fieldId) {
        // Only fieldId BR.all dirties the binding; other ids return false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock; bits set during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.moregame.view.fragment.moregame.GameListViewModel moreGameDisplayViewModelGameListViewModel = null;
        com.lanlalin.moregame.view.fragment.moregame.MoreGameDisplayViewModel moreGameDisplayViewModel = mMoreGameDisplayViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, a null list model is passed to the adapter.
                if (moreGameDisplayViewModel != null) {
                    // read moreGameDisplayViewModel.gameListViewModel
                    moreGameDisplayViewModelGameListViewModel = moreGameDisplayViewModel.gameListViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // grid(4) gives four columns; the remaining arguments are the same constants on
                // every pass.
                com.lanlalin.common.binding.adapter.PageRecyclerViewBindingAdapters.setPageRecyclerView(this.mboundView0, null, moreGameDisplayViewModelGameListViewModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4), false, false, false, 0, 0, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreGameDisplayViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
