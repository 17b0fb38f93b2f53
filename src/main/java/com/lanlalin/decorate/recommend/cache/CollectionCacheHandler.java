/*
 * An item-only handler with an empty dialog hook. Clearing a position removes that position's
 * entry from the dress manager's recommendInfos map, so the stored recommendation for that slot is
 * dropped.
 */
package com.lanlalin.decorate.recommend.cache;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.decorate.handler.item.ItemOnlyHandler;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.RecentDressManager;

public class CollectionCacheHandler extends ItemOnlyHandler {
    public CollectionCacheHandler(DressManager3 dressManager, OccupyPositionManager occupyPositionManager, RecentDressManager recentDressManager) {
        super(dressManager, occupyPositionManager, recentDressManager);
    }

    @Override
    protected void openDressDialog(Context context, SingleDressInfo singleDressInfo) {

    }

    @Override
    protected void clearOccupy(long positionId) {
        // The key here is a position id, while SingleCacheHandler stores entries under a type id
        // in the same map.
        dressManager.recommendInfos.remove(positionId);
    }
}
