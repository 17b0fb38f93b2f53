/*
 * Applies one item through the DressHandler steps. First it clears a suit that holds the item's
 * slot, then it settles conflicts with other slots and requests the item's detail. Next it caches
 * the slot's resource, sends the item's resource to the loader, adds it to recent items and
 * broadcasts it. The occupied slots are kept in occupyManager.occupyPositions, which the suit and
 * removal handlers also read and change. clearResource and clearOccupy do nothing here and are
 * hooks that subclasses may override.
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

public class ItemHandler extends DressHandler<SingleDressInfo> {

    public ItemHandler(DressManager3 dressManager, OccupyPositionManager occupyManager, RecentDressManager itemManager) {
        super(dressManager, occupyManager, itemManager);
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
     * Handles two cases. If the item covers extra slots, the slots recorded earlier are reset to
     * their fallback and broadcast, and the record is cleared. Then each slot the item covers is
     * emptied, and its previous wearer gets a use request. For example, recorded [3, 4] and an
     * item covering [5] reset 3 and 4 and leave [5] recorded. Otherwise, if isSuitMatched holds,
     * slot 16 and every recorded slot except the item's own type are reset, and the record is
     * cleared. Other items change nothing here.
     */
    protected void applyItem(Context context, SingleDressInfo singleDressInfo) {
        if (OccupyPositionManager.hasOccupyPosition(singleDressInfo)) {
            if (occupyManager.occupyPositions.size() > 0) {
                for (long position : occupyManager.occupyPositions) {
                    dressManager.resetResourceId(position);
                    clearOccupy(position);
                    loadResource(createTypeInfo(position));
                    broadcastItem(new SingleDressInfo(position));
                }
                occupyManager.occupyPositions.clear();
            }

            for (long position : singleDressInfo.getOccupyPosition()) {
                long id = dressManager.getIdByType(position);
                // An id of 0 means nothing is worn in that slot, so no use request is sent.
                if (id != 0) {
                    SingleDressInfo singleDressInfo1 = new SingleDressInfo();
                    singleDressInfo1.setId(id);
                    singleDressInfo1.setTypeId(position);
                    openDressDialog(context, singleDressInfo1);
                }
                dressManager.resetDress(position);
                clearOccupy(position);
                loadResource(createSingleInfo(position));
                // The broadcast for an emptied slot carries the incoming item's icon.
                broadcastItem(new SingleDressInfo(position, singleDressInfo.getIconUrl()));
            }
            // The new item's extra slots are recorded only after all of them have been emptied.
            occupyManager.occupyPositions.addAll(singleDressInfo.getOccupyPosition());
        } else if (isSuitMatched(singleDressInfo)) {
            SingleDressInfo info = new SingleDressInfo();
            info.setId(dressManager.getIdByType(16L));
            info.setResourceId(DressResourceUtils.getFallbackResourcePath(16L));
            info.setTypeId(16L);
            openDressDialog(context, info);
            loadResource(info);
            dressManager.resetResourceId(16L);
            clearOccupy(16L);
            // The item's own type is skipped, because that slot is about to be filled by this
            // item.
            for (long position : occupyManager.occupyPositions) {
                if (position != singleDressInfo.getTypeId()) {
                    dressManager.resetResourceId(position);
                    clearOccupy(position);
                    loadResource(createTypeInfo(position));
                    broadcastItem(new SingleDressInfo(position));
                }
            }
            occupyManager.clearOccupyPositions();
            broadcastItem(new SingleDressInfo(16L));
        }
    }

    protected void updateOccupy(Context context, SingleDressInfo singleDressInfo) {
        occupyManager.clearSuitIfOccupied(singleDressInfo, dressManager);
    }

    protected void openDressFragment(Context context, SingleDressInfo singleDressInfo) {
        DressRequests.requestDressDetail(context, singleDressInfo.getId());
    }

    protected void openDressDialog(Context context, SingleDressInfo singleDressInfo) {
        DressRequests.requestDressUse(context, singleDressInfo.getId(), singleDressInfo.getTypeId());
    }

    /**
     * Caches the slot's resource in the dress manager before the new resource is loaded by
     * applyEffect.
     */
    protected void releaseItem(SingleDressInfo singleDressInfo) {
        dressManager.cacheTypeResource(singleDressInfo);
        clearResource(singleDressInfo);
    }

    /**
     * Sends the info's own resource id. Infos built by createTypeInfo therefore load the fallback
     * path.
     */
    protected void loadResource(SingleDressInfo singleDressInfo) {
        DressLoader.sendClothesChange(singleDressInfo.getResourceId());
    }

    protected void unlockItem(SingleDressInfo singleDressInfo) {
        itemManager.addRecent(singleDressInfo);
    }

    protected void broadcastItem(SingleDressInfo singleDressInfo) {
        Messenger.getDefault().send(singleDressInfo, "token.dress.radio.group.modify.item.url");
    }

    protected void clearResource(SingleDressInfo singleDressInfo) {
    }

    protected void clearOccupy(long position) {
    }

}
