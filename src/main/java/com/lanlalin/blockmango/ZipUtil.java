/*
 * Extracts a zip archive into a directory with progress callbacks, and applies a patch archive to
 * a base archive. Extraction uses a parallel stream over the entries on API 26 to 29 and a fixed
 * thread pool on every other level. Both paths share curCount, totalCount, mapIgnore, pathName and
 * zipFileName, so extraction calls on one instance must not overlap. zipMerge runs two tasks at
 * once: one writes base plus patch into source.tmp, and the other wipes the target, extracts base
 * then patch, and checks files against checksums.md5. The tmp file replaces source only if the
 * merge succeeded.
 */
package com.lanlalin.blockmango;

import android.os.Build;
import android.os.RecoverySystem;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.MD5Util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtil {

    /**
     * zipMerge returns SUCCESS only when merge and extraction both succeed, MERGE_SUCCESS when
     * source was replaced but extraction or a checksum failed, and FAILURE whenever the merge
     * fails, whatever happened to extraction.
     */
    public enum ZipStatus {
        // 合并和解压都失败
        FAILURE,
        // 合并成功解压失败
        MERGE_SUCCESS,
        // 都成功
        SUCCESS,
    }

    private static String TAG = "ZipUtil";
    private String pathName;
    private String zipFileName;
    /**
     * Entries handled so far by the merge writer; the waiting thread in zipMerge reads it to
     * report merge progress.
     */
    private int curMergeCount;
    /**
     * Last percent sent to listener, so each value is reported once rather than once per entry.
     */
    private int oldProgress = 0;

    private RecoverySystem.ProgressListener listener;

    /**
     * Entry names skipped during extraction; only the presence of a key matters, and the Boolean
     * values are never read.
     */
    private Map<String, Boolean> mapIgnore = new HashMap<>();

    /**
     * Entries processed in the current extraction, counted whether written, ignored or rejected,
     * measured against totalCount, the archive's entry count.
     */
    private int curCount = 0;
    private int totalCount = 0;

    public ZipUtil(String sSourceFileName, String sDestinationPathName) {
        pathName = sDestinationPathName;
        zipFileName = sSourceFileName;
    }

    /**
     * Parses md5sum-style lines: the text after '*' is the path key and the text before it, with
     * spaces removed, is the hash, so "ab12 *res/a.png" maps res/a.png to ab12. A line without '*'
     * throws, and a repeated path keeps its last hash.
     */
    private Map<String, String> getGameResFilesMd5Reg(InputStream inputStream) throws Exception {
        Map<String, String> map = new HashMap<String, String>();

        InputStreamReader streamReader = new InputStreamReader(inputStream, "UTF-8");
        BufferedReader bufferedReader = new BufferedReader(streamReader);

        String str;
        while ((str = bufferedReader.readLine()) != null) {
            String[] strArr = str.split("\\*");
            map.put(strArr[1], strArr[0].replace(" ", ""));
        }

        bufferedReader.close();
        streamReader.close();

        return map;
    }


    /**
     * Lists the base entries to leave out of the merge and of base extraction. A base file is kept
     * only when the patch's checksums.md5 lists it and the patch has no entry of that name; every
     * other non-directory base entry goes in the map. So a file the patch replaces, or one the
     * checksum list no longer names, is dropped, while directory entries are never listed.
     */
    private Map<String, Boolean> needChangeFiles(ZipFile baseZip, ZipFile patchZip) throws Exception {
        ZipEntry checkForMd5Ze = patchZip.getEntry("checksums.md5");
        Map<String, String> mapMd5 = getGameResFilesMd5Reg(patchZip.getInputStream(checkForMd5Ze));
        Map<String, Boolean> mapChange = new HashMap<>();

        Enumeration<? extends ZipEntry> e = baseZip.entries();
        while (e.hasMoreElements()) {
            ZipEntry ze = e.nextElement();
            if (mapMd5.get(ze.getName()) != null && patchZip.getEntry(ze.getName()) == null) {
                continue;
            }
            if (!ze.isDirectory()) {
                mapChange.put(ze.getName(), true);
            }
        }
        return mapChange;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void unzipEntry(ZipFile zipFile, ZipEntry entry, Path targetDir) throws Exception {
        // Both sides are normalized, so a name like ../x that resolves outside targetDir fails the
        // startsWith check and is not written.
        Path baseDir = targetDir.toAbsolutePath().normalize();
        Path filePath = baseDir.resolve(Paths.get(entry.getName())).normalize();
        if (filePath.startsWith(baseDir)) {
            if (entry.isDirectory()) {
                Files.createDirectories(filePath);
            } else if (mapIgnore.get(entry.getName()) == null) {
                Files.createDirectories(filePath.getParent());
                Files.copy(zipFile.getInputStream(entry), filePath, StandardCopyOption.REPLACE_EXISTING);
            }
        }

        // Counted even for skipped entries, so curCount reaches totalCount; with 200 entries, the
        // 3rd gives (int)(3/200*100) = 1 percent.
        curCount++;
        int progress = (int)(curCount * 1.0 / totalCount * 100);
        if (listener != null && oldProgress != progress) {
            listener.onProgress(progress);
            oldProgress = progress;
        }
    }

    /**
     * Writes one file entry under pathName unless it is null, a directory or listed in mapIgnore;
     * directories appear only as parents created by mkdirs.
     */
    private void unzipEntryForLowApi(ZipFile zipFile, ZipEntry entry) throws IOException {
        if (entry != null && !entry.isDirectory() && mapIgnore.get(entry.getName()) == null) {
            File file = new File(pathName, entry.getName());
            // Only entries that stay inside pathName (both compared canonical) are written.
            if (file.getCanonicalPath().startsWith(new File(pathName).getCanonicalPath() + File.separator)) {
                InputStream is = new BufferedInputStream(zipFile.getInputStream(entry));

                file.getParentFile().mkdirs();

                OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
                byte[] b = new byte[1024 * 8];
                int readLen = 0;
                while (-1 != (readLen = is.read(b))) {
                    os.write(b, 0, readLen);
                }
                os.close();
                is.close();
            }
        }

        curCount++;
        int progress = (int)(curCount * 1.0 / totalCount * 100);
        if (listener != null && oldProgress != progress) {
            listener.onProgress(progress);
            oldProgress = progress;
        }
    }

    /**
     * Extracts with a parallel stream; a failing entry clears unzipOk while the others continue,
     * and 100 percent is reported only when every entry succeeded. A failure opening the archive
     * returns false.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean unzipMultiThread() {
        try {
            AtomicBoolean unzipOk = new AtomicBoolean(true);
            Path path = Paths.get(pathName);

            ZipFile zipFile = new ZipFile(zipFileName);

            totalCount = zipFile.size();
            curCount = 0;
            Stream<ZipEntry> stream = (Stream<ZipEntry>) zipFile.stream().parallel();
            stream.forEach((e) -> {
                try {
                    unzipEntry(zipFile, e, path);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    unzipOk.set(false);
                }
            });

            if (listener != null && unzipOk.get()) {
                listener.onProgress(100);
            }

            zipFile.close();

            return unzipOk.get();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Starts one task per processor, each given the same entry enumeration, result set and unzipOk
     * flag. Entries put in set while the tasks run are retried one by one on this thread once the
     * pool has finished, and any exception during that retry fails the run.
     */
    private boolean unzipMultiThreadForLowApi() {
        try {
            AtomicBoolean unzipOk = new AtomicBoolean(true);

            // 开始解压
            long unzipStart = System.currentTimeMillis();

            ZipFile zipFile = new ZipFile(zipFileName);

            totalCount = zipFile.size();
            curCount = 0;
            Enumeration em = zipFile.entries();

            int count = java.lang.Runtime.getRuntime().availableProcessors();

            // 创建线程池
            ExecutorService executorService = Executors.newFixedThreadPool(count);

            Set<ZipEntry> set = new HashSet<ZipEntry>();

            // 提交线程
            for (int i = 0; i < count; i++) {
                Runnable task = new UnzipWorker(this, em, zipFile, set, unzipOk);
                executorService.submit(task);
            }

            executorService.shutdown();
            // 等待所有的线程结束
            while (!executorService.isTerminated()) { }

            try {
                for (ZipEntry entry : set) {
                    unzipEntryForLowApi(zipFile, entry);
                }
            } catch (Exception e) {
                e.printStackTrace();
                unzipOk.set(false);
            }

            zipFile.close();

            // 解压结束
            long unzipEnd = System.currentTimeMillis();
            Log.e("Main", "unzip for unzipMultiThreadForLowApi end ----------------------------------: " + (unzipEnd - unzipStart));
            return unzipOk.get();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setListener(RecoverySystem.ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Extracts zipFileName into pathName, as set by the constructor or by the last unzip(String,
     * String, Map), using the current mapIgnore.
     */
    public boolean unzip() {
        int ver = android.os.Build.VERSION.SDK_INT;
        if (ver >= Build.VERSION_CODES.O && ver <= Build.VERSION_CODES.Q) {
            // 从android8.0到android 10.0
            return unzipMultiThread();
        } else {
            // 低于android8.0或者高于10.0
            return unzipMultiThreadForLowApi();
        }
    }

    /**
     * The listener argument receives merge progress only; extraction progress goes to the listener
     * field set through setListener.
     */
    public ZipStatus zipMerge(String source, String dest, RecoverySystem.ProgressListener listener) {
        // With source /a/base.zip, the merged archive is written to /a/base.zip.tmp.
        String tmpFileName = source + ".tmp";
        try {
            long zipStart = System.currentTimeMillis();

            ZipFile baseZip = new ZipFile(source);
            ZipFile patchZip = new ZipFile(dest);

            Map<String, Boolean> mapChange = needChangeFiles(baseZip, patchZip);
            // Entries the merge loop will count: base entries outside mapChange plus all patch
            // entries, so a 100-entry base, a 30-entry patch and 40 changed names give 90.
            int zipSize = baseZip.size() + patchZip.size() - mapChange.size();
            curMergeCount = 0;

            long zipEnd = System.currentTimeMillis();
            AtomicLong mergeEnd = new AtomicLong(System.currentTimeMillis());
            AtomicLong unzipEnd = new AtomicLong(System.currentTimeMillis());

            // Only two tasks are submitted, so the merge and the extraction run at the same time.
            int count = java.lang.Runtime.getRuntime().availableProcessors();
            // 创建线程池
            ExecutorService executorService = Executors.newFixedThreadPool(count);

            AtomicBoolean mergeOk = new AtomicBoolean(true);
            // 合并zip文件
            executorService.submit(() -> {
                try {
                    ZipOutputStream bSave = new ZipOutputStream(new FileOutputStream(tmpFileName));
                    // Base goes first without the mapChange names; base names that also exist in
                    // the patch are in mapChange, so each name is written once, and
                    // ZipOutputStream would throw on a repeat.
                    zipMerge(bSave, baseZip, mapChange);
                    zipMerge(bSave, patchZip, new HashMap<>());
                    bSave.close();

                    mergeOk.set(true);
                } catch (Exception e) {
                    mergeOk.set(false);
                    e.printStackTrace();
                    Log.e("Main", "merge error: " + e.getMessage());
                }
                mergeEnd.set(System.currentTimeMillis());
            });

            AtomicBoolean unzipOk = new AtomicBoolean(true);

            // 解压合并的文件
            executorService.submit(() -> {
                try {
                    // The target is wiped first so no file from an earlier extraction survives.
                    CommonHelper.deleteDir(new File(pathName));

                    // Extraction reads the original source and dest, not the tmp file, so it need
                    // not wait for the merge; source is replaced only after both tasks end.
                    boolean ok = unzip(source, pathName, mapChange);
                    if (ok) {
                        ok = unzip(dest, pathName, new HashMap<>());
                    }

                    // This is the patch's checksum list, since base's entry of the same name is in
                    // mapChange and is not extracted.
                    Map<String, String> resFilesMd5 = getGameResFilesMd5Reg(this.pathName + "/checksums.md5");

                    for (String fileMainPath : resFilesMd5.keySet()) {
                        String targetPath = pathName + "/" + fileMainPath;
                        File file = new File(targetPath);
                        String hash = MD5Util.getFileMD5String(file);
                        // The first file whose MD5 differs fails the extraction and ends the
                        // check.
                        if (hash.compareTo(resFilesMd5.get(fileMainPath)) != 0) {
                            ok = false;
                            Log.e("checkRes", "md5 check failure 1. path = " + fileMainPath);
                            break;
                        }
                    }

                    unzipOk.set(ok);
                } catch (Exception e) {
                    Log.e("Main", "unzip error: " + e.getMessage());
                    // 解压文件发生了异常，肯定也是有问题的
                    CommonHelper.deleteDir(new File(pathName));

                    unzipOk.set(false);
                    e.printStackTrace();
                }

                // 如果合并失败了, 那么需要将刚刚解压的文件都删除掉
                if (!mergeOk.get()) {
                    Log.e("Main", "unzip error remove files.");
                    CommonHelper.deleteDir(new File(pathName));
                }

                unzipEnd.set(System.currentTimeMillis());
            });

            executorService.shutdown();
            int oldMergeProgress = 0;
            // 等待所有的线程结束
            while (!executorService.isTerminated()) {
                int progress = (int)(curMergeCount * 1.0 / zipSize * 100);
                if (listener != null && oldMergeProgress != progress) {
                    listener.onProgress(progress);
                    oldMergeProgress = progress;
                }
            }

            // Closed only after both tasks stop, since the merge task reads from them.
            baseZip.close();
            patchZip.close();

            long endTime = System.currentTimeMillis();

            Log.e("Main", String.format("zip merge get need change files size [%d],  get files time [%d], merge time [%d], unzip time [%d], total time [%d]",
                    mapChange.size(), zipEnd - zipStart, mergeEnd.get() - zipEnd, unzipEnd.get() - zipEnd, endTime - zipStart));

            // The original source is kept when the merge failed.
            if (mergeOk.get()) {
                new File(source).delete();
                new File(tmpFileName).renameTo(new File(source));
            }

            if (mergeOk.get() && unzipOk.get()) {
                return ZipStatus.SUCCESS;
            } else {
                if (mergeOk.get()) {
                    return ZipStatus.MERGE_SUCCESS;
                } else {
                    return ZipStatus.FAILURE;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            new File(tmpFileName).delete();
            return ZipStatus.FAILURE;
        }
    }

    /**
     * Takes entries from emCopy until it is empty, so callers sharing one enumeration split its
     * entries. An entry whose output file cannot be opened is put in set for a later retry rather
     * than failing the run; any other exception clears unzipOk.
     */
    public void unzipEntries(Enumeration emCopy, ZipFile zipf, Set<ZipEntry> set, AtomicBoolean unzipOk) {
        while (emCopy.hasMoreElements()) {
            ZipEntry entry = null;
            try {
                entry = (ZipEntry) emCopy.nextElement();
                unzipEntryForLowApi(zipf, entry);
            } catch (NoSuchElementException e) {
                // With a shared enumeration, another thread can take the last entry between
                // hasMoreElements and nextElement; that case is only printed.
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                if( entry!= null) {
                    set.add(entry);
                }
            } catch (Exception e) {
                e.printStackTrace();
                unzipOk.set(false);
            }
        }
    }

    /**
     * Resets the counters, copies mapIgnore's keys into the field and overwrites pathName and
     * zipFileName, so a later unzip() on this instance uses these values.
     */
    public boolean unzip(String zipFileName, String pathName, Map<String, Boolean> mapIgnore) {
        curCount = 0;
        totalCount = 0;

        this.mapIgnore.clear();
        this.mapIgnore.putAll(mapIgnore);
        this.pathName = pathName;
        this.zipFileName = zipFileName;

        int ver = android.os.Build.VERSION.SDK_INT;
        if (ver >= Build.VERSION_CODES.O && ver <= Build.VERSION_CODES.Q) {
            // 从android8.0到android 10.0
            return unzipMultiThread();
        } else {
            // 低于android8.0或者高于10.0
            return unzipMultiThreadForLowApi();
        }
    }

    /**
     * Same line format as the stream version, read from a file path; all three readers are closed.
     */
    private Map<String, String> getGameResFilesMd5Reg(String fileName) throws Exception {
        Map<String, String> map = new HashMap<String, String>();
        InputStream checkForMd5 = new FileInputStream(fileName);
        InputStreamReader streamReader = new InputStreamReader(checkForMd5, "UTF-8");
        BufferedReader bufferedReader = new BufferedReader(streamReader);
        String str;
        while ((str = bufferedReader.readLine()) != null) {
            String[] strArr = str.split("\\*");
            map.put(strArr[1], strArr[0].replace(" ",""));
        }
        bufferedReader.close();
        streamReader.close();
        checkForMd5.close();
        return map;
    }

    /**
     * Copies each non-directory entry not named in mapChange into bSave. A new ZipEntry carries
     * only the name, so time, size and method come from ZipOutputStream defaults.
     */
    private void zipMerge(ZipOutputStream bSave, ZipFile bZip, Map<String, Boolean> mapChange) throws Exception {
        Enumeration<? extends ZipEntry> e = bZip.entries();
        while (e.hasMoreElements()) {
            ZipEntry ze = e.nextElement();
            if (mapChange.get(ze.getName()) != null) {
                continue;
            }
            if (!ze.isDirectory()) {
                bSave.putNextEntry(new ZipEntry(ze.getName()));
                byte[] data = new byte[1024 * 8];

                InputStream is = bZip.getInputStream(ze);
                int len = 0;
                while ((len = is.read(data, 0, 1024 * 8)) != -1) {
                    bSave.write(data, 0, len);
                }

                bSave.closeEntry();
            }

            // Directories are counted too, matching zipSize, which counts every entry.
            curMergeCount++;
        }
    }
}
