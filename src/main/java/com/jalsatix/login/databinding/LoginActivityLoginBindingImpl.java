/*
 * Binds the login screen layout to a LoginViewModel. It locates the layout's views, listens to
 * nine observable sources (the view model and eight of its ObservableFields), and pushes their
 * values and the view model's command objects into those views. Changes travel through a shared
 * long dirty mask guarded by the object lock: setViewModel and the onChange handlers OR in one bit
 * per source and request a rebind. executeBindings later takes and clears the mask, recomputes
 * only the values whose bits are set, then applies them to the views. invalidateAll sets a bit
 * that every group's mask contains, so the first pass after construction refreshes every view.
 */
package com.jalsatix.login.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalsatix.login.R;
import com.jalsatix.login.util.DrawableVisibilityHelper;
import com.jalsatix.login.BindingIds;
import com.jalsatix.login.view.activity.login.LoginViewModel;
import com.lanlalin.center.binding.adapter.TextInputEditTextbindAdapter;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {

    /**
     * Stays null because the layout maps no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 20 hold views that have an id but no bound expression; slots 0 to 13 are the
        // bound views, which mapBindings locates through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 14);
        sViewsWithIds.put(R.id.inputNameLayout, 15);
        sViewsWithIds.put(R.id.inputName, 16);
        sViewsWithIds.put(R.id.line_left, 17);
        sViewsWithIds.put(R.id.tv_tips_third_login, 18);
        sViewsWithIds.put(R.id.line_right, 19);
        sViewsWithIds.put(R.id.guideline, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * A Group whose visibility follows isShowRegister and so shows or hides all the views it
     * references at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    /**
     * Shows the account-list arrow drawable and also receives onAccountSelectCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only when isWithBack is true, and fires onBackCommand when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange; the views are passed in the order the parent
        // constructor declares them.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views, so those tags don't remain
        // on the views after lookup.
        this.btnSign.setTag(null);
        this.cardFb.setTag(null);
        this.cardGplus.setTag(null);
        this.cardTwitter.setTag(null);
        this.editName.setTag(null);
        this.editPassword.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvForget.setTag(null);
        this.tvForget1.setTag(null);
        this.tvRegister.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first pass, which must fill every view, since no field has reported a
        // change yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 lies in every group mask, so any bits already
                // pending are covered. The other bits are 0x1 isLoading, 0x2 the view model, 0x4
                // isGuest, 0x8 passwordDefault, 0x10 isShowRegister, 0x20 accountDefault, 0x40
                // headDefaultPicDrawable, 0x80 isWithBack and 0x100 isShowAccountList.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from field changes whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false to tell the caller the
        // variable does not belong to this layout.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.jalsatix.login.view.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalsatix.login.view.activity.login.LoginViewModel ViewModel) {
        // Registers the new view model under local id 1, so its own change events reach
        // onChangeViewModel; passing null stops listening to the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in every group mask, so the next pass re-reads every field object from
            // the new view model and re-registers listeners on them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the slot passed to updateRegistration for that source; returning
        // true makes the base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.jalsatix.login.view.activity.login.LoginViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsGuest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordDefault((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountDefault((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeadDefaultPicDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelIsWithBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowAccountList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BindingIds._all marks the field dirty, since an ObservableField reports its value change under
     * that id; any other id is ignored and returns false so no rebind is requested.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, the same bit as setViewModel, so a change reported by the view model itself
     * refreshes every group.
     */
    private boolean onChangeViewModel(com.jalsatix.login.view.activity.login.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGuest, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordDefault(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordDefault, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRegister(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowRegister, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountDefault(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountDefault, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadDefaultPicDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHeadDefaultPicDrawable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWithBack(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWithBack, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAccountList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAccountList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        boolean btnSignEnabled = false;
        ReplyCommand onRegisterCommand = null;
        ReplyCommand onBackCommand = null;
        ReplyCommand onForgetCommand = null;
        ReplyCommand<String> onAccountCommand = null;
        ReplyCommand onGoogleLoginCommand = null;
        ReplyCommand onTWLoginCommand = null;
        ReplyCommand onLoginCommand = null;
        ReplyCommand onAccountSelectCommand = null;
        ReplyCommand onFBLoginCommand = null;
        ReplyCommand<String> onPasswordCommand = null;
        Drawable accountListArrowDrawable = null;
        int backVisibility = 0;
        String passwordHint = null;
        boolean editPasswordEnabled = false;
        int registerGroupVisibility = 0;
        int forget1Visibility = 0;
        String viewModelAccountDefault = null;
        Drawable viewModelHeadDefaultPicDrawable = null;
        java.lang.String viewModelPasswordDefault = null;

        // 0x3ff covers bits 0x1 through 0x200; when none is set, every check below fails and no
        // view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x203 is the isLoading bit, the view-model bit and the full-refresh bit together;
            // each later mask follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x203L) != 0) {
                ObservableField<Boolean> isLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoading = viewModel.isLoading;
                }
                // Re-registers slot 0 on the current field object each time the group runs; with
                // no view model it passes null, so the listener on the old field is dropped.
                updateRegistration(0, isLoading);

                // read !viewModel.isLoading.get()
                btnSignEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isLoading != null ? isLoading.get() : null));
            }
            // The commands are plain fields and are not observed, so they are re-read only when
            // the view model is replaced or on a full refresh; with no view model they all stay
            // null.
            if ((dirtyFlags & 0x202L) != 0 && viewModel != null) {
                onAccountSelectCommand = viewModel.onAccountSelectCommand;
                onPasswordCommand = viewModel.onPasswordCommand;
                onRegisterCommand = viewModel.onRegisterCommand;
                onBackCommand = viewModel.onBackCommand;
                onForgetCommand = viewModel.onForgetCommand;
                onAccountCommand = viewModel.onAccountCommand;
                onGoogleLoginCommand = viewModel.onGoogleLoginCommand;
                onTWLoginCommand = viewModel.onTWLoginCommand;
                onLoginCommand = viewModel.onLoginCommand;
                onFBLoginCommand = viewModel.onFBLoginCommand;
            }
            if ((dirtyFlags & 0x206L) != 0) {
                ObservableField<Boolean> isGuest = null;
                if (viewModel != null) {
                    // read viewModel.isGuest
                    isGuest = viewModel.isGuest;
                }
                updateRegistration(2, isGuest);

                // A missing field or a null value unboxes to false, so the screen falls back to
                // the non-guest hint with the password editable.
                boolean guest = ViewDataBinding.safeUnbox(isGuest != null ? isGuest.get() : null);
                if ((dirtyFlags & 0x206L) != 0) {
                        if (guest) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }

                // guests get a tip instead of the register hint and cannot edit the password
                if (guest) {
                    passwordHint = inputPassword.getResources().getString(R.string.login_guest_password_tips);
                } else {
                    passwordHint = inputPassword.getResources().getString(R.string.login_register_password_hint);
                }
                editPasswordEnabled = ViewDataBinding.safeUnbox(!guest);
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                ObservableField<String> passwordDefault = null;
                if (viewModel != null) {
                    // read viewModel.passwordDefault
                    passwordDefault = viewModel.passwordDefault;
                }
                updateRegistration(3, passwordDefault);

                // A missing passwordDefault field leaves the value null, and null is then written
                // as the password text.
                if (passwordDefault != null) {
                    // read viewModel.passwordDefault.get()
                    viewModelPasswordDefault = passwordDefault.get();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {
                ObservableField<Boolean> isShowRegister = null;
                if (viewModel != null) {
                    // read viewModel.isShowRegister
                    isShowRegister = viewModel.isShowRegister;
                }
                updateRegistration(4, isShowRegister);

                boolean showRegister = ViewDataBinding.safeUnbox(isShowRegister != null ? isShowRegister.get() : null);
                if ((dirtyFlags & 0x212L) != 0) {
                        if (showRegister) {
                                dirtyFlags |= 0x2000L | 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L | 0x4000L;
                        }
                }

                // The two visibilities are always opposite: for example, showRegister true shows
                // the register group and hides tvForget1, while false or null does the reverse.
                forget1Visibility = showRegister ? View.GONE : View.VISIBLE;
                registerGroupVisibility = showRegister ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x222L) != 0) {
                ObservableField<String> accountDefault = null;
                if (viewModel != null) {
                    // read viewModel.accountDefault
                    accountDefault = viewModel.accountDefault;
                }
                updateRegistration(5, accountDefault);

                if (accountDefault != null) {
                    // read viewModel.accountDefault.get()
                    viewModelAccountDefault = accountDefault.get();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                ObservableField<Drawable> headDefaultPicDrawable = null;
                if (viewModel != null) {
                    // read viewModel.headDefaultPicDrawable
                    headDefaultPicDrawable = viewModel.headDefaultPicDrawable;
                }
                updateRegistration(6, headDefaultPicDrawable);

                if (headDefaultPicDrawable != null) {
                    // read viewModel.headDefaultPicDrawable.get()
                    viewModelHeadDefaultPicDrawable = headDefaultPicDrawable.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField<Boolean> isWithBack = null;
                if (viewModel != null) {
                    // read viewModel.isWithBack
                    isWithBack = viewModel.isWithBack;
                }
                updateRegistration(7, isWithBack);

                boolean withBack = ViewDataBinding.safeUnbox(isWithBack != null ? isWithBack.get() : null);
                if ((dirtyFlags & 0x282L) != 0) {
                        if (withBack) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                // GONE rather than INVISIBLE, so the hidden back image takes no layout space.
                backVisibility = withBack ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<Boolean> isShowAccountList = null;
                if (viewModel != null) {
                    // read viewModel.isShowAccountList
                    isShowAccountList = viewModel.isShowAccountList;
                }
                updateRegistration(8, isShowAccountList);

                // A null field or value is passed as false to DrawableVisibilityHelper.
                accountListArrowDrawable = DrawableVisibilityHelper.getDrawable(ViewDataBinding.safeUnbox(isShowAccountList != null ? isShowAccountList.get() : null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x203L) != 0) {

            // Example: isLoading true gives !true, so the button is disabled; a null view model or
            // a null value unboxes to false, so the button is enabled.
            this.btnSign.setEnabled(btnSignEnabled);
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // Every click binding is reapplied whenever this group runs, so a replaced view
                // model's commands replace the old ones, and null commands are passed when there
                // is no view model.
                ViewBindingAdapters.clickCommand(this.btnSign, onLoginCommand, false, 0);
                ViewBindingAdapters.clickCommand(this.cardFb, onFBLoginCommand, false, 0);
                ViewBindingAdapters.clickCommand(this.cardGplus, onGoogleLoginCommand, false, 0);
                ViewBindingAdapters.clickCommand(this.cardTwitter, onTWLoginCommand, false, 0);
                EditTextBindingAdapters.editTextCommand(this.editName, null, null, onAccountCommand);
                EditTextBindingAdapters.editTextCommand(this.editPassword, null, null, onPasswordCommand);
                ViewBindingAdapters.clickCommand(this.mboundView2, onAccountSelectCommand, false, 0);
                ViewBindingAdapters.clickCommand(this.mboundView9, onBackCommand, false, 0);
                // Both forget links share one command; only one of them is shown at a time, as set
                // by the isShowRegister group below.
                ViewBindingAdapters.clickCommand(this.tvForget, onForgetCommand, false, 0);
                ViewBindingAdapters.clickCommand(this.tvForget1, onForgetCommand, false, 0);
                ViewBindingAdapters.clickCommand(this.tvRegister, onRegisterCommand, false, 0);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // TextViewBindingAdapter.setText returns early when the view already shows equal text,
            // so re-sending the same account value leaves the field as it is.
            TextViewBindingAdapter.setText(this.editName, viewModelAccountDefault);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // Only the head drawable varies here; the remaining arguments are fixed at null and
            // 0.0F.
            TextInputEditTextbindAdapter.setTabLayout(this.editName, viewModelHeadDefaultPicDrawable, null, null, null, 0.0F);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordDefault);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.editPassword.setEnabled(editPasswordEnabled);
            // The hint goes on the TextInputLayout, not on the edit text inside it, and its string
            // was resolved from that layout's resources.
            this.inputPassword.setHint(passwordHint);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // Applied together so that the register group and the second forget link switch in the
            // same pass.
            this.mboundView13.setVisibility(registerGroupVisibility);
            this.tvForget1.setVisibility(forget1Visibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs only when isShowAccountList, the view model or the full-refresh bit is dirty; a
            // null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, accountListArrowDrawable);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // backVisibility defaults to 0, which is VISIBLE, but it is only applied when this
            // group's bits are set, so the computed value is always used.
            this.mboundView9.setVisibility(backVisibility);
        }
    }

}
