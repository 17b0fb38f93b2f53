/*
 * Takes a worn suit off. It clears the suit's recorded slots, frees the extra slots its items
 * covered and sends a dress-list request for the suit's items after dropping their dress info. It
 * then removes the suit id from typeIds and resets each item's slot to its fallback. Each slot is
 * broadcast with an info holding only its type id. The per-item work is delegated to an
 * ItemOnlyHandler, whose recent-item step does nothing.
 */
package com.lanlalin.decorate.handler.item;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.decorate.handler.DressHandler;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.RecentDressManager;
import com.lanlalin.decorate.view.fragment.dress.DressRequests;

import java.util.ArrayList;
import java.util.List;

public class SuitItemHandler extends DressHandler<SuitDressInfo> {

    protected ItemOnlyHandler itemHandler;

    public SuitItemHandler(DressManager3 dressManager, OccupyPositionManager occupyManager, RecentDressManager itemManager) {
        super(dressManager, occupyManager, itemManager);
        initItemHandler();
    }

    protected void initItemHandler() {
        itemHandler = new ItemOnlyHandler(dressManager, occupyManager, itemManager);
    }

    @Override
    protected void prepareContext(Context context, SuitDressInfo suitDressInfo) {
        occupyManager.clearSuitOccupyPositions();
    }

    @Override
    protected void applyContext(Context context, SuitDressInfo suitDressInfo) {
        // Only items that cover extra slots need this pass. Their own slots are reset later in
        // prepareEffect.
        for (SingleDressInfo info : suitDressInfo.getDecorationInfoList()) {
            if (OccupyPositionManager.hasOccupyPosition(info)) {
                itemHandler.applyItem(context, info);
            }
        }
    }

    @Override
    protected void finishContext(Context context, SuitDressInfo suitDressInfo) {
        openSuitDialog(context, suitDressInfo);
    }

    @Override
    protected void prepareEffect(SuitDressInfo suitDressInfo) {
        // Only this suit's id is removed. Other entries in typeIds stay.
        dressManager.typeIds.remove(Long.valueOf(suitDressInfo.getSuitId()));
        for (SingleDressInfo info : suitDressInfo.getDecorationInfoList()) {
            itemHandler.releaseItem(info);
        }
    }

    @Override
    protected void applyEffect(SuitDressInfo suitDressInfo) {
        for (SingleDressInfo info : suitDressInfo.getDecorationInfoList()) {
            itemHandler.loadResource(info);
        }
    }

    @Override
    protected void refreshEffect(SuitDressInfo suitDressInfo) {
        for (SingleDressInfo info : suitDressInfo.getDecorationInfoList()) {
            itemHandler.unlockItem(info);
        }
    }

    @Override
    protected void finishEffect(SuitDressInfo suitDressInfo) {
        for (SingleDressInfo info : suitDressInfo.getDecorationInfoList()) {
            itemHandler.broadcastItem(info);
        }
    }

    /**
     * Each item's dress info is dropped before the request. No callback is passed, so nothing runs
     * when the request finishes.
     */
    protected void openSuitDialog(Context context, SuitDressInfo suitDressInfo) {
        List<Long> ids = new ArrayList<>();
        for (SingleDressInfo info : suitDressInfo.getDecorationInfoList()) {
            ids.add(info.getId());
            dressManager.removeDressInfo(info.getTypeId());
        }
        DressRequests.requestDressListWithCallback(context, ids, null);
    }
}
