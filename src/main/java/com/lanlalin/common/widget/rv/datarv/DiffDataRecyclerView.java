/*
 * Wraps a data-bound RecyclerView with id rvData in a FrameLayout and connects it to a
 * DiffDataListViewModel. setListLayout must come first, because the other methods find the list
 * through the binding it creates. setModel then builds the view model once, which starts loading,
 * and binds it to the layout's ViewModel variable. Detaching from the window destroys and clears
 * the view model, so a later setModel builds a new one.
 */
package com.lanlalin.common.widget.rv.datarv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;

import com.lanlalin.common.BR;
import com.lanlalin.common.R;
import com.lanlalin.common.base.diffutil.DataRefreshListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.IListLayout;

import java.util.concurrent.TimeUnit;

import rx.subjects.PublishSubject;

public class DiffDataRecyclerView extends FrameLayout {

    private DiffDataListViewModel viewModel;
    private ViewDataBinding binding;
    private Context context;

    public DiffDataRecyclerView(Context context) {
        this(context, null);
    }

    public DiffDataRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiffDataRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Recyclerview最后一个显示item的监听
     * @param replyCommand 最后一个显示item的监听
     * */
    public void lastVisibleListener(ReplyCommand<Integer> replyCommand) {
        RecyclerView recyclerView = ((RecyclerView) binding.getRoot().findViewById(R.id.rvData));
        if (recyclerView != null) {
            PublishSubject<Integer> lastSubject = PublishSubject.create();
            // throttleFirst passes the first position and drops the rest for 300 ms. For example,
            // scroll events at 0, 100, 250 and 350 ms deliver only those at 0 and 350. Each call
            // adds another subject and scroll listener.
            lastSubject.throttleFirst(300, TimeUnit.MILLISECONDS)
                    .subscribe(replyCommand::execute, Throwable::printStackTrace);
            // The manager is read once here, so it must be set before this call and be a
            // LinearLayoutManager or a subclass such as GridLayoutManager; a
            // StaggeredGridLayoutManager fails the cast.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    lastSubject.onNext(lastVisibleItemPosition);
                }
            });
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

    /**
     * 设置解释器
     * @param listLayout 解释器
     */
    public void setListLayout(IListLayout listLayout) {
        // Inflates the layout and attaches it to this view; most other methods throw
        // NullPointerException if called before this binding exists.
        binding = listLayout.bind(context, this, true);
    }

    public void setModel(DataListModel model, DiffUtil.ItemCallback diffItemCallback, boolean scrollToFirstOnRefresh, boolean disableItemAnimation) {
         // Only the first call takes effect while a view model exists, and creating the view model
         // starts the first load.
         if (viewModel == null) {
            viewModel = new DiffDataListViewModel(context, model, diffItemCallback, new DataRefreshImpl(), scrollToFirstOnRefresh);

            // The layout must contain rvData here, as the result is used without a null check.
            RecyclerView recyclerView = ((RecyclerView) binding.getRoot().findViewById(R.id.rvData));
            if (disableItemAnimation) {
                recyclerView.setItemAnimator(null);
            } else {
                recyclerView.setItemAnimator(new DefaultItemAnimator());
            }
            binding.setVariable(BR.ViewModel, viewModel);
        }

    }

    public void setLayoutFactory(LayoutManagers.LayoutManagerFactory factory) {
        final RecyclerView view = (RecyclerView) binding.getRoot().findViewById(R.id.rvData);
        if (view != null) {
            view.setLayoutManager(factory.create(view));
        }
    }

    @Override
    public void scrollBy(int dx, int dy) {
        final RecyclerView recyclerView = ((RecyclerView) binding.getRoot().findViewById(R.id.rvData));
        if (recyclerView != null) {
            recyclerView.scrollBy(dx, dy);
        }
    }

    public void scrollToPosition(int position){
        // This method, unlike the others, tolerates being called before setListLayout.
        if(binding == null || binding.getRoot() == null){
            return;
        }

        final RecyclerView recyclerView = ((RecyclerView) binding.getRoot().findViewById(R.id.rvData));
        if (recyclerView != null) {
            try {
                recyclerView.scrollToPosition(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** 置setItemViewCacheSize
     * @param size
     */
    public void setItemViewCacheSize(int size) {
        final RecyclerView recyclerView = ((RecyclerView) binding.getRoot().findViewById(R.id.rvData));
        if (recyclerView != null) {
            recyclerView.setItemViewCacheSize(size);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewModel != null) {
            // Destroying and clearing the view model on detach lets setModel build a fresh one if
            // the view is set up again.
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
