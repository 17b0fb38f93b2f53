/*
 * Decides, after the stored copy of the game is read, whether the player can enter at once or must
 * first download resources. The controller's fetched game is compared with the stored one:
 * matching game resource versions plus current common resources mean entry. Otherwise the
 * controller's upgrade info is consulted, and pending updates lead to a download offered through a
 * confirm dialog in party mode or a non-Wi-Fi warning. Party mode joins through the enter helper
 * instead of calling enterGame.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.utils.GameIdRemarkUtils;
import com.lanlalin.center.view.dialog.NotWifiDialog;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.NetworkUtil;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.database.GameDbManager;
import com.lanlalin.greendao.entity.Game;

import android.util.Log;

class EnterGameCheckCallback implements DataCallback<Game> {

    final GameEnterController owner;
    /**
     * When true, entry goes through joinPartyMode with a room name built from the user's nickname
     * instead of enterGame.
     */
    final boolean isParty;

    EnterGameCheckCallback(GameEnterController owner, boolean isParty) {
        this.owner = owner;
        this.isParty = isParty;
    }

    @Override
    public void onSuccess(Game currentGame) {
        Log.d("DressDownload&Unzip", "Check db");
        // Stays true for old-engine games, so only the game resource version decides for them.
        boolean commonResResource = true;
        // A new-engine game in a build whose metadata marks the engine resources as packed skips
        // every version check.
        if (owner.game.getIsNewEngine() != 0
                && BaseModuleApp.getMetaDataIsPackNewEngineRes()) {
            owner.enterGame();
            return;
        }

        if (owner.game.getIsNewEngine() != 0) {
            // Common resources count as current when the required cres version is not above the
            // locally installed one. For example, required 5 with local 5 is current, while 6 with
            // local 5 is not.
            commonResResource = owner.game.getLatestResVersions().getCresVersion() <= EngineEnv.loadCommonResVersion(owner.context, owner.game.getIsNewEngine(), owner.game.getIsUgc());
        }
        // Missing version data on either game, a differing gres version or stale common resources
        // all send the flow to the update path.
        if (currentGame == null || currentGame.getLatestResVersions() == null || owner.game.getLatestResVersions() == null
                || currentGame.getLatestResVersions().getGresVersion() != owner.game.getLatestResVersions().getGresVersion() || !commonResResource) {
            // Upgrade info has arrived but holds no entries, so only a message is posted and
            // nothing is entered or downloaded.
            if (owner.isReady.get() && (owner.resourceUpdates == null || owner.resourceUpdates.size() == 0)) {
                Log.d("DressDownload&Unzip", "upgradeResponse = null");
                Messenger.getDefault().sendNoMsg("upgrade.interface.is.not.ready");
                return;
            }

            // With no pending update the game is entered, and the fetched game is then stored so
            // the stored copy carries its versions.
            if (!owner.hasResourceUpdate()) {
                Log.d("DressDownload&Unzip", "Enter Game");
                if (isParty) {
                    String realGameId = GameIdRemarkUtils.hallGameToSingleGame(owner.game.getGameId());
                    String appName = AccountCenter.newInstance().nickName.get() + owner.context.getString(R.string.gamedetail_party_somebody);
                    // Unlike the up-to-date branch below, the room id is passed through
                    // getRealPlayGameId first.
                    owner.enterHelper.joinPartyMode(appName, owner.game, owner.enterHelper.getRealPlayGameId(owner.game, realGameId));
                } else {
                    owner.enterGame();
                }
                GameDbManager.getInstance().saveGame(owner.game);
                return;
            }

            if (isParty) {
                new TwoButtonDialog(owner.context)
                        .setDetailText(R.string.gamedetail_res_no_load)
                        .setRightButtonText(R.string.gamedetail_res_load)
                        .setListener(() -> {
                            // The non-Wi-Fi warning appears only off Wi-Fi while the
                            // is.show.no.wifi preference is unset. Otherwise the download starts
                            // directly on confirm.
                            if (!NetworkUtil.isWifi(owner.context) && !SharedUtils.getBoolean(owner.context, "is.show.no.wifi")) {
                                new NotWifiDialog(owner.context)
                                        .setListener(() -> owner.downloadGameResources(owner.game))
                                        .show();
                            } else {
                                owner.downloadGameResources(owner.game);
                            }
                        })
                        .show();
                // This event is logged when the dialog is shown, not when the user confirms it.
                ReportDataAdapter.onEvent(owner.context, "party_down_win");
            } else {
                if (!NetworkUtil.isWifi(owner.context) && !SharedUtils.getBoolean(owner.context, "is.show.no.wifi")) {
                    Log.d("DressDownload&Unzip", "no wifi");
                    new NotWifiDialog(owner.context)
                            .setListener(() -> {
                                owner.downloadGameResources(owner.game);
                                ReportDataAdapter.onEvent(owner.context, "no_wifi_win_continue");
                            }).show();
                    // no_wifi_win is logged when the warning appears, and no_wifi_win_continue
                    // only when the user continues.
                    ReportDataAdapter.onEvent(owner.context, "no_wifi_win");
                } else {
                    owner.downloadGameResources(owner.game);
                    ReportDataAdapter.onEvent(owner.context, "click_quick_enter");
                }
            }
        } else {
            // Versions match, so entry happens without saving the game again.
            Log.d("DressDownload&Unzip", "Enter Game");
            if (isParty) {
                String realGameId = GameIdRemarkUtils.hallGameToSingleGame(owner.game.getGameId());
                String appName = AccountCenter.newInstance().nickName.get() + owner.context.getString(R.string.gamedetail_party_somebody);
                owner.enterHelper.joinPartyMode(appName, owner.game, realGameId);
            } else {
                owner.enterGame();
            }
        }
    }

    @Override
    public void onError(int code, String message) {

    }
}
