/*
 * Drives a paged list. Each response page is cached under its page number, and the shown list is
 * rebuilt by joining all cached pages in ascending page order and diffing the result in through
 * replaceData. A refresh restarts at the configured first page and clears the cache when its
 * response arrives. Load-more requests the page after the last one received, until the server's
 * totalPage or the local maxPage ends paging. Both constructors start the first load.
 */
package com.lanlalin.common.widget.rv.pagerv;

import android.content.Context;

import androidx.recyclerview.widget.h;

import com.lanlalin.common.base.diffutil.DataRefreshListener;
import com.lanlalin.common.base.diffutil.DiffListViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.tatarka.bindingcollectionadapter2.d_2;

public class DiffPageListViewModel<T> extends DiffListViewModel<T> {

    private int page = 0;
    private int size = 10;
    /**
     * An exclusive bound: a page number that reaches maxPage is never requested.
     */
    private int maxPage = Integer.MAX_VALUE;
    private int defaultPage = 0;
    private boolean isMore;
    /**
     * The TreeMap keeps pages sorted by number, so responses that arrive out of order still join
     * in order, and a page received twice replaces its earlier copy.
     */
    private Map<Integer, List<T>> pageDatas = new TreeMap<>();//接口每页请求的数据
    private h.f_2<T> diffItemCallback;
    private DataRefreshListener dataRefreshListener;
    private boolean scrollToFirstOnRefresh = false;

    /**
     * Stays null unless a nonzero topCount is passed to the second constructor.
     */
    public d_2<T> factory;

    /**
     *
     * @param context
     * @param model 被观察的model
     * @param page 初始页码
     * @param size 每页大小
     * @param maxPage 最大页码
     * @param diffItemCallback 数据对比接口
     * @param dataRefreshListener 刷新回调接口
     * @param scrollToFirstOnRefresh 刷新结束后，是否滚动到首部
     */
    public DiffPageListViewModel(Context context, PageListModel model, int page, int size, int maxPage, h.f_2<T> diffItemCallback, DataRefreshListener dataRefreshListener, boolean scrollToFirstOnRefresh) {
        super(context, model);
        this.defaultPage = page;
        this.size = size;
        this.maxPage = maxPage;
        this.diffItemCallback = diffItemCallback;
        this.dataRefreshListener = dataRefreshListener;
        this.scrollToFirstOnRefresh = scrollToFirstOnRefresh;
        // Called after all fields are set, because the load below reads them.
        onRefresh(true);
    }

    /**
     *
     * @param context
     * @param model 被观察的model
     * @param page 初始页码
     * @param size 每页大小
     * @param maxPage 最大页码
     * @param diffItemCallback 数据对比接口
     * @param topCount 置顶数据
     * @param dataRefreshListener 刷新回调接口
     * @param scrollToFirstOnRefresh 刷新结束后，是否滚动到首部
     */
    public DiffPageListViewModel(Context context, PageListModel model, int page, int size, int maxPage, h.f_2<T> diffItemCallback, int topCount, DataRefreshListener dataRefreshListener, boolean scrollToFirstOnRefresh) {
        super(context, model);
        this.defaultPage = page;
        this.size = size;
        this.maxPage = maxPage;
        this.diffItemCallback = diffItemCallback;
        this.dataRefreshListener = dataRefreshListener;
        if (topCount != 0) {
            this.factory = new TopCountAdapter(context, topCount);
        }
        this.scrollToFirstOnRefresh = scrollToFirstOnRefresh;
        onRefresh(true);
    }

    @Override
    protected h.f_2<T> getDiffItemCallback() {
        return this.diffItemCallback;
    }

    protected void loadData(int page, final boolean isRefresh) {
        if (model != null) {
            ((PageListModel<T>)model).onLoad(page, size, new OnResponseListener<PageData<T>>() {
                @Override
                public void onError(int code, String message) {
                    DiffPageListViewModel.this.onError(null);
                }

                @Override
                public void onServerError(int code) {
                    DiffPageListViewModel.this.onError(HttpUtils.getHttpErrorMsg(context, code));
                }

                @Override
                public void onSuccess(PageData<T> pageData) {
                    if (pageData != null) {
                        // This only narrows isMore, and only when the server gives a positive
                        // totalPage. Pages count from zero here: with totalPage 3, page 1 leaves
                        // more to load and page 2 ends paging.
                        if (isMore && pageData.getTotalPage() > 0) {
                            isMore = pageData.getPageNo() < pageData.getTotalPage() - 1;
                        }

                        setLoadingMore(isMore);
                        onAddOrReplace(pageData, isRefresh);
                    }

                    // Called even for a null page, in which case the list and the loading-more
                    // state stay unchanged.
                    DiffPageListViewModel.this.onSuccess();
                }
            });
        }
    }

    private void onAddOrReplace(PageData<T> pageData, boolean isRefresh) {
        if (isRefresh){
            // The cache is cleared only when the refresh response arrives, so the old items stay
            // visible until then.
            pageDatas.clear();
        }

        List<T> datas = new ArrayList<>();
        pageDatas.put(pageData.getPageNo(), pageData.getData());
        // The current page follows the page number the server returns, not the number requested.
        page = pageData.getPageNo();
        for (List<T> list : pageDatas.values()){
            if (list != null) {
                datas.addAll(list);
            }
        }

        // The list is rebuilt from all cached pages on each load; the scroll callback runs
        // only after a refresh when scrollToFirstOnRefresh is set.
        replaceData(datas, () -> {
            if (dataRefreshListener != null && scrollToFirstOnRefresh && isRefresh) {
                dataRefreshListener.scrollToFirstItem();
            }
        });
    }

    @Override
    public void onLoadMore() {
        if (isMore) {
            // The page only advances when the response arrives, so after an error the next
            // onLoadMore requests the same page again.
            int nextPage = page + 1;
            // For example, with maxPage 10 and last page 9, nextPage 10 is refused and
            // loading-more is switched off.
            if (nextPage >= maxPage) {
                isMore = false;
                setLoadingMore(false);
            } else {
                loadData(nextPage, false);
            }
        }
    }

    @Override
    public void onRefresh(boolean status) {
        // Resetting isMore reopens paging that an earlier last page or maxPage had closed.
        isMore = true;
        page = defaultPage;
        setRefreshing(status);
        setLoadingMore(isMore);

        loadData(page, true);
    }
}
