/*
 * Declares navigation, friend-list and messaging calls a module can reach through the router, with
 * screen-opening calls taking a Context.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;
import android.net.Uri;

import com.lanlalin.center.entity.VisitInfo;
import com.lanlalin.center.listener.RefreshDataListener;

public interface IAppBridgeService extends IBaseService {
    int getLoadingBg();


    /**
     * 跳转到派对分类列表
     */
    void pageManagerGoTo(Context context, int type, String actionType, String title);

    /**
     * Same navigation call as the overload above, without a title.
     */
    void pageManagerGoTo(Context context, int type, String actionType);

    //跳去农场
    void gotoHomestead(Context context, String opUserName, VisitInfo visitInfo, int defaultTab);

    /**
     * 跳转到创建派对
     */
    void goToCreateParty(Context context, String gameId, String gameName);

    /**
     * 跳转到分享界面
     */
    void gotoShareActivity(Context context, int type, Uri uri);

    /**
     * Returns nothing, so loaded data can only reach the caller through the listener.
     */
    void loadFriendList(Context context, RefreshDataListener listener);

    void sendRongMsg(long userId, String content);
}
