/*
 * Tracks the position ids claimed by dress items with type id 16 in three lists: all claimed
 * positions, positions from items that belong to a suit, and the pending positions of the item
 * being worn. Adding or loading such an item writes each position's default resource path into the
 * caller's ObservableMap. clearSuitIfOccupied empties the suit positions and the DressManager3
 * type ids when an item overlaps them. There are two singletons, and syncOccupyPositions copies
 * the primary's claimed and suit lists into the secondary.
 */
package com.lanlalin.decorate.manager;

import androidx.databinding.ObservableMap;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.decorate.currency.DressResourceUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class OccupyPositionManager {
    public List<Long> occupyPositions;
    public List<Long> suitOccupyPositions;
    public List<Long> pendingPositions;

    private static class InstanceHolder {
        private static final OccupyPositionManager instance = new OccupyPositionManager();
        private static final OccupyPositionManager secondaryInstance = new OccupyPositionManager();
    }

    public static OccupyPositionManager getInstance() {
        return InstanceHolder.instance;
    }

    public static OccupyPositionManager getSecondaryInstance() {
        return InstanceHolder.secondaryInstance;
    }

    private OccupyPositionManager() {
        this.occupyPositions = new ArrayList<>();
        this.suitOccupyPositions = new ArrayList<>();
        this.pendingPositions = new ArrayList<>();
    }

    /**
     * True only for type 16 with a non-empty position list.
     */
    public static boolean hasOccupyPosition(SingleDressInfo item) {
        return item.getTypeId() == 16L && item.getOccupyPosition() != null && item.getOccupyPosition().size() > 0;
    }

    /**
     * Copies the contents rather than sharing the lists, and leaves pendingPositions untouched.
     */
    public static void syncOccupyPositions() {
        getSecondaryInstance().occupyPositions.clear();
        getSecondaryInstance().suitOccupyPositions.clear();
        getSecondaryInstance().occupyPositions.addAll(getInstance().occupyPositions);
        getSecondaryInstance().suitOccupyPositions.addAll(getInstance().suitOccupyPositions);
    }

    public List<Long> getSuitOccupyPositions() {
        return this.suitOccupyPositions;
    }

    public void clearOccupyPositions() {
        this.occupyPositions.clear();
    }

    public void clearSuitOccupyPositions() {
        this.suitOccupyPositions.clear();
    }

    /**
     * Observable.from emits the items in order on the calling thread. A failure goes to the error
     * action, which only prints the stack trace. When isCurrentClothe is true, each position is
     * marked "empty" and pendingPositions is replaced for every matching item, so the last one
     * wins.
     */
    public void loadOccupyPositions(List<SingleDressInfo> items, ObservableMap<Long, String> resourceIds, ObservableMap<Long, String> resourceStatusMap, boolean isCurrentClothe) {
        Observable.from(items).subscribe(item -> {
            if (hasOccupyPosition(item)) {
                for (Long positionId : item.getOccupyPosition()) {
                    resourceIds.put(positionId, DressResourceUtils.getDefaultResourcePath(positionId));
                    if (isCurrentClothe) {
                        resourceStatusMap.put(positionId, "empty");
                    }
                }
                if (isCurrentClothe) {
                    setPendingPositions(item.getOccupyPosition());
                }
            }
        }, t -> t.printStackTrace());
    }

    public void setPendingPositions(List<Long> positions) {
        this.pendingPositions.clear();
        this.pendingPositions.addAll(positions);
    }

    /**
     * Boxing with Long.valueOf selects remove(Object), which removes the first equal value,
     * instead of remove(int), which would treat the id as an index.
     */
    public void removeOccupyPosition(long positionId) {
        this.occupyPositions.remove(Long.valueOf(positionId));
    }

    /**
     * Ignores items that are not type 16, as well as a null map or a null position list. Ids are
     * also added to the suit list when the item's suit id is non-zero, and duplicates are kept.
     */
    public void addOccupyPositions(ObservableMap<Long, String> resourceIds, SingleDressInfo item) {
        if (item.getTypeId() != 16L) return;
        if (resourceIds != null && item.getOccupyPosition() != null) {
            for (Long positionId : item.getOccupyPosition()) {
                resourceIds.put(positionId, DressResourceUtils.getDefaultResourcePath(positionId));
                if (item.getSuitId() != 0L) {
                    this.suitOccupyPositions.add(positionId);
                }
            }
            this.occupyPositions.addAll(item.getOccupyPosition());
        }
    }

    public void setSuitOccupyPositions(List<Long> positions) {
        this.suitOccupyPositions.clear();
        this.suitOccupyPositions.addAll(positions);
    }

    /**
     * A type 16 item clears the suit positions and manager.typeIds if any of its positions is
     * among the suit positions. Any other item does so if its type id appears in the suit position
     * list.
     */
    public void clearSuitIfOccupied(SingleDressInfo item, DressManager3 manager) {
        if (item.getTypeId() == 16L) {
            if (item.getOccupyPosition() == null) return;
            for (long positionId : item.getOccupyPosition()) {
                if (this.suitOccupyPositions.contains(positionId)) {
                    this.suitOccupyPositions.clear();
                    manager.typeIds.clear();
                }
            }
        } else if (this.suitOccupyPositions.contains(item.getTypeId())) {
            this.suitOccupyPositions.clear();
            manager.typeIds.clear();
        }
    }

    /**
     * Leaves pendingPositions as it is.
     */
    public void clearAllPositions() {
        occupyPositions.clear();
        suitOccupyPositions.clear();
    }
}
