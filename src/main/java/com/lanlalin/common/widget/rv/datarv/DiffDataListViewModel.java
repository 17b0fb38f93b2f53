/*
 * Drives a single, unpaged list. Each refresh asks the model for the whole list once, hands the
 * result to the inherited diff-based replaceData, and then reports success or an error to the base
 * view model. Construction starts the first load at once. A DataRefreshListener from the owning
 * view can scroll back to the top after a replace.
 */
package com.lanlalin.common.widget.rv.datarv;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.lanlalin.common.base.diffutil.DataRefreshListener;
import com.lanlalin.common.base.diffutil.DiffListViewModel;
import com.lanlalin.common.base.model.IListModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;

import java.util.List;

public class DiffDataListViewModel<T> extends DiffListViewModel<T> {

    private DiffUtil.ItemCallback<T> diffItemCallback;
    private boolean scrollToFirstOnRefresh = false;
    private DataRefreshListener dataRefreshListener;

    /**
     *
     * @param context
     * @param model 被观察的model
     * @param diffItemCallback 数据对比接口
     * @param dataRefreshListener 刷新回调接口
     * @param scrollToFirstOnRefresh 刷新结束后，是否滚动到首部
     */
    public DiffDataListViewModel(Context context, IListModel model, DiffUtil.ItemCallback<T> diffItemCallback,
                                 DataRefreshListener dataRefreshListener, boolean scrollToFirstOnRefresh) {
        super(context, model);
        this.diffItemCallback = diffItemCallback;
        this.dataRefreshListener = dataRefreshListener;
        this.scrollToFirstOnRefresh = scrollToFirstOnRefresh;
        // Runs last because the load it starts reads the callback, listener and flag assigned
        // above.
        onRefresh(true);
    }

    @Override
    public DiffUtil.ItemCallback<T> getDiffItemCallback() {
        return this.diffItemCallback;
    }

    public void loadData() {
        // The model must be a DataListModel or the cast throws ClassCastException; with a null
        // model no request is made and no callback fires.
        if (model != null) {
            ((DataListModel<T>)model).onLoad(new OnResponseListener<List<T>>() {
                @Override
                public void onError(int code, String message) {
                    // Client-side failures report no message text, while server failures below
                    // turn the HTTP code into a text through HttpUtils.
                    DiffDataListViewModel.this.onError(null);
                }

                @Override
                public void onServerError(int code) {
                    DiffDataListViewModel.this.onError(HttpUtils.getHttpErrorMsg(context, code));
                }

                @Override
                public void onSuccess(List<T> datas) {
                    if (datas != null) {
                        replaceData(datas, () -> {
                            if (dataRefreshListener != null && scrollToFirstOnRefresh) {
                                // Called after a successful replace when scrollToFirstOnRefresh
                                // is set.
                                dataRefreshListener.scrollToFirstItem();
                            }
                        });
                    }

                    // Reached even when the list is null, which leaves the shown items as they
                    // were.
                    DiffDataListViewModel.this.onSuccess();
                }
            });
        }
    }

    @Override
    public void onLoadMore() {
        // There is no paging here, so a load-more request only switches the loading-more state
        // off.
        setLoadingMore(false);
    }

    @Override
    public void onRefresh(boolean status) {
        setRefreshing(status);
        setLoadingMore(true);

        loadData();
    }
}
