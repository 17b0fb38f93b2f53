/*
 * Connects a dialog layout's views to the click commands of a MarioGuideDialog. The constructor
 * takes eleven views from the inflated root, clears their binding tags and calls invalidateAll, so
 * a first binding pass is queued. setViewModel, or setVariable with the viewModel id, stores the
 * dialog and sets dirty bit 0. executeBindings then takes the flags, reads four command fields and
 * hands each one to ViewBindingAdapters.clickCommand for one view. No field of the dialog is
 * observed, so command objects assigned later only reach the views after another setViewModel or
 * invalidateAll.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.gamedetail.GameDetailBindingIds;
import com.lanlalin.gamedetail.R;

public class DialogMarioGuideBindingImpl extends DialogMarioGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are stored at the given slot of the bindings array; slots 0 to 4 hold
        // the root and the views tagged for binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.iv_machine, 6);
        sViewsWithIds.put(R.id.iv_handler_left, 7);
        sViewsWithIds.put(R.id.iv_handler_right, 8);
        sViewsWithIds.put(R.id.hllHandle, 9);
        sViewsWithIds.put(R.id.bg_click_press, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView4;

    public DialogMarioGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, as used in the static block and the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMarioGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing for change notifications, which matches
        // onFieldChange always returning false; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.lanlalin.gamedetail.view.dialog.ClickingHideView) bindings[3]
            , (android.view.View) bindings[10]
            , (com.lanlalin.gamedetail.view.dialog.marioguide.HandlerView) bindings[1]
            , (com.lanlalin.gamedetail.view.dialog.marioguide.HandlerView) bindings[2]
            , (com.lanlalin.gamedetail.view.dialog.marioguide.HandleLinearLayoutView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.bgClickNor.setTag(null);
        this.bgLeft.setTag(null);
        this.bgRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 1 set, so the click adapters run before any view model is
        // assigned and receive null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 1 alone already passes the 0x3 check
                // that guards every step of executeBindings.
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        if (GameDetailBindingIds.viewModel == variableId) {
            setViewModel((com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(GameDetailBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change made during
            // this pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog viewModel = mViewModel;
        com.lanlalin.common.command.ReplyCommand viewModelLClickOnCommand = null;
        com.lanlalin.common.command.ReplyCommand bgClickNorand4BindersCommand = null;
        com.lanlalin.common.command.ReplyCommand viewModelRClickOnCommand = null;
        com.lanlalin.common.command.ReplyCommand viewModelClickOnCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The local names do not match the fields: viewModelLClickOnCommand holds
                // rightHandlerClickCommand and goes to bgRight, viewModelClickOnCommand holds
                // leftHandlerClickCommand and goes to bgLeft, and viewModelRClickOnCommand holds
                // buttonClickCommand for the image button.
                if (viewModel != null) {
                    // read viewModel.rightHandlerClickCommand
                    viewModelLClickOnCommand = viewModel.rightHandlerClickCommand;
                    // read viewModel.pressClickCommand
                    bgClickNorand4BindersCommand = viewModel.pressClickCommand;
                    // read viewModel.buttonClickCommand
                    viewModelRClickOnCommand = viewModel.buttonClickCommand;
                    // read viewModel.leftHandlerClickCommand
                    viewModelClickOnCommand = viewModel.leftHandlerClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The boolean argument is true only for the two handler views bgLeft and bgRight; with
            // a null view model all four commands passed here are null.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.bgClickNor, bgClickNorand4BindersCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.bgLeft, viewModelClickOnCommand, true, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.bgRight, viewModelLClickOnCommand, true, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView4, viewModelRClickOnCommand, false, 0);
        }
    }
    // bit 0: view model changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
