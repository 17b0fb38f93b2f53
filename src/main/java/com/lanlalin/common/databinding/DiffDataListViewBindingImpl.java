/*
 * Binds a DiffDataListViewModel to a layout made of a PageLoadingView, a SmartRefreshLayout and
 * the RecyclerView rvData. It observes three objects: the view model, its viewStyle and its item
 * list, and each change sets a bit in mDirtyFlags. executeBindings snapshots and clears those
 * bits, reads values from the view model, and then calls binding adapters, running each one only
 * when a bit it depends on is set. Until a view model is set, every read yields null, 0 or false.
 */
package com.lanlalin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.BR;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.PageLoadingView;
import com.lanlalin.common.widget.rv.ListViewStyle;
import com.lanlalin.common.widget.rv.datarv.DiffDataListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiffDataListViewBindingImpl extends DiffDataListViewBinding   {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views without ids are held by their mapBindings index: 0 is the RelativeLayout, 1 the
     * loading view and 2 the refresh layout, while index 3 becomes rvData.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final PageLoadingView mboundView1;
    @NonNull
    private final SmartRefreshLayout mboundView2;

    public DiffDataListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiffDataListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is viewStyle, 1 is the view model and 2 is the item
        // list, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PageLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask in executeBindings includes it, so all
                // adapters run, and onLoadMore runs on this bit alone.
                mDirtyFlags = 0x20L;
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
        // Only BR.ViewModel is accepted; any other id returns false and changes nothing.
        if (BR.ViewModel == variableId) {
            setViewModel((DiffDataListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiffDataListViewModel ViewModel) {
        // Registers the new model as local field 1, dropping the listener on the previous one,
        // before the field is written and bit 0x2 is set.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that a rebind is needed; ids other than 0 to 2 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyle((ListViewStyle) object, fieldId);
            case 1 :
                return onChangeViewModel((DiffDataListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModel((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * On the style, _all sets 0x1, emptyText sets 0x8 and refreshing sets 0x10; any other property
     * is ignored.
     */
    private boolean onChangeViewModelViewStyle(ListViewStyle ViewModelViewStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emptyText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.refreshing) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DiffDataListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any item-list change sets 0x4, which re-runs the loading view and the adapter but not the
     * refresh command.
     */
    private boolean onChangeViewModelItemViewModel(ObservableList ViewModelItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so bits set by changes during this pass
            // remain for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleEmptyText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelViewStyleRefreshingBoolean = false;
        com.lanlalin.common.widget.rv.datarv.DiffDataListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelItemViewModel = null;
        int viewModelItemViewModelViewModelSizeInt0 = 0;
        boolean viewModelItemViewModelViewModelSizeInt0Int0BooleanTrueBooleanFalse = false;
        boolean viewModelItemViewModelViewModelSizeInt0Int0BooleanTrueBooleanFalseViewModelItemViewModelSizeInt0 = false;
        ReplyCommand viewModelViewOnRefreshCommand = null;
        com.lanlalin.common.widget.rv.ListViewStyle viewModelViewStyle = null;

        // 0x3f covers all six change bits, so any change re-reads the style and list and
        // re-registers local fields 0 and 2, which moves the listeners when the view model holds a
        // new style or list.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                    // read ViewModel.itemViewModel
                    viewModelItemViewModel = viewModel.getItemViewModel();
                }
                updateRegistration(0, viewModelViewStyle);
                updateRegistration(2, viewModelItemViewModel);


                if (viewModelViewStyle != null) {
                    // read ViewModel.viewStyle.emptyText
                    viewModelViewStyleEmptyText = viewModelViewStyle.getEmptyText();
                    // read ViewModel.viewStyle.refreshing
                    viewModelViewStyleRefreshingBoolean = viewModelViewStyle.isRefreshing();
                }


                if (viewModelItemViewModel != null) {
                    // read ViewModel.itemViewModel.size()
                    viewModelItemViewModelViewModelSizeInt0 = viewModelItemViewModel.size();
                }


                // read ViewModel.itemViewModel.size() > 0
                viewModelItemViewModelViewModelSizeInt0Int0BooleanTrueBooleanFalse = (viewModelItemViewModelViewModelSizeInt0) > (0);
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewModelItemViewModelViewModelSizeInt0Int0BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ViewModel.itemViewModel.size() > 0 ? false : true
                viewModelItemViewModelViewModelSizeInt0Int0BooleanTrueBooleanFalseViewModelItemViewModelSizeInt0 = ((viewModelItemViewModelViewModelSizeInt0Int0BooleanTrueBooleanFalse) ? (false) : (true));
        }


        // 0x33 means full rebind, view model, style or refreshing; an emptyText change (0x8) alone
        // skips this block and the refresh adapter.
        if ((dirtyFlags & 0x33L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.onRefreshCommand
                    viewModelViewOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // 0x26 means full rebind, view model or item list, which are the inputs of the
        // RecyclerView adapter.
        if ((dirtyFlags & 0x26L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Receives the empty text, whether items exist, refreshing, and the inverse of the
            // item test; with 3 items it gets true and false, and with 0 items it gets false and
            // true.
            com.lanlalin.common.binding.adapter.PageLoadingViewBindingAdapters.initPageLoadingView(this.mboundView1, viewModelViewStyleEmptyText, viewModelItemViewModelViewModelSizeInt0Int0BooleanTrueBooleanFalse, viewModelViewStyleRefreshingBoolean, (viewModelItemViewModelViewModelSizeInt0Int0BooleanTrueBooleanFalseViewModelItemViewModelSizeInt0));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Load more is switched off only when bit 0x20 is set, which happens on the first pass
            // or after invalidateAll.
            com.lanlalin.common.binding.adapter.SmartRefreshLayoutBindingAdapters.onLoadMore(this.mboundView2, false);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The refreshing value comes from the 0x3f block, which always runs when this one does
            // because 0x33 lies within 0x3f.
            com.lanlalin.common.binding.adapter.SmartRefreshLayoutBindingAdapters.onRefreshCommand(this.mboundView2, viewModelViewOnRefreshCommand, viewModelViewStyleRefreshingBoolean);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The library's setAdapter receives the item binding and the list; the remaining four
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvData, viewModelItemBinding, viewModelItemViewModel, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces this with
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
