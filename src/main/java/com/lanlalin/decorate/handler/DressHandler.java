/*
 * Defines the steps for applying one dress object of type T. handle runs seven abstract steps in a
 * fixed order: three that receive a Context, then four effect steps. Subclasses fill in the steps
 * and share the dress, occupy-position and recent-item managers passed to the constructor. Two
 * helpers build placeholder infos that carry only a default or fallback resource path.
 */
package com.lanlalin.decorate.handler;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.decorate.currency.DressResourceUtils;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.RecentDressManager;

public abstract class DressHandler<T> {

    protected DressManager3 dressManager;
    protected OccupyPositionManager occupyManager;
    protected RecentDressManager itemManager;

    public DressHandler(DressManager3 dressManager, OccupyPositionManager occupyManager, RecentDressManager itemManager) {
        this.dressManager = dressManager;
        this.occupyManager = occupyManager;
        this.itemManager = itemManager;
    }

    /**
     * The context steps always run before the effect steps, and each step runs once per call. A
     * subclass can rely on state left by an earlier step.
     */
    public void handle(Context context, T dress) {
        prepareContext(context, dress);
        applyContext(context, dress);
        finishContext(context, dress);
        prepareEffect(dress);
        applyEffect(dress);
        refreshEffect(dress);
        finishEffect(dress);
    }

    protected abstract void prepareContext(Context context, T dress);

    protected abstract void applyContext(Context context, T dress);

    protected abstract void finishContext(Context context, T dress);

    protected abstract void prepareEffect(T dress);

    protected abstract void applyEffect(T dress);

    protected abstract void refreshEffect(T dress);

    protected abstract void finishEffect(T dress);

    /**
     * Builds an info holding only the default resource path for typeId. No id or type id is set on
     * it.
     */
    protected SingleDressInfo createSingleInfo(long typeId) {
        SingleDressInfo clothes = new SingleDressInfo();
        clothes.setResourceId(DressResourceUtils.getDefaultResourcePath(typeId));
        return clothes;
    }

    /**
     * True only when resourceIds has key 16 and the item's type id is among the recorded occupied
     * positions.
     */
    protected boolean isSuitMatched(SingleDressInfo singleDressInfo) {
        return dressManager.resourceIds.containsKey(16L) && occupyManager.occupyPositions.contains(singleDressInfo.getTypeId());
    }

    /**
     * Same as createSingleInfo, but with the fallback resource path for typeId.
     */
    protected SingleDressInfo createTypeInfo(long typeId) {
        SingleDressInfo clothes = new SingleDressInfo();
        clothes.setResourceId(DressResourceUtils.getFallbackResourcePath(typeId));
        return clothes;
    }
}
