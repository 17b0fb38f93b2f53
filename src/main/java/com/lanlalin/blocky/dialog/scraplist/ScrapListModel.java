/*
 * Loads the items of one scrap box for the generic DataListModel. It prefers the shared
 * ScrapBoxDetailsCache keyed by uuid and falls back to ScrapApi. Each item becomes a
 * ScrapListItemViewModel bound to item_scrap_list. A successful network result is stored in the
 * cache before being passed on, so later loads for the same uuid skip the request.
 */
package com.lanlalin.blocky.dialog.scraplist;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.utils.ScrapBoxDetailsCache;
import com.lanlalin.center.web.ScrapApi;
import com.lanlalin.center.web.error.ScrapOnError;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.game.R;
import com.lanlalin.game.BindingVariableIds;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ScrapListModel extends DataListModel<ScrapTreasureRewardInfo> {
    private String uuid;

    public ScrapListModel(Context context, int emptyTip, String uuid) {
        super(context, emptyTip);
        this.uuid = uuid;
    }

    @Override
    public ListItemViewModel<ScrapTreasureRewardInfo> getItemViewModel(ScrapTreasureRewardInfo item) {
        return new ScrapListItemViewModel(context, item);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<ScrapTreasureRewardInfo> item) {
        itemBinding.set(BindingVariableIds.viewModel, R.layout.item_scrap_list);
    }

    @Override
    public void onLoad(OnResponseListener<List<ScrapTreasureRewardInfo>> onResponseListener) {
        // A null or empty uuid reports nothing to the listener.
        if (!TextUtils.isEmpty(uuid)) {
            // Only a null cache entry counts as absent, so a cached empty list is a hit. In that
            // case it is handed on without a request.
            if (ScrapBoxDetailsCache.getInstance().getCache(uuid) == null)
                ScrapApi.getScrapBoxDetailsList(context, uuid, new OnResponseListener<List<ScrapTreasureRewardInfo>>() {
                    @Override
                    public void onError(int code, String message) {
                        // Errors are shown as tips here and not forwarded, so the listener only
                        // ever hears of success.
                        ScrapOnError.showErrorTip(context, code);
                    }

                    @Override
                    public void onServerError(int code) {
                        ServerOnError.showOnServerError(context, code);
                    }

                    @Override
                    public void onSuccess(List<ScrapTreasureRewardInfo> result) {
                        // Stored before the callback, so a reload started from onSuccess already
                        // finds the cache filled.
                        ScrapBoxDetailsCache.getInstance().storeCache(uuid, result);
                        onResponseListener.onSuccess(result);
                    }
                });
            else
                onResponseListener.onSuccess(ScrapBoxDetailsCache.getInstance().getCache(uuid));
        }
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
