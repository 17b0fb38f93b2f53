package app.resource.unzip;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.lanlalin.common.utils.SandboxLogUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks one zip archive into destDir. Only entries starting with entryPrefix are written. When
 * the media filter is on, media files are also copied into the v2 and v3 resource folders.
 */
public class ResourceUnzipper {
    private Context context;
    private String zipPath;
    private String destDir;
    private String entryPrefix;
    private int totalCount;
    private int copiedCount;
    private CopyCallback callback;
    private static String logTag = "AssertFileCopyUtil";
    private boolean mediaFilterEnabled;
    private int progressId;
    private String resourcesPath;
    private String resourcesV2Path;

    private int lastPercent = 0;
    private Exception lastError = null;

    public ResourceUnzipper(
            final Context context,
            final String zipPath,
            final String destDir, String entryPrefix, int progressId,
            final int totalCount,
            boolean enableMediaFilter, final CopyCallback callback) {
        this.context = context;
        copiedCount = 0;
        this.totalCount = totalCount;
        this.zipPath = zipPath;
        this.destDir = destDir;
        this.entryPrefix = entryPrefix;
        this.callback = callback;
        this.progressId = progressId;
        this.mediaFilterEnabled = enableMediaFilter;
        resourcesPath = getResourcesDir();
        resourcesV2Path = getResourcesV2Dir();
        // The three folder roots end with '/', so a plain prefix test and string replace map a
        // resources path onto its v2 or v3 twin.
        resourcesV3Path = getResourcesV3Dir();
    }

    public boolean unzip() {
        return unzipByApiLevel();
    }

    private String resourcesV3Path;

    private String getResourcesDir() {
        File resourcesDir = context.getDir("resources", 0);
        return resourcesDir.getPath() + '/';
    }

    private String getResourcesV2Dir() {
        File resourcesV2Dir = context.getDir("resourcesv2", 0);
        return resourcesV2Dir.getPath() + '/';
    }

    private String getResourcesV3Dir() {
        File resourcesV3Dir = context.getDir("resourcesv3", 0);
        return resourcesV3Dir.getPath() + '/';
    }

    //API 26 及以上，使用并行流解压
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean unzipParallel() {
        try {

            // Shared by the stream workers; one failed entry sets the result of the whole run to
            // false.
            AtomicBoolean success = new AtomicBoolean(true);
            Path destinationDir = Paths.get(destDir);
            final ZipFile zipFile = new ZipFile(zipPath);
            // copiedCount and lastPercent are updated from several threads without locking, so
            // progress reports can skip or repeat values.
            copiedCount = 0;
            // Any entry whose name contains "res.version", wherever in the path, is never unpacked
            // here.
            zipFile.stream().parallel().forEach(entry -> {
                 try {
                //跳过 res.version 文件
                if(!entry.getName().contains("res.version")){
                unzipEntryParallel(zipFile,entry,destinationDir);
            }
            else
                {
                    SandboxLogUtils.tag(logTag).d("unzip for unzipMultiThread ignore file :" + entry.getName());
                }
                } catch (Exception e) {
                    e.printStackTrace();
                    success.set(false);
                    lastError = e;

                    }

                });

            if(callback!= null) {
                // copyFailed fires once after all entries are done, not once for each failed
                // entry. copyDone is never called from this class.
                if(!success.get()) {callback.copyFailed();}
            }

            zipFile.close();

            return success.get();

        } catch (Exception e) {
            if(callback!= null) {
               callback.copyFailed();
            }
        }
        return false;
    }

    /**
     * Used below API 26. Half the CPU cores, but at least one, pull entries from one shared
     * enumeration. Entries whose output file could not be opened are retried one by one
     * afterwards.
     */
    private boolean unzipLowApi() {
        try {
            lastError = null;
            AtomicBoolean success = new AtomicBoolean(true);

            long startTime = System.currentTimeMillis();

            final ZipFile zipFile = new ZipFile(zipPath);

            copiedCount = 0;

            final Enumeration entries = zipFile.entries();


            // For example, 8 cores give 4 workers and 1 core gives 0, which is raised to 1.
            int threads = Runtime.getRuntime().availableProcessors() / 2;
            if (threads < 1) {
                threads = 1;
            }

            ExecutorService cachedThreadPool = Executors.newFixedThreadPool(threads);

            Set failedEntries = Collections.synchronizedSet(new HashSet());
            //使用多线程解压资源
            for (int i = 0; i < threads; i++) {
                UnzipWorker worker = new UnzipWorker(this, entries, zipFile, failedEntries, success);
                cachedThreadPool.submit(worker);
            }
            cachedThreadPool.shutdown();
            // Busy-waits until every worker has finished. The retry pass below needs all failed
            // entries collected first.
            while (true) {
                if (cachedThreadPool.isTerminated()) {
                    break;
                }
            }
            //使用单线程重新解压找不到文件的条目
            try {

                // Runs on this thread only. The first error stops the retries for the rest of the
                // set.
                for (ZipEntry entry : (Set<ZipEntry>) failedEntries) {

                    unzipEntry(zipFile, entry);

                }

            } catch (Exception e) {
                e.printStackTrace();
                success.set(false);
                lastError = e;
              }
            zipFile.close();

            if(callback!= null) {
                if(!success.get()) {
                    callback.copyFailed();
                }

            }

            long endTime = System.currentTimeMillis();

            SandboxLogUtils.tag(logTag).d("unzip for unzipMultiThreadForLowApi end ----------------------------------: " + (endTime - startTime));

            return success.get();
        } catch (Exception e) {
            e.printStackTrace();
            if(callback!= null) {
                callback.copyFailed();
            }
        }
        return false;
    }

    public boolean unzipByApiLevel() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return unzipParallel();
        } else {
            return unzipLowApi();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void unzipEntryParallel(final ZipFile zipFile, ZipEntry entry, Path destinationDir) throws Exception {

        // Entries outside entryPrefix are not written but still refresh the progress value. Every
        // occurrence of the prefix is removed from the name, not only the leading one.
        if (entry.getName().startsWith(this.entryPrefix)) {

            String entryName = entry.getName().replace(this.entryPrefix, "");
            Path entryDestination = destinationDir.resolve(Paths.get(entryName));
            // Rejects entries whose normalized path leaves the destination, for example a name
            // with "../".
            if (!entryDestination.toAbsolutePath().normalize().startsWith(destinationDir.toAbsolutePath().normalize())) {
                throw new IOException("Zip entry is outside of the target dir: " + entry.getName());
            }

            if (entry.isDirectory()) {
                Files.createDirectories(entryDestination);
                if (isMediaPath(entryName)) {
                    //创建对应的v2和v3文件夹
                    if (entryDestination.toString().startsWith(resourcesPath)) {
                        String v2PathStr = entryDestination.toString().replace(resourcesPath, resourcesV2Path);
                        Path v2Path = Paths.get(v2PathStr);
                        Files.createDirectories(v2Path);

                        String v3PathStr = entryDestination.toString().replace(resourcesPath, resourcesV3Path);
                        Path v3Path = Paths.get(v3PathStr);
                        Files.createDirectories(v3Path);
                    }
                }
            } else {
                Files.createDirectories(entryDestination.getParent());
                Files.copy(zipFile.getInputStream(entry), entryDestination, StandardCopyOption.REPLACE_EXISTING);

                if (isMediaPath(entryName)) {
                    if (entryDestination.toString().startsWith(resourcesPath)) {
                        String v2PathStr = entryDestination.toString().replace(resourcesPath, resourcesV2Path);
                        Path v2Path = Paths.get(v2PathStr);
                        //判断路径是否存在
                        File v2File = new File(v2Path.toString());
                        // An existing v2 or v3 file is kept here, even an empty one, unlike in
                        // unzipEntry.
                        if (!v2File.exists()) {
                            Files.createDirectories(v2Path.getParent());
                            Files.copy(zipFile.getInputStream(entry), v2Path, StandardCopyOption.REPLACE_EXISTING);
                        }

                        String v3PathStr = entryDestination.toString().replace(resourcesPath, resourcesV3Path);
                        Path v3Path = Paths.get(v3PathStr);
                        File v3File = new File(v3Path.toString());
                        if (!v3File.exists()) {

                            Files.createDirectories(v3Path.getParent());
                            Files.copy(zipFile.getInputStream(entry), v3Path, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }

                }
            }

            copiedCount++;
            // The percent is truncated: 3 of 7 gives 42. A callback fires only when the whole
            // percent changes. A totalCount of 0 gives Infinity or NaN, which casts to
            // Integer.MAX_VALUE or 0.
            int percent = (int) (copiedCount * 1.0 / totalCount * 100);
            if (callback != null) {
                if (lastPercent != percent) {
                    lastPercent = percent;
                    callback.copyProgress(copiedCount, totalCount, progressId);
                }
            }
        } else {
            int percent = (int) (copiedCount * 1.0 / totalCount * 100);
            if (callback != null) {
                if (lastPercent != percent) {
                    lastPercent = percent;
                    callback.copyProgress(copiedCount, totalCount, progressId);
                }
            }
        }
    }


    /**
     * Pull loop shared by the workers. Between hasMoreElements and nextElement another worker can
     * take the last entry; NoSuchElementException is only logged for that case.
     */
    public void unzipEntries(Enumeration entries, ZipFile zipFile, Set failedEntries, AtomicBoolean success) {
        while (entries.hasMoreElements()) {
            ZipEntry entry = null;
            try {
                synchronized (entries) {
                    entry = (ZipEntry) entries.nextElement();
                }
                //跳过 res.version 文件
                if (!entry.getName().contains("res.version")) {
                    unzipEntry(zipFile, entry);
                } else
                    {
                        SandboxLogUtils.tag(logTag).d("unzip for unzipMultiThreadForLowApi ignore file :" + entry.getName());
                    }
            } catch (NoSuchElementException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                if (entry != null) {
                    failedEntries.add(entry);
                }
            } catch (IOException e) {
                e.printStackTrace();
                success.set(false);
                lastError = e;
            }
        }
    }

    private void unzipEntry(ZipFile zipFile, ZipEntry entry) throws IOException {
        // A null entry passes this check but fails at isDirectory, so callers must not pass null.
        if ((entry != null && entry.getName().startsWith(this.entryPrefix)) || entry == null) {

            // Directory entries write nothing; their folders come from the parent mkdirs of the
            // files inside them.
            if (!entry.isDirectory()) {
                String entryName = entry.getName().replace(this.entryPrefix, "");
                File file = new File(this.destDir, entryName);
                if (!isInsideDir(new File(this.destDir), file)) {
                    throw new IOException("Zip entry is outside of the target dir: " + entry.getName());
                }
                InputStream is = new BufferedInputStream(zipFile.getInputStream(entry));
                file.getParentFile().mkdirs();
                OutputStream fos = new BufferedOutputStream(new FileOutputStream(file));
                OutputStream v2fos = null;
                File fileV2 = null;
                boolean isFileV2Null = true;
                boolean isFileV2Exist = true;

                OutputStream v3fos = null;
                File fileV3 = null;
                boolean isFileV3Null = true;
                boolean isFileV3Exist = true;

                if (isMediaPath(entryName)) {
                    fileV2 = new File(destDir.replace(resourcesPath, resourcesV2Path), entryName);
                    isFileV2Exist = fileV2.exists();
                    //文件存在，但是是全部的空文件，这种情况下，也会copy v2里面的文件。
                    if (isFileV2Exist && fileV2.length() == 0) {
                        isFileV2Exist = false;
                    }
                    isFileV2Null = !isFileV2Exist;
                    if (isFileV2Null) {
                        fileV2.getParentFile().mkdirs();
                        v2fos = new BufferedOutputStream(new FileOutputStream(fileV2));
                    }


                    fileV3 = new File(destDir.replace(resourcesPath, resourcesV3Path), entryName);
                    isFileV3Exist = fileV3.exists();
                    //文件存在，但是是全部的空文件，这种情况下，也会copy v3里面的文件。
                    if (isFileV3Exist && fileV3.length() == 0) {
                        isFileV3Exist = false;
                    }
                    isFileV3Null = !isFileV3Exist;
                    if (isFileV3Null) {
                        fileV3.getParentFile().mkdirs();
                        v3fos = new BufferedOutputStream(new FileOutputStream(fileV3));
                    }
                }

                int len;
                byte[] buffer = new byte[8192];
                // One read of the entry feeds the main file and, when needed, the v2 and v3
                // copies, so the entry is read from the archive only once.
                while (-1 != (len = is.read(buffer))) {
                    fos.write(buffer, 0, len);
                    if (fileV2 != null && isMediaPath(entryName) && isFileV2Null) {
                        v2fos.write(buffer, 0, len);
                    }

                    if (fileV3 != null && isMediaPath(entryName) && isFileV3Null) {
                        v3fos.write(buffer, 0, len);
                    }

                }
                // The streams are closed only on the normal path. An exception while copying
                // leaves them open.
                fos.close();
                if (v2fos != null) {
                    v2fos.close();
                }
                if (v3fos != null) {
                    v3fos.close();
                }
                is.close();
            }

            copiedCount++;
            int percent = (int) (copiedCount * 1.0 / totalCount * 100);
            if (callback != null) {
                if (lastPercent != percent) {
                    lastPercent = percent;
                    callback.copyProgress(copiedCount, totalCount, progressId);
                }
            }
        } else {
            int percent = (int) (copiedCount * 1.0 / totalCount * 100);
            if (callback != null) {
                if (lastPercent != percent) {
                    lastPercent = percent;
                    callback.copyProgress(copiedCount, totalCount, progressId);
                }
            }
        }
        SandboxLogUtils.tag(logTag).d("unzip progress :  curCount: " + copiedCount + " totalCount:" + totalCount);
    }

    /**
     * Compares canonical paths with a separator added, so a name like "destX" is not taken as
     * inside "dest".
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String dirPrefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.equals(dirPath) || filePath.startsWith(dirPrefix);
    }

    private boolean isMediaPath(String filePath) {
        // With the filter off, no v2 or v3 copy is ever made.
        if (mediaFilterEnabled == false) return false;
        return filePath.startsWith("Media/Actor") || filePath.startsWith("Media/Effects")
                || filePath.startsWith("Media/GUI") || filePath.startsWith("Media/Sound") || filePath.startsWith("Media/Textures")
                || filePath.startsWith("Media/Font") || filePath.startsWith("Media/Skins") || filePath.startsWith("Media/blank.png");

    }
}
