/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh, not served): the members the app calls. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad,
    Refreshing, Loading, RefreshReleased, LoadReleased, RefreshFinish, LoadFinish;

    /** The footer's state that stands for this one. */
    public RefreshState toFooter() {
        switch (this) {
            case PullDownToRefresh:
                return PullUpToLoad;
            case PullDownCanceled:
                return PullUpCanceled;
            case ReleaseToRefresh:
                return ReleaseToLoad;
            case Refreshing:
                return Loading;
            case RefreshReleased:
                return LoadReleased;
            case RefreshFinish:
                return LoadFinish;
            default:
                return this;
        }
    }
}
