package app.resource.unzip;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The bundled "skyblock" assets are copied into the resources folder, media also into
 * resourcesv2, with progress and then completion reported.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetCopyLauncherTest {

    @Test
    public void theSkyblockAssetsAreCopiedWithProgressAndCompletion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowStatFs.registerStats(context.getFilesDir(), 100_000, 100_000, 100_000);
        AtomicInteger progress = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(1);

        new AssetCopyLauncher(context, "skyblock", new CopyCallback() {
            @Override
            public void copyProgress(int curProgress, int totalProgress, int id) {
                progress.incrementAndGet();
            }

            @Override
            public void copyDone() {
                done.countDown();
            }

            @Override
            public void copyFailed() {
            }
        });

        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertTrue(progress.get() > 1);
        assertTrue(new File(context.getDir("resources", 0), "Setting/game.txt").isFile());
        assertTrue(new File(context.getDir("resourcesv2", 0), "Media/GUI/readme.txt").isFile());
    }
}
