/*
 * Concrete binding for fragment_bind_third_part. It locates the root and the three row layouts by
 * id and passes the rows to the abstract base. The view model can be set through setVariable or
 * its setter, but executeBindings writes nothing to any view, so a pass only clears the pending
 * flags.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.bindthirdpart.BindThirdPartViewModel;

public class FragmentBindThirdPartBindingImpl extends FragmentBindThirdPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot indices for the row ids. The constructor must read the same indices; for example,
        // clGoogle is slot 3.
        sViewsWithIds.put(R.id.clFacebook, 1);
        sViewsWithIds.put(R.id.clTwitter, 2);
        sViewsWithIds.put(R.id.clGoogle, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentBindThirdPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three rows at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBindThirdPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the rows in the order clFacebook, clGoogle, clTwitter, so slots are
        // passed as 1, 3, 2 to match the id map rather than in numeric order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 belongs to observable slot 0.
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
        // 303 is the only variable id accepted; any other returns false.
        if (303 == variableId) {
            setBindThirdPartViewModel((com.lanlalin.indiegame.view.fragment.bindthirdpart.BindThirdPartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindThirdPartViewModel(@Nullable com.lanlalin.indiegame.view.fragment.bindthirdpart.BindThirdPartViewModel BindThirdPartViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and no view
        // reads the model.
        this.mBindThirdPartViewModel = BindThirdPartViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindThirdPartViewModel((com.lanlalin.indiegame.view.fragment.bindthirdpart.BindThirdPartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindThirdPartViewModel(com.lanlalin.indiegame.view.fragment.bindthirdpart.BindThirdPartViewModel BindThirdPartViewModel, int fieldId) {
        // Sets bit 0x1 only for fieldId 0; any other property id returns false.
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
        // Takes and clears the flags under the lock. No view depends on them, so nothing else
        // runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
