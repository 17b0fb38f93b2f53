/*
 * Connects the base_layout_float_circle views to the parent binding fields and tracks whether a
 * rebind is pending. The layout has no variables or expressions. The constructor has mapBindings
 * walk the root with six slots, and sViewsWithIds tells it where each id-bearing view goes. Slots
 * 1 to 5 go to the parent constructor, and slot 0 is kept as the root ConstraintLayout.
 * invalidateAll sets the single dirty flag and schedules a rebind, and executeBindings only clears
 * that flag because there is nothing to bind.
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
import com.lanlalin.center.view.widget.CircleProgressView;

public class BaseLayoutFloatCircleBindingImpl extends BaseLayoutFloatCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the array that the private constructor reads, so the two
        // must agree. For example, iv_pic goes to slot 3 and is passed as ivPic, while slot 2
        // becomes ivPicBg.
        sViewsWithIds.put(R.id.cpv_progress, 1);
        sViewsWithIds.put(R.id.iv_pic_bg, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_remaining_time_box, 4);
        sViewsWithIds.put(R.id.tv_available_count, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BaseLayoutFloatCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus the five ids above. Adding an id to sViewsWithIds also
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseLayoutFloatCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever registered for observation, so onFieldChange
        // never has a change to report.
        super(bindingComponent, root, 0
            , (CircleProgressView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, before setRootTag attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true from here until
                // executeBindings resets it to zero.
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
            // The layout declares no variables, so the value is discarded and true is returned for
            // any id.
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
            // The flags are read and cleared together under the lock, so an invalidateAll that
            // arrives after this point sets the flag again and causes another pass.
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
