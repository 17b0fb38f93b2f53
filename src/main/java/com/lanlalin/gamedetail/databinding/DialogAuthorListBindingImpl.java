/*
 * Binds the author list dialog to an AuthorListViewModel. Setting the view model, or a
 * whole-object change notification from it, marks a dirty bit and requests a rebind.
 * executeBindings then passes the view model's layout, list model and close command to the
 * recycler view and the close image. The view model is the only observed source, and the three
 * values it supplies are read as plain fields on each pass.
 */
package com.lanlalin.gamedetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.GameDetailBindingIds;

public class DialogAuthorListBindingImpl extends DialogAuthorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The LinearLayout is found by its R.id.llList id instead of a binding tag and stored at
        // index 3, which the private constructor passes to the superclass as llList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llList, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = -1L;
    public DialogAuthorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indices 0 to 2 come from binding tags and index 3 from the id mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAuthorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a view model change and 0x2 a full refresh; executeBindings acts on
                // either through the mask 0x3.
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
        // Any other id returns false, and an object that is not an AuthorListViewModel fails the
        // cast.
        if (GameDetailBindingIds.authorListViewModel == variableId) {
            setAuthorListViewModel((com.lanlalin.gamedetail.view.dialog.author.AuthorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorListViewModel(@Nullable com.lanlalin.gamedetail.view.dialog.author.AuthorListViewModel AuthorListViewModel) {
        // Moving the slot-0 listener before storing the view model stops notifications from a
        // previous view model from reaching onFieldChange.
        updateRegistration(0, AuthorListViewModel);
        this.mAuthorListViewModel = AuthorListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(GameDetailBindingIds.authorListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorListViewModel((com.lanlalin.gamedetail.view.dialog.author.AuthorListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorListViewModel(com.lanlalin.gamedetail.view.dialog.author.AuthorListViewModel AuthorListViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty. Other property ids return
        // false, so reassigning gameListLayout, authorListListModel or onClickClose alone does not
        // refresh the views.
        if (fieldId == GameDetailBindingIds.all) {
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
        // Copying and clearing under the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.gamedetail.view.dialog.author.AuthorListLayout authorListViewModelGameListLayout = null;
        com.lanlalin.gamedetail.view.dialog.author.AuthorListViewModel authorListViewModel = mAuthorListViewModel;
        com.lanlalin.gamedetail.view.dialog.author.AuthorListListModel authorListViewModelAuthorListListModel = null;
        com.lanlalin.common.command.ReplyCommand authorListViewModelOnClickClose = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three values stay null and reach the adapters as
                // null.
                if (authorListViewModel != null) {
                    // read authorListViewModel.gameListLayout
                    authorListViewModelGameListLayout = authorListViewModel.gameListLayout;
                    // read authorListViewModel.authorListListModel
                    authorListViewModelAuthorListListModel = authorListViewModel.authorListListModel;
                    // read authorListViewModel.onClickClose
                    authorListViewModelOnClickClose = authorListViewModel.onClickClose;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The recycler view receives the layout and list model, and the remaining arguments
            // are fixed null, false and 0 values for this layout.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView1, authorListViewModelGameListLayout, authorListViewModelAuthorListListModel, null, false, null, false, 0, false);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView2, authorListViewModelOnClickClose, false, 0);
        }
    }
}
