/*
 * Keeps the dress state of the decorate screens in two independent instances. The main one is
 * filled from the server's using list and read by notifyItemUrls. The backup one receives a copy
 * of the main maps and collects unsaved single and suit dresses. The per-type maps are keyed by
 * type id: resourceIds gives the resource shown, typeToIds the chosen dress id and dressInfos the
 * full record. Pending changes are added with putPendingDress and putPendingSuit, then submitted
 * and emptied by flushPending; useCounts tracks occupied items per type.
 */
package com.lanlalin.decorate.manager;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.currency.DressResourceUtils;
import com.lanlalin.decorate.web.DecorationRequests;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * holds the dress resources in use and the pending ones
 */
public class DressManager3 {

    /**
     * Holder idiom: the JVM creates both instances once, when InstanceHolder is first touched,
     * without explicit locking.
     */
    private static class InstanceHolder {
        private static final DressManager3 instance = new DressManager3();
        private static final DressManager3 backupInstance = new DressManager3();
    }

    public interface LoadCallback {
        void onFinished();
    }

    /**
     * whether the using list has been loaded
     */
    private boolean loaded = false;
    /**
     * cache the using id and its resource
     */
    public ObservableMap<Long, String> resourceIds = new ObservableArrayMap<>();
    /**
     * Maps a type id to the id of the dress chosen for it. The reset methods remove entries, so a
     * missing key reads as 0 through getIdByType.
     */
    public ObservableMap<Long, Long> typeToIds = new ObservableArrayMap<>();
    public ObservableList<Long> typeIds = new ObservableArrayList<>();
    /**
     * the key is the singleDress typeid
     */
    public Map<Long, SingleDressInfo> dressInfos = new HashMap<>();
    public ObservableMap<Long, ShopRecommendDecorationInfo> recommendInfos = new ObservableArrayMap<>();
    /**
     * Per-type counter that decrementUseCount never takes below 0; hasOccupiedItems sums it.
     */
    public Map<Long, Integer> useCounts = new HashMap<>();

    /**
     * 未保存缓存单套饰品数据
     */
    public Map<Long,SingleDressInfo> pendingSingleDresses;
    /**
     * 未保存缓存套装饰品信息
     */
    public Map<Long,SuitDressInfo> pendingSuitDresses;


    public void cacheTypeResource(SingleDressInfo singleDressInfo) {
        resourceIds.put(singleDressInfo.getTypeId(), singleDressInfo.getResourceId());
        typeToIds.put(singleDressInfo.getTypeId(), singleDressInfo.getId());
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Unlike resetDress, this uses the fallback path rather than the default one and keeps the
     * cached SingleDressInfo, so getDressInfo still returns the old record afterwards.
     */
    public void resetResourceId(long typeId) {
        // remove id
        resourceIds.put(typeId, DressResourceUtils.getFallbackResourcePath(typeId));
        typeToIds.remove(typeId);
    }

    public void resetDress(long typeId) {
        // remove id
        resourceIds.put(typeId, DressResourceUtils.getDefaultResourcePath(typeId));
        typeToIds.remove(typeId);
        removeDressInfo(typeId);
    }

    public void removeDressInfo(long key) {
        dressInfos.remove(key);
    }

    private DressManager3() {
    }

    /**
     * 获取饰品详细数据
     */
    public SingleDressInfo getDressInfo(long typeId) {
        // When the type is absent, a new SingleDressInfo carrying only the type id is returned and
        // not stored, so each miss gives the caller a fresh object.
        if (dressInfos.get(typeId) != null) {
            return dressInfos.get(typeId);
        } else {
            return new SingleDressInfo(typeId);
        }
    }

    public long getIdByType(long typeId) {
        long id = 0;
        try {
            // The null check guards the unboxing of the Long. A missing type or a null value
            // leaves id at 0, and any exception also yields 0.
            if (typeToIds.containsKey(typeId) && typeToIds.get(typeId) != null) {
                id = typeToIds.get(typeId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return id;
    }

    /**
     * 判断useCount中是否有被占位的缓存
     *
     * @return true or false
     */
    public boolean hasOccupiedItems() {
        int count = 0;
        // Null counts are skipped; for example, counts {a:1, b:0, c:null} sum to 1, so the result
        // is true.
        for (long typeId : useCounts.keySet()) {
            if (useCounts.get(typeId) != null) {
                count += useCounts.get(typeId);
            }
        }
        return count > 0;
    }

    /**
     * @return the main instance
     */
    public static DressManager3 getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 备份实例
     */
    public static DressManager3 getBackupInstance() {
        return InstanceHolder.backupInstance;
    }

    /**
     * 将饰品信息存入单独缓存中等待保存
     */
    public static void putPendingDress(long typeId, SingleDressInfo singleDressInfo) {
        if (singleDressInfo != null) {
            // The map is created lazily on the backup instance. A LinkedHashMap keeps
            // first-insertion order, and putting the same type id again replaces the value without
            // moving its position.
            if (getBackupInstance().pendingSingleDresses == null) {
                getBackupInstance().pendingSingleDresses = new LinkedHashMap<>();
            }
            getBackupInstance().pendingSingleDresses.put(typeId,singleDressInfo);
        }
    }

    /**
     * 将套装饰品信息存入单独缓存中等待保存
     */
    public static void putPendingSuit(long typeId, SuitDressInfo suitDressInfo) {
        if (suitDressInfo != null) {
            // Same lazy setup as putPendingDress; insertion order matters here because
            // flushPending submits only the last suit entry.
            if (getBackupInstance().pendingSuitDresses == null) {
                getBackupInstance().pendingSuitDresses = new LinkedHashMap<>();
            }
            getBackupInstance().pendingSuitDresses.put(typeId,suitDressInfo);
        }
    }


    /**
     * 将instance中的数据copy到backUpInstance中
     */
    public static void copyFromBackup(){
        // Clears four backup collections, then copies resourceIds, typeToIds and typeIds from the
        // main instance. recommendInfos stays empty, and dressInfos and useCounts are not touched.
        getBackupInstance().typeToIds.clear();
        getBackupInstance().typeIds.clear();
        getBackupInstance().resourceIds.clear();
        getBackupInstance().recommendInfos.clear();
        getBackupInstance().resourceIds.putAll(getInstance().resourceIds);
        getBackupInstance().typeToIds.putAll(getInstance().typeToIds);
        getBackupInstance().typeIds.addAll(getInstance().typeIds);
    }


    /**
     * 提交缓存中的待保存数据，套装只提交最后一个
     */
    public static void flushPending(Context context) {
        // Both flags are taken before anything is cleared, so the check before the timer still
        // sees whether there was work.
        boolean hasPendingSuitDresses = getBackupInstance().pendingSuitDresses != null && getBackupInstance().pendingSuitDresses.size() > 0;
        boolean hasPendingSingle = getBackupInstance().pendingSingleDresses != null && getBackupInstance().pendingSingleDresses.size() > 0;
        if (hasPendingSuitDresses){
            Map.Entry<Long,SuitDressInfo> pendingSuitDress = null;
            // Walks the whole map only to keep the final entry. With suits put under keys a then
            // b, only b's suit is submitted, and the clear below discards both.
            for(Map.Entry<Long,SuitDressInfo> singleDressInfo : getBackupInstance().pendingSuitDresses.entrySet()){
                pendingSuitDress = singleDressInfo;
            }
            if (pendingSuitDress != null){
                // Copies the suit's shop decoration list into its decoration list before the suit
                // repository handles it.
                pendingSuitDress.getValue().setDecorationInfoList(pendingSuitDress.getValue().getShopDecorationInfos());
                DecorateRepositoryManager.getInstance().getShopSuitRepository().handle(context,pendingSuitDress.getValue());
                getBackupInstance().pendingSuitDresses.clear();
            }

        }
        if (hasPendingSingle) {
            // Every pending single dress goes to the item repository in insertion order, and the
            // map is emptied afterwards.
            for (Map.Entry<Long, SingleDressInfo> singleDressInfo : getBackupInstance().pendingSingleDresses.entrySet()) {
                DecorateRepositoryManager.getInstance().getShopItemRepository().handle(context, singleDressInfo.getValue());
            }
            getBackupInstance().pendingSingleDresses.clear();
        }
        if (hasPendingSuitDresses || hasPendingSingle) {
            // A new timer is created and started on each flush that submitted at least one suit or
            // single dress.
            RadioGroupUrlTimer radioGroupUrlTimer = new RadioGroupUrlTimer(500L, 1000L);
            radioGroupUrlTimer.start();
        }
    }

    /**
     * sets the count to 1 when it is missing or 0
     */
    public void incrementUseCount(long typeId) {
        // Worked cases: a missing count becomes 1, a count of 0 becomes 1, and 2 stays 2. Together
        // with decrementUseCount, a count of 1 goes 1 to 0 and back to 1.
        if (useCounts.containsKey(typeId)) {
            int count = useCounts.get(typeId);
            if (count == 0) {
                useCounts.put(typeId, count + 1);
            }
        } else {
            useCounts.put(typeId, 1);
        }
    }

    /**
     * use-count不为0时数量-1
     */
    public void decrementUseCount(long typeId) {
        // The containsKey and null checks come before unboxing. A zero count is left as it is, so
        // this method never takes a value below 0.
        if (useCounts.containsKey(typeId) && useCounts.get(typeId) != null && useCounts.get(typeId) != 0) {
            int count = useCounts.get(typeId);
            useCounts.put(typeId, count - 1);
        }
    }

    /**
     * loading the using list
     *
     * @param context  context
     * @param callback the result callback
     */
    public static void loadDressList(Context context, LoadCallback callback) {
        // Returns at once; the result arrives later through DressLoadCallback, which fills the
        // main instance and then calls callback.onFinished.
        DecorationRequests.loadUsingList(context, new DressLoadCallback(callback, context));
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void cacheDressInfos(List<SingleDressInfo> dressInfos) {
        // The list must be non-null, and DressLoadCallback checks this before calling. A later
        // entry with the same type id overwrites an earlier one.
        for (SingleDressInfo singleDressInfo : dressInfos) {
            this.dressInfos.put(singleDressInfo.getTypeId(), singleDressInfo);
        }
    }

    public void cacheDressInfo(SingleDressInfo singleDressInfo) {
        dressInfos.put(singleDressInfo.getTypeId(), singleDressInfo);
    }

    /**
     * set url for all used dress
     */
    public static void notifyItemUrls() {
        // For each type in the main resourceIds, sends the resource to DressLoader and then the
        // dress record under the modify-item-url token; the record is a fresh placeholder if none
        // is cached. A dress with occupied positions also sends one message per occupied id,
        // carrying that dress's icon URL.
        for (long typeId : getInstance().resourceIds.keySet()) {
            DressLoader.sendClothesChange(getInstance().resourceIds.get(typeId));
            Messenger.getDefault().send(getInstance().getDressInfo(typeId), "token.dress.radio.group.modify.item.url");
            if (getInstance().dressInfos.get(typeId) != null && OccupyPositionManager.hasOccupyPosition(getInstance().dressInfos.get(typeId))) {
                for (long id : getInstance().dressInfos.get(typeId).getOccupyPosition()) {
                    Messenger.getDefault().send(new SingleDressInfo(id, getInstance().getDressInfo(typeId).getIconUrl()), "token.dress.radio.group.modify.item.url");
                }
            }
        }

    }


}
