/*
 * Hands out twelve handler objects from one process-wide instance, creating each on first request
 * and returning the same object afterwards. The four cache handlers are given the backup or
 * secondary instances of DressManager3, OccupyPositionManager and RecentDressManager. The four
 * select handlers and four shop handlers are all given the primary instances. Callers therefore
 * reach two separate sets of manager state, depending on which getter they use. The single
 * instance comes from a nested static holder class.
 */
package com.lanlalin.decorate.manager;

import com.lanlalin.decorate.recommend.cache.CollectionCacheHandler;
import com.lanlalin.decorate.recommend.cache.PackCacheHandler;
import com.lanlalin.decorate.recommend.cache.SingleCacheHandler;
import com.lanlalin.decorate.recommend.cache.SuitCacheHandler;
import com.lanlalin.decorate.handler.item.ItemHandler;
import com.lanlalin.decorate.handler.item.ItemOnlyHandler;
import com.lanlalin.decorate.handler.item.SuitHandler;
import com.lanlalin.decorate.handler.item.SuitItemHandler;
import com.lanlalin.decorate.recommend.selection.CollectionSelectHandler;
import com.lanlalin.decorate.recommend.selection.PackSelectHandler;
import com.lanlalin.decorate.recommend.selection.SingleSelectHandler;
import com.lanlalin.decorate.recommend.selection.SuitSelectHandler;

public class DecorateRepositoryManager {

    /**
     * Shop handlers, built from the primary manager instances.
     */
    private ItemHandler shopItemRepository;
    private ItemOnlyHandler shopGuideRepository;
    private SuitHandler shopSuitRepository;
    private SuitItemHandler shopHistoryRepository;

    /**
     * Cache handlers, the only group built from the backup and secondary manager instances.
     */
    private SingleCacheHandler partsRepository;
    private SuitCacheHandler backgroundRepository;
    private PackCacheHandler idleActionRepository;
    private CollectionCacheHandler skinRepository;

    /**
     * Select handlers, built from the primary manager instances like the shop group.
     */
    private SingleSelectHandler colorRepository;
    private SuitSelectHandler hairRepository;
    private PackSelectHandler faceRepository;
    private CollectionSelectHandler avatarRepository;

    /**
     * Private so that the holder class is the only place that creates an instance.
     */
    private DecorateRepositoryManager() {
    }

    /**
     * The JVM initializes InstanceHolder only on its first use, so the manager is created lazily,
     * exactly once, when this method is first called.
     */
    public static DecorateRepositoryManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Creates the handler only while the field is null. Every later call returns that same object,
     * which then stays alive for as long as the singleton does.
     */
    public SingleCacheHandler getPartsRepository() {
        if (partsRepository == null) {
            partsRepository = new SingleCacheHandler(
                    DressManager3.getBackupInstance(),
                    OccupyPositionManager.getSecondaryInstance(),
                    RecentDressManager.getSecondaryInstance());
        }
        return partsRepository;
    }

    public SuitCacheHandler getBackgroundRepository() {
        if (backgroundRepository == null) {
            backgroundRepository = new SuitCacheHandler(
                    DressManager3.getBackupInstance(),
                    OccupyPositionManager.getSecondaryInstance(),
                    RecentDressManager.getSecondaryInstance());
        }
        return backgroundRepository;
    }

    public PackCacheHandler getIdleActionRepository() {
        if (idleActionRepository == null) {
            idleActionRepository = new PackCacheHandler(
                    DressManager3.getBackupInstance(),
                    OccupyPositionManager.getSecondaryInstance(),
                    RecentDressManager.getSecondaryInstance());
        }
        return idleActionRepository;
    }

    public CollectionCacheHandler getSkinRepository() {
        if (skinRepository == null) {
            skinRepository = new CollectionCacheHandler(
                    DressManager3.getBackupInstance(),
                    OccupyPositionManager.getSecondaryInstance(),
                    RecentDressManager.getSecondaryInstance());
        }
        return skinRepository;
    }

    /**
     * Unlike the cache getters above, this and the following getters pass getInstance() of each
     * manager rather than the backup or secondary instance.
     */
    public SingleSelectHandler getColorRepository() {
        if (colorRepository == null) {
            colorRepository = new SingleSelectHandler(
                    DressManager3.getInstance(),
                    OccupyPositionManager.getInstance(),
                    RecentDressManager.getInstance());
        }
        return colorRepository;
    }

    public SuitSelectHandler getHairRepository() {
        if (hairRepository == null) {
            hairRepository = new SuitSelectHandler(
                    DressManager3.getInstance(),
                    OccupyPositionManager.getInstance(),
                    RecentDressManager.getInstance());
        }
        return hairRepository;
    }

    public PackSelectHandler getFaceRepository() {
        if (faceRepository == null) {
            faceRepository = new PackSelectHandler(
                    DressManager3.getInstance(),
                    OccupyPositionManager.getInstance(),
                    RecentDressManager.getInstance());
        }
        return faceRepository;
    }

    public CollectionSelectHandler getAvatarRepository() {
        if (avatarRepository == null) {
            avatarRepository = new CollectionSelectHandler(
                    DressManager3.getInstance(),
                    OccupyPositionManager.getInstance(),
                    RecentDressManager.getInstance());
        }
        return avatarRepository;
    }

    public ItemHandler getShopItemRepository() {
        if (shopItemRepository == null) {
            shopItemRepository = new ItemHandler(
                    DressManager3.getInstance(),
                    OccupyPositionManager.getInstance(),
                    RecentDressManager.getInstance());
        }
        return shopItemRepository;
    }

    public SuitHandler getShopSuitRepository() {
        if (shopSuitRepository == null) {
            shopSuitRepository = new SuitHandler(
                    DressManager3.getInstance(),
                    OccupyPositionManager.getInstance(),
                    RecentDressManager.getInstance());
        }
        return shopSuitRepository;
    }

    public SuitItemHandler getShopHistoryRepository() {
        if (shopHistoryRepository == null) {
            shopHistoryRepository = new SuitItemHandler(
                    DressManager3.getInstance(),
                    OccupyPositionManager.getInstance(),
                    RecentDressManager.getInstance());
        }
        return shopHistoryRepository;
    }

    public ItemOnlyHandler getShopGuideRepository() {
        if (shopGuideRepository == null) {
            shopGuideRepository = new ItemOnlyHandler(
                    DressManager3.getInstance(),
                    OccupyPositionManager.getInstance(),
                    RecentDressManager.getInstance());
        }
        return shopGuideRepository;
    }

    /**
     * Holder idiom: the static final field is assigned during class initialization, which the JVM
     * performs only once.
     */
    private static final class InstanceHolder {
        private static final com.lanlalin.decorate.manager.DecorateRepositoryManager instance = new DecorateRepositoryManager();
    }
}
