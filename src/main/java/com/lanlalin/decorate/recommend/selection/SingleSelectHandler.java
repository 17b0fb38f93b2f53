/*
 * Tracks how often each type is in use through the dress manager. openDressFragment adds one to
 * the item's type count and openDressDialog takes one away, so the two hooks must come in pairs
 * for a count to return to its starting value.
 */
package com.lanlalin.decorate.recommend.selection;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.decorate.handler.item.ItemHandler;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.RecentDressManager;

public class SingleSelectHandler extends ItemHandler {
    public SingleSelectHandler(DressManager3 dressManager, OccupyPositionManager occupyPositionManager, RecentDressManager itemManager) {
        super(dressManager, occupyPositionManager, itemManager);
    }

    @Override
    protected void openDressFragment(Context context, SingleDressInfo singleDressInfo) {
        dressManager.incrementUseCount(singleDressInfo.getTypeId());
    }

    @Override
    protected void openDressDialog(Context context, SingleDressInfo singleDressInfo) {
        dressManager.decrementUseCount(singleDressInfo.getTypeId());
    }
}
