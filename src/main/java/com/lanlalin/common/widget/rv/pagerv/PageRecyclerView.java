/*
 * Hosts a data-bound list layout inside a FrameLayout and wires it to a paging view model. Callers
 * inflate the layout with setListLayout, optionally install a refresh controller, then call
 * setModel, which builds a PageListViewModel from the pageSize and maxPage attributes, binds it
 * and starts loading. Each setter that needs the inner RecyclerView looks it up lazily in the
 * inflated root. The view model is destroyed when this view leaves the window.
 */
package com.lanlalin.common.widget.rv.pagerv;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.BR;
import com.lanlalin.common.R;
import com.lanlalin.common.base.viewmodel.BaseListViewModel;
import com.lanlalin.common.widget.PageLoadingView;
import com.lanlalin.common.widget.rv.FindChildViewHelper;
import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.common.widget.rv.RefreshController;
import com.lanlalin.common.widget.rv.SmartRefreshController;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PageRecyclerView extends FrameLayout {
	protected ViewDataBinding binding;
	protected Context context;
	protected RecyclerView rvData;
	private ViewGroup rootView;
	private PageListViewModel viewModel;
	protected RefreshController refreshController;
	/**
	 * Page size and page limit are read from XML in init, each defaulting to 10 when the attribute
	 * is absent, and both are passed to the view model in setModel.
	 */
	protected int size;
	protected int maxPage;

	public PageRecyclerView(@NonNull Context context) {
		this(context, null);
	}

	public PageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		this.context = context;
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PageRecyclerView);
		size = attributes.getInteger(R.styleable.PageRecyclerView_pageSize, 10);
		maxPage = attributes.getInteger(R.styleable.PageRecyclerView_maxPage, 10);
		attributes.recycle();
	}

	protected BaseListViewModel getViewModel() {
		return viewModel;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		BaseListViewModel model = getViewModel();
		if (model != null) {
			// The viewModel field is cleared here, so a later setModel call on this view creates
			// and binds a new one.
			model.onDestroy();
			viewModel = null;
		}
	}

	public void setDefaultRefreshController() {
		// Needs setListLayout to have run first so that rootView is set. A child that is not found
		// leaves the matching controller field null, and the SmartRefreshController then skips
		// those calls.
		PageLoadingView pageLoadingView = FindChildViewHelper.findPageLoadingView(rootView);
		SmartRefreshLayout smartRefreshLayout = FindChildViewHelper.findSmartRefreshLayout(rootView);
		SmartRefreshController controller = new SmartRefreshController();
		if (pageLoadingView != null) {
			controller.setLoadingView(pageLoadingView);
		}
		if (smartRefreshLayout != null) {
			controller.setRefreshLayout(smartRefreshLayout);
		}
		setRefreshController(controller);
	}

	public void setItemAnimator(RecyclerView.ItemAnimator animator) {
		// The RecyclerView is looked up once and cached in rvData; if the layout has none, the
		// call is silently ignored.
		if (rvData == null) {
			rvData = FindChildViewHelper.findRecyclerView(rootView);
		}
		if (rvData != null) {
			rvData.setItemAnimator(animator);
		}
	}

	public void setLayoutFactory(me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory factory) {
		if (rvData == null) {
			rvData = FindChildViewHelper.findRecyclerView(rootView);
		}
		if (rvData != null) {
			rvData.setLayoutManager(factory.create(rvData));
		}
	}

	public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
		if (rvData == null) {
			rvData = FindChildViewHelper.findRecyclerView(rootView);
		}
		if (rvData != null) {
			rvData.setLayoutManager(layoutManager);
		}
	}

	public void setListLayout(IListLayout listLayout) {
		// Inflates with attach set to true, so the layout becomes this view's child; setModel and
		// the RecyclerView lookups depend on binding and rootView.
		binding = listLayout.bind(context, this, true);
		rootView = (ViewGroup) binding.getRoot();
	}

	public void setModel(PageListModel model) {
		// Only the first call takes effect. The refresh controller is handed over only here, so
		// setRefreshController or setDefaultRefreshController must be called before setModel for
		// the view model to see it.
		if (viewModel == null) {
			viewModel = new PageListViewModel(context, model, size, maxPage);
			binding.setVariable(BR.ViewModel, viewModel);
			viewModel.setRefreshController(refreshController);
			viewModel.initData();
		}
	}

	@Override
	public void setNestedScrollingEnabled(boolean enabled) {
		if (rvData == null) {
			rvData = FindChildViewHelper.findRecyclerView(rootView);
		}
		if (rvData != null) {
			rvData.setNestedScrollingEnabled(!enabled);
		}
	}

	public void setRecyclerViewPool(RecyclerView.RecycledViewPool pool) {
		if (pool != null) {
			if (rvData == null) {
				rvData = FindChildViewHelper.findRecyclerView(rootView);
			}
			if (rvData != null) {
				rvData.setRecycledViewPool(pool);
			}
		}
	}

	public void setRefreshController(RefreshController controller) {
		refreshController = controller;
	}
}
