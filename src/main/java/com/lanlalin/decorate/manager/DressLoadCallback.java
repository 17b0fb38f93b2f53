/*
 * Handles the result of the using-list request started by DressManager3.loadDressList. It fills
 * the main DressManager3 instance and notifies listeners, then tells the caller it is done. Each
 * of the three outcomes ends by calling the caller's onFinished, so the caller gets one completion
 * signal whichever way the request goes. Only success marks the manager as loaded.
 */
package com.lanlalin.decorate.manager;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.web.DressErrorHandler;

import java.util.List;

/**
 * the callback for using list loading
 */
final class DressLoadCallback extends OnResponseListener<List<SingleDressInfo>> {

    final DressManager3.LoadCallback callback;
    final Context context;

    DressLoadCallback(DressManager3.LoadCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        DressErrorHandler.showErrorToast(context, code);
        // Runs after the error toast so the caller can stop waiting even though no data arrived;
        // the loaded flag is left unchanged.
        callback.onFinished();
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(context, code);
        callback.onFinished();
    }

    @Override
    public void onSuccess(List<SingleDressInfo> list) {
        DressLoader.resetCaches();
        if (list != null && list.size() > 0) {
            for (SingleDressInfo singleDressInfo : list) {
                // Only entries with status 1 feed resourceIds, typeToIds and the occupied
                // positions. cacheDressInfos below stores every entry of the list whatever its
                // status.
                if (singleDressInfo.getStatus() == 1) {
                    DressManager3.getInstance().cacheTypeResource(singleDressInfo);
                    if (OccupyPositionManager.hasOccupyPosition(singleDressInfo)) {
                        OccupyPositionManager.getInstance().addOccupyPositions(
                                DressManager3.getInstance().resourceIds, singleDressInfo);
                    }
                }
            }
            DressManager3.getInstance().cacheDressInfos(list);
        }
        // Runs even when the list is null or empty, so the clothes are applied from whatever
        // resourceIds already holds.
        DressLoader.applyClothesFromMap(DressManager3.getInstance().resourceIds);
        DressLoader.sendDressSelection(list);
        DressManager3.getInstance().setLoaded(true);
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type31");

        callback.onFinished();
    }
}
