/*
 * Fills the parent binding's ten view fields from an inflated base_layout_iv_scrap_level and
 * tracks whether a rebind is pending. The layout has no variables, so the only work is finding the
 * views and handling one dirty flag. mapBindings walks the root into an eleven-slot array, with
 * positions taken from sViewsWithIds. Slots 1 to 10 go to the parent constructor, and slot 0 stays
 * here as the root ConstraintLayout. invalidateAll and executeBindings set and clear that one
 * flag.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

public class BaseLayoutIvScrapLevelBindingImpl extends BaseLayoutIvScrapLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index that the private constructor reads back. The parent
        // parameters are not in slot order, so bgScrapOutline takes slot 3 while ivScrapPic takes
        // slot 2.
        sViewsWithIds.put(R.id.bg_main, 1);
        sViewsWithIds.put(R.id.iv_scrap_pic, 2);
        sViewsWithIds.put(R.id.bg_scrap_outline, 3);
        sViewsWithIds.put(R.id.iv_scrap_level_vip, 4);
        sViewsWithIds.put(R.id.iv_scrap_level, 5);
        sViewsWithIds.put(R.id.v_scrap_shadow, 6);
        sViewsWithIds.put(R.id.iv_scrap_done, 7);
        sViewsWithIds.put(R.id.iv_scrap_lock, 8);
        sViewsWithIds.put(R.id.iv_scrap_text, 9);
        sViewsWithIds.put(R.id.iv_scrap_game_text, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BaseLayoutIvScrapLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are the root at index 0 plus the ten ids mapped above. The count has to
        // grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseLayoutIvScrapLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's real class. For example, slots 9 and 10 are TextViews
        // and slot 6 is a plain View, so changing a view's type in the layout means changing its
        // cast here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings relied on for the root, so setRootTag can link the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll narrows the all-ones initial value to the single flag 0x1. It
                // stays pending until the next executeBindings.
                mDirtyFlags = 0x1L;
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
            // With no declared variables, every id is accepted and the value is ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed inside one lock, so an invalidation that races
            // with this pass is not lost and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
