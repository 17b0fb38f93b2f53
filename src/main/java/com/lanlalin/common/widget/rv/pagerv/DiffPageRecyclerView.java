/*
 * Wraps a data-bound RecyclerView with id rvData in a FrameLayout and connects it to a
 * DiffPageListViewModel. The first page, page size and maxPage are read from XML attributes when
 * the view is constructed and passed to the view model. setModel builds that view model once, and
 * it starts loading at once. setListLayout must be called before the other methods, which find the
 * list through its binding. Detaching destroys and clears the view model, so setModel can build a
 * new one.
 */
package com.lanlalin.common.widget.rv.pagerv;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g;
import androidx.recyclerview.widget.h;

import com.lanlalin.common.BR;
import com.lanlalin.common.R;
import com.lanlalin.common.base.diffutil.DataRefreshListener;
import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.common.widget.rv.datarv.LayoutManagers;
import com.lanlalin.common.widget.rv.helper.ItemEnterOrExitVisibleHelper;

public class DiffPageRecyclerView extends FrameLayout {

    private DiffPageListViewModel viewModel;
    private ViewDataBinding binding;
    private Context context;

    /**
     * Fallback values; init overwrites them with the same defaults unless the attributes set other
     * values.
     */
    private int page = 0, size = 10, maxPage = 10;

    public DiffPageRecyclerView(Context context) {
        this(context, null);
    }

    public DiffPageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiffPageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // With null attrs, as from the one-argument constructor, every value falls back to its
        // default: page 0, size 10, maxPage 10.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PageRecyclerView);
        page = typedArray.getInteger(R.styleable.PageRecyclerView_page, 0);
        size = typedArray.getInteger(R.styleable.PageRecyclerView_size, 10);
        maxPage = typedArray.getInteger(R.styleable.PageRecyclerView_maxPage, 10);
        // The TypedArray must be recycled once its values are read.
        typedArray.recycle();
    }

    /**
     * 设置解释器
     * @param listLayout 解释器
     */
    public void setListLayout(IListLayout listLayout) {
        binding = listLayout.bind(context, this, true);
    }

    /**
     * Ignored while a view model exists; the first call starts loading with the page settings read
     * in init.
     */
    public void setModel(PageListModel model, h.f_2 diffItemCallback, boolean scrollToFirstOnRefresh, boolean disableItemAnimation) {
        if (viewModel == null) {
            viewModel = new DiffPageListViewModel(context, model, page, size, maxPage, diffItemCallback, new DataRefreshImpl(), scrollToFirstOnRefresh);
            // The layout must contain rvData, as the result is used without a null check.
            RecyclerView recyclerView = ((RecyclerView) binding.getRoot().findViewById(R.id.rvData));
            if (disableItemAnimation) {
                recyclerView.setItemAnimator(null);
            } else {
                recyclerView.setItemAnimator(new g());
            }
            binding.setVariable(BR.ViewModel, viewModel);
        }
    }

    /**
     * Same as the overload above, but a nonzero topCount makes the view model create its
     * TopCountAdapter factory.
     */
    public void setModel(PageListModel model, h.f_2 diffItemCallback, int topCount, boolean scrollToFirstOnRefresh, boolean disableItemAnimation) {
        if (viewModel == null) {
            viewModel = new DiffPageListViewModel(context, model, page, size, maxPage, diffItemCallback, topCount, new DataRefreshImpl(), scrollToFirstOnRefresh);
            RecyclerView recyclerView = ((RecyclerView) binding.getRoot().findViewById(R.id.rvData));
            if (disableItemAnimation) {
                recyclerView.setItemAnimator(null);
            } else {
                recyclerView.setItemAnimator(new g());
            }
            binding.setVariable(BR.ViewModel, viewModel);
        }
    }

    /**
     * 打开或关闭刷新控件滑动
     * @param enabled 是否打开
     */
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        final RecyclerView recyclerView = ((RecyclerView) binding.getRoot().findViewById(R.id.rvData));
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(!enabled);
        }
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        // Keeps the inner list's focusability in step with this view's.
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.rvData);
        if(recyclerView != null){
            recyclerView.setFocusable(focusable);
        }
    }

    /**
     * 项目监听
     * @param listener 项目监听
     */
    public void setItemListener(ItemEnterOrExitVisibleHelper.OnScrollStatusListener listener){
        final RecyclerView recyclerView = ((RecyclerView) binding.getRoot().findViewById(R.id.rvData));
        if(recyclerView != null){
            // Each call creates a new helper and hands it the list, so repeated calls do not
            // replace an earlier helper.
            ItemEnterOrExitVisibleHelper itemEnterOrExitVisibleHelper = new ItemEnterOrExitVisibleHelper();
            itemEnterOrExitVisibleHelper.setRecyclerScrollListener(recyclerView);
            itemEnterOrExitVisibleHelper.setOnScrollStatusListener(listener);
        }
    }

    /**
     * 设置LayoutFactory
     * @param factory LayoutFactory
     */
    public void setLayoutFactory(LayoutManagers.LayoutManagerFactory factory) {
        final RecyclerView view = (RecyclerView) binding.getRoot().findViewById(R.id.rvData);
        if (view != null) {
            view.setLayoutManager(factory.create(view));
        }
    }

    /**
     * 置setLayoutManager
     * @param layoutManager RecyclerView的LayoutManager
     */
    public void setLayoutManager(RecyclerView.o layoutManager) {
        // The given manager is attached as it is, so it must not already belong to another
        // RecyclerView.
        final RecyclerView view = (RecyclerView) binding.getRoot().findViewById(R.id.rvData);
        if (view != null) {
            view.setLayoutManager(layoutManager);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewModel != null) {
            // Destroying and clearing the view model on detach lets a later setModel build a fresh
            // one.
            viewModel.onDestroy();
            viewModel = null;
        }
    }

    class DataRefreshImpl implements DataRefreshListener {
        @Override
        public void scrollToFirstItem() {
            final RecyclerView view = (RecyclerView) binding.getRoot().findViewById(R.id.rvData);
            // Skips an empty list; posting defers the scroll until UI work already queued, such as
            // a pending layout, has run.
            if (view != null && view.getChildCount() > 0) {
                view.post(() -> view.scrollToPosition(0));
            }
        }
    }
}
