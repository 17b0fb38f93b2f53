/*
 * Binds a TeamPositionItemViewModel to one team-slot row. ivHead is shown when the item's
 * showEmptyPosition is true, and teamNumText shows the item's teamNumber. The whole model is
 * observed in slot 0, so item changes arrive as notifyPropertyChanged(BR.item) and are routed
 * through onChangeViewModel. Dirty bits are 0x1 for a new or wholly changed model, 0x2 for a
 * changed item and 0x4 for a full refresh. executeBindings treats them alike.
 */
package com.lanlalin.imchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.imchat.BR;

public class ItemTeamPositionBindingImpl extends ItemTeamPositionBinding {

    /**
     * No includes and no id-only views, so the three slots are 0 root, 1 ivHead and 2 teamNumText.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView teamNumText;

    public ItemTeamPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeamPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamNumText = (android.widget.TextView) bindings[2];
        this.teamNumText.setTag(null);
        setRootTag(root);
        // Schedules the first rebind only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask tested in executeBindings, so it rewrites both
                // views.
                mDirtyFlags = 0x4L;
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
        // Only BR.ViewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.imchat.ui.fragment.team.TeamPositionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlalin.imchat.ui.fragment.team.TeamPositionItemViewModel ViewModel) {
        // Moves the property listener to the new model. A null model just unregisters the slot.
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
                return onChangeViewModel((com.lanlalin.imchat.ui.fragment.team.TeamPositionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.imchat.ui.fragment.team.TeamPositionItemViewModel ViewModel, int fieldId) {
        // A BR._all or BR.item notification marks a bit. Any other property id returns false and
        // causes no rebind, even if the model's state changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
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
        java.lang.String viewModelItemTeamNumber = null;
        boolean viewModelItemShowEmptyPosition = false;
        com.lanlalin.imchat.ui.fragment.team.TeamPositionItemViewModel viewModel = mViewModel;
        com.lanlalin.imchat.entity.TeamPositionInfo viewModelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // getItem() is called again on every pass, so an item replaced on the model is
                    // picked up once BR.item is notified.
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.getItem();
                    }


                // A null model or item leaves showEmptyPosition false and teamNumber null, giving
                // a hidden ivHead and empty text.
                if(viewModelItem != null) {
                    // read viewModel.item.showEmptyPosition
                    viewModelItemShowEmptyPosition = viewModelItem.isShowEmptyPosition();
                    // read viewModel.item.teamNumber
                    viewModelItemTeamNumber = viewModelItem.getTeamNumber();
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemShowEmptyPosition) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Both views are always written together: any of the three bits rewrites the image
        // visibility and the number text.
        if ((dirtyFlags & 0x7L) != 0) {

                this.ivHead.setVisibility(((viewModelItemShowEmptyPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNumText, viewModelItemTeamNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
