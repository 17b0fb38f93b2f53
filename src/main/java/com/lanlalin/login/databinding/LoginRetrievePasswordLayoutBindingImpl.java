/*
 * Binds the retrieve-password screen to a RetrievePasswordViewModel by putting four click
 * listeners on inherited views, each forwarding the tap to one of the model's onClick methods. All
 * state sits in mDirtyFlags, a bit mask guarded by synchronized(this). setViewModel and the
 * watched model property set bit 0x1, and invalidateAll sets 0x2. executeBindings takes the mask,
 * clears it, and rebuilds the listeners whenever either bit is set. Each listener object is
 * created once and then only re-pointed at the current model.
 */
package com.lanlalin.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.login.R;
import com.lanlalin.login.view.fragment.retrievepassword.RetrievePasswordViewModel;
import com.lanlalin.login.BR;
import com.tradplus.ads.zs3;

public class LoginRetrievePasswordLayoutBindingImpl extends zs3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title view gets an id-based entry, at index 5. That is why mapBindings is asked
        // for 6 slots, with index 0 being the root ConstraintLayout.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // variables
    private OnClickListenerImpl mUnusedAccountListener;
    private OnClickListenerImpl1 mForgetPasswordListener;
    private OnClickListenerImpl2 mFaqListener;
    private OnClickListenerImpl3 mLostAccountListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoginRetrievePasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The order of the collected array decides which button lands in each superclass slot in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginRetrievePasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (Button) bindings[1]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the data binding markers from these views once they have been
        // found.
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the listeners are applied even
        // if no view model is ever supplied. In that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. A pending 0x1 is still covered, because
                // executeBindings tests 0x3 as one group.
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
        if (BR.viewModel == variableId) {
            setViewModel((RetrievePasswordViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller knows this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RetrievePasswordViewModel ViewModel) {
        // Watches the new model under local id 0, so its property changes come back through
        // onFieldChange. Passing null stops watching the old one.
        updateRegistration(0, ViewModel);
        this.g = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than dropping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((RetrievePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(RetrievePasswordViewModel ViewModel, int fieldId) {
        // Only property id BR._all marks the binding dirty. Other properties return false and cause
        // no rebind.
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
            // Copying and clearing inside the lock means a change that arrives while bindings run
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetrievePasswordViewModel viewModel = g;
        OnClickListenerImpl unusedAccountListener = null;
        OnClickListenerImpl1 forgetPasswordListener = null;
        OnClickListenerImpl2 faqListener = null;
        OnClickListenerImpl3 lostAccountListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four locals stay null. For example, setViewModel(null) sets
            // 0x1, 0x1 & 0x3 is nonzero, and every view gets setOnClickListener(null).
            if (viewModel != null) {
                {
                        if (mUnusedAccountListener == null) {
                            mUnusedAccountListener = new OnClickListenerImpl();
                        }
                        unusedAccountListener = mUnusedAccountListener.setValue(viewModel);
                }
                {
                        if (mForgetPasswordListener == null) {
                            mForgetPasswordListener = new OnClickListenerImpl1();
                        }
                        forgetPasswordListener = mForgetPasswordListener.setValue(viewModel);
                }
                {
                        if (mFaqListener == null) {
                            mFaqListener = new OnClickListenerImpl2();
                        }
                        faqListener = mFaqListener.setValue(viewModel);
                }
                {
                        if (mLostAccountListener == null) {
                            mLostAccountListener = new OnClickListenerImpl3();
                        }
                        lostAccountListener = mLostAccountListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Listeners go to the inherited views exactly as paired here: faq to b,
            // forget-password to c, lost-account to d, unused-account to e.
            this.b.setOnClickListener(faqListener);
            this.c.setOnClickListener(forgetPasswordListener);
            this.d.setOnClickListener(lostAccountListener);
            this.e.setOnClickListener(unusedAccountListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RetrievePasswordViewModel value;
        public OnClickListenerImpl setValue(RetrievePasswordViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view is left without a click handler.
            // The field is overwritten either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls whatever model the latest rebind stored, so a replaced view model takes over
            // the same listener object.
            value.onClickUnusedAccount(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RetrievePasswordViewModel value;
        public OnClickListenerImpl1 setValue(RetrievePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onClickForgetPassword(view);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private RetrievePasswordViewModel value;
        public OnClickListenerImpl2 setValue(RetrievePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onClickFAQ(view);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private RetrievePasswordViewModel value;
        public OnClickListenerImpl3 setValue(RetrievePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onClickLostAccount(view);
        }
    }
}
