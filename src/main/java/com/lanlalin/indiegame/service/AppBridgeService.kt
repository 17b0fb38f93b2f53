/*
 * Implements IAppBridgeService and is registered with ARouter under the path "/appBridge/service",
 * so callers look it up by that path rather than by class. The only call that has an effect is
 * getLoadingBg, which returns this module's loading background drawable. init defers to the
 * interface default. Every navigation, share, party, friend-list and messaging call has an empty
 * body, so calls routed here return without doing anything.
 */
package com.lanlalin.indiegame.service

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanlalin.center.entity.VisitInfo
import com.lanlalin.center.listener.RefreshDataListener
import com.lanlalin.center.router.moduleApi.IAppBridgeService
import com.lanlalin.indiegame.skyblock.R

@Route(path = "/appBridge/service")
class AppBridgeService : IAppBridgeService {
    override fun init(context: Context?) {
    }

    /**
     * Resource id of the mipmap that is shown as the loading background.
     */
    override fun getLoadingBg(): Int {
        return R.mipmap.gameloading
    }

    override fun pageManagerGoTo(context: Context?, gotoType: Int, param: String?) {}
    override fun pageManagerGoTo(
        context: Context?,
        gotoType: Int,
        param: String?,
        param2: String?
    ) {
    }

    override fun gotoShareActivity(context: Context?, type: Int, uri: Uri?) {}
    override fun sendRongMsg(targetId: Long, joiningCode: String?) {}

    /**
     * 新建队伍
     * @param context context
     * @param gameId gameId
     * @param gameName gameName
     */
    override fun goToCreateParty(context: Context?, gameId: String?, gameName: String?) {}

    /**
     * 加载好友列表
     * @param context context
     * @param listener listener
     */
    override fun loadFriendList(context: Context?, listener: RefreshDataListener<*>?) {}

    /**
     * 跳转到用户住宅
     * @param context context
     * @param gameId gameId
     * @param visitInfo visitInfo
     * @param visitType visitType
     */
    override fun gotoHomestead(
        context: Context?,
        gameId: String?,
        visitInfo: VisitInfo?,
        visitType: Int
    ) {
    }
}
