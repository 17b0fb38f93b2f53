/*
 * Binds the landscape menu: the back button gets the onBackClick command, and the text view at
 * slot 2 shows the title. Each setter stores its value, raises one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits and rewrites only the views
 * whose bits are set. Neither value is observable, so nothing on screen changes until a setter or
 * invalidateAll runs again.
 */
package com.lanlalin.moregame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.moregame.BR;
import com.lanlalin.moregame.R;

public class MoregameMenuLandscapeBindingImpl extends MoregameMenuLandscapeBinding {

    /**
     * No included layouts. Only the menu background needs an id entry, at slot 3, because no
     * expression binds it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_menu_bg, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 4-slot array: root at 0, button at 1, title text at 2, background at 3.
     */
    public MoregameMenuLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MoregameMenuLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.btnGoBack.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moregameMenu.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes both the command and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, 0x5 and 0x6, so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than onBackClick and title; a value of the wrong type makes
        // the cast throw.
        boolean variableSet = true;
        if (BR.onBackClick == variableId) {
            setOnBackClick((ReplyCommand) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable ReplyCommand OnBackClick) {
        // Bit 0x1 reruns only the click block; notifyPropertyChanged tells this binding's
        // listeners that onBackClick changed.
        this.mOnBackClick = OnBackClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Example: setTitle("Games") sets bit 0x2. Since 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
        // zero, only the text view is rewritten.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during binding
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once here, so the views get the values as they stood at this point,
        // even if a setter runs mid-pass.
        com.lanlalin.common.command.ReplyCommand onBackClick = mOnBackClick;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x5L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnGoBack, onBackClick, false, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    /* flag mapping
        flag 0 (0x1L): onBackClick
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
