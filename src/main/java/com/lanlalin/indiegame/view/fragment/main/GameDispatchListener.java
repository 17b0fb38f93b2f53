/*
 * Turns a mini-game dispatch reply into a game launch. On success it announces the dispatch, hides
 * the loading indicator, and copies the server address, signature, timestamp, map, chat room,
 * country and CDN data into an EnterRealmsResult, together with the current user id and nickname.
 * The launch is deferred until a "token.enter.game" message reaches the Messenger. At that point
 * it starts the game, reports the start, and unregisters the repository. Errors hide the loader
 * except for code 2, then stay silent, offer an update dialog, or show a toast.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanlalin.blocky.router.StartMc;
import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.Dispatch;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

public class GameDispatchListener extends OnResponseListener<Dispatch> {
    final MainFragmentRepository owner;
    final Game game;
    final Activity activity;

    public GameDispatchListener(MainFragmentRepository owner, Game game, Activity activity) {
        this.owner = owner;
        this.game = game;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String variable) {
        // Code 2 leaves the loading indicator showing; every other code, including 7, dismisses it
        // first.
        if (code != 2) {
            AccountTipHelper.newsInstant().dismissLoading();
        }
        // Codes 2 and 7 end here without any message to the user.
        if (code == 2 || code == 7) {
            return;
        }
        // 2009: the client is too old, offer an update
        if (code == 2009) {
            // The confirm button opens the store listing through an ACTION_VIEW intent built from
            // UrlConstant.
            AccountTipHelper.newsInstant()
                    .showConfirmDialog(activity,
                            null,
                            activity.getString(R.string.play_game_after_update),
                            null,
                            activity.getString(R.string.dialog_button_update),
                            () -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstant.BLOCKMAN_GO_PLAY_STORE_URL))));
        } else {
            ToastUtils2.showToast(activity, HttpUtils.getHttpErrorMsg(activity, code));
        }
    }

    @Override
    public void onServerError(int code) {
        // Server errors only hide the loading indicator; no message is shown.
        AccountTipHelper.newsInstant().dismissLoading();
    }

    @Override
    public void onSuccess(Dispatch dispatch) {
        Messenger.getDefault().sendNoMsg("token.get.dispatch.success");
        AccountTipHelper.newsInstant().dismissLoading();
        // User id and nickname are read from AccountCenter when the reply arrives.
        long userId = AccountCenter.newInstance().userId.get();
        String userName = AccountCenter.newInstance().nickName.get();
        EnterRealmsResult enterRealmsResult = new EnterRealmsResult();
        enterRealmsResult.setGameAddr(dispatch.gAddr);
        enterRealmsResult.setUserName(userName);
        enterRealmsResult.setUserId(userId);
        enterRealmsResult.setUserToken(dispatch.signature);
        enterRealmsResult.setGame(game);
        enterRealmsResult.setTimestamp(dispatch.timestamp);
        enterRealmsResult.setGameMode(game.getGameMode());
        enterRealmsResult.setChatRoomId(dispatch.chatRoomId);
        enterRealmsResult.setMapName(dispatch.mapName);
        enterRealmsResult.setMapUrl(dispatch.mapUrl);
        // A null map id is stored as an empty string.
        enterRealmsResult.setMapId(dispatch.mapId == null ? "" : dispatch.mapId);
        // The request id is looked up by the current user id. A null or empty map, or no entry for
        // that user, gives "". For example, with map {42: "r1"}, user 42 gets "r1" and user 7 gets
        // "".
        enterRealmsResult.setRequestId(dispatch.requestIds == null || dispatch.requestIds.size() == 0 ? ""
            :  dispatch.requestIds.get(AccountCenter.newInstance().userId.get()) == null ?
            "" : dispatch.requestIds.get(AccountCenter.newInstance().userId.get()));
        enterRealmsResult.setCountry(dispatch.getCountry());
        enterRealmsResult.setCdns(dispatch.getCdns());
        // This local is what the deferred launch lambda captures.
        Activity activity1 = activity;
        // Start the game once the enter token arrives
        Messenger.getDefault().register(owner, "token.enter.game", () -> {
            StartMc.newInstance().startGame(
                    activity1,
                    enterRealmsResult,
                    "skyblock",
                    "http://mods.example");
            ReportDataAdapter.onEvent(activity1, "stargame_success");
            Messenger.getDefault().unregister(owner);

        });
    }
}
