package com.lanlalin.imchat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.lanlalin.indiegame.view.activity.inbox.HomeScreens.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailBinding;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailFragment;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.imchat.ui.acitivity.ConversationPartyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import backend.BackendStandIn;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@RunWith(RobolectricTestRunner.class)
public class ConversationPartyActivityTest {

    /** The party button of a game's detail page opens the party's chat room, which lists the messages sent in it. */
    @Test
    public void partyRoomOfAGameDetailListsTheMessagesSentInIt() throws Exception {
        BackendStandIn.start();
        AccountCenter.newInstance().setUserId(9302);
        BaseApplication.getApp().setCurUserId(9302);
        BaseApplication app = BaseApplication.getApp();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SharedUtils.putBoolean(app, "is.show.no.wifi", true);
        ShadowStatFs.registerStats(app.getFilesDir(), 100_000, 100_000, 100_000);
        RongIM.init(app, "key");
        RongIMClient.connect("9302", null);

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
        assertEquals("party-9302", started[0].getStringExtra("targetId"));
        ConversationPartyActivity room = Robolectric.buildActivity(ConversationPartyActivity.class, started[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RongIM.getInstance().sendMessage(Message.obtain("party-9302", Conversation.ConversationType.CHATROOM,
                TextMessage.obtain("ready?")), null, null, null);
        RongIM.getInstance().sendMessage(Message.obtain("party-9303", Conversation.ConversationType.CHATROOM,
                TextMessage.obtain("other room")), null, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = room.findViewById(io.rong.imkit.R.id.rc_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("ready?", ((TextMessage) ((UIMessage) list.getAdapter().getItem(0)).getContent()).getContent());
    }
}
