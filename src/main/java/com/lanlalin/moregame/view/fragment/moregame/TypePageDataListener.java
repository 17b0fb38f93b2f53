package com.lanlalin.moregame.view.fragment.moregame;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.TypePageData;
import com.lanlalin.greendao.entity.Game;

/**
 * A page of the games by condition (most liked, most players, all), handed on as the list's page.
 */
class TypePageDataListener extends OnResponseListener<TypePageData<Game>> {
    private final OnResponseListener<PageData<Game>> listener;

    TypePageDataListener(OnResponseListener<PageData<Game>> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(TypePageData<Game> data) {
        listener.onSuccess(data);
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
