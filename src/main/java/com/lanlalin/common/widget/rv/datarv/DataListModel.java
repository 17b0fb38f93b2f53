package com.lanlalin.common.widget.rv.datarv;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.ListModel;

import java.util.List;

/** The data of a list that loads all its items at once. */
public abstract class DataListModel<T> extends ListModel<T> {

    public DataListModel(Context context, int emptyTextRes) {
        super(context, emptyTextRes);
    }

    public abstract void onLoad(OnResponseListener<List<T>> listener);
}
