/*
 * An item handler that records changes in dressManager.recommendInfos and opens nothing: both
 * opening hooks are empty. clearResource stores the item, wrapped in a
 * ShopRecommendDecorationInfo, under its type id. clearOccupy removes the entry for a position id.
 */
package com.lanlalin.decorate.recommend.cache;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.handler.item.ItemHandler;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.RecentDressManager;

public class SingleCacheHandler extends ItemHandler {
    public SingleCacheHandler(DressManager3 dressManager, OccupyPositionManager occupyPositionManager, RecentDressManager itemManager) {
        super(dressManager, occupyPositionManager, itemManager);
    }

    @Override
    protected void openDressFragment(Context context, SingleDressInfo singleDressInfo) {

    }

    @Override
    protected void openDressDialog(Context context, SingleDressInfo singleDressInfo) {

    }

    @Override
    protected void clearResource(SingleDressInfo singleDressInfo) {
        // Items of type 6 are not stored; for them clearResource does nothing.
        if (singleDressInfo.getTypeId() != 6L) {
            // put replaces any earlier entry for the same type id, so the map keeps at most one
            // recommendation per type.
            dressManager.recommendInfos.put(singleDressInfo.getTypeId(), new ShopRecommendDecorationInfo(singleDressInfo));
        }
    }

    @Override
    protected void clearOccupy(long positionId) {
        dressManager.recommendInfos.remove(positionId);
    }
}
