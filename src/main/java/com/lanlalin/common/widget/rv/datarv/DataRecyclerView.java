package com.lanlalin.common.widget.rv.datarv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.BR;
import com.lanlalin.common.widget.PageLoadingView;
import com.lanlalin.common.widget.rv.FindChildViewHelper;
import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.common.widget.rv.SmartRefreshController;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Hosts a data-bound list layout and drives it with a DataListViewModel built from the model:
 * setListLayout first, then setModel, which binds the view-model and starts loading. The
 * view-model is destroyed when this view leaves the window.
 */
public class DataRecyclerView extends FrameLayout {

    private ViewDataBinding binding;
    private ViewGroup rootView;
    private RecyclerView rvData;
    private DataListViewModel viewModel;

    public DataRecyclerView(Context context) {
        this(context, null);
    }

    public DataRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListLayout(IListLayout listLayout) {
        if (binding == null) {
            binding = listLayout.bind(getContext(), this, true);
            rootView = (ViewGroup) binding.getRoot();
            rvData = FindChildViewHelper.findRecyclerView(rootView);
        }
    }

    public void setModel(DataListModel model) {
        if (viewModel == null && model != null) {
            viewModel = new DataListViewModel(getContext(), model);
            binding.setVariable(BR.ViewModel, viewModel);
            SmartRefreshController controller = new SmartRefreshController();
            PageLoadingView loadingView = FindChildViewHelper.findPageLoadingView(rootView);
            SmartRefreshLayout refreshLayout = FindChildViewHelper.findSmartRefreshLayout(rootView);
            if (loadingView != null) {
                controller.setLoadingView(loadingView);
            }
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(false);
                controller.setRefreshLayout(refreshLayout);
            }
            viewModel.setRefreshController(controller);
            viewModel.initData();
        }
    }

    public void setLayoutFactory(me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory factory) {
        if (rvData != null) {
            rvData.setLayoutManager(factory.create(rvData));
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (rvData != null) {
            rvData.setLayoutManager(layoutManager);
        }
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        if (rvData != null) {
            rvData.setItemAnimator(animator);
        }
    }

    public void setRecyclerViewPool(RecyclerView.RecycledViewPool pool) {
        if (rvData != null && pool != null) {
            rvData.setRecycledViewPool(pool);
        }
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        if (rvData != null) {
            rvData.setHasFixedSize(hasFixedSize);
        }
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        if (rvData != null) {
            rvData.setNestedScrollingEnabled(enabled);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }
}
