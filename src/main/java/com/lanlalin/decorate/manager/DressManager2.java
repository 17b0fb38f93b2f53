/*
 * Keeps the dress screen's per-tab state in two independent singletons: cached single-dress lists
 * keyed by tab code, a suit list and a recommend list, plus two flag maps keyed by the integer
 * codes that getTabCode assigns. tabFlags records which tabs have already sent a refresh through
 * refreshTab, and resetTabFlags clears it one menu group at a time. refreshFlags is set to false
 * when a setter stores data and set to true by the update methods for tabs whose tab flag is set.
 * The send methods broadcast fixed Messenger tokens built on the same codes, and both check
 * methods update refreshFlags before sending. Menu selections go to the DressSelectListener
 * registered for each menu item.
 */
package com.lanlalin.decorate.manager;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.listener.DressSelectListener;
import com.lanlalin.decorate.manager.tab.TabContext;
import com.lanlalin.decorate.widget.DressMenuButton;
import com.lanlalin.decorate.widget.DressRadioGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 装束管理器：管理装饰模块相关数据
 */
public class DressManager2 {
    /**
     * Keyed by tab code and true once refreshTab has sent that tab's refresh. isTabFlagSet needs
     * the key to be present, so initTabFlags seeds every code that getTabCode can return.
     */
    private Map<Integer, Boolean> tabFlags;
    private DressMenuButton.MenuItem selectedMenuItem;
    private DressRadioGroup.Tab selectedTab;
    private boolean loading;
    /**
     * Holds one listener per menu item, and registering again for the same item replaces the
     * earlier listener.
     */
    private HashMap<DressMenuButton.MenuItem, DressSelectListener> menuHandlers;
    /**
     * Maps a tab code to the list given to setSingleDressList, which stores the caller's list
     * itself rather than a copy.
     */
    private Map<Integer, List<SingleDressInfo>> singleDressLists;
    /**
     * setSuitDressList and setRecommendList clear and refill these lists in place, so a reference
     * returned earlier by a getter shows the latest contents.
     */
    private List<SuitDressInfo> suitDressList;
    private List<ShopRecommendDecorationInfo> recommendList;
    /**
     * Maps a tab code to whether that tab's data should be reloaded. A key that was never stored
     * reads as false through isRefreshFlagSet.
     */
    private Map<Integer, Boolean> refreshFlags;
    /**
     * When true, the next updateRefreshFlags sets flags to false instead of true and then turns
     * this off.
     */
    private boolean resetPending;

    /**
     * The JVM initializes this holder, and so builds both instances, on the first call to either
     * getter, which makes creation lazy and thread-safe.
     */
    private static class InstanceHolder {
        private static final DressManager2 instance = new DressManager2();
        private static final DressManager2 secondaryInstance = new DressManager2();
    }

    public static DressManager2 getInstance() {
        return InstanceHolder.instance;
    }

    public static DressManager2 getSecondaryInstance() {
        return InstanceHolder.secondaryInstance;
    }

    /**
     * Starts on the CLOTH menu item and the ALL tab, with empty caches and every tab flag false.
     */
    private DressManager2() {
        this.selectedMenuItem = DressMenuButton.MenuItem.CLOTH;
        this.selectedTab = DressRadioGroup.Tab.ALL;
        this.menuHandlers = new HashMap<>();
        this.singleDressLists = new HashMap<>();
        this.suitDressList = new ArrayList<>();
        this.recommendList = new ArrayList<>();
        this.refreshFlags = new HashMap<>();
        initTabFlags();
    }

    private void initTabFlags() {
        this.tabFlags = new HashMap<>();
        this.tabFlags.put(0, false);
        this.tabFlags.put(30, false);
        this.tabFlags.put(31, false);
        this.tabFlags.put(16, false);
        this.tabFlags.put(8, false);
        this.tabFlags.put(9, false);
        this.tabFlags.put(10, false);
        this.tabFlags.put(2, false);
        this.tabFlags.put(4, false);
        this.tabFlags.put(11, false);
        this.tabFlags.put(12, false);
        this.tabFlags.put(13, false);
        this.tabFlags.put(14, false);
        this.tabFlags.put(15, false);
        this.tabFlags.put(5, false);
        this.tabFlags.put(6, false);
        this.tabFlags.put(7, false);
        this.tabFlags.put(32, false);
    }

    /**
     * Does nothing when no listener is registered for the item. Otherwise it calls that listener's
     * onSelected and then, through dispatchToHandler, its onDeselected, in that order.
     */
    public void handleMenuItem(Context ctx, TabContext tabCtx, DressMenuButton.MenuItem item) {
        if (!this.menuHandlers.containsKey(item)) return;
        this.menuHandlers.get(item).onSelected(ctx, tabCtx);
        dispatchToHandler(ctx, tabCtx, item);
    }

    public void registerHandler(DressMenuButton.MenuItem item, DressSelectListener listener) {
        this.menuHandlers.put(item, listener);
    }

    /**
     * Relies on the caller having checked that a listener exists for the item.
     */
    private void dispatchToHandler(Context ctx, TabContext tabCtx, DressMenuButton.MenuItem item) {
        this.menuHandlers.get(item).onDeselected(ctx, tabCtx);
    }

    public void setSelectedMenuItem(DressMenuButton.MenuItem menuItem) {
        this.selectedMenuItem = menuItem;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public boolean isRefreshFlagSet(int flag) {
        Boolean val = this.refreshFlags.get(flag);
        return val != null && val;
    }

    /**
     * Unboxes the stored value, so the key must be one of the codes seeded by initTabFlags; a
     * missing key throws NullPointerException.
     */
    public boolean isTabFlagSet(int key) {
        return this.tabFlags.get(key);
    }

    /**
     * Sends each tab's refresh at most once until its flag is reset. For example, refreshTab(HAIR,
     * "e") with flag 2 false sets flag 2 to true and sends token "e2"; a second call returns
     * without sending.
     */
    public void refreshTab(DressRadioGroup.Tab tab, String event) {
        if (isTabFlagSet(getTabCode(tab))) return;
        this.tabFlags.put(getTabCode(tab), true);
        sendTabRefresh(tab, event);
    }

    private void sendTabRefresh(DressRadioGroup.Tab tab, String event) {
        Messenger.getDefault().send(RefreshMsg.create(), event + getTabCode(tab));
    }

    /**
     * Gives the integer code used as the key in the flag and list maps and as the suffix of token
     * strings. Tabs without a case fall back to 0, the same code as ALL.
     */
    private int getTabCode(DressRadioGroup.Tab tab) {
        switch (tab) {
            case ALL: return 0;
            case SUIT: return 31;
            case CLOTH: return 8;
            case PANT: return 9;
            case SHOES: return 10;
            case ONESIES: return 16;
            case HAIR: return 2;
            case HEADWEAR: return 11;
            case EMOTICON: return 4;
            case FACEDEC: return 12;
            case NECK: return 13;
            case BACKPACK: return 14;
            case CROWN: return 15;
            case ACTION: return 5;
            case COLOR: return 6;
            case BACKGROUND: return 7;
            case HISTORY: return 32;
            case RECOMMEND: return 30;
            default: return 0;
        }
    }

    public void setSelectedTab(DressRadioGroup.Tab currentTab) {
        this.selectedTab = currentTab;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Marks code 30, which getTabCode gives RECOMMEND, as not needing refresh, then replaces the
     * list contents; addAll throws on a null list.
     */
    public void setRecommendList(List<ShopRecommendDecorationInfo> list) {
        this.refreshFlags.put(30, false);
        this.recommendList.clear();
        this.recommendList.addAll(list);
    }

    /**
     * Clears the flags of one menu item's group so that refreshTab can send again for those tabs.
     * CLOTH, and any item without its own case, clears nine codes; DEC clears five, MAN three and
     * FUN one.
     */
    public void resetTabFlags(DressMenuButton.MenuItem selected) {
        switch (selected) {
            case CLOTH:
            default:
                this.tabFlags.put(0, false);
                this.tabFlags.put(30, false);
                this.tabFlags.put(31, false);
                this.tabFlags.put(16, false);
                this.tabFlags.put(8, false);
                this.tabFlags.put(9, false);
                this.tabFlags.put(10, false);
                this.tabFlags.put(2, false);
                this.tabFlags.put(4, false);
                break;
            case DEC:
                this.tabFlags.put(11, false);
                this.tabFlags.put(12, false);
                this.tabFlags.put(13, false);
                this.tabFlags.put(14, false);
                this.tabFlags.put(15, false);
                break;
            case MAN:
                this.tabFlags.put(5, false);
                this.tabFlags.put(6, false);
                this.tabFlags.put(7, false);
                break;
            case FUN:
                this.tabFlags.put(32, false);
                break;
        }
    }

    /**
     * Returns the internal list itself, so a caller's changes alter the cache.
     */
    public List<SuitDressInfo> getSuitDressList() {
        return this.suitDressList == null ? new ArrayList<>() : this.suitDressList;
    }

    /**
     * Stores a tab's data and marks it as not needing refresh. The code should be one seeded in
     * tabFlags, because updateRefreshFlags looks up every refreshFlags key there.
     */
    public void setSingleDressList(int tab, List<SingleDressInfo> result) {
        this.refreshFlags.put(tab, false);
        this.singleDressLists.put(tab, result);
    }

    public void setSuitDressList(List<SuitDressInfo> list) {
        this.refreshFlags.put(31, false);
        this.suitDressList.clear();
        this.suitDressList.addAll(list);
    }

    /**
     * A tab with no stored list gets a new empty list that is not kept, so adding to it changes
     * nothing here.
     */
    public List<SingleDressInfo> getSingleDressList(int tab) {
        return this.singleDressLists.get(tab) == null ? new ArrayList<>() : this.singleDressLists.get(tab);
    }

    public List<ShopRecommendDecorationInfo> getRecommendList() {
        return this.recommendList == null ? new ArrayList<>() : this.recommendList;
    }

    /**
     * Keys written here are later looked up in tabFlags by updateRefreshFlags, so they should be
     * codes from getTabCode.
     */
    public void setRefreshFlag(int key, boolean value) {
        this.refreshFlags.put(key, value);
    }

    public void setResetPending(boolean b) {
        this.resetPending = b;
    }

    /**
     * For CLOTH, index 0 gives SUIT, index 1 gives RECOMMEND and any other index gives ALL. DEC,
     * MAN and FUN ignore the index, and any other item gives ALL.
     */
    public DressRadioGroup.Tab getTabForItem(DressMenuButton.MenuItem item, int index) {
        switch (item) {
            case CLOTH:
                if (index == 0) return DressRadioGroup.Tab.SUIT;
                else if (index == 1) return DressRadioGroup.Tab.RECOMMEND;
                break;
            case DEC:
                return DressRadioGroup.Tab.FACEDEC;
            case MAN:
                return DressRadioGroup.Tab.ACTION;
            case FUN:
                return DressRadioGroup.Tab.HISTORY;
        }
        return DressRadioGroup.Tab.ALL;
    }

    /**
     * Empties the cached data of both instances and leaves their flags and selections as they
     * were.
     */
    public static void clearAll() {
        getInstance().singleDressLists.clear();
        getInstance().suitDressList.clear();
        getInstance().recommendList.clear();
        getSecondaryInstance().singleDressLists.clear();
        getSecondaryInstance().suitDressList.clear();
        getSecondaryInstance().recommendList.clear();
    }

    /**
     * Works on the primary instance's maps but reads and clears resetPending of the object it is
     * called on. For example, with tab flag 8 true and resetPending false, refreshFlags[8] becomes
     * true; with resetPending true it becomes false. Keys whose tab flag is false keep their
     * value.
     */
    public void updateRefreshFlags() {
        // Loaded tabs are marked for refresh, or unmarked once when a reset is pending
        for (int key : getInstance().refreshFlags.keySet()) {
            if (getInstance().isTabFlagSet(key)) {
                if (resetPending) {
                    // Replacing the value of an existing key is not a structural change to the
                    // HashMap, so the keySet iteration is not disturbed.
                    getInstance().refreshFlags.put(key, false);
                } else {
                    getInstance().refreshFlags.put(key, true);
                }
            }
        }
        // Cleared only after the loop, so one pending reset applies to every key in the same pass.
        if (resetPending) resetPending = false;
    }

    /**
     * Shop-side counterpart on the secondary instance, which only ever sets flags to true and has
     * no reset branch.
     */
    public void updateShopRefreshFlags() {
        for (int key : getSecondaryInstance().refreshFlags.keySet()) {
            if (getSecondaryInstance().isTabFlagSet(key)) {
                getSecondaryInstance().refreshFlags.put(key, true);
            }
        }
    }

    /**
     * Sends one refresh message per tab code, covering every seeded code except 30.
     */
    public void sendDressRefresh() {
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type0");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type31");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type16");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type8");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type9");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type10");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type2");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type4");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type11");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type12");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type13");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type14");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type15");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type5");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type6");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type7");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type32");
    }

    /**
     * Updates refreshFlags first so the flags have already changed when any check token goes out.
     * The tokens carry no payload and cover every code except 30.
     */
    public void sendDressListCheck() {
        updateRefreshFlags();
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check0");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check31");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check16");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check8");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check9");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check10");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check2");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check4");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check11");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check12");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check13");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check14");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check15");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check5");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check6");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check7");
        Messenger.getDefault().sendNoMsg("token.refresh.dress.list.check32");
    }

    /**
     * Covers every seeded code except 0.
     */
    public void sendShopListRefresh() {
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list30");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list31");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list16");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list8");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list9");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list10");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list2");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list4");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list11");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list12");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list13");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list14");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list15");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list5");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list6");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list7");
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list32");
    }

    /**
     * Updates the secondary instance's flags before sending, and covers code 0 but not 30, unlike
     * sendShopListRefresh.
     */
    public void sendShopListCheck() {
        updateShopRefreshFlags();
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check0");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check31");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check16");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check8");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check9");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check10");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check2");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check4");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check11");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check12");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check13");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check14");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check15");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check5");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check6");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check7");
        Messenger.getDefault().sendNoMsg("token.refresh.shop.list.check32");
    }
}
