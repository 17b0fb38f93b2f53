/*
 * A suit handler whose restore, finish and apply hooks are empty. It uses a SingleCacheHandler as
 * its per-item handler, so item-level clearing inside a suit updates recommendInfos.
 */
package com.lanlalin.decorate.recommend.cache;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.decorate.handler.item.SuitHandler;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.RecentDressManager;

public class SuitCacheHandler extends SuitHandler {
    public SuitCacheHandler(DressManager3 dressManager, OccupyPositionManager occupyPositionManager, RecentDressManager recentDressManager) {
        super(dressManager, occupyPositionManager, recentDressManager);
    }

    @Override
    protected void initItemHandler() {
        // Built from this handler's own managers, so the suit and its pieces share one dress
        // manager.
        itemHandler = new SingleCacheHandler(dressManager, occupyManager, itemManager);
    }

    @Override
    protected void restoreSuit(Context context, SuitDressInfo suitDressInfo) {

    }

    @Override
    protected void finishSuitDress(Context context, SuitDressInfo suitDressInfo) {

    }

    @Override
    protected void applySuit(Context context, SuitDressInfo suitDressInfo) {

    }
}
