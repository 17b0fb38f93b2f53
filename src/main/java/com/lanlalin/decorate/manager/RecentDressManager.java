/*
 * Keeps recently used dresses, newest first, with one entry per id, in two independent singletons.
 */
package com.lanlalin.decorate.manager;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RecentDressManager {
    private LinkedList<SingleDressInfo> recentDresses;

    private static class InstanceHolder {
        private static final RecentDressManager instance = new RecentDressManager();
        private static final RecentDressManager secondaryInstance = new RecentDressManager();
    }

    public static RecentDressManager getInstance() {
        return InstanceHolder.instance;
    }

    public static RecentDressManager getSecondaryInstance() {
        return InstanceHolder.secondaryInstance;
    }

    private RecentDressManager() {
        this.recentDresses = new LinkedList<>();
    }

    /**
     * Stores a copy with item and blank type set to 0, so the caller's object is unchanged.
     * Breaking right after the remove avoids iterating a list that has just been modified.
     */
    public void addRecent(SingleDressInfo item) {
        SingleDressInfo copy = new SingleDressInfo(item);
        copy.setItemType(0);
        copy.setBlankType(0);
        for (SingleDressInfo dress : this.recentDresses) {
            if (dress.getId() == item.getId()) {
                this.recentDresses.remove(dress);
                break;
            }
        }
        this.recentDresses.addFirst(copy);
    }

    public LinkedList<SingleDressInfo> getRecentDresses() {
        return this.recentDresses;
    }

    /**
     * Keeps only entries whose resource id appears among the values of manager.resourceIds. It
     * collects removals first so the list is not changed while being iterated.
     */
    public void removeUnavailable(DressManager3 manager) {
        List<SingleDressInfo> toRemove = new ArrayList<>();
        for (SingleDressInfo dress : this.recentDresses) {
            if (!manager.resourceIds.containsValue(dress.getResourceId())) {
                toRemove.add(dress);
            }
        }
        this.recentDresses.removeAll(toRemove);
    }

    public void clearRecent() {
        this.recentDresses.clear();
    }
}
