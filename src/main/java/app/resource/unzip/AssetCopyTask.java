package app.resource.unzip;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipFile;

/**
 * Copies the game resources bundled in assets/&lt;assetDir&gt;/ into the app's "resources" folder:
 * each zip there is copied out and unpacked by ResourceUnzipper (media also into resourcesv2 and
 * resourcesv3), which reports the progress under the given id.
 */
class AssetCopyTask {

    private final Context context;
    private final String assetDir;
    private final int id;
    private final CopyCallback callback;

    AssetCopyTask(Context context, String assetDir, int id, CopyCallback callback) {
        this.context = context;
        this.assetDir = assetDir;
        this.id = id;
        this.callback = callback;
    }

    /**
     * Returns the number of zip entries unpacked, or -1 when an asset can't be read or unpacked.
     */
    int copy() {
        try {
            String destDir = context.getDir("resources", Context.MODE_PRIVATE).getPath() + '/';
            int copied = 0;
            for (String name : context.getAssets().list(assetDir)) {
                if (!name.endsWith(".zip")) {
                    continue;
                }
                File zip = new File(context.getCacheDir(), name);
                try (InputStream in = context.getAssets().open(assetDir + "/" + name);
                     OutputStream out = new FileOutputStream(zip)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                int total;
                try (ZipFile zipFile = new ZipFile(zip)) {
                    total = zipFile.size();
                }
                boolean unzipped = new ResourceUnzipper(context, zip.getPath(), destDir, "", id, total,
                        true, callback).unzip();
                zip.delete();
                if (!unzipped) {
                    return -1;
                }
                copied += total;
            }
            return copied;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
