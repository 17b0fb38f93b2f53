/*
 * Binds a PropagandaViewModel to a layout of three views. The ImageView at index 2 is shown or
 * hidden from the model's isShowPic field. The plain View at index 1 gets a fixed animation
 * through ViewBindingAdapters.onAnimate. The setter and the field listeners only OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes those
 * bits and updates only the views they cover: 0x1 marks an isShowPic change, 0x2 a new or changed
 * model, and 0x4 a full invalidation.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.indiegame.skyblock.R;

public class FragmentPropagandaBindingImpl extends FragmentPropagandaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentPropagandaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the root into an array by index; there are no
        // included layouts or id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPropagandaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given to the base class is the number of local field ids this binding listens on:
        // 0 for the isShowPic field and 1 for the view model itself.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit 0x4 set, so the first executeBindings pass runs
        // the animation and also sets the image visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags instead of OR-ing is enough, because 0x4 falls inside
                // every mask that executeBindings tests.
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
        // Only variable id 259 is accepted; for any other id nothing is stored and false is
        // returned.
        if (259 == variableId) {
            setPropagandaViewModel((com.lanlalin.indiegame.view.fragment.propaganda.PropagandaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropagandaViewModel(@Nullable com.lanlalin.indiegame.view.fragment.propaganda.PropagandaViewModel PropagandaViewModel) {
        // Registers the model under local id 1, so the model's own change events reach
        // onFieldChange case 1.
        updateRegistration(1, PropagandaViewModel);
        this.mPropagandaViewModel = PropagandaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePropagandaViewModelIsShowPic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePropagandaViewModel((com.lanlalin.indiegame.view.fragment.propaganda.PropagandaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropagandaViewModelIsShowPic(androidx.databinding.ObservableField<java.lang.Boolean> PropagandaViewModelIsShowPic, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropagandaViewModel(com.lanlalin.indiegame.view.fragment.propaganda.PropagandaViewModel PropagandaViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int PropagandaViewModelIsShowPicViewVISIBLEViewGONE = 0;
        boolean PropagandaViewModelIsShowPicGet = false;
        com.lanlalin.indiegame.view.fragment.propaganda.PropagandaViewModel propagandaViewModel = mPropagandaViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> propagandaViewModelIsShowPic = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (propagandaViewModel != null) {
                    // read propagandaViewModel.isShowPic
                    propagandaViewModelIsShowPic = propagandaViewModel.isShowPic;
                }
                // Local id 0 is registered again on every pass with whatever isShowPic field the
                // current model holds, so a replaced model's field is the one that gets listened
                // to.
                updateRegistration(0, propagandaViewModelIsShowPic);


                // read propagandaViewModel.isShowPic.get()
                PropagandaViewModelIsShowPicGet = safeUnbox(propagandaViewModelIsShowPic != null ? propagandaViewModelIsShowPic.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(PropagandaViewModelIsShowPicGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read propagandaViewModel.isShowPic.get() ? View.VISIBLE : View.GONE
                PropagandaViewModelIsShowPicViewVISIBLEViewGONE = ((PropagandaViewModelIsShowPicGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The animation runs only when bit 0x4 is set, as on the constructor's first pass, and not
        // when the model or isShowPic changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.onAnimate(this.mboundView1, R.anim.start_game_logo_down, 1200, true, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three low bits rewrites the visibility; a null model, field or value
            // unboxes to false, which gives GONE.
            this.mboundView2.setVisibility(PropagandaViewModelIsShowPicViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
