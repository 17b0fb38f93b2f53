/*
 * Binds the top-up layout's DataRecyclerView to the model of a TopUpViewModel and shows it in a
 * two-column grid. Setting the view model, or a whole-object change on it, sets flag 0;
 * invalidateAll sets flag 1. executeBindings clears both flags and, when either was set, reads
 * topUpViewModel.model and passes it to setDataRecyclerView. Only the view model is observed, so
 * replacing its model field without such a change does not refresh the list.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.view.fragment.topup.TopUpViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentTopUpBindingImpl extends FragmentTopUpBinding {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView dataRecyclerView;

    public FragmentTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the root RelativeLayout at 0 and the recycler view at 1;
        // sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the view model itself.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dataRecyclerView = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[1];
        this.dataRecyclerView.setTag(null);
        setRootTag(root);
        // Forces one bind at creation; with no view model set, the adapter gets a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the 0x3 mask, so the next pass reads the model even if
                // the view model never changed.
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
        // 320 matches the id that setTopUpViewModel notifies; any other id returns false and
        // stores nothing.
        if (320 == variableId) {
            setTopUpViewModel((TopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopUpViewModel(@Nullable TopUpViewModel TopUpViewModel) {
        // Slot 0 now listens to the new view model and drops any listener on the old one, and the
        // field is set before flag 0 so the coming pass reads it.
        updateRegistration(0, TopUpViewModel);
        this.mTopUpViewModel = TopUpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopUpViewModel((TopUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopUpViewModel(TopUpViewModel TopUpViewModel, int fieldId) {
        // Only field id 0 sets flag 0; notifications for single properties of the view model are
        // ignored and do not rebind.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.indiegame.view.fragment.topup.TopUpListModel topUpViewModelModel = null;
        com.lanlalin.indiegame.view.fragment.topup.TopUpViewModel topUpViewModel = mTopUpViewModel;

        // The model read and the adapter call both use the 0x3 mask, so they always run together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topUpViewModel != null) {
                    // read topUpViewModel.model
                    topUpViewModelModel = topUpViewModel.model;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes a null model to the adapter. LayoutManagers.grid(2) is passed through
            // unchanged.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.dataRecyclerView, null, topUpViewModelModel, LayoutManagers.grid(2), false, null, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topUpViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
