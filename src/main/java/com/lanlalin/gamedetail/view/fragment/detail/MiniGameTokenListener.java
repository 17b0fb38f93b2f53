/*
 * Handles the mini game token response in the party game flow. A success passes the response's
 * region to the model's sendPartyMessage, together with the game, password, extra info, room name,
 * player count and create config captured at construction. Each failure first shows either an
 * update dialog or a create-failed toast. It then posts token.enter.game.success.click through
 * Messenger with no payload.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.content.Intent;
import android.net.Uri;

import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.entity.MiniGameToken;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

class MiniGameTokenListener extends OnResponseListener<MiniGameToken> {
    final int playerCount;
    final Game game;
    final String password;
    final String roomName;
    final String extraInfo;

    final PartyCreateGameConfig createConfig;
    final GameDetailModel viewModel;

    MiniGameTokenListener(GameDetailModel viewModel, String
            roomName, Game game, String password, String extraInfo, int playerCount, PartyCreateGameConfig createConfig) {
        this.viewModel = viewModel;
        this.roomName = roomName;
        this.game = game;
        this.password = password;
        this.extraInfo = extraInfo;
        this.playerCount = playerCount;
        this.createConfig = createConfig;
    }

    @Override
    public void onError(int code, String message) {
        // Code 2009 is the only special case. Its dialog's right button opens
        // UrlConstant.PLAY_STORE_URL with an ACTION_VIEW intent. Every other code shows the
        // create-failed toast.
        if (code == 2009) {
            new TwoButtonDialog(viewModel.context)
                    .setRightButtonText(R.string.base_dialog_button_update)
                    .setListener(() -> viewModel.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstant.PLAY_STORE_URL))))
                    .setDetailText(R.string.base_play_game_after_update)
                    .show();
        } else {
            AppToastUtils.showShortNegativeTipToast(viewModel.context, R.string.base_party_create_chat_room_failed);
        }
        // Sent on both failure paths but never on success, where the flow continues through
        // sendPartyMessage instead.
        Messenger.getDefault().sendNoMsg("token.enter.game.success.click");
    }

    @Override
    public void onServerError(int code) {
        AppToastUtils.showShortNegativeTipToast(viewModel.context, R.string.base_party_create_chat_room_failed);
        Messenger.getDefault().sendNoMsg("token.enter.game.success.click");
    }

    @Override
    public void onSuccess(final MiniGameToken response) {
        // Only the region comes from the response; everything else was captured
        // when the request was made.
        viewModel.sendPartyMessage(game.getGameMode(), response.getRegion(), password, game, extraInfo, roomName, playerCount, createConfig);
    }
}
