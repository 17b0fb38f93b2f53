/*
 * Connects the introduce fragment's single DataRecyclerView, which is also the layout root, to a
 * GameDetailIntroduceViewModel. Unlike the dialog binding, it registers the view model as observed
 * local field 0. Property-change notifications from the model therefore arrive in onFieldChange,
 * set dirty bit 0 and lead to a new pass. executeBindings reads listModel and listLayout from the
 * model and hands them to DataRecyclerViewBindingAdapters.setDataRecyclerView along with fixed
 * default arguments.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.gamedetail.GameDetailBindingIds;

public class FragmentGameDetailIntroduceBindingImpl extends FragmentGameDetailIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id; the only bound view is the root in slot 0.
        sViewsWithIds = null;
    }

    public FragmentGameDetailIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because bindings[0] is the root, which is the DataRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the view model that
        // setGameDetailIntroduceViewModel registers.
        super(bindingComponent, root, 1
            , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[0]
            );
        this.rvIntroduce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (GameDetailBindingIds.gameDetailIntroduceViewModel == variableId) {
            setGameDetailIntroduceViewModel((com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameDetailIntroduceViewModel(@Nullable com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceViewModel GameDetailIntroduceViewModel) {
        // Moves the change listener from any previous model to the new one, or drops it for null,
        // so only the current model's notifications reach onFieldChange.
        updateRegistration(0, GameDetailIntroduceViewModel);
        this.mGameDetailIntroduceViewModel = GameDetailIntroduceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(GameDetailBindingIds.gameDetailIntroduceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id falls through to false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGameDetailIntroduceViewModel((com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameDetailIntroduceViewModel(com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceViewModel GameDetailIntroduceViewModel, int fieldId) {
        // This property id or a whole-object notification (id 0) marks the binding dirty; all other
        // notifications from the model are ignored.
        if (fieldId == 0 || fieldId == GameDetailBindingIds.introduceViewModelField) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceListModel gameDetailIntroduceViewModelListModelValue = null;
        com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceViewModel gameDetailIntroduceViewModel = mGameDetailIntroduceViewModel;
        com.lanlalin.gamedetail.view.fragment.introduce.GameDetailListLayout gameDetailIntroduceViewModelListLayoutValue = null;

        // Either bit leads to both values being read again; with a null model, a null layout and a
        // null list model are passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gameDetailIntroduceViewModel != null) {
                    // read gameDetailIntroduceViewModel.listModel
                    gameDetailIntroduceViewModelListModelValue = gameDetailIntroduceViewModel.listModel;
                    // read gameDetailIntroduceViewModel.listLayout
                    gameDetailIntroduceViewModelListLayoutValue = gameDetailIntroduceViewModel.listLayout;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a model notification with id 0 sets bit 0, so dirtyFlags & 0x3 is 1 and
            // this call repeats with the model's current listLayout and listModel.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.rvIntroduce, gameDetailIntroduceViewModelListLayoutValue, gameDetailIntroduceViewModelListModelValue, null, false, null, false, 0, false);
        }
    }
    // bit 0: view model changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
