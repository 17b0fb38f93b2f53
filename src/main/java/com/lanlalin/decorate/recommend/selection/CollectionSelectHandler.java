/*
 * An item-only handler that overrides just the dialog hook, as a no-op; every other step keeps the
 * inherited behaviour.
 */
package com.lanlalin.decorate.recommend.selection;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.decorate.handler.item.ItemOnlyHandler;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.RecentDressManager;

public class CollectionSelectHandler extends ItemOnlyHandler {
    public CollectionSelectHandler(DressManager3 dressManager, OccupyPositionManager occupyPositionManager, RecentDressManager recentDressManager) {
        super(dressManager, occupyPositionManager, recentDressManager);
    }

    /**
     * Left empty on purpose, so a selection in this flow does not show the item dialog.
     */
    @Override
    protected void openDressDialog(Context context, SingleDressInfo singleDressInfo) {

    }
}
