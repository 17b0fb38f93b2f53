/*
 * Forwards list refresh and loading-state calls to two optional views: refresh-end and
 * no-more-data signals go to the refresh layout, and loading, error and empty states go to the
 * ILoadingView. Each view is injected by its setter, and every forwarding method skips its call
 * while that view is null, so the controller can be used before, or without, either view being
 * set.
 */
package com.lanlalin.common.widget.rv;

import androidx.databinding.BaseObservable;

import com.lanlalin.common.widget.ILoadingView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 基于SmartRefresh的刷新控制器
 */
public class SmartRefreshController extends BaseObservable implements RefreshController {
    private RefreshLayout refreshLayout;
    private ILoadingView loadingView;

    /**
     * 状态复位
     */
    @Override
    public void resetLoadingMoreStatus() {
        if (refreshLayout != null) {
            // Pairs with finishPullLoadingMoreWithoutData, which calls
            // finishLoadMoreWithNoMoreData on the same layout.
            refreshLayout.resetNoMoreData();
        }
    }

    /**
     * 完成下拉刷新
     */
    @Override
    public void finishRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * 完成上拉加载更多
     */
    @Override
    public void finishPullLoadingMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * 完成上拉加载更多，并且没有更多数据
     */
    @Override
    public void finishPullLoadingMoreWithoutData() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 关闭正在加载视图
     */
    @Override
    public void closeLoadingView() {
        if (loadingView != null) {
            loadingView.finishSuccess();
        }
    }

    /**
     * 显示正在加载视图
     */
    @Override
    public void showLoadingView() {
        if (loadingView != null) {
            loadingView.startLoading();
        }
    }

    /**
     * 显示错误视图
     */
    @Override
    public void showErrorStatus(String msg) {
        if (loadingView != null) {
            loadingView.showError(msg);
        }

    }
    @Override
    public void showEmptyStatus(String text) {
        if (loadingView != null) {
            // Empty results go through finishEmpty with the caller's text rather than through
            // showError, so the loading view can tell "no data" apart from a failure.
            loadingView.finishEmpty(text);
        }
    }

    /**
     * 设置刷新页面
     */
    public void setRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * 设置加载视图
     */
    public void setLoadingView(ILoadingView loadingView) {
        this.loadingView = loadingView;
    }
}
