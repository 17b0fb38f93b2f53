package com.tradplus.ads;

import androidx.annotation.NonNull;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.database.AsyncDaoHelper;
import com.lanlalin.greendao.database.DaoOpenHelper;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.HomeDataDao;
import com.lanlalin.greendao.entity.homedata.HomeColumn;
import com.lanlalin.greendao.entity.homedata.HomeData;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

/**
 * The home columns last shown to each user, in "bm-home-data-db" (one HomeData row a user);
 * reads and writes run on the shared database thread, results come back on the main thread.
 */
public class HomeDataDbManager extends AsyncDaoHelper {

    private static HomeDataDbManager instance;

    private HomeDataDbManager(@NonNull String name) {
        super(name);
    }

    public static synchronized HomeDataDbManager getInstance() {
        if (instance == null) {
            instance = new HomeDataDbManager("bm-home-data-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao openDao(@NonNull String name) {
        return new DaoMaster(new DaoOpenHelper(BaseApplication.getContext(), name).getWritableDatabase())
                .newSession().getHomeDataDao();
    }

    /** Saves the user's columns in place of those saved before. */
    public void saveHomeData(long userId, List<HomeColumn> data) {
        runAsync(() -> {
            HomeData homeData = new HomeData();
            homeData.setUserId(userId);
            homeData.setData(data);
            ((HomeDataDao) getDao()).insertOrReplace(homeData);
        });
    }

    /** Loads the user's saved columns; a user with none saved gets onError. */
    public void queryHomeData(long userId, DataCallback<List<HomeColumn>> callback) {
        runCallbackAsync(new AsyncCallback<List<HomeColumn>>() {
            @Override
            public List<HomeColumn> onExecute() {
                HomeData homeData = ((HomeDataDao) getDao()).load(userId);
                return homeData == null ? null : homeData.getData();
            }

            @Override
            public void onSuccess(List<HomeColumn> data) {
                if (data == null) {
                    callback.onError(-1, "no home data saved");
                } else {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(-1, e.getMessage());
            }
        });
    }
}
