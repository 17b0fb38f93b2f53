package com.lanlalin.common.widget.rv.datarv;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;

import java.util.List;

/**
 * Drives a list that loads all its items at once: each refresh loads them again and replaces
 * the rows.
 */
public class DataListViewModel<T> extends ListViewModel {

    public DataListViewModel(Context context, DataListModel<T> model) {
        super(context, model);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRefresh() {
        ((DataListModel<T>) model).onLoad(new OnResponseListener<List<T>>() {
            @Override
            public void onSuccess(List<T> data) {
                replaceData(data);
                if (refreshController != null) {
                    refreshController.finishRefreshing();
                }
                DataListViewModel.this.onSuccess();
            }

            @Override
            public void onError(int code, String message) {
                DataListViewModel.this.onError(message);
            }

            @Override
            public void onServerError(int code) {
                DataListViewModel.this.onError(HttpUtils.getHttpErrorMsg(context, code));
            }
        });
    }
}
