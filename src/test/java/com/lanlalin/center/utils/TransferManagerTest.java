package com.lanlalin.center.utils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.dialog.MoreGameDialog;
import com.lanlalin.messager.MessageMediator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class TransferManagerTest {

    private ActivityController<NavigationActivity> launcher;

    /** The launcher goes (its splash's pending start-page switch with it), then the stand-in. */
    @After
    public void stopBackend() {
        launcher.destroy();
        BackendStandIn.stop();
    }

    /** The game asks the launcher for the more-games guide of a scene; the server lets it pop up, so the more-games dialog shows. */
    @Test
    public void theGamesGuideRequestShowsTheMoreGamesDialog() throws Exception {
        BackendStandIn.start();
        BaseApplication.getApp().setCurUserId(1048);
        AccountCenter.newInstance().userId.set(1048L);
        launcher = Robolectric.buildActivity(NavigationActivity.class).setup();

        Message message = Message.obtain();
        message.getData().putString("guide.type", "gameOver");
        MessageMediator.INSTANCE.sendMsg1(GameBroadcastType.BROADCAST_CHECK_GUIDE_BLOCKMAN, message);
        for (int i = 0; i < 500 && !(ShadowDialog.getLatestDialog() instanceof MoreGameDialog); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof MoreGameDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
