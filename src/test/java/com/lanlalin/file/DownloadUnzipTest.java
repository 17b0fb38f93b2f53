package com.lanlalin.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.lanlalin.file.base.BaseFileHandler;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.download.DownloadHandler;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.interfaces.OnUnzipListener;
import com.lanlalin.file.unzip.UnzipHandler;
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
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A resource zip is fetched over HTTP from 127.0.0.1 by the download step, then unpacked and
 * checked against the md5 list it carries by the unzip step, as PersonalityDownloadManager chains
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadUnzipTest {

    private static final String CONTENT = "game=skyblock\n";
    private static final String CONTENT_MD5 = "1020e0836af7f802142616c346ac18c5";

    private HttpServer server;
    private Context context;

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/good.zip", exchange -> send(exchange, zip(CONTENT_MD5)));
        server.createContext("/bad.zip", exchange -> send(exchange, zip("00000000000000000000000000000000")));
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void aDownloadedZipIsVerifiedAndUnpacked() throws Exception {
        File toDir = new File(context.getFilesDir(), "good");
        assertEquals("success", run("good.zip", toDir));
        assertEquals(CONTENT, new String(Files.readAllBytes(new File(toDir, "Setting/game.txt").toPath()),
                StandardCharsets.UTF_8));
    }

    @Test
    public void aZipWhoseMd5IsWrongReportsTheError() throws Exception {
        assertEquals("failed md5 error", run("bad.zip", new File(context.getFilesDir(), "bad")));
    }

    private String run(String name, File toDir) throws Exception {
        BlockingQueue<String> result = new ArrayBlockingQueue<>(2);
        String savePath = new File(context.getFilesDir(), "download").getPath();
        DownloadInfo info = new DownloadInfo().setSaveName(name).setSavePath(savePath)
                .setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/" + name);
        UnzipInfo unzipInfo = new UnzipInfo().setZipName(name).setFromDir(savePath).setToDir(toDir.getPath());
        BaseFileHandler handler = new DownloadHandler(new DownloadBuilder().setInfo(info)
                .setDownloadListener(e -> result.add("download " + e.getMessage())))
                .setNextHandler(new UnzipHandler(new UnzipBuilder().setInfo(unzipInfo)
                        .setUnzipListener(new OnUnzipListener() {
                            @Override
                            public void error(Throwable throwable) {
                                result.add(throwable.getMessage());
                            }

                            @Override
                            public void success() {
                                result.add("success");
                            }
                        })));
        handler.process();
        String answer = result.poll(20, TimeUnit.SECONDS);
        assertTrue("no answer", answer != null);
        return answer;
    }

    private static byte[] zip(String md5) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("Setting/game.txt"));
            zip.write(CONTENT.getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("checksums.md5"));
            zip.write((md5 + " *Setting/game.txt\n").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
