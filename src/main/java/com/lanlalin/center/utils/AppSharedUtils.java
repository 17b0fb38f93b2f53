/*
 * Saves app data across launches as JSON strings in shared preferences, using Gson to convert
 * lists and objects and a lazily created singleton that holds the context from BaseApplication.
 * Most get and put pairs go through SharedUtils and return at once; account data goes through
 * MultiProcessSharedUtils and is read back in a callback. The list getters fall back to an empty
 * list when nothing is stored or parsing throws, while the two object getters return null in those
 * cases. Friend strings and the group-request flag are keyed by the userId that AccountCenter
 * holds at call time.
 */
package com.lanlalin.center.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.entity.ChestIntegralReward;
import com.lanlalin.center.entity.DecorationResourcesResponse;
import com.lanlalin.center.entity.FirstTopUp;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.VisitorCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.Game;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

public class AppSharedUtils {

    //share preference key
    private static final String RECOMMEND_GAME_LIST = "recommend.game.list";

    private static final String ALL_GAME_ID_INFO = "all.game.id.info";

    private static final String VISITOR_INFO = "visitor.info";

    private static final String ACCOUNT_INFO = "account.info";

    private static final String RESOURCES_RESPONSE = "resources.response";

    private static final String BED_WAR_SUPPORT_GAME = "bed.war.support.game";

    private static final String ALL_QUICK_IN_TEXT = "all.quick.in.text";

    private static final String FRIEND = "friend";

    private static final String MORE_GAME_INFO = "more.game.info";
    private static final String BACKUP_PRODUCT_INFO = "backup.product.info";
    /**
     * Ends with a dot because the userId is appended, so userId 42 gives the key
     * has.group.request.42.
     */
    private static final String HAS_GROUP_REQUEST = "has.group.request.";

    private static final String CHEST_INFO = "chest.status.info";
    private static final String FIRST_TOP_UP_INFO = "first.top.up.info";

    /**
     * Created on the first newInstance call and then reused by every later call.
     */
    private  static AppSharedUtils instance = null;
    private Context context;
    private AppSharedUtils(Context context){
        this.context = context;
    }

    /**
     * get instance
     *
     * @return AppSharedUtils
     */
    public static AppSharedUtils newInstance(){
        if(instance == null){
            synchronized (AppSharedUtils.class) {
                // The inner check stops two threads that both passed the outer check from each
                // building an instance; after creation, the outer check skips the lock.
                if(instance == null){
                    instance = new AppSharedUtils(BaseApplication.getContext());
                }
            }
        }

        return instance;
    }

    /**
     * Sets up the AccountCenter singleton from the stored account JSON through a callback, then
     * calls action. A null or empty string, or JSON that fails to parse, leaves only the instance
     * from AccountCenter.newInstance(); otherwise clone is called on the parsed object with that
     * instance as its argument.
     */
    public void getAccountInfo(Action0 action) {
        MultiProcessSharedUtils.getString(context, ACCOUNT_INFO, accountJson -> {
            if (accountJson != null && !"".equals(accountJson)) {
                try {
                    Gson gson = new Gson();
                    AccountCenter accountCenter = gson.fromJson(accountJson, new TypeToken<AccountCenter>() {
                    }.getType());

                    // If the stored JSON is the literal null, fromJson returns null and this line
                    // throws; the catch then handles it like a parse failure.
                    accountCenter.clone(AccountCenter.newInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                    AccountCenter.newInstance();
                }
            } else {
                AccountCenter.newInstance();
            }

            // action may be null; when present, it runs only after AccountCenter has been set up,
            // whichever branch was taken.
            if (action != null) {
                action.call();
            }
        });
    }

    /**
     * Stores the string as given with no Gson step, so it must already be AccountCenter JSON for
     * getAccountInfo to parse it.
     */
    public void putAccountInfo(String accountInfo) {
        MultiProcessSharedUtils.putString(context, ACCOUNT_INFO, accountInfo);
    }

    public List<String> getBedWarSupportGame(int modelId) {
        List<String> list;
        try {
            // Each model id has its own entry, so modelId 3 reads bed.war.support.game_3.
            String json = SharedUtils.getString(context, BED_WAR_SUPPORT_GAME+"_" +modelId);
            if (json != null) {
                Gson gson = new Gson();
                list = gson.fromJson(json, new TypeToken<List<String>>() {
                }.getType());
            } else {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void putBedWarSupportGame(List<String> array, int modelId) {
        Gson gson = new Gson();
        String json = gson.toJson(array);
        SharedUtils.putString(context, BED_WAR_SUPPORT_GAME+"_" +modelId, json);
    }

    public List<AllGameIdInfo> getAllGameIdInfo() {
        List<AllGameIdInfo> list;
        try {
            String json = SharedUtils.getString(context, ALL_GAME_ID_INFO);
            if (json != null) {
                Gson gson = new Gson();
                list = gson.fromJson(json, new TypeToken<List<AllGameIdInfo>>() {
                }.getType());
            } else {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            list = new ArrayList<>();
        }

        return list;
    }

    public void putAllGameIdInfo(List<AllGameIdInfo> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedUtils.putString(context, ALL_GAME_ID_INFO, json);
    }

    public List<String> getAllQuickInText() {
        List<String> list;
        try {
            String json = SharedUtils.getString(context, ALL_QUICK_IN_TEXT);
            if (json != null) {
                Gson gson = new Gson();
                list = gson.fromJson(json, new TypeToken<List<String>>() {
                }.getType());
            } else {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        return list;
    }


    public void putAllQuickInText(List<String> array) {
        Gson gson = new Gson();
        String json = gson.toJson(array);
        SharedUtils.putString(context, ALL_QUICK_IN_TEXT, json);
    }

    /**
     * Stores only the page's data list, under RECOMMEND_GAME_LIST joined to type with no
     * separator, so type 1 gives recommend.game.list1.
     */
    public void putRecommendGame(PageData<Game> pageData, String type) {
        List<Game> list = pageData.getData();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedUtils.putString(context, RECOMMEND_GAME_LIST + type, json);
    }
    /**
     * Tells whether a page matches the cached list by comparing fresh Gson output with the stored
     * string character by character, so any changed field or reordering gives false. It also gives
     * false when nothing is cached or the new page is empty, so an empty page never counts as
     * unchanged.
     */
    public boolean isEqualsRecommendGame(PageData<Game> pageData, String type) {
        String oldJson = SharedUtils.getString(context, RECOMMEND_GAME_LIST + type, null);
        List<Game> list = pageData.getData();
        if (oldJson == null || list.size() == 0) {
            return false;
        }
        Gson gson = new Gson();
        String toJson = gson.toJson(list);
        return toJson.equals(oldJson);
    }

    /**
     * Returns nothing; it sets VisitorCenter's instance to the parsed object, or to null when
     * nothing is stored or parsing throws.
     */
    public void getVisitorInfo() {
        String json = SharedUtils.getString(context, VISITOR_INFO, null);
        if (json != null) {
            try {
                Gson gson = new Gson();
                VisitorCenter visitorCenter = gson.fromJson(json, new TypeToken<VisitorCenter>() {
                }.getType());
                VisitorCenter.setInstance(visitorCenter);
            } catch (Exception e) {
                VisitorCenter.setInstance(null);
                e.printStackTrace();
            }
        } else {
            VisitorCenter.setInstance(null);
        }
    }


    /**
     * Stores the raw string; getVisitorInfo expects it to be VisitorCenter JSON.
     */
    public void putVisitorInfo(String userInfo) {
        SharedUtils.putString(context, VISITOR_INFO, userInfo);
    }

    public String getFriendString(String key) {
        // The key is the current userId followed by key, so userId 42 with key list reads 42list;
        // an absent entry gives an empty string.
        return SharedUtils.getString(context, FRIEND, AccountCenter.newInstance().userId.get() + key, "");
    }

    public void putFriendString(String key, String content) {
        SharedUtils.putString(context, FRIEND, AccountCenter.newInstance().userId.get() + key, content);

    }

    /**
     * Returns null when nothing is stored or the JSON fails to parse, so callers must check for
     * null.
     */
    public DecorationResourcesResponse getDecorationResourcesResponse() {
        String json = SharedUtils.getString(context, RESOURCES_RESPONSE , null);
        DecorationResourcesResponse decorationResourcesResponse = null;
        if (json != null) {
            try {
                Gson gson = new Gson();
                decorationResourcesResponse = gson.fromJson(json, new TypeToken<DecorationResourcesResponse>() {}.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return decorationResourcesResponse;
    }

    public void putDecorationResourcesResponse(DecorationResourcesResponse decorationResourcesResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(decorationResourcesResponse);
        SharedUtils.putString(context,RESOURCES_RESPONSE ,json);
    }

    public List<BannerInfo> getMoreGameDialogInfo(){
        List<BannerInfo> list;
        try {
            String json = SharedUtils.getString(context, MORE_GAME_INFO, null);
            if (json != null) {
                Gson gson = new Gson();
                list = gson.fromJson(json, new TypeToken<List<BannerInfo>>() {
                }.getType());
            } else {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        return list;

    }

    /**
     * Takes JSON already built by the caller; getMoreGameDialogInfo reads it back as a BannerInfo
     * list and falls back to an empty list if it does not parse.
     */
    public void putMoreGameDialogInfo(String json){
        SharedUtils.putString(context, MORE_GAME_INFO, json);

    }

    /**
     * Reads the product list saved by putProductInfo, giving an empty list when nothing is stored
     * or parsing throws.
     */
    public List<ProductEntity> getProductInfo(){
        String json = SharedUtils.getString(context, BACKUP_PRODUCT_INFO , null);
        List<ProductEntity> list;
        if (json != null) {
            try {
                Gson gson = new Gson();
                list = gson.fromJson(json, new TypeToken<List<ProductEntity>>() {
                }.getType());
            } catch (Exception e) {
                list = new ArrayList<>();
            }
        } else {
            list = new ArrayList<>();
        }
        return list;
    }

    public void putProductInfo(List<ProductEntity> list){
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedUtils.putString(context,BACKUP_PRODUCT_INFO ,json);
    }

    public List<ChestIntegralReward> getChestStatusList(){
        List<ChestIntegralReward> list;
        String json = SharedUtils.getString(context, CHEST_INFO, null);
        if(json != null){
            try{
                Gson gson = new Gson();
                list = gson.fromJson(json, new TypeToken<List<ChestIntegralReward>>() {
                }.getType());
            }catch (Exception e){
                list = new ArrayList<>();
            }
        }else{
            list = new ArrayList<>();
        }
        return list;
    }

    public void putChestStatusList(List<ChestIntegralReward> list){
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedUtils.putString(context,CHEST_INFO ,json);
    }

    /**
     * As with the decoration response, null means nothing was stored or the JSON failed to parse.
     */
    public FirstTopUp getFirstTopUpInfo(){
        String json = SharedUtils.getString(context, FIRST_TOP_UP_INFO , null);
        FirstTopUp firstTopUp = null;
        if (json != null) {
            try {
                Gson gson = new Gson();
                firstTopUp = gson.fromJson(json, new TypeToken<FirstTopUp>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return firstTopUp;
    }

    public void putFirstTopUpInfo(FirstTopUp firstTopUp){
        Gson gson = new Gson();
        String json = gson.toJson(firstTopUp);
        SharedUtils.putString(context,FIRST_TOP_UP_INFO ,json);
    }

    /**
     * Marks that a request to join one of the user's groups has arrived.
     */
    public void setHasGroupRequest(boolean hasGroupRequest) {
        // Scoped to the current userId, so each account keeps its own flag; passing false clears
        // it.
        SharedUtils.putBoolean(context, HAS_GROUP_REQUEST + AccountCenter.newInstance().userId.get(), hasGroupRequest);
    }
}
