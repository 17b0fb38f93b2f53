/*
 * Concrete binding for fragment_dress, whose root is itself a DataRecyclerView. Setting the view
 * model registers it in observable slot 0, sets bit 0x1 and requests a rebind, and a whole-object
 * change from the model sets the same bit. executeBindings then reads the model's DressListModel
 * and hands it to DataRecyclerViewBindingAdapters.setDataRecyclerView along with fixed arguments.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.indiegame.view.fragment.dress.DressFraViewModel;
import com.lanlalin.indiegame.view.fragment.dress.DressListModel;

import me.tatarka.bindingcollectionadapter2.i;

public class FragmentDressBindingImpl extends FragmentDressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no ids to map: the only bound view is the root, found at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final DataRecyclerView mboundView0;
    /**
     * Bit 0x1 tracks the view model in slot 0, and 0x2 means rebind everything. The value -1 sets
     * all bits until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (DataRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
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
        // 318 is the only variable id accepted; any other returns false.
        if (318 == variableId) {
            setDressFraViewModel((com.lanlalin.indiegame.view.fragment.dress.DressFraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressFraViewModel(@Nullable com.lanlalin.indiegame.view.fragment.dress.DressFraViewModel DressFraViewModel) {
        // Registers the model first, so its later change notifications reach
        // onChangeDressFraViewModel through slot 0.
        updateRegistration(0, DressFraViewModel);
        this.mDressFraViewModel = DressFraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 318 changed, then schedules a pass.
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDressFraViewModel((com.lanlalin.indiegame.view.fragment.dress.DressFraViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDressFraViewModel(com.lanlalin.indiegame.view.fragment.dress.DressFraViewModel DressFraViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; other property ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DressListModel dressFraViewModelModel = null;
        DressFraViewModel dressFraViewModel = mDressFraViewModel;

        // 0x3 matches a new or changed model (0x1) or a full invalidate (0x2). With a null model,
        // dressFraViewModelModel stays null and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dressFraViewModel != null) {
                dressFraViewModelModel = dressFraViewModel.model;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // model is read as a plain field, so assigning a new list model on the view model is
            // picked up only on a pass triggered by one of the two bits. All arguments besides the
            // view and the list model are constants.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView0, null, dressFraViewModelModel, i.a(2), false, null, false, 0, false);
        }
    }
}
