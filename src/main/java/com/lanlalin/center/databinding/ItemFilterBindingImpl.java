package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;

public class ItemFilterBindingImpl extends ItemFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterItemVM == variableId) {
            setFilterItemVM((com.lanlalin.center.view.widget.filter.FilterItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterItemVM(@Nullable com.lanlalin.center.view.widget.filter.FilterItemVM FilterItemVM) {
        this.mFilterItemVM = FilterItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterItemVMCurrentSelectedList((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterItemVMCurrentSelectedList(androidx.databinding.ObservableArrayList<java.lang.Integer> FilterItemVMCurrentSelectedList, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.center.view.widget.filter.FilterItemVM filterItemVM = mFilterItemVM;
        com.lanlalin.center.view.widget.filter.FilterItem filterItemVMFilterItem = null;
        java.lang.String filterItemVMFilterItemText = null;
        int filterItemVMFilterItemIndexInSection = 0;
        androidx.databinding.ObservableArrayList<java.lang.Integer> filterItemVMCurrentSelectedList = null;
        boolean filterItemVMCurrentSelectedListContainsFilterItemVMFilterItemIndexInSection = false;
        com.lanlalin.common.command.ReplyCommand<java.lang.Object> filterItemVMOnFilterClicked = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (filterItemVM != null) {
                    // read filterItemVM.filterItem
                    filterItemVMFilterItem = filterItemVM.getFilterItem();
                    // read filterItemVM.currentSelectedList
                    filterItemVMCurrentSelectedList = filterItemVM.getCurrentSelectedList();
                    // read filterItemVM.onFilterClicked
                    filterItemVMOnFilterClicked = filterItemVM.getOnFilterClicked();
                }
                updateRegistration(0, filterItemVMCurrentSelectedList);


                if (filterItemVMFilterItem != null) {
                    // read filterItemVM.filterItem.text
                    filterItemVMFilterItemText = filterItemVMFilterItem.getText();
                    // read filterItemVM.filterItem.indexInSection
                    filterItemVMFilterItemIndexInSection = filterItemVMFilterItem.getIndexInSection();
                }
                if (filterItemVMCurrentSelectedList != null) {
                    // read filterItemVM.currentSelectedList.contains(filterItemVM.filterItem.indexInSection)
                    filterItemVMCurrentSelectedListContainsFilterItemVMFilterItemIndexInSection = filterItemVMCurrentSelectedList.contains(filterItemVMFilterItemIndexInSection);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, filterItemVMFilterItemText);
            this.mboundView0.setSelected(filterItemVMCurrentSelectedListContainsFilterItemVMFilterItemIndexInSection);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, filterItemVMOnFilterClicked, false, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItemVM.currentSelectedList
        flag 1 (0x2L): filterItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
