package com.lanlalin.center.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.entity.GameReqParam;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.greendao.entity.Game;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The engine's common resources as GameResDownloadManager asks for them: the update list holds a
 * common zip and a game zip; a common job (type 4) fetches its zip from 127.0.0.1, checks its md5
 * and unpacks it under the app's data directory, leaving the game zip to the game job; then the
 * engine's common resources have the version the job brought.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadClientTest {

    private static final String CONTENT = "engine=v2\n";

    private HttpServer server;
    private Context context;
    private byte[] zip;

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        zip = zip();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/common.zip", exchange -> {
            exchange.sendResponseHeaders(200, zip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(zip);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void theCommonJobFetchesVerifiesAndUnpacksItsZip() throws Exception {
        assertEquals("success", run(md5(zip)));
        File unpacked = new File(context.getFilesDir().getParent(), "app_resourcesv2/Media/engine.txt");
        assertEquals(CONTENT, new String(Files.readAllBytes(unpacked.toPath()), StandardCharsets.UTF_8));
        assertEquals(7, EngineEnv.loadCommonResVersion(context, 1, 0));
    }

    @Test
    public void aZipWhoseMd5DiffersIsNotUnpacked() throws Exception {
        assertEquals("verify fail", run("0123456789abcdef0123456789abcdef"));
        assertFalse(new File(context.getFilesDir().getParent(), "app_resourcesv2/Media/engine.txt").exists());
        assertEquals(0, EngineEnv.loadCommonResVersion(context, 1, 0));
    }

    private String run(String md5) throws Exception {
        String savePath = new File(context.getFilesDir(), "download").getPath() + "/";
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        DownloadInfo[] downloads = {
                new DownloadInfo<String>().setUrl(base + "common.zip").setSaveName("common.zip").setSavePath(savePath).setT("COMMON"),
                new DownloadInfo<String>().setUrl(base + "game.zip").setSaveName("game.zip").setSavePath(savePath).setT("GAME")};
        VerifyInfo[] verifies = {
                new VerifyInfo<String>().setCode(md5).setFileDir(savePath).setFileName("common.zip").setT("COMMON"),
                new VerifyInfo<String>().setCode("-").setFileDir(savePath).setFileName("game.zip").setT("GAME")};
        UnzipInfo[] unzips = {
                new UnzipInfo<String>().setZipName("common.zip").setResultDir("app_resourcesv2").setT("COMMON"),
                new UnzipInfo<String>().setZipName("game.zip").setResultDir("game").setT("GAME")};
        BlockingQueue<String> result = new ArrayBlockingQueue<>(4);
        Game game = new Game();
        game.setIsNewEngine(1);
        DownloadClient.getInstance().process(4, new MergeBuilder()
                .setReqParam(new GameReqParam().setGame(game).setCommonResVersion("7"))
                .setDownloadBuilder(new DownloadBuilder().setInfos(downloads))
                .setVerifyBuilder(new VerifyBuilder().setInfos(verifies))
                .setUnzipBuilder(new UnzipBuilder().setInfos(unzips).setUnzipper(new UnzipCallback() {
                    @Override
                    public void progress(Progress progress) {
                    }

                    @Override
                    public void success() {
                        result.add("success");
                    }

                    @Override
                    public void error(Throwable throwable) {
                        result.add(String.valueOf(throwable.getMessage()));
                    }
                })));
        String answer = result.poll(20, TimeUnit.SECONDS);
        return answer == null ? "no answer" : answer;
    }

    private static byte[] zip() throws Exception {
        byte[] content = CONTENT.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("Media/engine.txt"));
            zip.write(content);
            zip.putNextEntry(new ZipEntry("checksums.md5"));
            zip.write((md5(content) + " *Media/engine.txt\n").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static String md5(byte[] bytes) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }
}
