/*
 * Extracts one zip archive from a source directory into a target directory by writing each file
 * entry and creating each directory entry. After every file it sends a progress callback, and at
 * the end one success or error, to an OnUnzipListener. run() is the entry point: unZipRes resolves
 * the archive path and turns exceptions into listener errors, while unZip streams the entries.
 * With an Activity context, callbacks from unZip are posted to its UI thread; otherwise they run
 * on the caller's thread.
 */
package com.lanlalin.file.unzip;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.interfaces.OnUnzipListener;
import com.lanlalin.file.utils.FileUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;

public class SingleGameCopyUtils {

    private String fromDir; //解压自压缩包哪个文件夹 ,压缩包存放的路径
    private String toDir; //解压到哪个文件夹
    private String zipName; //压缩包压缩包的名字
    private boolean isCheckMd5; //是否需要校验压缩包的md5
    /**
     * Counts only file entries written so far and is the numerator of each progress report.
     */
    private long fileCount = 0;
    /**
     * Starts at 1 so progress has a nonzero total until setTotalCount replaces it.
     */
    private long totalCount = 1;

    private Context context;
    private OnUnzipListener listener;
    private Progress progress;

    SingleGameCopyUtils(Context context, String fromDir, String toDir, String zipName, boolean isCheckMd5, OnUnzipListener listener) {
        this.context = context;
        this.zipName = zipName;
        this.listener = listener;
        this.fromDir = fromDir;
        this.isCheckMd5 = isCheckMd5;
        this.toDir = toDir;
        progress = new Progress();
    }

    SingleGameCopyUtils(Context context, String zipName, String toDirName, boolean isCheckMd5, OnUnzipListener listener) {
        this.context = context;
        this.zipName = zipName;
        this.isCheckMd5 = isCheckMd5;
        this.listener = listener;
        this.fromDir = CommonHelper.getApkOrSoDownloadPath(context);
        // Drops "/files" from the app files path to reach its parent; for example, .../pkg/files
        // with toDirName "game" gives .../pkg/game.
        this.toDir = context.getFilesDir().getAbsolutePath().replace("/files","") + "/" + toDirName;
        progress = new Progress();
    }

    private static void createDirectoryIfNeeded(String directory) {
        File direct = new File(directory);
        if (!direct.exists() || !direct.isDirectory()) {
            direct.mkdirs();
        }
    }

    private void setTargetDir(String dir) {
        this.toDir = dir;
    }

    /**
     * Canonical paths resolve "..", "." and symbolic links first. The trailing separator stops a
     * sibling such as /data/gameX from counting as inside /data/game, while the base itself still
     * matches by equality.
     */
    private static boolean isInsideDir(File baseDir, File target) throws IOException {
        String base = baseDir.getCanonicalPath();
        String path = target.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    private void unZip(File file, String dir, boolean isHasAssetUpgradePackage) throws IOException, NoSuchAlgorithmException {

        // Set by any entry, file or directory, so an archive with no entries ends in the "failed
        // no file" error.
        boolean isLegal = false;
        Map md5List = null;

        MessageDigest messageDigest = MessageDigest.getInstance("MD5");

        createDirectoryIfNeeded(dir);
        try (ZipArchiveInputStream zipInputStream = new ZipArchiveInputStream(
                new BufferedInputStream(new FileInputStream(file)))) {
        ZipArchiveEntry zipEntry;
        String szName;

        while ((zipEntry = zipInputStream.getNextZipEntry()) != null) {
            isLegal = true;
            szName = zipEntry.getName();
            if (!zipEntry.isDirectory()) {
                File unZipFile = new File(dir + File.separator + szName);
                if (!isInsideDir(new File(dir), unZipFile)) {
                    throw new IOException("Zip entry is outside of the target dir: " + szName);
                }
                if (unZipFile.exists()) {
                    unZipFile.delete();
                }
                createDirectoryIfNeeded(unZipFile.getParent());// mkdir directory
                unZipFile.createNewFile();
                try (FileOutputStream out = new FileOutputStream(unZipFile)) {

                    byte[] buffer = new byte[2048];
                    int readLen;
                    // read returns only the current entry's bytes and -1 at its end, so each file
                    // receives exactly its own content.
                    while ((readLen = zipInputStream.read(buffer)) != -1) {
                        out.write(buffer, 0, readLen);
                        out.flush();
                    }

                }

                fileCount++;

                // The checksum list is read from the target dir only after this entry is written,
                // so only entries that come after it in the archive are checked. Names containing
                // "appres" are skipped, and checks run only when isHasAssetUpgradePackage is true.
                if(szName.equals("checksums.md5"))
                {
                    md5List = FileUtil.getMD5List(context, dir);
                }
                //appres 资源不校验MD5
                if(md5List != null && md5List.size() != 0 && !szName.equals("checksums.md5") && !szName.contains("appres") && isHasAssetUpgradePackage
                        && !FileUtil.unZipCheckSoMd5((String) md5List.get(szName), dir + "/", szName, messageDigest))
                {
                    // On a mismatch one error is reported and the method returns: later entries
                    // are not extracted, files already written stay on disk, and no success is
                    // sent.
                    if(context instanceof Activity)
                    {
                        ((Activity)context).runOnUiThread(() -> listener.error(new Exception("failed md5 error")));
                    } else
                    {
                        listener.error(new Exception("failed md5 error"));
                    }
                    return;
                }

                // The posted lambda reads fileCount when it runs on the UI thread, so a report may
                // show a count later than the file just written.
                if (context instanceof Activity)
                {
                    Log.d("SingleGameCopy", unZipFile.getName());
                    ((Activity) context).runOnUiThread(() -> listener.progress(progress.setSize(fileCount, totalCount)));
                } else {
                    listener.progress(progress.setSize(fileCount, totalCount));
                }

            } else {
                // Directory entry names end in a separator, which is dropped here; "lib/" becomes
                // "lib".
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(dir + File.separator + szName);
                if (!isInsideDir(new File(dir), folder)) {
                    throw new IOException("Zip entry is outside of the target dir: " + szName);
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            }
        }

        if (this.context instanceof  Activity)
        {
            if (isLegal)
            {
                ((Activity)this.context).runOnUiThread(() -> listener.success());
            } else {
                ((Activity)this.context).runOnUiThread(() -> listener.error(new Exception("failed no file")));
            }
        } else {
            if (isLegal) {
                listener.success();
            } else {
                listener.error(new Exception("failed no file"));
            }
        }
        }
    }

    /**
     * Errors raised here, including a missing archive, are reported on the calling thread even
     * with an Activity context. An entry outside the target dir surfaces as "failed other".
     */
    private void unZipRes(String zipFile, boolean isHasAssetUpgradePackage) {
        try {
            File file = new File(fromDir + "/" + zipFile);
            if (file.exists()) {
                File targetDir = new File(toDir);
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                    unZip(file, targetDir.getAbsolutePath(), isHasAssetUpgradePackage);
                } else {
                    if (targetDir.listFiles() == null) {
                        unZip(file, targetDir.getAbsolutePath(), isHasAssetUpgradePackage);
                    } else {
                        unZip(file, targetDir.getAbsolutePath(), isHasAssetUpgradePackage);
                    }
                }
            } else {
                listener.error(new Exception("failed no file"));
            }
        } catch (NoSuchAlgorithmException e) {
            listener.error(new Exception("failed other"));
        } catch (OutOfMemoryError e) {
            listener.error(new Exception("failed no memory", e));
        } catch (IOException e) {
            listener.error(new Exception("failed other"));
        }
    }

    public void run() {


        // isCheckMd5 is passed as isHasAssetUpgradePackage, so it alone switches checksum checking
        // on.
        unZipRes(zipName, isCheckMd5);
    }

    public void setFromDir(String fromDir) {
        this.fromDir = fromDir;
    }

    /**
     * Updates both the field and the shared Progress total, and returns this for chaining; call it
     * before run.
     */
    public SingleGameCopyUtils setTotalCount(long totalCount) {
        this.totalCount = totalCount;
        progress.setTotalSize(totalCount);
        return this;
    }


}
