package com.lanlalin.indiegame.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lanlalin.center.entity.MiniGameToken;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IDownloadService;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.view.activity.game.ResetGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    /** A new-engine game's map check on /download/service opens the map screen, which answers "not ready" when the dispatcher has no map for it. */
    @Test
    public void aNewEngineGamesMapCheckAnswersWhatTheMapScreenFound() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Game game = new Game();
        game.setGameId("g2001");
        game.setIsNewEngine(1);
        MiniGameToken token = new MiniGameToken();
        token.setDispUrl("http://127.0.0.1:18080/dispatch/");
        List<Integer> statuses = new ArrayList<>();
        IDownloadService service = RouteServiceManager.provide("/download/service");
        service.checkNewEngineMapRes(activity, token, game, statuses::add);

        Intent started = shadowOf(activity).getNextStartedActivity();
        ActivityController<ResetGameActivity> screen = Robolectric.buildActivity(ResetGameActivity.class, started).setup();
        long end = System.currentTimeMillis() + 20000;
        while (!screen.get().isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        screen.pause().stop().destroy();
        while (statuses.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(0), statuses);
    }
}
