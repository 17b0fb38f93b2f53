package com.lanlalin.imchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.lanlalin.indiegame.view.activity.inbox.HomeScreens.waitFor;

import com.jalsatix.login.LoginServiceTest;
import com.jalsatix.login.view.fragment.register.RegisterActivity;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.RongIMManager;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.imchat.message.entity.InviteTeamMessage;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

@RunWith(RobolectricTestRunner.class)
public class RongIMServiceTest {

    private ActivityController<NavigationActivity> launcher;

    @After
    public void closeTheApp() {
        launcher.destroy();
        BackendStandIn.stop();
    }

    /** A new device's visitor is connected at the start; once the user has made an account and a role, the IM connects that account. */
    @Test
    public void afterASignInTheSignedInUserIsConnected() throws Exception {
        launcher = StartPathTest.launch();
        NavigationActivity activity = launcher.get();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        long visitor = AccountCenter.newInstance().userId.get();
        waitFor(() -> String.valueOf(visitor).equals(RongIMClient.getInstance().getCurrentUserId()));

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor(() -> register.getSupportFragmentManager().findFragmentByTag("MakeRoleFragment") != null);
        LoginServiceTest.makeAccountAndRole(register, "chatter01", "Chatter");
        long account = AccountCenter.newInstance().userId.get();
        assertNotEquals(visitor, account);
        waitFor(() -> String.valueOf(account).equals(RongIMClient.getInstance().getCurrentUserId()));
    }

    /** A team invite the program sends for its party reaches the friend's invite token (its engine version is the receiver's). */
    @Test
    public void aTeamInviteIsForwardedAtTheFriend() throws Exception {
        long friend = FriendDevice.newPlayer();
        long user = FriendDevice.newPlayer();
        launcher = StartPathTest.launch();
        waitFor(() -> String.valueOf(user).equals(RongIMClient.getInstance().getCurrentUserId()));
        Game game = new Game();
        game.setGameId("g1048");
        game.setGameName("Sky Block");
        game.setIsNewEngine(1);
        GameMassage party = RongIMManager.game2GameMassage(0, "sg", "Party", game, "Party", "party-" + user, 1, null);
        RongIMManager.sendInviteTeamMessage(launcher.get(), false, String.valueOf(friend), party);
        List<Message> invites = new ArrayList<>();
        Messenger.getDefault().register(this, "token.party.invite.friend", Message.class, invites::add);

        FriendDevice.connect(friend);
        waitFor(() -> invites.size() == 1);
        assertEquals("party-" + user, ((InviteTeamMessage) invites.get(0).getContent()).getTeamId());
    }
}
