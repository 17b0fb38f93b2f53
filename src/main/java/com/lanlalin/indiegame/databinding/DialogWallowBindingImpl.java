/*
 * Binds a BaseCommandDialog to a dialog layout with a detail text and three buttons. It also
 * switches button visibility by the authentication value of the object returned by
 * AccountCenter.newInstance(). Two sources drive it: the dialog variable, with its detailText
 * field and two commands, and the authentication ObservableField, which is not reached through the
 * dialog. Changes set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears those bits and rewrites only the affected views. Two of the three buttons run the same
 * cancel command.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.BaseCommandDialog;

public class DialogWallowBindingImpl extends DialogWallowBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * clDialog and view2 have ids but no bindings, so they take slots 5 and 6 after tagged views 0
     * to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDialog, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }
    
    /**
     * 0x2 marks authentication (slot 1), 0x4 detailText (slot 2), 0x8 a new dialog variable and
     * 0x10 a full rebind. invalidateAll in the constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final AppCompatButton mboundView3;
    @NonNull
    private final AppCompatButton mboundView4;


    public DialogWallowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWallowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match cases 0 to 2 of onFieldChange. bindings[2] is the button
        // exposed as appCompatButton.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[6]
            );
        this.appCompatButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so assigning it alone still forces
                // every view to refresh. That includes the authentication part, whose mask 0x12
                // ignores the dialog bit.
                mDirtyFlags = 0x10L;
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
        // Only variable id 316 is accepted. Other ids return false and change nothing.
        if (316 == variableId) {
            setWallowDialog((BaseCommandDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallowDialog(@Nullable BaseCommandDialog WallowDialog) {
        // A new dialog sets 0x8, which re-reads its commands and re-registers detailText but
        // leaves the authentication-driven visibility untouched.
        this.mWallowDialog = WallowDialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots correspond to updateRegistration calls in executeBindings. A change with field id
        // 0, which is what ObservableField.set reports, marks its slot dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenterNewInstance((AccountCenter) object, fieldId);
            case 1 :
                return onChangeAccountCenterNewInstanceAuthentication((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeWallowDialogDetailText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstance(AccountCenter AccountCenterNewInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceAuthentication(ObservableField<Integer> AccountCenterNewInstanceAuthentication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWallowDialogDetailText(ObservableField<String> WallowDialogDetailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during this pass mark
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String WallowDialogDetailTextGet = null;
        int Integer0Int1ViewGONEViewVISIBLE = 0;
        int Integer0Int7VisibilityMboundView4AndroidxDatabindingViewDataBindingSafeUnboxInteger0Int2 = 0;
        AccountCenter AccountCenterNewInstance = null;
        ObservableField<String> WallowDialogDetailText = null;
        Integer Integer0 = null;
        ObservableField<Integer> AccountCenterNewInstanceAuthentication = null;
        int AccountCenterNewInstanceAuthenticationInt1 = 0;
        ReplyCommand WallowDialogCancelOnClickCommand = null;
        ReplyCommand WallowDialogOnClickCommand = null;
        BaseCommandDialog WallowDialog = mWallowDialog;


        // 0x12 fires on an authentication change or a full rebind. AccountCenter.newInstance() is
        // called here, and its authentication field is registered in slot 1 so that later set
        // calls reach onFieldChange.
        if ((dirtyFlags & 0x12L) != 0) {



                // read AccountCenter.newInstance()
                AccountCenterNewInstance = AccountCenter.newInstance();


                // read AccountCenter.newInstance().authentication
                AccountCenterNewInstanceAuthentication = AccountCenterNewInstance.authentication;
                updateRegistration(1, AccountCenterNewInstanceAuthentication);


                // A null field or value unboxes to 0. So authentication null or 0 hides
                // mboundView4 and shows the other two buttons, while 1 or any other non-zero value
                // does the reverse.
                if (AccountCenterNewInstanceAuthentication != null) {
                    // read AccountCenter.newInstance().authentication.get()
                    Integer0 = AccountCenterNewInstanceAuthentication.get();
                }


                // read ViewDataBinding.safeUnbox(AccountCenter.newInstance().authentication.get())
                AccountCenterNewInstanceAuthenticationInt1 = ViewDataBinding.safeUnbox(Integer0);
            if((dirtyFlags & 0x12L) != 0) {
                if(AccountCenterNewInstanceAuthenticationInt1 != 0) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
            }


                // authenticated: the fourth button is shown, the other two are hidden
                Integer0Int1ViewGONEViewVISIBLE = ((AccountCenterNewInstanceAuthenticationInt1 != 0) ? (View.VISIBLE) : (View.GONE));

                // This is the same test with the results swapped, and it is used for both
                // appCompatButton and mboundView3.
                Integer0Int7VisibilityMboundView4AndroidxDatabindingViewDataBindingSafeUnboxInteger0Int2 = ((AccountCenterNewInstanceAuthenticationInt1 != 0) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x1c covers a detailText change, a new dialog or a full rebind. detailText is re-read
        // and re-registered on any of them, while the commands need 0x18 because they are plain
        // fields.
        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (WallowDialog != null) {
                        // read WallowDialog.cancelOnClickCommand
                        WallowDialogCancelOnClickCommand = WallowDialog.cancelOnClickCommand;
                        // read WallowDialog.onClickCommand
                        WallowDialogOnClickCommand = WallowDialog.onClickCommand;
                    }
            }


                    if (WallowDialog != null) {
                        // read WallowDialog.detailText
                        WallowDialogDetailText = WallowDialog.detailText;
                    }
                    // Registering even a null field drops the listener from a previous dialog's
                    // detailText.
                    updateRegistration(2, WallowDialogDetailText);


                    if (WallowDialogDetailText != null) {
                        // read WallowDialog.detailText.get()
                        WallowDialogDetailTextGet = WallowDialogDetailText.get();
                    }
        }
        // Visibility is written only when authentication or a full rebind is pending, reusing the
        // values computed above.
        if ((dirtyFlags & 0x12L) != 0) {

            this.appCompatButton.setVisibility(Integer0Int7VisibilityMboundView4AndroidxDatabindingViewDataBindingSafeUnboxInteger0Int2);
            this.mboundView3.setVisibility(Integer0Int7VisibilityMboundView4AndroidxDatabindingViewDataBindingSafeUnboxInteger0Int2);
            this.mboundView4.setVisibility(Integer0Int1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // appCompatButton and mboundView4 share the cancel command, and mboundView3 gets
            // onClickCommand. A null dialog passes null for both commands.
            ViewBindingAdapters.clickCommand(this.appCompatButton, WallowDialogCancelOnClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView3, WallowDialogOnClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView4, WallowDialogCancelOnClickCommand, false, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null dialog or a null detailText passes null, which clears mboundView1.
            TextViewBindingAdapter.setText(this.mboundView1, WallowDialogDetailTextGet);
        }
    }
}
