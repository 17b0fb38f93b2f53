/*
 * Handles the response to creating a party chat room. On success, the new room id is passed to the
 * model's requestMiniGameToken, along with the game, room name, room tag, a fixed 1 and the create
 * config captured at construction. On failure, each callback shows a toast and then posts
 * token.enter.game.success.click through Messenger with no payload.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.entity.ChatRoomResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

class PartyChatRoomCreateListener extends OnResponseListener<ChatRoomResponse> {
    final String roomName;
    final String roomTag;
    final Game game;
    final PartyCreateGameConfig createConfig;
    final GameDetailModel viewModel;

    PartyChatRoomCreateListener(GameDetailModel viewModel, Game game, String roomName, String roomTag, PartyCreateGameConfig createConfig) {
        this.viewModel = viewModel;
        this.game = game;
        this.roomName = roomName;
        this.roomTag = roomTag;
        this.createConfig = createConfig;
    }

    @Override
    public void onSuccess(ChatRoomResponse response) {
        viewModel.requestMiniGameToken(response.getRoomId(), game, roomName, roomTag, 1, createConfig);
    }

    @Override
    public void onError(int code, String message) {
        // Code 7020 gets the illegal-character message from the center module's strings. All other
        // error codes, like server errors, share the create-failed toast.
        if (code == 7020) {
            AppToastUtils.showShortNegativeTipToast(viewModel.context, com.lanlalin.center.R.string.has_illegal_character);
        } else {
            AppToastUtils.showShortNegativeTipToast(viewModel.context, R.string.base_party_create_chat_room_failed);
        }
        Messenger.getDefault().sendNoMsg("token.enter.game.success.click");
    }

    @Override
    public void onServerError(int code) {
        AppToastUtils.showShortNegativeTipToast(viewModel.context, R.string.base_party_create_chat_room_failed);
        Messenger.getDefault().sendNoMsg("token.enter.game.success.click");
    }
}
