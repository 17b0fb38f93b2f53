package com.lanlalin.common.base.model;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;

/** A model that loads its screen's data. */
public interface IDefaultModel<T> extends IModel {

    void loadData(Context context, OnResponseListener<T> listener);
}
