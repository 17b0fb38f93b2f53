/*
 * Concrete binding for activity_web_video that wires the close ImageView's click to the view
 * model's onCloseCommand. Setting the model, a full invalidation or a notice that the whole model
 * changed each raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock. If either bit was set, it reads the command and hands
 * it to the clickCommand adapter.
 */
package com.lanlalin.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.game.R;
import com.lanlalin.game.BindingVariableIds;

@SuppressWarnings("unchecked")
public class ActivityWebVideoBindingImpl extends ActivityWebVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the webView id slot 2 in the three-slot bindings array, which matches the index
        // the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityWebVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateRegistration uses for
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x2 bit, which still matches executeBindings' 0x3 mask, so the click
            // handler is rebuilt even when no model is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.webVideoViewModel == variableId) {
            setWebVideoViewModel((com.lanlalin.blockmango.webvideo.WebVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebVideoViewModel(@Nullable com.lanlalin.blockmango.webvideo.WebVideoViewModel WebVideoViewModel) {
        // Registers the new model in observable slot 0, so that the model's change notices reach
        // onFieldChange before the field is stored.
        updateRegistration(0, WebVideoViewModel);
        this.mWebVideoViewModel = WebVideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own webVideoViewModel property; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BindingVariableIds.webVideoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebVideoViewModel((com.lanlalin.blockmango.webvideo.WebVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebVideoViewModel(com.lanlalin.blockmango.webvideo.WebVideoViewModel WebVideoViewModel, int fieldId) {
        // Only a change reported for the whole object (BindingVariableIds.all) marks the model
        // dirty; a change to a single field returns false and triggers no rebind.
        if (fieldId == BindingVariableIds.all) {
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
        com.lanlalin.blockmango.webvideo.WebVideoViewModel webVideoViewModel = mWebVideoViewModel;
        com.lanlalin.common.command.ReplyCommand mboundView1OnCloseCommand = null;

        // Example: after setWebVideoViewModel the flags hold 0x1, and 0x1 & 0x3 is nonzero, so
        // this block runs; if the model is null, the command stays null and clickCommand receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (webVideoViewModel != null) {
                    // read webVideoViewModel.onCloseCommand
                    mboundView1OnCloseCommand = webVideoViewModel.onCloseCommand;
                }


                com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, mboundView1OnCloseCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webVideoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
