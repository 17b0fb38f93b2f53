/*
 * Dresses a whole suit. prepareSuit empties the slots used by the suit worn now and records the
 * new suit's slots. It also decides when the dress-list request for the new suit is sent: either
 * later, in a callback after the removed items are requested, or right away in finishSuitDress.
 * Each item is then run through an ItemHandler. typeIds is narrowed to the suit id, and every item
 * is loaded, added to recent items and broadcast. suitPending and pendingSuit carry this timing
 * between steps and across the asynchronous callback.
 */
package com.lanlalin.decorate.handler.item;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.decorate.handler.DressHandler;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.OccupyPositionManager;
import com.lanlalin.decorate.manager.RecentDressManager;
import com.lanlalin.decorate.view.fragment.dress.DressRequests;

import java.util.ArrayList;
import java.util.List;

public class SuitHandler extends DressHandler<SuitDressInfo> {

    // set when the suit's dress request still has to be sent in finishSuitDress
    private boolean suitPending = false;
    /**
     * Holds the suit to request once the removal callback fires. The callback reads this field
     * when it runs, so a later handle call that changes it also changes which suit is requested.
     */
    private SuitDressInfo pendingSuit;

    protected ItemHandler itemHandler;

    public SuitHandler(DressManager3 dressManager, OccupyPositionManager occupyManager,
                       RecentDressManager itemManager) {
        super(dressManager, occupyManager, itemManager);
        initItemHandler();
    }

    @Override
    protected void prepareContext(Context context, SuitDressInfo suitDressInfo) {
        prepareSuit(context, suitDressInfo);
    }

    @Override
    protected void applyContext(Context context, SuitDressInfo suitDressInfo) {
        loadSuitResources(context, suitDressInfo);
    }

    @Override
    protected void finishContext(Context context, SuitDressInfo suitDressInfo) {
        finishSuitDress(context, suitDressInfo);
    }

    @Override
    protected void prepareEffect(SuitDressInfo suitDressInfo) {
        replaceSuit(suitDressInfo);
    }

    @Override
    protected void applyEffect(SuitDressInfo suitDressInfo) {
        applySuitEffect(suitDressInfo);
    }

    @Override
    protected void refreshEffect(SuitDressInfo suitDressInfo) {
        unlockSuit(suitDressInfo);
    }

    @Override
    protected void finishEffect(SuitDressInfo suitDressInfo) {
        broadcastSuit(suitDressInfo);
    }

    /**
     * Drops each removed item's dress info before sending its list request. When the response
     * callback fires, the pending suit is requested.
     */
    protected void applySuit(Context context, SuitDressInfo suitDressInfo) {
        List<Long> ids = new ArrayList<>();
        for (SingleDressInfo info : suitDressInfo.getDecorationInfoList()) {
            ids.add(info.getId());
            dressManager.removeDressInfo(info.getTypeId());
        }
        DressRequests.requestDressListWithCallback(context, ids, () -> restoreSuit(context, pendingSuit));
    }

    protected void loadSuitResources(Context context, SuitDressInfo suitDressInfo) {
        for (SingleDressInfo singleDressInfo : suitDressInfo.getDecorationInfoList()) {
            itemHandler.applyItem(context, singleDressInfo);
        }
    }

    /**
     * The slots of the current suit are emptied only if typeIds is non-empty and suit slots are
     * recorded. In that case the request for the new suit waits for the callback. In every other
     * case suitPending is set, so finishSuitDress sends it during this same handle call.
     */
    protected void prepareSuit(Context context, SuitDressInfo suitDressInfo) {
        if (dressManager.typeIds != null && dressManager.typeIds.size() > 0) {
            List<Long> suitOccupyPositions = occupyManager.getSuitOccupyPositions();
            if (suitOccupyPositions.size() > 0) {
                SuitDressInfo removedSuit = new SuitDressInfo();
                removedSuit.setDecorationInfoList(new ArrayList<>());

                for (int i = 0; i < suitOccupyPositions.size(); i++) {
                    long id = dressManager.getIdByType(suitOccupyPositions.get(i));
                    // Only slots that hold an item, that is a non-zero id, go into the removal
                    // request. Every listed slot is reset either way.
                    if (id != 0) {
                        SingleDressInfo singleDressInfo1 = new SingleDressInfo();
                        singleDressInfo1.setId(id);
                        singleDressInfo1.setTypeId(suitOccupyPositions.get(i));
                        removedSuit.getDecorationInfoList().add(singleDressInfo1);
                    }
                    dressManager.resetResourceId(suitOccupyPositions.get(i));

                    itemHandler.loadResource(createTypeInfo(suitOccupyPositions.get(i)));
                    itemHandler.broadcastItem(new SingleDressInfo(suitOccupyPositions.get(i)));

                    itemHandler.clearOccupy(suitOccupyPositions.get(i));
                }
                if (suitOccupyPositions.contains(16L)) {
                    occupyManager.clearOccupyPositions();
                }
                pendingSuit = suitDressInfo;
                applySuit(context, removedSuit);
            } else {
                suitPending = true;
            }
        } else {
            suitPending = true;
        }

        // The new suit's slots are each item's type plus any extra slots it covers. For example,
        // items of types 3 and 5, where 5 also covers [6], record [3, 5, 6]. This runs on both
        // paths.
        List<Long> occupyPosition = new ArrayList<>();
        for (SingleDressInfo info : suitDressInfo.getDecorationInfoList()) {
            occupyPosition.add(info.getTypeId());
            if (OccupyPositionManager.hasOccupyPosition(info)) {
                occupyPosition.addAll(info.getOccupyPosition());
            }
        }

        occupyManager.setSuitOccupyPositions(occupyPosition);
    }

    /**
     * The flag is cleared before sending, so each pending state produces one request. Each item's
     * info is cached first.
     */
    protected void finishSuitDress(Context context, SuitDressInfo suitDressInfo) {
        if (suitPending) {
            suitPending = false;
            List<Long> ids = new ArrayList<>();
            for (SingleDressInfo info : suitDressInfo.getDecorationInfoList()) {
                ids.add(info.getId());
                dressManager.cacheDressInfo(info);
            }
            DressRequests.requestDressList(context, ids);
        }
    }

    protected void applySuitEffect(SuitDressInfo suitDressInfo) {
        for (SingleDressInfo info : suitDressInfo.getDecorationInfoList()) {
            itemHandler.loadResource(info);
        }
    }

    protected void initItemHandler() {
        itemHandler = new ItemHandler(dressManager, occupyManager, itemManager);
    }

    /**
     * After this step typeIds holds only this suit's id, replacing any earlier entries.
     */
    protected void replaceSuit(SuitDressInfo info) {
        dressManager.typeIds.clear();
        dressManager.typeIds.add(info.getSuitId());
        for (SingleDressInfo singleDressInfo : info.getDecorationInfoList()) {
            itemHandler.releaseItem(singleDressInfo);
            itemHandler.clearResource(singleDressInfo);
        }
    }

    /**
     * Runs as the removal callback. It sets the flag so that finishSuitDress sends the new suit's
     * request.
     */
    protected void restoreSuit(Context context, SuitDressInfo info) {
        suitPending = true;
        finishSuitDress(context, info);
    }

    protected void unlockSuit(SuitDressInfo info) {
        for (SingleDressInfo singleDressInfo : info.getDecorationInfoList()) {
            itemHandler.unlockItem(singleDressInfo);
        }
    }

    protected void broadcastSuit(SuitDressInfo info) {
        for (SingleDressInfo singleDressInfo : info.getDecorationInfoList()) {
            itemHandler.broadcastItem(singleDressInfo);
        }
    }
}
