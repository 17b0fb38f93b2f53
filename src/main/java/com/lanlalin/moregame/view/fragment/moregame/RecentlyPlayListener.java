package com.lanlalin.moregame.view.fragment.moregame;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

/**
 * The recently played games as the one page of the recent tab.
 */
class RecentlyPlayListener extends OnResponseListener<List<Game>> {
    private final OnResponseListener<PageData<Game>> listener;

    RecentlyPlayListener(OnResponseListener<PageData<Game>> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(List<Game> data) {
        listener.onSuccess(GameListLoader.buildPageData(data));
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
    }

    @Override
    public void onServerError(int code) {
        listener.onServerError(code);
    }
}
