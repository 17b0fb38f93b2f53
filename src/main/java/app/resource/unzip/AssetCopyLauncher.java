package app.resource.unzip;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.CommonHelper;

public class AssetCopyLauncher {

    /**
     * The tag comes from the class name of ResourceTag, which is empty and exists only to supply
     * this name.
     */
    private static String logTag = ResourceTag.class.getSimpleName();
    private Context context;
    private CopyCallback callback;
    private String assetDir;

    public AssetCopyLauncher(Context context, String assetDir, CopyCallback callback) {
        this.context = context;
        this.callback = callback;
        this.assetDir = assetDir;
        // Copying starts on a new thread as soon as the launcher is built.
        new CopyStarter().start();
    }

    private int copyAssets() {
        AssetCopyTask assetCopyTask = new AssetCopyTask(context, assetDir, 1, callback);
        return assetCopyTask.copy();
    }

    class CopyStarter extends Thread {
        @Override
        public void run() {
            // Copies only when getLessMemorySize is above 157286400 (150 MiB). Otherwise
            // copyFailed is sent on the UI thread, so context must be an Activity.
            if (157286400L < CommonHelper.getLessMemorySize()) {
                // A result of -1 means the copy failed. The success callbacks run on this
                // background thread.
                if (copyAssets() == -1) {
                    callback.copyFailed();
                    ReportDataAdapter.onEvent(context, "load.assets.res.failed", "copyFiled");
                } else {
                    callback.copyProgress(1, 1, 1);
                    callback.copyDone();
                }
            } else {
                ((Activity) context).runOnUiThread(() -> callback.copyFailed());
                ReportDataAdapter.onEvent(context, "load.assets.res.failed", "memory not enough");
            }
        }
    }
}
