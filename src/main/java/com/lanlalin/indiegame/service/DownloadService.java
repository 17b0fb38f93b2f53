/*
 * Tells a caller whether a game's map resources are ready, waiting on another screen when needed.
 * For old-engine games the callback gets 1 at once. Otherwise a message listener is registered and
 * ResetGameActivity is started with the game and the token. When that activity is destroyed it
 * sends the status message, which handleDownloadSuccess turns into the callback. The listener has
 * to be registered before the activity starts so the message cannot arrive with no one listening.
 */
package com.lanlalin.indiegame.service;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.entity.MiniGameToken;
import com.lanlalin.center.router.moduleApi.IDownloadService;
import com.lanlalin.center.router.moduleApi.ModuleInitDefaults;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SandboxLogUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.dialog.resource.ClothesResourceManager;
import com.lanlalin.indiegame.view.activity.game.ResetGameActivity;
import com.lanlalin.messager.MessageMediator;

import rx.functions.Action1;

@Route(path = "/download/service")
public class DownloadService implements IDownloadService {

    /**
     * 下载成功，后续操作已经处理完成
     */
    private void listenDownloadSuccess(Action1<Integer> action1) {
        SandboxLogUtils.tag("checkNewEngineMapResHandleDownloadSuccess").e("start");
        // Clearing any handler under this class key before registering means a repeated check
        // replaces the waiting callback instead of adding a second one.
        MessageMediator.INSTANCE.unRegisterMsg(getClass());
        MessageMediator.INSTANCE.registerMsg1(getClass(), "token.game.internal.map.download.success", msg -> handleDownloadSuccess(action1, msg));
    }

    /**
     * 处理下载成功消息response
     */
    private void handleDownloadSuccess(Action1<Integer> action1, Message msg) {
        int status = 1;
        if (msg != null) {
            // A null message and a missing key both give status 1, the same value the old-engine
            // path reports.
            status = msg.getData().getInt("game.internal.map.download.status", 1);
        }
        action1.call(status);
        // Unregistering right after the call makes the listener fire only once for each check.
        MessageMediator.INSTANCE.unRegisterMsg(getClass());
        SandboxLogUtils.tag("checkNewEngineMapResHandleDownloadSuccess").e("end:"+status);
    }

    @Override
    public void checkClothesResource() {
        ClothesResourceManager.getInstance().init(BaseApplication.getContext()).check();
    }

    @Override
    public void checkNewEngineMapRes(Context context, MiniGameToken miniGameToken, Game game, Action1<Integer> action1) {
        if (EngineEnv.isOldEngine(game.getIsNewEngine())) {
            action1.call(1);
        } else {
            listenDownloadSuccess(action1);
            Intent intent = new Intent(context, ResetGameActivity.class);
            intent.putExtra("enter.game.info", game);
            intent.putExtra("enter.mini.token", miniGameToken);
            context.startActivity(intent);
        }
    }

    @Override
    public void init(Context context) {
        ModuleInitDefaults.init(this, context);
    }
}
