package com.lanlalin.moregame.view.fragment.moregame;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

/**
 * The guessed-you-like games as the one page of the recommended tab.
 */
class GuessYouLikeListener extends OnResponseListener<List<Game>> {
    private final OnResponseListener<PageData<Game>> listener;

    GuessYouLikeListener(OnResponseListener<PageData<Game>> listener) {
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
