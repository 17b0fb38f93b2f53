/*
 * A suit-item handler whose per-item work goes to a CollectionCacheHandler and whose suit dialog
 * hook does nothing. Clearing an item's position inside a pack therefore removes its
 * recommendInfos entry.
 */
package com.lanlalin.decorate.recommend.cache;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.decorate.handler.item.SuitItemHandler;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.RecentDressManager;

public class PackCacheHandler extends SuitItemHandler {
    public PackCacheHandler(DressManager3 dressManager, OccupyPositionManager occupyPositionManager, RecentDressManager itemManager) {
        super(dressManager, occupyPositionManager, itemManager);
    }

    @Override
    protected void initItemHandler() {
        // The per-item handler is built from this handler's own dress, occupy and item managers,
        // so both work on the same recommendInfos map.
        itemHandler = new CollectionCacheHandler(dressManager, occupyManager, itemManager);
    }

    @Override
    protected void openSuitDialog(Context context, SuitDressInfo suitDressInfo) {

    }
}
