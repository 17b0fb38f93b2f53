/*
 * Implements the blank-item binding. The constructor maps the layout's views into an array, keeps
 * the root ConstraintLayout and bgView, and then requests a full binding pass. Dirty state lives
 * in mDirtyFlags and is read or written only inside synchronized(this). invalidateAll and
 * view-model changes set bits, hasPendingBindings tests them, and executeBindings takes and clears
 * them.
 */
package com.lanlalin.decorate.databinding;

import com.lanlalin.decorate.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.DressBindingIds;

public class ItemDressBlankBindingImpl extends ItemDressBlankBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the mapped array is bgView and slot 0 is the root, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.bgView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDressBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 2-slot array using sViewsWithIds; there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDressBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, id 0, that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Requests the first binding pass, so pending bindings exist from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Plain assignment, not OR, also drops any
                // earlier bit such as the view-model flag 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DressBindingIds.dressItemBlankViewModel == variableId) {
            setDressItemBlankViewModel((com.lanlalin.decorate.view.fragment.dress.DressItemBlankViewModel) variable);
        }
        else {
            // Any id other than dressItemBlankViewModel yields false, telling the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDressItemBlankViewModel(@Nullable com.lanlalin.decorate.view.fragment.dress.DressItemBlankViewModel DressItemBlankViewModel) {
        this.mDressItemBlankViewModel = DressItemBlankViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model; any other slot id falls through to false.
                return onChangeDressItemBlankViewModel((com.lanlalin.decorate.view.fragment.dress.DressItemBlankViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDressItemBlankViewModel(com.lanlalin.decorate.view.fragment.dress.DressItemBlankViewModel DressItemBlankViewModel, int fieldId) {
        // Only a change reported as _all sets flag 0 (0x1); a change to a single property id
        // returns false and leaves the flags unchanged.
        if (fieldId == DressBindingIds._all) {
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
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dressItemBlankViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
