package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;

public class BaseItemPartyGameModeBindingImpl extends BaseItemPartyGameModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BaseItemPartyGameModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseItemPartyGameModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvMode.setTag(null);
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
        if (BR.PartyGameModelItemModel == variableId) {
            setPartyGameModelItemModel((com.lanlalin.center.view.dialog.partygamemode.PartyGameModelItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartyGameModelItemModel(@Nullable com.lanlalin.center.view.dialog.partygamemode.PartyGameModelItemModel PartyGameModelItemModel) {
        this.mPartyGameModelItemModel = PartyGameModelItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.PartyGameModelItemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.center.view.dialog.partygamemode.PartyGameModelItemModel PartyGameModelItemModel = mPartyGameModelItemModel;
        com.lanlalin.greendao.entity.PartyCreateGameConfig PartyGameModelItemModelItem = null;
        java.lang.String PartyGameModelItemModelItemGameMode = null;
        com.lanlalin.common.command.ReplyCommand PartyGameModelItemModelChooseCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (PartyGameModelItemModel != null) {
                    // read PartyGameModelItemModel.item
                    PartyGameModelItemModelItem = PartyGameModelItemModel.item;
                    // read PartyGameModelItemModel.chooseCommand
                    PartyGameModelItemModelChooseCommand = PartyGameModelItemModel.chooseCommand;
                }
                if (PartyGameModelItemModelItem != null) {
                    // read PartyGameModelItemModel.item.gameMode
                    PartyGameModelItemModelItemGameMode = PartyGameModelItemModelItem.getGameMode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMode, PartyGameModelItemModelItemGameMode);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.tvMode, PartyGameModelItemModelChooseCommand, false, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PartyGameModelItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
