package com.lanlalin.common.widget.rv.pagerv;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;

import java.util.List;

/**
 * Drives a paged list: a refresh loads page 0 and replaces the rows, a load-more loads the next
 * page and appends it, until the server's last page or maxPage (exclusive) is reached.
 */
public class PageListViewModel<T> extends ListViewModel {

    private final int pageSize;
    private final int maxPage;
    private int page;
    private boolean hasMore = true;

    public PageListViewModel(Context context, PageListModel<T> model, int pageSize, int maxPage) {
        super(context, model);
        this.pageSize = pageSize;
        this.maxPage = maxPage;
    }

    @Override
    public void onRefresh() {
        if (refreshController != null) {
            refreshController.resetLoadingMoreStatus();
        }
        load(0, true);
    }

    @Override
    public void onLoadMore() {
        if (!hasMore || page + 1 >= maxPage) {
            if (refreshController != null) {
                refreshController.finishPullLoadingMoreWithoutData();
            }
            return;
        }
        load(page + 1, false);
    }

    @SuppressWarnings("unchecked")
    private void load(int pageNo, boolean refresh) {
        ((PageListModel<T>) model).onLoad(pageNo, pageSize, new OnResponseListener<PageData<T>>() {
            @Override
            public void onSuccess(PageData<T> pageData) {
                List<T> data = pageData == null ? null : pageData.getData();
                page = pageData == null ? pageNo : pageData.getPageNo();
                if (pageData != null && pageData.getTotalPage() > 0) {
                    hasMore = page < pageData.getTotalPage() - 1;
                } else {
                    hasMore = data != null && data.size() >= pageSize;
                }
                hasMore &= page + 1 < maxPage;
                if (refresh) {
                    replaceData(data);
                } else if (data != null) {
                    addItems(data);
                }
                if (refreshController != null) {
                    if (refresh) {
                        refreshController.finishRefreshing();
                    }
                    if (hasMore) {
                        refreshController.finishPullLoadingMore();
                    } else {
                        refreshController.finishPullLoadingMoreWithoutData();
                    }
                }
                PageListViewModel.this.onSuccess();
            }

            @Override
            public void onError(int code, String message) {
                PageListViewModel.this.onError(message);
            }

            @Override
            public void onServerError(int code) {
                PageListViewModel.this.onError(HttpUtils.getHttpErrorMsg(context, code));
            }
        });
    }
}
