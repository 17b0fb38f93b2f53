package com.lanlalin.imchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lanlalin.indiegame.view.activity.inbox.HomeScreens.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.config.StringConstant;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.clothes.EchoesRenderer;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailBinding;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailFragment;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.imchat.message.entity.InvitePlayGameMessage;
import com.lanlalin.imchat.ui.acitivity.ConversationPartyActivity;
import com.lanlalin.imchat.ui.fragment.party.PartyChatDialog;
import com.lanlalin.indiegame.view.activity.join.EnterGameActivity;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendStandIn;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

@RunWith(RobolectricTestRunner.class)
public class ConversationPartyActivityTest {

    private ActivityController<NavigationActivity> launcher;

    @After
    public void closeTheApp() {
        launcher.destroy();
        BackendStandIn.stop();
    }

    /**
     * From the program's start the signed-in user is connected; the party button of a game's detail page opens the
     * party's room with the avatar preview and, for its maker, the bottom bar: a line sent there is listed, and the chat
     * button opens the chat dialog.
     */
    @Test
    public void theMakerOfAPartySeesItsRoomAndChatsInIt() throws Exception {
        long user = FriendDevice.newPlayer();
        ConversationPartyActivity room = openPartyRoom(user);
        assertEquals(FriendDevice.token(user), SharedUtils.getString(room, StringConstant.RONG_CHAT_TOKEN, ""));
        assertTrue(findView(room.findViewById(R.id.fl_team_game), EchoesGLSurfaceView.class) != null);
        assertEquals(View.VISIBLE, room.findViewById(R.id.rl_bottom).getVisibility());
        assertEquals(View.VISIBLE, room.findViewById(R.id.btn_start).getVisibility());

        ViewGroup input = room.findViewById(io.rong.imkit.R.id.rc_extension);
        ((EditText) input.getChildAt(0)).setText("ready?");
        input.getChildAt(1).performClick();
        ListView list = room.findViewById(io.rong.imkit.R.id.rc_list);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("ready?", ((TextMessage) ((UIMessage) list.getAdapter().getItem(0)).getContent()).getContent());

        room.findViewById(R.id.btn_chat).performClick();
        waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("111") instanceof PartyChatDialog);
    }

    /**
     * A friend's play invite in the party's room shows its card when the room is opened again (connecting the user with
     * the token the program keeps); a tap on the card enters the game.
     */
    @Test
    public void aFriendsPlayInviteInTheRoomShowsItsCardAndATapEntersTheGame() throws Exception {
        long friend = FriendDevice.newPlayer();
        long user = FriendDevice.newPlayer();
        ConversationPartyActivity room = openPartyRoom(user);
        InvitePlayGameMessage invite = new InvitePlayGameMessage();
        invite.setFriendId(friend);
        invite.setGameType("g1008");
        invite.setGameName("Bed Wars");
        invite.setGameVersion(EngineEnv.getEngineVersion(0, 0));
        invite.setExtra("room-1");
        sayInTheRoom(friend, user, invite);
        RongIMClient.getInstance().disconnect();

        ConversationPartyActivity again = Robolectric.buildActivity(ConversationPartyActivity.class, room.getIntent()).setup().get();
        waitFor(() -> String.valueOf(user).equals(RongIMClient.getInstance().getCurrentUserId()));
        ListView list = again.findViewById(io.rong.imkit.R.id.rc_list);
        waitFor(() -> list != null && list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int card = list.getAdapter().getCount() - 1;
        assertTrue(((UIMessage) list.getAdapter().getItem(card)).getContent() instanceof InvitePlayGameMessage);
        View item = list.getAdapter().getView(card, null, list);
        ConfigurationInfo gles2 = new ConfigurationInfo();
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) again.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
        findView(item, ProviderContainerView.class).getChildAt(0).performClick();

        Intent enter = shadowOf(again).getNextStartedActivity();
        assertEquals(EnterGameActivity.class.getName(), enter.getComponent().getClassName());
        assertEquals("g1008", ((Game) enter.getSerializableExtra("enter.game.info")).getGameId());
    }

    /**
     * A friend's line in the party's room shows over the friend's avatar in the preview, and a tap on the friend's
     * portrait in the room's chat opens the friend's info (the launcher's answer: the download tip).
     */
    @Test
    @Config(shadows = AvatarPreview.class)
    public void aFriendsLineShowsOverTheirAvatarAndTheirPortraitOpensTheirInfo() throws Exception {
        long friend = FriendDevice.newPlayer();
        long user = FriendDevice.newPlayer();
        ConversationPartyActivity room = openPartyRoom(user);
        sayInTheRoom(friend, user, TextMessage.obtain("hi"));
        FriendDevice.connect(user);

        waitFor(() -> AvatarPreview.chats.contains(friend + ": hi"));
        ListView list = room.findViewById(io.rong.imkit.R.id.rc_list);
        waitFor(() -> list.getAdapter().getCount() > 0);
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).findViewById(R.id.rc_left).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog2);
        assertEquals(room.getString(com.lanlalin.indiegame.skyblock.R.string.download_bm_to_play),
                ((TwoButtonDialog2) ShadowDialog.getLatestDialog()).message.get());
    }

    /** The avatar preview's engine: the lines it is told to show over an avatar, as "uid: line". */
    @Implements(EchoesRenderer.class)
    public static class AvatarPreview {
        static final List<String> chats = new CopyOnWriteArrayList<>();

        @Implementation
        protected static void nativeChat(String uid, String message) {
            chats.add(uid + ": " + message);
        }
    }

    /** The program starts with the user signed in and connects it; the party button of a game's detail page opens the party's room. */
    private ConversationPartyActivity openPartyRoom(long user) throws Exception {
        launcher = StartPathTest.launch();
        waitFor(() -> String.valueOf(user).equals(RongIMClient.getInstance().getCurrentUserId()));
        BaseApplication app = BaseApplication.getApp();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SharedUtils.putBoolean(app, "is.show.no.wifi", true);

        Bundle bundle = new Bundle();
        bundle.putString("mini.game.id", "g1048");
        Activity webPage = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterUtils.startTemplate(webPage, "/game/detail", "Game", bundle);
        FragmentActivity detail = Robolectric.buildActivity(TemplateActivity.class, shadowOf(webPage).getNextStartedActivity()).setup().get();
        GameDetailFragment fragment = (GameDetailFragment) detail.getSupportFragmentManager().getFragments().get(0);
        GameDetailViewModel page = ((FragmentGameDetailBinding) DataBindingUtil.getBinding(fragment.requireView())).getGameDetailViewModel();
        waitFor(() -> Boolean.TRUE.equals(page.isLoadingFinish.get()));

        page.onClickPartyCommand.execute();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog);
        ShadowDialog.getLatestDialog().findViewById(com.lanlalin.center.R.id.btnRight).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals("party-" + user, started[0].getStringExtra("targetId"));
        ConversationPartyActivity room = Robolectric.buildActivity(ConversationPartyActivity.class, started[0]).setup().get();
        waitFor(() -> room.findViewById(io.rong.imkit.R.id.rc_list) != null);
        return room;
    }

    /** The friend's device joins the user's party room and says the content there. */
    private static void sayInTheRoom(long friend, long user, MessageContent content) throws Exception {
        FriendDevice.connect(friend);
        RongIMClient.getInstance().joinChatRoom("party-" + user, -1, null);
        RongIMClient.getInstance().sendMessage(Message.obtain("party-" + user, Conversation.ConversationType.CHATROOM, content), null, null, null);
    }

    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
