package com.lanlalin.imchat;

import static org.junit.Assert.assertEquals;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.imchat.message.entity.InvitePlayGameMessage;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

@RunWith(RobolectricTestRunner.class)
public class MyReceiveMessageListenerTest {

    private ActivityController<NavigationActivity> launcher;

    @After
    public void closeTheApp() {
        launcher.destroy();
        BackendStandIn.stop();
    }

    /** A friend's play invite, sent while the user was away, reaches the invite token once the program starts and connects the user. */
    @Test
    public void aFriendsPlayInviteReachesTheInviteTokenOnceTheProgramConnectsTheUser() throws Exception {
        long friend = FriendDevice.newPlayer();
        long user = FriendDevice.newPlayer();
        FriendDevice.connect(friend);
        InvitePlayGameMessage invite = new InvitePlayGameMessage();
        invite.setFriendId(friend);
        invite.setGameType("g1008");
        RongIMClient.getInstance().sendMessage(Message.obtain(String.valueOf(user), Conversation.ConversationType.PRIVATE, invite), null, null, null);
        RongIMClient.getInstance().disconnect();
        List<InvitePlayGameMessage> invites = new ArrayList<>();
        Messenger.getDefault().register(this, "token.invite.play.game", InvitePlayGameMessage.class, invites::add);

        launcher = StartPathTest.launch();
        HomeScreens.waitFor(() -> invites.size() == 1);
        assertEquals(String.valueOf(user), RongIMClient.getInstance().getCurrentUserId());
        assertEquals(friend, invites.get(0).getFriendId());
        assertEquals("g1008", invites.get(0).getGameType());
    }
}
