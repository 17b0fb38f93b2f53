package com.lanlalin.imchat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.imchat.message.entity.InvitePlayGameMessage;
import com.lanlalin.indiegame.aynctasks.InitRongTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

@RunWith(RobolectricTestRunner.class)
public class MyReceiveMessageListenerTest {

    /** With the IM set up by its start task, a friend's play invite, sent through the IM, reaches the invite token of the receiver's app. */
    @Test
    public void invitePlayGameMessageReachesTheInviteToken() {
        new InitRongTask().run();
        List<InvitePlayGameMessage> invites = new ArrayList<>();
        Messenger.getDefault().register(this, "token.invite.play.game", InvitePlayGameMessage.class, invites::add);

        RongIMClient.connect("1001", null);
        InvitePlayGameMessage invite = new InvitePlayGameMessage();
        invite.setFriendId(1001);
        invite.setGameType("g1008");
        RongIMClient.getInstance().sendMessage(Message.obtain("1002", Conversation.ConversationType.PRIVATE, invite), null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, invites.size());

        RongIMClient.connect("1002", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, invites.size());
        assertEquals(1001, invites.get(0).getFriendId());
        assertEquals("g1008", invites.get(0).getGameType());
    }
}
