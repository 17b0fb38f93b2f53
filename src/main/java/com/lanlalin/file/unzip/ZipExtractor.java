/*
 * Extracts one zip into a target directory and can check the results against an md5 list,
 * reporting progress and the outcome to an UnzipCallback. verifyMd5() is the entry point: it calls
 * extract(), which uses a parallel stream of entries on API 26 and above and a fixed pool of
 * ExtractWorker threads below it. Both paths count every entry against the zip's entry count,
 * reject entries that would land outside the target directory, and rename a root checksums.md5 to
 * md5FileName. Extraction failures are reported once as "failed other", with the last exception as
 * the cause.
 */
package com.lanlalin.file.unzip;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.util.FileVerifier;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipExtractor {

    private static String TAG = "ZipUtil";

    private Context context;
    private String zipDir; // directory that contains the zip file
    private String zipName; // file name of the zip
    private String md5FileName; // "<zip name without extension>-checksums.md5"
    private boolean checkMd5; // whether process md5 check
    private String targetDir; // directory the entries are extracted to
    private UnzipCallback callback;


    /**
     * totalCount is the zip's entry count and extractedCount the number of entries handled so far;
     * progress reports these counts, not bytes.
     */
    private int totalCount = 0;
    private int extractedCount = 0;
    private int lastPercent = 0;
    /**
     * Any name present here is skipped when writing but still counts towards progress.
     */
    private Map<String, Boolean> ignoredEntries = new HashMap<String, Boolean>();
    /**
     * Most recent entry failure; it becomes the cause of the single error reported after
     * extraction.
     */
    private Exception lastException = null;

    public ZipExtractor(Context context, String zipDir, String targetDir, String zipName, boolean checkMd5, UnzipCallback callback) {
        this.context = context;
        this.totalCount = 0;
        this.extractedCount = 0;
        this.zipDir = zipDir;
        this.targetDir = targetDir;
        this.zipName = zipName;
        this.checkMd5 = checkMd5;
        this.callback = callback;

        // Example: "pack.v2.zip" splits to "pack", giving "pack-checksums.md5"; a null name gives
        // an empty md5FileName.
        if (zipName != null && zipName.split("\\.").length > 0) {
            this.md5FileName = zipName.split("\\.")[0] + "-checksums.md5";
        } else {
            this.md5FileName = "";
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean extractParallel() {
        try {
            // the status is written from the stream's worker threads
            AtomicBoolean allOk = new AtomicBoolean(true);

            Path root = Paths.get(targetDir);

            ZipFile zipFile = new ZipFile(zipDir + "/" + zipName);
            this.totalCount = zipFile.size();
            extractedCount = 0;
            // Entries run concurrently. A failing entry does not stop the others; it only clears
            // allOk and records its exception.
            zipFile.stream().parallel().forEach(zipEntry -> {
                try {
                    extractEntry(zipFile, zipEntry, root);
                } catch (Exception e) {
                    e.printStackTrace();
                    allOk.set(false);
                    lastException = e;
                }
            });
            // The error is sent once, after all entries, and the false result keeps verifyMd5 from
            // checking or sending success.
            if (callback != null && !allOk.get()) {
                callback.error(new Exception("failed other", lastException));
            }
            zipFile.close();
            return allOk.get();
        } catch (Exception e) {
            if (callback != null) {
                callback.error(new Exception("failed other", e));
            }
            return false;
        }
    }

    private boolean extractSequential() {
        try {
            lastException = null;
            AtomicBoolean allOk = new AtomicBoolean(true);
            long startTime = System.currentTimeMillis();
            ZipFile zipFile = new ZipFile(zipDir + "/" + zipName);
            this.totalCount = zipFile.size();
            extractedCount = 0;
            Enumeration zipEntries = zipFile.entries();
            int numberOfProcessors = Runtime.getRuntime().availableProcessors();
            int numberOfThreads = 1;
            ExecutorService execService = Executors.newFixedThreadPool(numberOfProcessors * numberOfThreads);
            Set fileNotFoundEntries = Collections.synchronizedSet(new HashSet<ZipEntry>());
            // One worker per available processor, each given this extractor, the same entry
            // enumeration, the same retry set and the same status flag.
            for (int i = 0; i < numberOfProcessors * numberOfThreads; ++i) {
                ExtractWorker worker = new ExtractWorker(this, zipEntries, zipFile, fileNotFoundEntries, allOk);
                execService.submit(worker);
            }
            // shutdown() lets the submitted workers finish, and the loop polls until all have
            // ended, so the retries below see every set-aside entry.
            execService.shutdown();
            while (!execService.isTerminated()) {
            }

            try {
                // retry the entries whose output file could not be opened by the workers
                Iterator iter = fileNotFoundEntries.iterator();
                while (iter.hasNext()) {
                    // Retried one at a time on this thread; the first failure ends the retries and
                    // marks the run failed.
                    extractEntryToFile(zipFile, (ZipEntry) iter.next());
                }
            } catch (Exception e) {
                e.printStackTrace();
                allOk.set(false);
                lastException = e;
            }
            zipFile.close();
            if (callback != null && !allOk.get()) {
                callback.error(new Exception("failed other", lastException));
            }
            long endTime = System.currentTimeMillis();
            Log.d(TAG, "unzip for unzipMultiThreadForLowApi end ----------------------------------: " + (endTime - startTime));
            return allOk.get();
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.error(new Exception("failed other", e));
            }
            return false;
        }
    }

    /**
     * Calls extract() first and does nothing more if it failed, since extraction already reported
     * its error. Unlike the extract paths, it calls callback without a null check, so a callback
     * is required.
     */
    public void verifyMd5() {
        if (extract()) {
            try {
                MessageDigest localMessageDigest = MessageDigest.getInstance("");
                // Each key is checked as a file name under targetDir against its value through
                // verifyFileMd5.
                Map privilegeMap = FileVerifier.readPrivilegeMap(this.context, targetDir, md5FileName);
                Iterator iterator = privilegeMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    // The md5 list's own name and names containing "appres" are skipped. With
                    // checkMd5 false nothing is verified, and an empty map goes straight to
                    // success.
                    if (privilegeMap.size() != 0 && !md5FileName.equals(str) && !str.contains("appres")) {
                        if (!checkMd5 || FileVerifier.verifyFileMd5((String) privilegeMap.get(str), targetDir + "", str, localMessageDigest)) {
                            continue;
                        }
                        // The first mismatch reports an error and returns, so success is never
                        // sent after it.
                        callback.error(new Exception("failed md5 error"));
                        return;
                    }
                }

                callback.success();

            } catch (Exception e) {
                callback.error(new Exception("failed other", e));

                Log.e("checkRes", "md5 check failure 2. e = " + e.getMessage());
            }
        }
    }

    /**
     * java.nio.file Path and Files, used by the parallel path, need API 26 (O); older devices use
     * the worker pool.
     */
    public boolean extract() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? extractParallel() : extractSequential();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void extractEntry(ZipFile zipFile, ZipEntry zipEntry, Path toPath) throws Exception {
        Path basePath = toPath.toAbsolutePath().normalize();
        // Normalizing resolves ".." parts, so an entry named "../x" resolves outside basePath and
        // is rejected before anything is written.
        Path newFile = basePath.resolve(zipEntry.getName()).normalize();
        if (!newFile.startsWith(basePath)) {
            throw new IOException("Zip entry is outside of the target dir: " + zipEntry.getName());
        }
        if (zipEntry.isDirectory()) {
            Files.createDirectories(newFile);
        } else if (ignoredEntries.get(zipEntry.getName()) == null) {
            // Must create parent directories explicitly, if the zip does not have a directory entry
            Files.createDirectories(newFile.getParent());
            Files.copy(zipFile.getInputStream(zipEntry), newFile, StandardCopyOption.REPLACE_EXISTING);

            // the zip's checksums.md5 is renamed to md5FileName
            if (zipEntry.getName().equals("checksums.md5")) {
                String zipMd5file = newFile.toString();
                // Only an entry named exactly checksums.md5 at the zip root matches. For pack.zip,
                // target/checksums.md5 becomes target/pack-checksums.md5, replacing any file
                // already there.
                String vaxMd5FilePath = zipMd5file.substring(0, zipMd5file.toString().lastIndexOf("/") + 1) + md5FileName;
                replaceFile(zipMd5file, vaxMd5FilePath);
            }
        }
        // Every entry counts, including directories and ignored ones, so extractedCount ends at
        // totalCount.
        extractedCount++;

        // Example: with 250 entries, entries 1 and 2 give 0 percent and send nothing, because
        // lastPercent starts at 0; entry 3 gives 1 and is reported.
        int percent = (int) (extractedCount * 1.0 / totalCount * 100);

        if (callback != null && lastPercent != percent) {
            lastPercent = percent;
            Progress args = new Progress().setDownloadSize(extractedCount).setTotalSize(totalCount);
            callback.progress(args);
        }
    }

    /**
     * Worker loop over a shared enumeration. Only taking the next entry is locked, so extraction
     * itself runs concurrently across workers.
     */
    public void extractEntries(Enumeration zipEntries, ZipFile zipFile, Set fileNotFoundEntries, AtomicBoolean allOk) {
        while (zipEntries.hasMoreElements()) {
            ZipEntry zipEntry = null;
            try {
                synchronized (zipEntries) {
                    // hasMoreElements is checked outside the lock, so two workers can both see the
                    // last entry as available. The one that loses gets NoSuchElementException,
                    // caught below, and its loop then ends.
                    zipEntry = (ZipEntry) zipEntries.nextElement();
                }
                extractEntryToFile(zipFile, zipEntry);
            } catch (NoSuchElementException e) {
                e.printStackTrace();
                // strange case when Enumeration is empty
            } catch (FileNotFoundException e) {
                // This handler comes before the IOException one because FileNotFoundException is
                // its subclass. An output file that could not be opened is set aside for the retry
                // instead of failing the run.
                if (zipEntry != null) {
                    fileNotFoundEntries.add(zipEntry);
                }
            } catch (IOException e) {
                // Other I/O failures mark the run failed, but this loop goes on with the next
                // entry.
                e.printStackTrace();
                allOk.set(false);
                lastException = e;
            }
        }
    }

    private void extractEntryToFile(ZipFile zip, ZipEntry ze) throws IOException {
        // Null, directory and ignored entries write nothing; folders are created from each file's
        // own path instead.
        if (ze != null && !ze.isDirectory() && ignoredEntries.get(ze.getName()) == null) {
            File outFile = new File(targetDir, ze.getName());
            ensureInsideTargetDir(outFile, ze.getName());
            String outPathString = outFile.getAbsolutePath();
            BufferedInputStream bin = new BufferedInputStream(zip.getInputStream(ze));
            // Created before the output stream opens, so files whose folder has no entry of its
            // own still get it.
            outFile.getParentFile().mkdirs();
            BufferedOutputStream bout = new BufferedOutputStream(new FileOutputStream(outFile));
            byte[] buffer = new byte[8192];
            int len;
            while (-1 != (len = bin.read(buffer))) {
                bout.write(buffer, 0, len);
            }
            bout.close();
            bin.close();

            // the zip's checksums.md5 is renamed to md5FileName
            if (ze.getName().equals("checksums.md5")) {
                String zipMd5file = outPathString;
                String vaxMd5FilePath = zipMd5file.substring(0, zipMd5file.lastIndexOf("/") + 1) + md5FileName;
                replaceFile(zipMd5file, vaxMd5FilePath);
            }
        }

        this.extractedCount++;
        if (this.callback != null) {
            // This path reports every entry, not only whole-percent changes.
            Progress progress = new Progress().setDownloadSize(extractedCount).setTotalSize(totalCount);
            this.callback.progress(progress);
        }

        Log.d(TAG, "unzip progress :  curCount: " + this.extractedCount + " totalCount:" + this.totalCount);
    }

    /**
     * Canonical paths resolve ".." and symbolic links. The added trailing separator keeps a
     * sibling such as /data/outside from matching a base of /data/out.
     */
    private void ensureInsideTargetDir(File outFile, String entryName) throws IOException {
        String basePath = new File(targetDir).getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!outFile.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
    }

    /**
     * Deletes the destination if it is a file, then renames the source onto that path if the
     * source is a file.
     */
    public static void replaceFile(String srcFilePath, String dstFilePath) {
        File srcFile = new File(srcFilePath);
        File dstFile = new File(dstFilePath);

        if (dstFile.exists() && dstFile.isFile()) {
            dstFile.delete();
        }

        if (srcFile.exists() && srcFile.isFile()) {
            srcFile.renameTo(dstFile);
        }
    }

}
