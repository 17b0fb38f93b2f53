package com.lanlalin.common.widget.rv;

/**
 * What a list view-model tells its views: the pull-to-refresh and load-more indicators, and the
 * loading, empty and error states.
 */
public interface RefreshController {

    void resetLoadingMoreStatus();

    void finishRefreshing();

    void finishPullLoadingMore();

    void finishPullLoadingMoreWithoutData();

    void closeLoadingView();

    void showLoadingView();

    void showErrorStatus(String msg);

    void showEmptyStatus(String text);
}
