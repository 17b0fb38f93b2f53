/*
 * Extracts one archive from fromDir into toDir with several workers on a shared executor. It then
 * verifies the extracted files against an MD5 manifest and deletes files that a new file list no
 * longer names. run is the entry point: it snapshots the old file list and calls unzip, which fans
 * entries out to workers sharing one enumeration and a latch. unzip then retries entries that
 * failed to open on the calling thread before run checks the MD5 values. Progress is the count of
 * finished entries as a whole percentage, and results go to the OnUnzipListener as progress, error
 * or success. The counters and the last exception are fields that are reset at the start of each
 * unzip.
 */
package com.lanlalin.file.unzip;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.common.utils.SandboxLogUtils;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.interfaces.OnUnzipListener;
import com.lanlalin.file.utils.FileUtil;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtil {

    private static String TAG = ZipUtil.class.getSimpleName();
    /**
     * Last integer percentage sent; used to suppress repeated callbacks for the same percentage.
     */
    private int oldProgress = 0;
    private Context context;
    /**
     * totalCount is the archive's entry count, and curCount is the number of entries finished so
     * far, including directory and ignored entries.
     */
    private int totalCount, curCount;
    private String fromDir, toDir, zipFileName;
    private OnUnzipListener listener;
    private boolean isCheckMd5;
    /**
     * Entry names that are neither written nor MD5-checked; ignored entries still count toward
     * progress.
     */
    private Map<String, Boolean> mapIgnore = new HashMap<>();
    /**
     * Name that the root-level checksums.md5 entry is renamed to after extraction, and the
     * manifest that run reads.
     */
    private String newMd5FileName;
    private String type;
    /**
     * Last failure seen by any worker or by the retry pass; it is wrapped into the error sent to
     * the listener.
     */
    private Exception exception = null;

    public ZipUtil(Context context, String type, String fromDir, String toDir, String zipFileName, boolean isCheckMd5,
                   OnUnzipListener listener) {
        this.context = context;
        this.totalCount = this.curCount = 0;
        this.fromDir = fromDir;
        this.toDir = toDir;
        this.zipFileName = zipFileName;
        this.listener = listener;
        this.isCheckMd5 = isCheckMd5;
        this.type = type;
        // The manifest name is the part of zipFileName before its first dot plus -checksums.md5;
        // e.g. res.v2.zip gives res-checksums.md5.
        if (zipFileName != null && zipFileName.split("\\.").length > 0) {
            this.newMd5FileName = zipFileName.split("\\.")[0] + "-checksums.md5";
        } else {
            this.newMd5FileName = "checksums.md5";
        }

        // The first ignored entry is added only when the app's channel id contains the given text;
        // the words file is ignored for every channel.
        if (BaseApplication.getApp().getChannelId().contains("gruel")) {
            mapIgnore.put("Media/GUI/imageset/gameloading.png", true);
        }
        mapIgnore.put("Media/Setting/words.txt", true);
    }

    /**
     * Worker loop run by each pool task: it pulls entries from the shared enumeration until the
     * enumeration is exhausted, then counts the latch down once.
     */
    private void unzipEntries(Enumeration entrys, ZipFile zipFile, Set retryEntries, AtomicBoolean retVals, CountDownLatch latch) {
        while (entrys.hasMoreElements()) {
            ZipEntry entry = null;
            try {
                // nextElement is serialized, but hasMoreElements is checked outside the lock. A
                // worker can therefore find the enumeration empty and get NoSuchElementException,
                // which is printed before the loop ends.
                synchronized (entrys) {
                    entry = (ZipEntry) entrys.nextElement();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    unzipEntry(zipFile, entry);
                } else {
                    unzipEntryForLowApi(zipFile, entry);
                }
            } catch (NoSuchElementException e) {
                e.printStackTrace();
            } catch (FileNotFoundException fe) {
                // Entries that fail with FileNotFoundException are collected for a sequential
                // retry after all workers finish.
                if (entry != null) {
                    synchronized (retryEntries) {
                        retryEntries.add(entry);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Any other I/O error marks the whole extraction as failed, but the worker keeps
                // extracting the remaining entries.
                retVals.set(false);
                exception = e;
            }
        }
        latch.countDown();
    }

    /**
     * Synchronized because every worker calls it, so the increment and the percentage comparison
     * do not interleave.
     */
    private synchronized void progress() {
        // Integer percentage of finished entries; e.g. 3 of 200 gives 1.5, truncated to 1. A
        // callback fires only when this value changes, so there is at most about one per percent.
        int progress = (int) (1.0 * (++curCount) / totalCount * 100);
        if (listener != null) {
            if (oldProgress != progress) {
                oldProgress = progress;
            } else {
                return;
            }
            Progress info = new Progress();
            // Sizes here are entry counts, not bytes.
            info.setDownloadSize(curCount).setTotalSize(totalCount);
            listener.progress(info);
        }
    }

    /**
     * Reads toDir/<type>_files.json as a JSON list of relative paths; a missing, empty or
     * unparseable file gives an empty list.
     */
    private ArrayList<String> redFiles() {
        File file = new File(toDir, type + "_files.json");
        ArrayList<String> fileString = new ArrayList<>();
        if (file.exists()) {
            try {
                FileInputStream fis = new FileInputStream(file);
                String fileStr = FileUtil.inputStream2String(fis);
                if (!TextUtils.isEmpty(fileStr)) {
                    fileString = new Gson().fromJson(fileStr, new TypeToken<ArrayList<String>>(){}.getType());
                }
            } catch (Exception e) {
            }
        }
        return fileString;
    }

    public static void renameFile(String modFile, String newFile) {
        File oldName = new File(modFile);
        File newName = new File(newFile);
        // Any existing target file is deleted first so renameTo can take its name; nothing is
        // renamed if the source is missing or is not a file.
        if (newName.exists() && newName.isFile()) {
            newName.delete();
        }
        if (oldName.exists() && oldName.isFile()) {
            oldName.renameTo(newName);
        }
    }

    /**
     * Rejects entries whose path escapes toDir. Canonical paths resolve .. and links; e.g. with
     * toDir /data/res, an entry ../x resolves to /data/x and fails. The separator suffix stops
     * /data/res2 from matching the /data/res prefix.
     */
    private void checkInsideToDir(File target, String entryName) throws IOException {
        String basePath = new File(toDir).getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Entry is outside of the target dir: " + entryName);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void unzipEntry(ZipFile zipFile, ZipEntry entry) throws IOException {
        // Used on API 26 and above; the containment check runs before any directory or file is
        // created.
        Path path = Paths.get(toDir, entry.getName());
        checkInsideToDir(path.toFile(), entry.getName());
        if (entry.isDirectory()) {
            Files.createDirectories(path);
        } else {
            // Ignored entries are not written but still fall through to progress.
            if (mapIgnore.get(entry.getName()) == null) {
                Files.createDirectories(path.getParent());
                try (InputStream entryIn = zipFile.getInputStream(entry)) {
                    Files.copy(entryIn, path, StandardCopyOption.REPLACE_EXISTING);
                }
                // Only a manifest at the archive root matches. It is renamed to newMd5FileName in
                // the same folder, so each archive keeps its own manifest name in toDir.
                if (entry.getName().equals("checksums.md5")) {
                    String md5FilePath = path.toString().substring(0, path.toString().lastIndexOf("/") + 1) + newMd5FileName;
                    renameFile(path.toString(), md5FilePath);
                }
            }
        }
        progress();
    }

    /**
     * java.io path for older APIs. Directory entries are not created here, because each file's
     * parent folders are made before writing. A null entry returns without counting progress.
     */
    private void unzipEntryForLowApi(ZipFile zipFile, ZipEntry entry) throws IOException {
        if (entry == null) {
            return;
        }
        if (!entry.isDirectory()) {
            if (mapIgnore.get(entry.getName()) == null) {
                File unzipThis = new File(toDir, entry.getName());
                checkInsideToDir(unzipThis, entry.getName());
                String filePath = unzipThis.getAbsolutePath();
                BufferedInputStream in = new BufferedInputStream(zipFile.getInputStream(entry));
                try {
                    unzipThis.getParentFile().mkdirs();
                    BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(unzipThis));
                    try {
                        int nextChar;
                        byte[] dBuff = new byte[8192];

                        // Copies in 8 KB chunks until read returns -1; both streams are closed in
                        // finally blocks even when a write fails.
                        while (-1 != (nextChar = in.read(dBuff))) {
                            out.write(dBuff, 0, nextChar);
                        }
                    } finally {
                        out.close();
                    }
                } finally {
                    in.close();
                }

                if (entry.getName().equals("checksums.md5")) {
                    String md5FilePath = filePath.substring(0, filePath.lastIndexOf("/") + 1) + newMd5FileName;
                    renameFile(filePath, md5FilePath);
                }
            }
        }
        progress();
    }

    /**
     * Returns true only if every worker and the retry pass finished without an error. On failure
     * it also sends the error to the listener itself.
     */
    private boolean unzipMultiThread() {
        try {
            AtomicBoolean retVals = new AtomicBoolean(true);
            exception = null;
            long start = System.currentTimeMillis();

            ZipFile zipFile = new ZipFile(fromDir + "/" + zipFileName);
            // Entry count including directory entries; it is the denominator for progress.
            totalCount = zipFile.size();
            curCount = 0;

            Enumeration entrys = zipFile.entries();
            int cpuNum = DataTransformers.getTaskPoolSize();
            ExecutorService executorService = DataTransformers.getGlobalExecutor();
            // One latch count per submitted task, so await returns only after every worker has
            // left its loop.
            CountDownLatch countDownLatch = new CountDownLatch(cpuNum);
            Set<ZipEntry> retryEntries = new HashSet<>();
            for (int i = 0; i < cpuNum; i++) {
                executorService.submit(() -> unzipEntries(entrys, zipFile, retryEntries, retVals, countDownLatch));
            }
            // Retries run after all workers stop, on the calling thread, and the first failure
            // ends the retry loop.
            countDownLatch.await();
            try {
                for (ZipEntry zipEntry : retryEntries) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        unzipEntry(zipFile, zipEntry);
                    } else {
                        unzipEntryForLowApi(zipFile, zipEntry);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                retVals.set(false);
                exception = e;
            }
            // Closed only after the retries, which still read from it.
            zipFile.close();

            if (listener != null) {
                if (!retVals.get()) {
                    listener.error(new Exception("failed other", exception));
                }
            }

            long end = System.currentTimeMillis();
            SandboxLogUtils.tag(TAG).d("unzip for unzipMultiThreadForLowApi end ----------------------------------: " + (end - start));
            // A false result makes run skip the MD5 check and the clean-up; the listener has
            // already received the error above.
            return retVals.get();
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.error(new Exception("failed other", e));
            }
            return false;
        }
    }

    public void run() {
        // The file list is read before extraction, because extraction may overwrite the json with
        // the new list.
        ArrayList<String> localFiles = redFiles();

        if (unzip()) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");

                // Manifest mapping relative file names to expected MD5 values, read from toDir by
                // FileUtil.
                Map<String, String> listMd5File = FileUtil.getMD5List(context, toDir, newMd5FileName);
                //check md5
                Iterator<String> iter = listMd5File.keySet().iterator();
                boolean bSuccess = true;
                while (iter.hasNext() && listMd5File.size() != 0) {
                    String fileName = iter.next();
                    String md5 = listMd5File.get(fileName);
                    // Skips the manifest itself, any name containing appres, and ignored entries;
                    // with isCheckMd5 false no file is checked and the check passes.
                    if (!newMd5FileName.equals(fileName) && !fileName.contains("appres") && mapIgnore.get(fileName) == null && isCheckMd5) {
                        if (!FileUtil.unZipCheckSoMd5(md5, toDir + "/", fileName, md)) {
                            bSuccess = false;
                            break;
                        }
                    }
                }

                // The first mismatch stops checking and reports failure; no files are removed in
                // that case.
                if (!bSuccess) {
                    listener.error(new Exception("failed md5 error"));
                } else {
                    ArrayList<String> newLocalFiles = redFiles();
                    // Clean-up runs only if the new list is non-empty: names in the old list but
                    // not in the new one are deleted, e.g. old [a, b, c] and new [a, c] deletes b.
                    if (newLocalFiles.size() > 0) {
                        for (String s : newLocalFiles) {
                            localFiles.remove(s);
                        }
                        for (String s : localFiles) {
                            File removeFile = new File(toDir, s);
                            if (removeFile.exists()) {
                                if (removeFile.delete()) {
                                    SandboxLogUtils.tag(TAG).w("remove redundant file : " + s);
                                }
                            }
                        }
                    }
                    // BlockyUnzip's listener deletes the source archive on this call.
                    listener.success();
                }

            } catch (Exception e) {
                listener.error(new Exception("failed other", e));
                SandboxLogUtils.tag(TAG).e("md5 check failure 2. e = " + e.getMessage());
            }
        }
    }

    public void setListener(OnUnzipListener listener) {
        this.listener = listener;
    }

    /**
     * Performs only the extraction, without the MD5 check or the clean-up that run adds.
     */
    public boolean unzip() {
        return unzipMultiThread();
    }
}
