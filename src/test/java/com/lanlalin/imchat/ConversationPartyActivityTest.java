package com.lanlalin.imchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.google.gson.Gson;
import com.lanlalin.center.router.manager.RongIMManager;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.imchat.ui.acitivity.ConversationPartyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@RunWith(RobolectricTestRunner.class)
public class ConversationPartyActivityTest {

    /** The party chat that a game detail opens through RongIMManager lists the messages sent in its room. */
    @Test
    public void partyRoomListsTheMessagesSentInIt() {
        Application app = RuntimeEnvironment.getApplication();
        RongIM.init(app, "key");
        RongIMClient.connect("1001", null);
        shadowOf(Looper.getMainLooper()).idle();
        GameMassage party = new GameMassage();
        party.setGameName("Bed Wars");
        party.setChatRoomId("room-7");

        RongIMManager.startPartyChat(app, "room-7", "game_detail", true, new Gson().toJson(party));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        ConversationPartyActivity activity = Robolectric.buildActivity(ConversationPartyActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RongIM.getInstance().sendMessage(Message.obtain("room-7", Conversation.ConversationType.CHATROOM,
                TextMessage.obtain("ready?")), null, null, null);
        RongIM.getInstance().sendMessage(Message.obtain("room-8", Conversation.ConversationType.CHATROOM,
                TextMessage.obtain("other room")), null, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(io.rong.imkit.R.id.rc_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("ready?", ((TextMessage) ((UIMessage) list.getAdapter().getItem(0)).getContent()).getContent());
    }
}
