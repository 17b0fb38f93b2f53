/*
 * Holds one lazily created, process-wide cache of home columns, tabs, titles, filter choices and
 * recently played games, reached only through static methods. A per-user flag decides whether a
 * home load starts from the local store (followed by a server refresh) or goes straight to the
 * server. Each successful load sorts and replaces the cached columns, rebuilds the recent list and
 * notifies the single-slot listeners. Server results are then saved locally. Category-page data
 * goes into a separate LiveData with its own finish event.
 */
package com.lanlalin.center.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.GameCategoriesResponse;
import com.lanlalin.center.entity.TagsEntity;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.web.HomeApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.event.UILiveDataEvent;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.InProcessSharedUtils;
import com.lanlalin.common.utils.SandboxLogUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.homedata.HomeColumn;
import com.tradplus.ads.HomeDataDbManager;
import com.lanlalin.greendao.async.DataCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeDataCacheManager {

    /**
     * Set only after the server result has been sorted by GameListSortComparator.
     */
    private final MutableLiveData<List<HomeColumn>> categoryGameList = new MutableLiveData<>();//分类模块游戏列表的数据集合
    /**
     * Fired after every category fetch, success or failure, so observers always learn that the
     * fetch ended.
     */
    private final UILiveDataEvent categoryRefreshFinished = new UILiveDataEvent();

    /**
     * Cleared and refilled in place, so a list obtained from getData earlier shows the newest
     * contents.
     */
    private final List<HomeColumn> homeCacheData = new ArrayList<>();
    //TAB列表
    private final List<String> tabList = new ArrayList<>();
    //标题列表
    private final Map<String, String> titlesLib = new LinkedHashMap<>();
    //筛选item与分类的映射关系
    private final Map<String, String> chooseRecords = new HashMap<>();
    //分类与选中tag的映射关系
    private final Map<String, String> chooseTagRecords = new HashMap<>();
    //筛选条件列表(一级Tab)
    private final Map<String, String> filterLib = new LinkedHashMap<>();
    //最近游玩数据列表
    private final List<Game> latelyPlayList = new ArrayList<>();
    //可供选择的tag
    private final Map<String, Map<String, String>> filterTags = new LinkedHashMap<>();
    /**
     * Single listener slots: a set replaces the previous listener, and clearDataListener nulls
     * both.
     */
    private OnLoadDataListener loadListener;
    private OnLoadTabListListener loadTabListListener;

    /**
     * Created on the first add; duplicates are kept, and clearDataListener empties the list.
     */
    private List<OnRecentListRefreshListener> recentListRefreshListeners;

    /**
     * Read and written only through isGameListHasLoad and setGameListHasLoad.
     */
    private boolean gameListHasLoad = false;

    /**
     * Private so that the only instance is the one InstanceHolder builds.
     */
    private HomeDataCacheManager() {
    }

    public static void addRecentListRefreshListener(@NonNull OnRecentListRefreshListener listener) {
        if (getInstance().recentListRefreshListeners == null) {
            getInstance().recentListRefreshListeners = new ArrayList<>();
        }
        getInstance().recentListRefreshListeners.add(listener);
    }

    /**
     * Skipped on beta builds; otherwise a server fetch is scheduled 12000 ms (12 s) later through
     * DelayExecutor.
     */
    public static void addRecentRecord() {
        if (BaseModuleApp.getIsBeta()) {
            return;
        }
        DelayExecutor.doDelay(12000L, HomeDataCacheManager::startFetchHomeDataFromServer);
    }

    public static void clearDataListener() {
        getInstance().loadListener = null;
        getInstance().loadTabListListener = null;
        if (getInstance().recentListRefreshListeners != null) {
            getInstance().recentListRefreshListeners.clear();
        }
    }

    /**
     * A non-empty server area name always wins. Only when it is empty is a localized title picked
     * by code, after applying the app language so the string matches it. For example, "latest"
     * with an empty name gives the base_home_list_type_recent string, while an unknown code
     * returns the empty name unchanged.
     */
    private static String code2Title(String code, String defaultTitle) {
        if (!TextUtils.isEmpty(defaultTitle)) {
            return defaultTitle;
        }
        CommonHelper.useAppLanguage(BaseApplication.getContext());
        switch (code) {
            case "globe_hot":
                return CommonHelper.getStringById(R.string.base_home_list_type_globe_hot);
            case "recommend":
                return CommonHelper.getStringById(R.string.base_home_list_type_recommend);
            case "latest":
                return CommonHelper.getStringById(R.string.base_home_list_type_recent);
            case "online":
                return CommonHelper.getStringById(R.string.base_home_list_type_online);
            case "score":
                return CommonHelper.getStringById(R.string.base_home_list_type_score);
            case "income":
                return CommonHelper.getStringById(R.string.base_home_list_type_income);
            case "new":
                return CommonHelper.getStringById(R.string.base_home_list_type_new);
            case "voxel":
                return CommonHelper.getStringById(R.string.base_home_list_type_voxel);
            case "winterlands_event":
                return CommonHelper.getStringById(R.string.base_home_list_type_chrismas);
            case "complex":
                return CommonHelper.getStringById(R.string.base_home_list_type_complex);
            case "ugc_recommend":
                return CommonHelper.getStringById(R.string.base_home_list_type_ugc_recommend);
            default:
                return defaultTitle;
        }
    }

    /**
     * Sorts the caller's list in place, then copies it into the cache. configLatelyPlayList reads
     * homeCacheData, so it must run after the copy.
     */
    private static void configHomeColumn(List<HomeColumn> data) {
        Collections.sort(data, new HomeColumnSortComparator());
        getInstance().homeCacheData.clear();
        getInstance().homeCacheData.addAll(data);
        configLatelyPlayList();
    }

    /**
     * Null columns and columns without a code are skipped. If several "latest" columns carry page
     * data, the last one wins; if none does, the list stays empty.
     */
    private static void configLatelyPlayList() {
        getInstance().latelyPlayList.clear();
        if (getInstance().homeCacheData == null || getInstance().homeCacheData.size() == 0) {
            return;
        }
        for (HomeColumn column : getInstance().homeCacheData) {
            if (column == null || column.getCode() == null) {
                continue;
            }
            if (column.getCode().equals("latest")) {
                if (column.getResponse() != null && column.getResponse().getPageInfo() != null && column.getResponse().getPageInfo().getData() != null) {
                    getInstance().latelyPlayList.clear();
                    getInstance().latelyPlayList.addAll(column.getResponse().getPageInfo().getData());
                }
            }

        }
        if (getInstance().recentListRefreshListeners != null) {
            for (OnRecentListRefreshListener listener : getInstance().recentListRefreshListeners) {
                listener.onRecentListRefresh(getInstance().latelyPlayList);
            }
        }
    }

    /**
     * Sorts a copy, so the caller's list keeps its order. A column becomes a tab unless its
     * insideShow is 0 or its type is "banner". titlesLib is added to but never cleared here, so
     * titles from earlier calls remain.
     */
    public static void configTabList(List<HomeColumn> homeColumns) {
        List<HomeColumn> data = new ArrayList<>(homeColumns);
        Collections.sort(data, new GameListSortComparator());
        getInstance().tabList.clear();
        for (HomeColumn column : data) {
            if (column.getInsideShow() == 0 || column.getType().equals("banner")) {
                continue;
            }
            getInstance().tabList.add(column.getCode());
            getInstance().titlesLib.put(column.getCode(), code2Title(column.getCode(), column.getAreaName()));
        }
    }

    /**
     * On success, a non-null result is sorted in place and set as the category list before the
     * finish event fires, so the event always follows any list update.
     */
    public static void fetchCategoryGameData() {
        HomeApi.getDataFromPage("categoryPage", new OnResponseListener<List<HomeColumn>>() {
            @Override
            public void onError(int code, String error) {
                getCategoryRefreshFinishedEvent(getManager()).call();
            }

            @Override
            public void onServerError(int code) {
                getCategoryRefreshFinishedEvent(getManager()).call();
            }

            @Override
            public void onSuccess(List<HomeColumn> result) {
                if (result != null) {
                    Collections.sort(result, new GameListSortComparator());
                    setCategoryGameList(result);
                }
                getCategoryRefreshFinishedEvent(getManager()).call();
            }
        });
    }

    public static MutableLiveData<List<HomeColumn>> getCategoryGameList() {
        return getInstance().categoryGameList;
    }

    public static UILiveDataEvent getCategoryRefreshFinished() {
        return getInstance().categoryRefreshFinished;
    }

    /**
     * Both this and getChooseFilterType return null when nothing was recorded for the key.
     */
    public static String getChooseFilterTags(String type) {
        return getInstance().chooseTagRecords.get(type);
    }

    public static String getChooseFilterType(String code) {
        return getInstance().chooseRecords.get(code);
    }

    /**
     * Returns the cache list itself rather than a copy, so later loads change its contents.
     */
    public static List<HomeColumn> getData() {
        return getInstance().homeCacheData;
    }

    public static Map<String, String> getFilterLib() {
        return getInstance().filterLib;
    }

    public static Map<String, Map<String, String>> getFilterTags() {
        return getInstance().filterTags;
    }

    /**
     * The first column whose code matches wins; when none matches, a new empty list is returned.
     */
    public static List<Game> getGameListByGameCode(String code) {
        for (HomeColumn column : getInstance().homeCacheData) {
            if (column == null || column.getCode() == null) {
                continue;
            }
            if (column.getCode().equals(code)) {
                if (column.getResponse() == null || column.getResponse().getPageInfo() == null) {
                    return new ArrayList<>();
                }
                return column.getResponse().getPageInfo().getData();
            }
        }
        return new ArrayList<>();
    }

    /**
     * One flag per user. For example, user id 42 gives the key "key.empty.local.home.data42".
     */
    private static String getHomeColumnNoLocalDataKey() {
        return new StringBuilder().append("key.empty.local.home.data").append(AccountCenter.newInstance().userId.get()).toString();
    }

    private static HomeDataCacheManager getInstance() {
        return HomeDataCacheManager.InstanceHolder.getInstance();
    }

    public static List<Game> getLatelyPlayList() {
        return getInstance().latelyPlayList;
    }

    public static List<String> getTabList() {
        return getInstance().tabList;
    }

    /**
     * titlesLib is checked first. A missing or empty title falls back to the area name of the
     * first cached column with that code, and finally to "".
     */
    public static String getTitle(String code) {
        String title = getInstance().titlesLib.get(code);
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        for (HomeColumn column : getInstance().homeCacheData) {
            if (column == null || column.getCode() == null) {
                continue;
            }
            if (column.getCode().equals(code)) {
                return column.getAreaName();
            }
        }
        return "";
    }

    public static Map<String, String> getTitlesLib() {
        return getInstance().titlesLib;
    }

    /**
     * True only when the category LiveData holds a non-empty list.
     */
    public static boolean hasCategoryGameData() {
        List<HomeColumn> value = getInstance().categoryGameList.getValue();
        return value != null && !value.isEmpty();
    }

    public static boolean isGameListHasLoad() {
        return getInstance().gameListHasLoad;
    }

    /**
     * Saves the columns under the current user id, then clears that user's no-local-data flag, so
     * the next startFetchHomeData reads local data first.
     */
    private static void saveHomeColumnData(final List<HomeColumn> data) {
        HomeDataDbManager.getInstance().saveHomeData(AccountCenter.newInstance().userId.get().longValue(), data);
        InProcessSharedUtils.putBoolean(BaseApplication.getContext(), getHomeColumnNoLocalDataKey(), false);
    }

    public static void setCategoryGameList(List<HomeColumn> categoryGameList) {
        getInstance().categoryGameList.setValue(categoryGameList);
    }

    public static void setChooseFilterTags(String type, String tag) {
        getInstance().chooseTagRecords.put(type, tag);
    }

    public static void setChooseFilterType(String name, String type) {
        getInstance().chooseRecords.put(name, type);
    }

    /**
     * Each category stores id to name in filterLib and preselects the id of its first tag. Every
     * current tab then gets the first category's id as its chosen filter, so configTabList must
     * have filled tabList beforehand. For example, categories 3 and 7 with tab "latest" map
     * "latest" to "3".
     */
    public static void setFilterLib(@NonNull List<GameCategoriesResponse> response) {
        for (GameCategoriesResponse gameCategoriesResponse : response) {
            getInstance().filterLib.put(String.valueOf(gameCategoriesResponse.getId()), gameCategoriesResponse.getName());
            if (gameCategoriesResponse.getTags() != null && gameCategoriesResponse.getTags().size() > 0) {
                setChooseFilterTags(gameCategoriesResponse.getId() + "", gameCategoriesResponse.getTags().get(0).getId() + "");
            }
        }

        if (!response.isEmpty()) {
            for (String code : getInstance().tabList) {
                getInstance().chooseRecords.put(code, response.get(0).getId() + "");
            }
        }
    }

    /**
     * Builds, for each category id, a map of tag id to tag name in server order. Null tags give an
     * empty map, and a repeated category id replaces the earlier entry.
     */
    public static void setFilterTag(@NonNull List<GameCategoriesResponse> response) {
        for (GameCategoriesResponse gameCategoriesResponse : response) {
            Map<String, String> tags = new LinkedHashMap<>();
            SandboxLogUtils.tag("FilterTag").d(
                    "id = " + gameCategoriesResponse.getId() + "|" + gameCategoriesResponse.getName() + "********************************"
            );
            if (gameCategoriesResponse.getTags() != null) {
                SandboxLogUtils.tag("FilterTag").d("tagsEntity: size = " + gameCategoriesResponse.getTags().size());
                for (TagsEntity tagsEntity : gameCategoriesResponse.getTags()) {
                    SandboxLogUtils.tag("FilterTag").d(
                            "tagsEntity: id = " + tagsEntity.getId() + "|" + tagsEntity.getName());
                    tags.put(String.valueOf(tagsEntity.getId()), tagsEntity.getName());
                }
            }

            SandboxLogUtils.tag("FilterTag").d("******************************** end");
            getInstance().filterTags.put(String.valueOf(gameCategoriesResponse.getId()), tags);
        }
    }

    public static void setGameListHasLoad(boolean hasLoad) {
        getInstance().gameListHasLoad = hasLoad;
    }

    public static void setLoadListener(OnLoadDataListener loadListener) {
        getInstance().loadListener = loadListener;
    }

    public static void setLoadTabListListener(OnLoadTabListListener loadTabListListener) {
        getInstance().loadTabListListener = loadTabListListener;
    }

    /**
     * The flag defaults to true, so a user with nothing saved goes straight to the server. Once
     * saveHomeColumnData sets it to false, local data is shown first.
     */
    public static void startFetchHomeData() {
        if (InProcessSharedUtils.getBoolean(BaseApplication.getContext(), getHomeColumnNoLocalDataKey(), true)) {
            startFetchHomeDataFromServer();
        } else {
            startFetchHomeDataFromDb();
        }
    }

    /**
     * On success, the local data is cached and reported, then a server fetch always follows. The
     * tab list sent is whatever configTabList built last, because caching does not rebuild tabs.
     * On an error, such as no columns saved for the user, the server fetch runs alone.
     */
    public static void startFetchHomeDataFromDb() {
        HomeDataDbManager.getInstance().queryHomeData(AccountCenter.newInstance().userId.get().longValue(), new DataCallback<List<HomeColumn>>() {
            @Override
            public void onSuccess(List<HomeColumn> data) {
                cacheHomeColumns(data);
                if (getLoadListener(getManager()) != null) {
                    getLoadListener(getManager()).onLoadLocalDataFinished(data);
                }
                if (getLoadTabListListener(getManager()) != null) {
                    getLoadTabListListener(getManager()).onLoadTabListFinished(getManagerTabList(getManager()));
                }
                startFetchHomeDataFromServer();
            }

            @Override
            public void onError(int code, String error) {
                startFetchHomeDataFromServer();
            }
        });
    }

    /**
     * A failure only calls onLoadFinished. On success the cache is replaced before the listeners
     * run, so getData already returns the new columns inside them. onLoadFinished comes before
     * onLoadRemoteDataFinished, and saving comes last.
     */
    public static void startFetchHomeDataFromServer() {
        HomeApi.getDataFromPage("homepage", new OnResponseListener<List<HomeColumn>>() {
            @Override
            public void onError(int code, String error) {
                if (getLoadListener(getManager()) != null) {
                    getLoadListener(getManager()).onLoadFinished();
                }
            }

            @Override
            public void onServerError(int code) {
                if (getLoadListener(getManager()) != null) {
                    getLoadListener(getManager()).onLoadFinished();
                }
            }

            @Override
            public void onSuccess(List<HomeColumn> result) {
                cacheHomeColumns(result);
                if (getLoadListener(getManager()) != null) {
                    getLoadListener(getManager()).onLoadFinished();
                    getLoadListener(getManager()).onLoadRemoteDataFinished(result);
                }
                if (getLoadTabListListener(getManager()) != null) {
                    getLoadTabListListener(getManager()).onLoadTabListFinished(getManagerTabList(getManager()));
                }

                persistHomeColumns(result);
            }
        });
    }

    /**
     * Same load as startFetchHomeDataFromServer but without onLoadFinished. After saving it
     * broadcasts "token.refresh.home.data". The tabId message on "token.after.home.refresh.data"
     * goes out on success and on both failures, so the requester always hears back.
     */
    public static void startFetchHomeDataFromServerAndRefreshHome(int tabId) {
        HomeApi.getDataFromPage("homepage", new OnResponseListener<List<HomeColumn>>() {
            @Override
            public void onError(int code, String error) {
                Messenger.getDefault().send(tabId, "token.after.home.refresh.data");
            }

            @Override
            public void onServerError(int code) {
                Messenger.getDefault().send(tabId, "token.after.home.refresh.data");
            }

            @Override
            public void onSuccess(List<HomeColumn> result) {
                cacheHomeColumns(result);
                if (getLoadListener(getManager()) != null) {
                    getLoadListener(getManager()).onLoadRemoteDataFinished(result);
                }
                if (getLoadTabListListener(getManager()) != null) {
                    getLoadTabListListener(getManager()).onLoadTabListFinished(getManagerTabList(getManager()));
                }

                persistHomeColumns(result);
                Messenger.getDefault().sendNoMsg("token.refresh.home.data");
                Messenger.getDefault().send(tabId, "token.after.home.refresh.data");

            }
        });
    }

    /**
     * These package-level helpers let the anonymous callbacks reach the singleton's private
     * fields.
     */
    static UILiveDataEvent getCategoryRefreshFinishedEvent(HomeDataCacheManager manager) {
        return manager.categoryRefreshFinished;
    }

    static OnLoadDataListener getLoadListener(HomeDataCacheManager manager) {
        return manager.loadListener;
    }

    static OnLoadTabListListener getLoadTabListListener(HomeDataCacheManager manager) {
        return manager.loadTabListListener;
    }

    static List getManagerTabList(HomeDataCacheManager manager) {
        return manager.tabList;
    }

    static void cacheHomeColumns(List result) {
        HomeDataCacheManager.configHomeColumn(result);
    }

    static HomeDataCacheManager getManager() {
        return HomeDataCacheManager.getInstance();
    }

    static void persistHomeColumns(List result) {
        HomeDataCacheManager.saveHomeColumnData(result);
    }

    public interface OnRecentListRefreshListener {
        void onRecentListRefresh(List<Game> gameList);
    }

    /**
     * Receives the manager's own tabList, not a copy.
     */
    public interface OnLoadTabListListener {
        void onLoadTabListFinished(List<String> tabList);
    }

    /**
     * onLoadLocalDataFinished fires only on the local path. A server success calls onLoadFinished
     * and then onLoadRemoteDataFinished, while a server failure calls only onLoadFinished.
     */
    public interface OnLoadDataListener {
        void onLoadLocalDataFinished(List<HomeColumn> homeColumns);

        void onLoadRemoteDataFinished(List<HomeColumn> homeColumns);

        void onLoadFinished();
    }

    /**
     * INSTANCE is built when the holder class is first used, which the JVM initializes once, so
     * the first getInstance call creates the manager.
     */
    private static final class InstanceHolder {
        private static final HomeDataCacheManager INSTANCE = new HomeDataCacheManager();

        private InstanceHolder() {
        }

        private static HomeDataCacheManager getInstance() {
            return HomeDataCacheManager.InstanceHolder.INSTANCE;
        }
    }
}
