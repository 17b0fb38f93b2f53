/*
 * Implements the suit blank item binding for a layout with no bound expressions: it maps the root
 * and bgView, and its binding pass only clears the pending bits without writing to any view. The
 * model setter just stores the reference, with no observer registration or rebind request. Bit 0x2
 * marks invalidation and bit 0x1 a whole-model change reported under local id 0.
 */
package com.lanlalin.decorate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.R;

public class ItemDressSuitBlankBindingImpl extends ItemDressSuitBlankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bgView has only an id, so it takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.bgView, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDressSuitBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into a 2-slot array; the private constructor declares 1 local observable
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDressSuitBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, marking a full refresh.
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
        if (com.lanlalin.decorate.DressBindingIds.dressSuitItemBlankViewModel == variableId) {
            setDressSuitItemBlankViewModel((com.lanlalin.decorate.view.fragment.dress.DressSuitItemBlankViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDressSuitItemBlankViewModel(@Nullable com.lanlalin.decorate.view.fragment.dress.DressSuitItemBlankViewModel DressSuitItemBlankViewModel) {
        this.mDressSuitItemBlankViewModel = DressSuitItemBlankViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDressSuitItemBlankViewModel((com.lanlalin.decorate.view.fragment.dress.DressSuitItemBlankViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-model changes (_all); any other property id returns false and schedules
     * nothing.
     */
    private boolean onChangeDressSuitItemBlankViewModel(com.lanlalin.decorate.view.fragment.dress.DressSuitItemBlankViewModel DressSuitItemBlankViewModel, int fieldId) {
        if (fieldId == com.lanlalin.decorate.DressBindingIds._all) {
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
    }
    /**
     * All bits are set at construction until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
