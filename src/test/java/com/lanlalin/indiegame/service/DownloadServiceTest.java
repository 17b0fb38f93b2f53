package com.lanlalin.indiegame.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lanlalin.center.entity.MiniGameToken;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IDownloadService;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.view.activity.game.ResetGameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /** A new-engine game's map check on /download/service opens the map screen, which fetches the dispatcher's newer map, merges it and answers "ready". */
    @Test
    public void aNewEngineGamesMapCheckAnswersWhatTheMapScreenFound() throws Exception {
        assertEquals(List.of(1), checkMap());
        File map = new File(EngineEnv.getEngine(1, 0).getMapTempRootPath() + "g2002", "version");
        assertEquals("1", new String(Files.readAllBytes(map.toPath())).trim());
    }

    /** The dispatcher's package carries no checksum list, so it cannot be merged into the map already on the device. */
    @Test
    public void aMapUpdateThatCannotBeMergedKeepsTheMapOnTheDevice() throws Exception {
        File archive = new File(EngineEnv.getEngine(1, 0).getMapTempRootPath() + "g2002", "g2002.zip");
        archive.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("g2002/map.txt"));
        }
        byte[] before = Files.readAllBytes(archive.toPath());

        assertEquals(List.of(0), checkMap());
        assertArrayEquals(before, Files.readAllBytes(archive.toPath()));
    }

    /** Runs g2002's map check until the map screen has answered; returns the statuses it answered. */
    private List<Integer> checkMap() throws Exception {
        BackendStandIn.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Game game = new Game();
        game.setGameId("g2002");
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
        return statuses;
    }
}
