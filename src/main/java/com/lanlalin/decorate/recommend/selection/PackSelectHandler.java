/*
 * A suit-item handler whose per-item work goes to a CollectionSelectHandler and whose suit dialog
 * hook does nothing.
 */
package com.lanlalin.decorate.recommend.selection;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.decorate.handler.item.SuitItemHandler;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.RecentDressManager;

public class PackSelectHandler extends SuitItemHandler {
    public PackSelectHandler(DressManager3 dressManager, OccupyPositionManager occupyPositionManager, RecentDressManager itemManager) {
        super(dressManager, occupyPositionManager, itemManager);

    }

    @Override
    protected void initItemHandler() {
        // The per-item handler gets this handler's dress, occupy and item managers, so selections
        // inside a pack work on the same state.
        itemHandler = new CollectionSelectHandler(dressManager, occupyManager, itemManager);
    }

    @Override
    protected void openSuitDialog(Context context, SuitDressInfo suitDressInfo) {

    }
}
