/*
 * Adjusts per-type use counts for every piece of a suit. finishSuitDress raises the count for each
 * piece's type, applySuit lowers it, and restoreSuit does nothing. For example, pieces of types 8,
 * 9 and 8 raise type 8 by two and type 9 by one.
 */
package com.lanlalin.decorate.recommend.selection;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.decorate.handler.item.SuitHandler;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.RecentDressManager;

public class SuitSelectHandler extends SuitHandler {
    public SuitSelectHandler(DressManager3 dressManager, OccupyPositionManager occupyPositionManager, RecentDressManager recentDressManager) {
        super(dressManager, occupyPositionManager, recentDressManager);
    }

    @Override
    protected void restoreSuit(Context context, SuitDressInfo suitDressInfo) {

    }

    @Override
    protected void finishSuitDress(Context context, SuitDressInfo suitDressInfo) {
        // Goes through each entry in the suit's decoration list, so a type appearing twice is
        // counted twice.
        for (SingleDressInfo info : suitDressInfo.getDecorationInfoList()) {
            dressManager.incrementUseCount(info.getTypeId());
        }
    }

    @Override
    protected void applySuit(Context context, SuitDressInfo suitDressInfo) {
        // Mirrors finishSuitDress exactly, so calling both on the same suit returns every type's
        // count to its earlier value.
        for (SingleDressInfo info : suitDressInfo.getDecorationInfoList()) {
            dressManager.decrementUseCount(info.getTypeId());
        }
    }
}
