package com.lanlalin.common.widget.rv.msg;

/** Asks a list to load again; with showLoadingPage the loading view shows meanwhile. */
public class RefreshMsg {

    private final boolean showLoadingPage;

    private RefreshMsg(boolean showLoadingPage) {
        this.showLoadingPage = showLoadingPage;
    }

    public static RefreshMsg create() {
        return new RefreshMsg(false);
    }

    public boolean isShowLoadingPage() {
        return showLoadingPage;
    }
}
