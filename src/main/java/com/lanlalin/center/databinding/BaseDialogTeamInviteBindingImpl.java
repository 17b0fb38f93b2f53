/*
 * Connects a TeamInviteDialog to its invite layout: a DataRecyclerView for the friend list, a
 * LinearLayout shown in its place when there are no friends, a Button and the root
 * ConstraintLayout. setTeamInviteDialog and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings copies and clears them and then updates the views whose mask
 * matches. The dialog's friendSize ObservableField is registered in slot 0, and onFieldChange
 * turns its changes into bit 0x1, which refreshes only the two visibilities. The click commands
 * and the list setup are reread only when the dialog is replaced or everything is invalidated.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;

public class BaseDialogTeamInviteBindingImpl extends BaseDialogTeamInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // constraintLayout and textView are found by id into slots 4 and 5. Slots 0 to 3 are found
        // by binding tag, which is why only those views have their tags cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public BaseDialogTeamInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root ConstraintLayout, 1 for dataRecyclerView, 2 for the
        // LinearLayout, 3 for the Button, and 4 and 5 for the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseDialogTeamInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, and it holds friendSize.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.dataRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x7 and 0x6), so it forces a
                // full refresh.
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
        if (BR.TeamInviteDialog == variableId) {
            setTeamInviteDialog((com.lanlalin.center.view.dialog.teaminvite.TeamInviteDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamInviteDialog(@Nullable com.lanlalin.center.view.dialog.teaminvite.TeamInviteDialog TeamInviteDialog) {
        this.mTeamInviteDialog = TeamInviteDialog;
        synchronized(this) {
            // 0x2 is also in both masks. A new dialog therefore rereads every field and moves the
            // friendSize listener to the new dialog.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.TeamInviteDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamInviteDialogFriendSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamInviteDialogFriendSize(androidx.databinding.ObservableField<java.lang.Integer> TeamInviteDialogFriendSize, int fieldId) {
        // ObservableField.set notifies with BR._all, so that id marks bit 0x1. That bit lies in
        // 0x7 but not in 0x6, so only the visibilities are refreshed.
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
        // The flags are copied and cleared under the lock, so a friendSize change during this pass
        // sets a new bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxTeamInviteDialogFriendSizeGetInt0 = 0;
        com.lanlalin.center.view.dialog.teaminvite.TeamInviteDialog teamInviteDialog = mTeamInviteDialog;
        androidx.databinding.ObservableField<java.lang.Integer> teamInviteDialogFriendSize = null;
        int teamInviteDialogFriendSizeGetInt0ViewGONEViewVISIBLE = 0;
        int teamInviteDialogFriendSizeGetInt0ViewVISIBLEViewGONE = 0;
        com.lanlalin.common.command.ReplyCommand teamInviteDialogOnAddFriendClick = null;
        com.lanlalin.common.command.ReplyCommand teamInviteDialogOnCancelClick = null;
        boolean teamInviteDialogFriendSizeGetInt0 = false;
        java.lang.Integer teamInviteDialogFriendSizeGet = null;
        com.lanlalin.center.view.dialog.teaminvite.TeamInviteListLayout teamInviteDialogListLayout = null;
        com.lanlalin.center.view.dialog.teaminvite.TeamInviteListModel teamInviteDialogTeamInviteListModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // These four fields are plain references without observers. They are read only on a
            // dialog change (0x2) or a full invalidation (0x4), and with a null dialog all of them
            // stay null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (teamInviteDialog != null) {
                        // read TeamInviteDialog.onCancelClick
                        teamInviteDialogOnCancelClick = teamInviteDialog.onCancelClick;
                    }
                    if (teamInviteDialog != null) {
                        // read TeamInviteDialog.onAddFriendClick
                        teamInviteDialogOnAddFriendClick = teamInviteDialog.onAddFriendClick;
                    }
                    if (teamInviteDialog != null) {
                        // read TeamInviteDialog.listLayout
                        teamInviteDialogListLayout = teamInviteDialog.listLayout;
                    }
                    if (teamInviteDialog != null) {
                        // read TeamInviteDialog.teamInviteListModel
                        teamInviteDialogTeamInviteListModel = teamInviteDialog.teamInviteListModel;
                    }
            }


                if (teamInviteDialog != null) {
                    // read TeamInviteDialog.friendSize
                    teamInviteDialogFriendSize = teamInviteDialog.friendSize;
                }
                // Registers slot 0 on the current friendSize. A null dialog passes null here,
                // which drops the listener on the previous dialog's field.
                updateRegistration(0, teamInviteDialogFriendSize);


                // A missing dialog, field or value unboxes to 0. Example: friendSize 3 makes the
                // list VISIBLE and the LinearLayout GONE, while 0, null or any negative count does
                // the reverse.
                if (teamInviteDialogFriendSize != null) {
                    // read TeamInviteDialog.friendSize.get()
                    teamInviteDialogFriendSizeGet = teamInviteDialogFriendSize.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(TeamInviteDialog.friendSize.get())
            androidxDatabindingViewDataBindingSafeUnboxTeamInviteDialogFriendSizeGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(teamInviteDialogFriendSizeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(TeamInviteDialog.friendSize.get()) > 0
                teamInviteDialogFriendSizeGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxTeamInviteDialogFriendSizeGetInt0) > (0);
            // Branch bits 0x8 to 0x40 are set on the local copy only and are not tested again in
            // this method.
            if((dirtyFlags & 0x7L) != 0) {
                if(teamInviteDialogFriendSizeGetInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(TeamInviteDialog.friendSize.get()) > 0) ? View.VISIBLE : View.GONE
                teamInviteDialogFriendSizeGetInt0ViewVISIBLEViewGONE = ((teamInviteDialogFriendSizeGetInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(TeamInviteDialog.friendSize.get()) > 0) ? View.GONE : View.VISIBLE
                teamInviteDialogFriendSizeGetInt0ViewGONEViewVISIBLE = ((teamInviteDialogFriendSizeGetInt0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and the LinearLayout always get opposite visibilities, so exactly one of
            // them shows.
            this.dataRecyclerView.setVisibility(teamInviteDialogFriendSizeGetInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(teamInviteDialogFriendSizeGetInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the list layout and list model to DataRecyclerViewBindingAdapters with fixed
            // remaining arguments (null, false, null, false, 0, false). This runs only on a dialog
            // change or a full invalidation, never on friendSize updates alone.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.dataRecyclerView, teamInviteDialogListLayout, teamInviteDialogTeamInviteListModel, null, false, null, false, 0, false);
            // Root clicks go to onCancelClick and Button clicks go to onAddFriendClick. A null
            // dialog passes null commands.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, teamInviteDialogOnCancelClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView3, teamInviteDialogOnAddFriendClick, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TeamInviteDialog.friendSize
        flag 1 (0x2L): TeamInviteDialog
        flag 2 (0x3L): null
        flag 3 (0x8L): (androidx.databinding.ViewDataBinding.safeUnbox(TeamInviteDialog.friendSize.get()) > 0) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (androidx.databinding.ViewDataBinding.safeUnbox(TeamInviteDialog.friendSize.get()) > 0) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (androidx.databinding.ViewDataBinding.safeUnbox(TeamInviteDialog.friendSize.get()) > 0) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (androidx.databinding.ViewDataBinding.safeUnbox(TeamInviteDialog.friendSize.get()) > 0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
