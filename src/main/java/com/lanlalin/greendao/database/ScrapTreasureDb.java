/*
 * Singleton for the scrap-treasure reward table that can wipe it and bulk-save rewards, both
 * fire-and-forget on the shared worker thread. Because that thread runs tasks in posting order, a
 * deleteAll2 followed by saveAll leaves only the new list.
 */
package com.lanlalin.greendao.database;

import androidx.annotation.NonNull;

import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfoDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class ScrapTreasureDb extends SqliteDaoHelper {


    private static ScrapTreasureDb instance;

    private ScrapTreasureDb(@NonNull String name) {
        super(name);
    }

    public static synchronized ScrapTreasureDb getInstance() {
        if (instance == null) {
            instance = new ScrapTreasureDb("bm-scrap-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao selectDao(DaoSession session) {
        return session.getScrapTreasureRewardInfoDao();
    }

    protected ScrapTreasureRewardInfoDao getScrapDao() {
        return (ScrapTreasureRewardInfoDao) super.getDao();
    }

    /**
     * 允许删除失败
     */
    public void deleteAll2() {
        runAsync(() -> {
            try {
                getScrapDao().deleteAll();
            } catch (Exception ignored) {

            }
        });
    }

    public void saveAll(List<ScrapTreasureRewardInfo> scrapTreasureRewardInfoList) {
        // Rows with an existing key are replaced in one transaction; unlike deleteAll2, exceptions
        // here are not caught.
        runAsync(() -> getScrapDao().insertOrReplaceInTx(scrapTreasureRewardInfoList));
    }

}
