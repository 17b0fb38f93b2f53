/*
 * Reverts a single item's slot rather than dressing it. The steps reset the type's resource, send
 * the fallback path for the type, broadcast an info holding only the type id and send a use
 * request. Extra slots the item covered are set back to fallback and dropped from the occupied
 * record. Nothing is added to recent items. ItemHandler is kept for loading placeholder infos.
 */
package com.lanlalin.decorate.handler.item;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.currency.DressResourceUtils;
import com.lanlalin.decorate.handler.DressHandler;
import com.lanlalin.decorate.manager.DressLoader;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.RecentDressManager;
import com.lanlalin.decorate.view.fragment.dress.DressRequests;

public class ItemOnlyHandler extends DressHandler<SingleDressInfo> {

    private ItemHandler itemHandler;

    public ItemOnlyHandler(DressManager3 dressManager, OccupyPositionManager occupyManager, RecentDressManager itemManager) {
        super(dressManager, occupyManager, itemManager);
        // The inner ItemHandler shares the same three managers, so changes it makes affect the
        // same state.
        itemHandler = new ItemHandler(dressManager, occupyManager, itemManager);
    }

    @Override
    protected void prepareContext(Context context, SingleDressInfo singleDressInfo) {
        updateOccupy(context, singleDressInfo);
    }

    @Override
    protected void applyContext(Context context, SingleDressInfo singleDressInfo) {
        applyItem(context, singleDressInfo);
    }

    @Override
    protected void finishContext(Context context, SingleDressInfo singleDressInfo) {
        openDressFragment(context, singleDressInfo);
    }

    @Override
    protected void prepareEffect(SingleDressInfo singleDressInfo) {
        releaseItem(singleDressInfo);
    }

    @Override
    protected void applyEffect(SingleDressInfo singleDressInfo) {
        loadResource(singleDressInfo);
    }

    @Override
    protected void refreshEffect(SingleDressInfo singleDressInfo) {
        unlockItem(singleDressInfo);
    }

    @Override
    protected void finishEffect(SingleDressInfo singleDressInfo) {
        broadcastItem(singleDressInfo);
    }

    /**
     * Unlike ItemHandler, it does not reset slots recorded earlier or send use requests for other
     * wearers. It only frees the slots this item covers.
     */
    protected void applyItem(Context context, SingleDressInfo singleDressInfo) {
        if (OccupyPositionManager.hasOccupyPosition(singleDressInfo)) {
            for (long position : singleDressInfo.getOccupyPosition()) {
                dressManager.resetResourceId(position);
                clearOccupy(position);
                // createTypeInfo sets no type id, and this class's loadResource reads the type id.
                // So ItemHandler's version, which sends the info's resource id, is used to load
                // the slot's fallback path.
                itemHandler.loadResource(createTypeInfo(position));
                broadcastItem(new SingleDressInfo(position));
                // The slot is no longer recorded as occupied.
                occupyManager.removeOccupyPosition(position);
            }
        }
    }

    protected void updateOccupy(Context context, SingleDressInfo singleDressInfo) {
        occupyManager.clearSuitIfOccupied(singleDressInfo, dressManager);
    }

    /**
     * In this class the finishing step sends a use request instead of the detail request that
     * ItemHandler sends.
     */
    protected void openDressFragment(Context context, SingleDressInfo singleDressInfo) {
        openDressDialog(context, singleDressInfo);
    }

    protected void openDressDialog(Context context, SingleDressInfo singleDressInfo) {
        DressRequests.requestDressUse(context, singleDressInfo.getId(), singleDressInfo.getTypeId());
    }

    protected void releaseItem(SingleDressInfo singleDressInfo) {
        dressManager.resetResourceId(singleDressInfo.getTypeId());
        clearOccupy(singleDressInfo.getTypeId());
    }

    /**
     * Ignores the info's own resource and always sends the fallback path for its type id.
     */
    protected void loadResource(SingleDressInfo singleDressInfo) {
        DressLoader.sendClothesChange(DressResourceUtils.getFallbackResourcePath(singleDressInfo.getTypeId()));
    }

    protected void unlockItem(SingleDressInfo singleDressInfo) {

    }

    /**
     * Broadcasts a fresh info built from the type id only, so listeners see the slot as emptied
     * and not the item that was removed.
     */
    protected void broadcastItem(SingleDressInfo singleDressInfo) {
        Messenger.getDefault().send(new SingleDressInfo(singleDressInfo.getTypeId()), "token.dress.radio.group.modify.item.url");
    }

    protected void clearOccupy(long position) {
    }

}
