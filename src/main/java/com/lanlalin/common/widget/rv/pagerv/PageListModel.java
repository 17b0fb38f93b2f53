package com.lanlalin.common.widget.rv.pagerv;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.ListModel;

/** The data of a list that loads page by page (pages count from 0). */
public abstract class PageListModel<T> extends ListModel<T> {

    public PageListModel(Context context, int emptyTextRes) {
        super(context, emptyTextRes);
    }

    public abstract void onLoad(int page, int pageSize, OnResponseListener<PageData<T>> listener);
}
